/*
 * Tests that server replies parsed with plain Gson fill the response beans, including nested form
 * data and a list of services. It also checks that filtered output hides key material and how
 * unpair status and service equality are derived. A Java serialization round trip checks that
 * parsed responses survive writing and reading back with their nested objects.
 */
package com.alveria.communication.beans;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class ResponseTest {
    /**
     * Default Gson, so the beans themselves must map the snake_case keys.
     */
    private static final Gson GSON = new Gson();

    /**
     * Reply with status, error id, type, a flag, an empty device_details object and string
     * timeouts in form_data.
     */
    private static final String SESSION_REPLY = "{\"response_status\":1,\"error_id\":42,\"err_dscr\":\"late\","
            + "\"request_type\":\"push\",\"random\":true,\"device_details\":{},"
            + "\"form_data\":{\"max_timeout\":\"90\",\"current_timeout\":\"30\",\"critical_timeout\":\"10\","
            + "\"additional_auth_method\":\"otp\",\"passcode_no_fallback\":\"yes\"}}";

    /**
     * Two services, and only the second sets disable_unpair to "true"; the first also carries a
     * numeric logo timestamp.
     */
    private static final String USER_REPLY = "{\"first_name\":\"Ann\",\"services_list\":["
            + "{\"sp_name\":\"mail\",\"org_alias\":\"acme\",\"sp_logo_last_modified\":5,\"disable_unpair\":\"false\"},"
            + "{\"sp_name\":\"vpn\",\"disable_unpair\":\"true\"}]}";

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    void repliesFillResponseBeans() {
        GetSessionInfoResponse session = GSON.fromJson(SESSION_REPLY, GetSessionInfoResponse.class);
        assertEquals(1, session.getResponseStatus());
        assertEquals(42L, session.getErrorId());
        assertEquals("push", session.getRequestType());
        assertTrue(session.isRandom());
        assertNotNull(session.getDeviceDetails());
        GetSessionInfoResponse.FormData form = session.getFormData();
        // Timeouts stay the strings the server sent.
        assertEquals("90", form.getMaxTimeout());
        assertEquals("30", form.getCurrentTimeout());
        assertEquals("10", form.getCriticalTimeout());
        assertEquals("otp", form.getAdditionalAuthMethod());
        assertEquals("yes", form.getPasscodeNoFallback());

        UserInfoResponse user = GSON.fromJson(USER_REPLY, UserInfoResponse.class);
        assertEquals("Ann", user.getFirstName());
        assertEquals(2, user.getServices().size());
        assertEquals("acme", user.getServices().get(0).getOrgAlias());
        assertEquals(5L, user.getServices().get(0).getSpLogoLastModified());

        IgnoreDeviceResponse ignore = GSON.fromJson("{\"otp_counter\":\"7\",\"response_status\":0}", IgnoreDeviceResponse.class);
        assertEquals("7", ignore.getOtpCounter());

        ChangeDeviceResponse change = GSON.fromJson("{\"aes_key\":\"K3y\",\"qr_code_url\":\"u\"}", ChangeDeviceResponse.class);
        assertEquals("K3y", change.getAesKey());
        // The AES key is readable through the getter but must not appear in either log form.
        assertFalse(change.toFilteredJsonString().contains("K3y"));
        assertFalse(change.toSplunkFriendlyFilteredJsonString().contains("K3y"));
    }

    @Test
    void unpairDisabledOnlyForExactTrue() {
        // True here even though only the second of the two services sets the flag.
        assertTrue(GSON.fromJson(USER_REPLY, UserInfoResponse.class).isUnpairDisabled());
        // A new response with no services reports false rather than failing.
        assertFalse(new UserInfoResponse().isUnpairDisabled());
        // Uppercase TRUE gives false, so the match is case-sensitive.
        assertFalse(GSON.fromJson("{\"services_list\":[{\"disable_unpair\":\"TRUE\"}]}", UserInfoResponse.class)
                .isUnpairDisabled());
    }

    @Test
    void userServiceEqualityUsesSevenFields() {
        JsonObject base = GSON.fromJson("{\"sp_name\":\"a\",\"sp_logo\":\"b\",\"sp_logo_last_modified\":1,"
                + "\"org_name\":\"c\",\"org_alias\":\"d\",\"org_logo\":\"e\",\"org_icon\":\"f\","
                + "\"disable_unpair\":\"true\",\"pin_code_length\":\"4\"}", JsonObject.class);
        // Gson reads a parsed tree straight into the bean, so each variant below is an edited copy
        // of one tree.
        UserInfoResponse.UserService service = GSON.fromJson(base, UserInfoResponse.UserService.class);

        JsonObject other = base.deepCopy();
        // Changing only these two fields must keep both equality and hash code, so neither takes
        // part in equals.
        other.addProperty("disable_unpair", "false");
        other.addProperty("pin_code_length", "6");
        UserInfoResponse.UserService same = GSON.fromJson(other, UserInfoResponse.UserService.class);
        assertEquals(service, same);
        assertEquals(service.hashCode(), same.hashCode());

        // Changing any one of these seven must break equality; Gson reads the string "2" as a
        // number for the timestamp.
        for (String key : new String[] {"sp_name", "sp_logo", "sp_logo_last_modified", "org_name", "org_alias",
                "org_logo", "org_icon"}) {
            JsonObject changed = base.deepCopy();
            changed.addProperty(key, "2");
            // The key is passed as the message so a failure names the field that changed.
            assertNotEquals(service, GSON.fromJson(changed, UserInfoResponse.UserService.class), key);
        }
    }

    @Test
    void serializationKeepsNestedData() throws Exception {
        UserInfoResponse user = roundTrip(GSON.fromJson(USER_REPLY, UserInfoResponse.class));
        assertEquals("Ann", user.getFirstName());
        assertEquals("vpn", user.getServices().get(1).getSpName());
        // Unpair status still works after the round trip because the services list was restored.
        assertTrue(user.isUnpairDisabled());

        GetSessionInfoResponse session = roundTrip(GSON.fromJson(SESSION_REPLY, GetSessionInfoResponse.class));
        assertEquals("push", session.getRequestType());
        assertEquals("90", session.getFormData().getMaxTimeout());
        // The empty device_details object must also come back after the round trip.
        assertNotNull(session.getDeviceDetails());
    }
}
