/*
 * Checks the JSON that request beans produce in three forms: the wire string, the filtered log
 * string and the one-line Splunk string. Where key order does not matter, output is parsed back
 * into a JsonObject and looked up by key. Where order matters, whole strings are compared exactly.
 * Each test builds fresh objects through setters, so no state carries between tests.
 */
package com.alveria.communication.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RequestJsonTest {

    /**
     * Throws if the output is not a JSON object, which itself fails the test.
     */
    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    /**
     * Sets every field, including both headers, so the wire and log tests read the same input.
     */
    private static ChangeDeviceRequest changeDevice() {
        ChangeDeviceRequest request = new ChangeDeviceRequest();
        request.setMetaHeader(new MetaHeader());
        request.setSecurityHeader(new SecurityHeader());
        request.setApplicationId("app-1");
        request.setDeviceId("dev-1");
        request.setSecureRandom("rnd");
        return request;
    }

    @Test
    void wireJsonHasTypeFieldsAndHeaders() {
        JsonObject change = parse(changeDevice().toJsonString());
        // The type is never set here; the bean supplies it on its own.
        assertEquals("change_mobile", change.get("request_type").getAsString());
        assertEquals("dev-1", change.get("id").getAsString());
        assertEquals("rnd", change.get("random").getAsString());
        assertEquals("app-1", change.get("app_id").getAsString());
        assertTrue(change.get("meta_header").isJsonObject());
        assertTrue(change.get("security_header").isJsonObject());

        VerifyActivationCodeRequest verify = new VerifyActivationCodeRequest();
        verify.setIsPrimary(true);
        verify.setActivationCode("code");
        JsonObject verifyJson = parse(verify.toJsonString());
        assertEquals("verify_activation_code", verifyJson.get("request_type").getAsString());
        assertEquals("code", verifyJson.get("activation_code").getAsString());
        assertTrue(verifyJson.get("is_primary").getAsBoolean());
        // Flags left unset are still written, as false, rather than left out.
        assertFalse(verifyJson.get("is_trusted").getAsBoolean());
        assertFalse(verifyJson.get("is_ignore").getAsBoolean());

        // This request gets its type through the constructor, and the exact string shows the type
        // written after the fields.
        GetSessionInfoRequest session = new GetSessionInfoRequest("get_auth_form");
        session.setSessionId("s1");
        assertEquals("{\"session_id\":\"s1\",\"request_type\":\"get_auth_form\"}", session.toJsonString());
    }

    @Test
    void logSafeJsonDropsSecurityHeaderAndSkippedFields() {
        JsonObject json = parse(changeDevice().toFilteredJsonString());
        // The log form must drop the security header and random value but keep the ids and the
        // meta header.
        assertFalse(json.has("security_header"));
        assertFalse(json.has("random"));
        assertEquals("dev-1", json.get("id").getAsString());
        assertEquals("app-1", json.get("app_id").getAsString());
        assertTrue(json.has("meta_header"));
    }

    @Test
    void splunkLineUnquotesKeysOnly() {
        TimeoutRequest request = new TimeoutRequest();
        request.setSessionId("s1");
        // Only keys lose their quotes: string values keep them, and numbers stay bare, as the
        // response line shows.
        assertEquals("{session_id:\"s1\",request_type:\"timeout\"}", request.toSplunkFriendlyFilteredJsonString());

        BaseResponse response = new BaseResponse();
        response.setResponseStatus(2);
        response.setErrorDescription("bad");
        assertEquals("{response_status:2,error_id:0,err_dscr:\"bad\"}", response.toSplunkFriendlyFilteredJsonString());
    }

    @Test
    void validateUserInputWritesMapEntriesAtTopLevel() {
        ValidateUserInputRequest request = new ValidateUserInputRequest();
        request.setSessionId("field-session");
        Map<String, String> values = new LinkedHashMap<>();
        // The map also holds session_id, and both forms expect the map value to win over the field
        // value.
        values.put("session_id", "map-session");
        values.put("user", "alice");
        // The log form is expected to drop this mixed-case key but keep the other map entries.
        values.put("PaSs", "secret");
        request.setValuesMap(values);

        JsonObject wire = parse(request.toJsonString());
        assertEquals("validate_user_input", wire.get("request_type").getAsString());
        assertEquals("map-session", wire.get("session_id").getAsString());
        assertEquals("alice", wire.get("user").getAsString());
        assertEquals("secret", wire.get("PaSs").getAsString());
        // Map entries sit at the top level, with no wrapper key named after the field.
        assertFalse(wire.has("valuesMap"));

        JsonObject logged = parse(request.toFilteredJsonString());
        assertFalse(logged.has("PaSs"));
        assertEquals("alice", logged.get("user").getAsString());
        assertEquals("map-session", logged.get("session_id").getAsString());
    }

    @Test
    void onlineLoggingKeepsEventsInOrder() {
        OnlineLoggingRequest request = new OnlineLoggingRequest();
        // A new request already writes an empty logs array rather than leaving the key out.
        assertEquals("{\"logs\":[],\"request_type\":\"create_logs\"}", request.toJsonString());
        request.addLogForOnlineLogging("first", OnlineLoggingLevel.WARN);
        request.addLogForOnlineLogging("second", OnlineLoggingLevel.ERROR);
        // Events keep the order they were added, each with its text and level name.
        assertEquals("{\"logs\":[{\"text\":\"first\",\"level\":\"WARN\"},{\"text\":\"second\",\"level\":\"ERROR\"}],"
                + "\"request_type\":\"create_logs\"}", request.toJsonString());
    }

    @Test
    void pingAndUploadLogFile() {
        PingRequest ping = new PingRequest();
        assertEquals("heartbeat", ping.getRequestType());
        // The heartbeat type comes from the getter but is absent from both forms, which are empty
        // objects.
        assertEquals("{}", ping.toJsonString());
        assertEquals("{}", ping.toFilteredJsonString());

        UploadLogFileRequest upload = new UploadLogFileRequest();
        upload.setLocalLogFileName("local.log");
        upload.setExportFileName("export.zip");
        assertEquals("upload_log", upload.getRequestType());
        // Field names stay camelCase and nothing is filtered, so both forms match; the type is not
        // written.
        String expected = "{\"localLogFileName\":\"local.log\",\"exportFileName\":\"export.zip\"}";
        assertEquals(expected, upload.toJsonString());
        assertEquals(expected, upload.toFilteredJsonString());
    }
}
