/*
 * Session info response: beyond the status fields it gives the request type, a random flag,
 * pairing questions, device details and a nested block of form data. Gson fills it from the
 * annotated JSON keys. The form data is an inner class whose settings, timeouts included, are kept
 * as strings with no parsing or checks.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSessionInfoResponse extends BaseResponse implements
        Serializable {

    @SerializedName("request_type")
    private String requestType = null;

    /**
     * This is a boolean here, unlike the string random in the request beans; when the key is
     * absent from the JSON it stays false.
     */
    @SerializedName("random")
    private boolean random = false;

    /**
     * Declared as ArrayList so Gson builds that concrete list type when reading the JSON array.
     */
    @SerializedName("pairing_questions")
    private ArrayList<String> pairingQuestions;

    @SerializedName("device_details")
    private DeviceDetails deviceDetails;

    @SerializedName("form_data")
    private FormData formData;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public boolean isRandom() {
        return random;
    }

    public void setRandom(boolean random) {
        this.random = random;
    }

    /**
     * Returns the stored list itself, so a caller can change it in place; it is null when never
     * set or absent from the JSON.
     */
    public List<String> getPairingQuestions() {
        return pairingQuestions;
    }

    public void setPairingQuestions(List<String> pairingQuestions) {
        // Copies the argument, so later changes to the caller's list do not show here; a null
        // argument throws NullPointerException.
        this.pairingQuestions = new ArrayList<String>(pairingQuestions);
    }

    public DeviceDetails getDeviceDetails() {
        return deviceDetails;
    }

    public void setDeviceDetails(DeviceDetails deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }

    /**
     * Every value is kept as the raw string from the JSON, so a timeout such as "30" must be
     * parsed by whoever uses it.
     */
    public class FormData implements Serializable {
        @SerializedName("additional_auth_method")
        private String additionalAuthMethod;

        @SerializedName("passcode_no_fallback")
        private String passcodeNoFallback;

        @SerializedName("max_timeout")
        private String maxTimeout;

        @SerializedName("current_timeout")
        private String currentTimeout;

        @SerializedName("critical_timeout")
        private String criticalTimeout;

        public String getAdditionalAuthMethod() {
            return additionalAuthMethod;
        }

        public void setAdditionalAuthMethod(String additionalAuthMethod) {
            this.additionalAuthMethod = additionalAuthMethod;
        }

        public String getPasscodeNoFallback() {
            return passcodeNoFallback;
        }

        public void setPasscodeNoFallback(String passcodeNoFallback) {
            this.passcodeNoFallback = passcodeNoFallback;
        }

        public String getMaxTimeout() {
            return maxTimeout;
        }

        public void setMaxTimeout(String maxTimeout) {
            this.maxTimeout = maxTimeout;
        }

        public String getCurrentTimeout() {
            return currentTimeout;
        }

        public void setCurrentTimeout(String currentTimeout) {
            this.currentTimeout = currentTimeout;
        }

        public String getCriticalTimeout() {
            return criticalTimeout;
        }

        public void setCriticalTimeout(String criticalTimeout) {
            this.criticalTimeout = criticalTimeout;
        }

    }
}
