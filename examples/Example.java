/*
 * Builds a change-device request and prints it twice, once as wire JSON and once in the filtered
 * form meant for logs. It then wraps the wire JSON as the body of a signed envelope and prints
 * that. Last, it parses a sample reply with plain Gson and prints its OTP counter.
 */
import com.alveria.communication.beans.ChangeDeviceRequest;
import com.alveria.communication.beans.CommonRequest;
import com.alveria.communication.beans.IgnoreDeviceResponse;
import com.alveria.communication.beans.MetaHeader;
import com.alveria.communication.beans.SecurityHeader;
import com.google.gson.Gson;

public class Example {
    public static void main(String[] args) {
        ChangeDeviceRequest request = new ChangeDeviceRequest();
        request.setMetaHeader(new MetaHeader());
        request.setSecurityHeader(new SecurityHeader());
        request.setApplicationId("app-1");
        request.setDeviceId("device-42");
        request.setSecureRandom("r4nd0m");
        System.out.println("wire:     " + request.toJsonString());
        // The tests expect the filtered form to drop the security header and the random value.
        System.out.println("log-safe: " + request.toFilteredJsonString());

        CommonRequest envelope = new CommonRequest();
        // The envelope takes the body as JSON text and parses it, so malformed text throws here.
        envelope.setBody(request.toJsonString());
        envelope.setSignature("c2lnbmF0dXJl");
        System.out.println("envelope: " + envelope.toJsonString());

        String reply = "{\"response_status\":0,\"error_id\":0,\"otp_counter\":\"17\"}";
        // Default Gson fills the response straight from the snake_case reply keys.
        IgnoreDeviceResponse response = new Gson().fromJson(reply, IgnoreDeviceResponse.class);
        System.out.println("otp_counter from the reply: " + response.getOtpCounter());
    }
}
