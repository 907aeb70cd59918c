/*
 * Envelope around a request body held as a parsed JSON object, together with a signature, an iat
 * number and a jti string. The body can be set from raw JSON text, which is parsed at once, or
 * from an existing JsonObject. toJsonString writes the whole envelope, toFilteredJsonString writes
 * only the body, and the Splunk form writes the whole envelope with unquoted keys.
 */
package com.alveria.communication.beans;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonRequest {
    private static final Logger logger = LoggerFactory.getLogger(CommonRequest.class);

    /**
     * Gson instances keep no per-call state, so every envelope shares this one for parsing and
     * writing.
     */
    private static final Gson gson = new Gson();

    @SerializedName("body")
    private JsonObject body;

    @SkippedField
    @SecureField
    @SerializedName("signature")
    private String signature;

    @SerializedName("iat")
    private Long iat;

    @SerializedName("jti")
    private String jti;

    public JsonObject getBody() {
        return body;
    }

    public void setBody(String body) {
        // Parsing happens here: malformed text throws Gson's JsonSyntaxException, and null text
        // leaves body null.
        this.body = gson.fromJson(body, JsonObject.class);
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String toJsonString() {
        return gson.toJson(this);
    }

    public String toFilteredJsonString() {
        String result = "";
        try {
            Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
            // Only the body is written, so signature, iat and jti never reach this output; a null
            // body yields the text null.
            result = gson.toJson(this.body);
        } catch (Throwable e) {
            // A failure is logged and the empty result is returned instead of the exception
            // propagating.
            logger.error("Cannot serialize object " + body.getClass().getName(), e);
        }
        return result;
    }

    public String toSplunkFriendlyFilteredJsonString() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
        return gson.toJson(this).replaceAll("\"([^\"]+)\":", "$1:");
    }

    public void setBody(JsonObject body) {
        this.body = body;
    }

    public String getSignature() {
        return signature;
    }

    public Long getIat() {
        return iat;
    }

    public void setIat(Long iat) {
        this.iat = iat;
    }

    public String getJti() {
        return jti;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }
}
