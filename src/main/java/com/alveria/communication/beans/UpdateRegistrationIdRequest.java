package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Request bean that passes "update_registration_id" to BaseRequest and carries three strings,
 * filled through setters, which Gson writes under the keys finger_print, id and enc_count_reg_id.
 */
public class UpdateRegistrationIdRequest extends BaseRequest {
    /**
     * The SerializedName values, not the Java names, set the JSON keys, so fields can be renamed
     * freely but changing an annotation changes what the receiver gets.
     */
    @SerializedName("finger_print")
    private String deviceFp;
    @SerializedName("id")
    private String deviceId;
    @SerializedName("enc_count_reg_id")
    private String encryptedRegistrationId;

    public UpdateRegistrationIdRequest() {
        super("update_registration_id");
    }

    public String getDeviceFp() {
        return deviceFp;
    }

    public void setDeviceFp(String deviceFp) {
        this.deviceFp = deviceFp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEncryptedRegistrationId() {
        return encryptedRegistrationId;
    }

    public void setEncryptedRegistrationId(String encryptedRegistrationId) {
        this.encryptedRegistrationId = encryptedRegistrationId;
    }
}
