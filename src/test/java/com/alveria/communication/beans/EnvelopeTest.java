/*
 * Tests the envelopes that pair a JSON body with a signature. A request envelope takes its body as
 * text and exposes it parsed, and its log form is the body alone. A response envelope logs its
 * body pretty-printed, while its Splunk form keeps the whole envelope on one line with bare keys.
 * A Gson exclusion strategy is checked to leave out the signature.
 */
package com.alveria.communication.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.junit.jupiter.api.Test;

class EnvelopeTest {

    /**
     * Sets all four fields, so the exact expected strings fix their order: body, signature, iat,
     * jti.
     */
    private static CommonRequest signedRequest() {
        CommonRequest envelope = new CommonRequest();
        envelope.setBody("{\"request_type\":\"timeout\"}");
        envelope.setSignature("sig");
        envelope.setIat(100L);
        envelope.setJti("j1");
        return envelope;
    }

    @Test
    void commonRequestCarriesBodyAndSignature() {
        CommonRequest envelope = signedRequest();
        assertEquals("timeout", envelope.getBody().get("request_type").getAsString());
        assertEquals("{\"body\":{\"request_type\":\"timeout\"},\"signature\":\"sig\",\"iat\":100,\"jti\":\"j1\"}",
                envelope.toJsonString());
        assertEquals("{\"request_type\":\"timeout\"}", envelope.toFilteredJsonString());
        // A truncated body must raise Gson's syntax error rather than be kept as text.
        assertThrows(JsonSyntaxException.class, () -> envelope.setBody("{\"request_type\":"));
    }

    @Test
    void commonResponseLogsBodyAloneAndSplunkWholeEnvelope() {
        BaseResponse body = new BaseResponse();
        body.setErrorDescription("a<b");
        CommonResponse<BaseResponse> envelope = new CommonResponse<>();
        envelope.setBody(body);
        envelope.setSignature("sig");
        assertEquals("{\n  \"response_status\": 0,\n  \"error_id\": 0,\n  \"err_dscr\": \"a<b\"\n}",
                envelope.toFilteredJsonString());
        // The Splunk line keeps Gson's HTML escaping of <, which the pretty log form does not.
        assertEquals("{body:{response_status:0,error_id:0,err_dscr:\"a\\u003cb\"},signature:\"sig\"}",
                envelope.toSplunkFriendlyFilteredJsonString());
    }

    @Test
    void skippedFieldStrategyLeavesOutSignature() {
        Gson gson = new GsonBuilder().setExclusionStrategies(new SkippedFieldExclusionStrategy()).create();
        assertEquals("{\"body\":{\"request_type\":\"timeout\"},\"iat\":100,\"jti\":\"j1\"}", gson.toJson(signedRequest()));
    }
}
