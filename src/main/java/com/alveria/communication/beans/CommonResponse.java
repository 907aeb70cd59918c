/*
 * Generic envelope pairing a typed Response body with a signature string. toFilteredJsonString
 * pretty-prints only the body with HTML escaping off, so characters such as < and & stay literal.
 * Any failure there is logged and an empty string returned. The Splunk form writes the whole
 * envelope on one line with the quotes around keys removed.
 */
package com.alveria.communication.beans;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonResponse<T extends Response> {
    private static final Logger logger = LoggerFactory.getLogger(CommonResponse.class);

    /**
     * toJson on the body uses its runtime class, so fields of the concrete response subclass
     * appear, not only those of the bound type.
     */
    private T body;

    @SkippedField
    private String signature;

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String toFilteredJsonString() {
        String result = "";
        try {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy())
                    .disableHtmlEscaping().setPrettyPrinting().create();
            result = gson.toJson(this.body);
        } catch (Throwable e) {
            logger.error("Cannot serialize object " + body.getClass().getName(), e);
        }
        return result;
    }

    public String toSplunkFriendlyFilteredJsonString() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
        return gson.toJson(this).replaceAll("\"([^\"]+)\":", "$1:");
    }
}
