/*
 * Provision request bean with a session id, a device fingerprint, an id and a type, an encrypted
 * counter and registration id string, a public key, and a pushless flag. Gson writes each one
 * under the key named in its annotation.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class ProvisionRequest extends BaseRequest {

	@SerializedName("session_id")
    private String sessionId;

	@SerializedName("finger_print")
    private String deviceFp;

	/**
	 * Key id, the same key that ChangeDeviceRequest and DeactivateDeviceRequest use for their
	 * device id.
	 */
	@SerializedName("id")
    private String deviceId;

	@SerializedName("device_type")
    private String deviceType;

	@SerializedName("enc_count_reg_id")
    private String encryptedCounterAndRegId;

	@SerializedName("public_key")
    private String publicKey;

	/**
	 * It has no SerializedName, so Gson uses the field name pushless as the key; being primitive
	 * it is always sent, false by default.
	 */
	private boolean pushless;

    public ProvisionRequest() {
        super("provision");
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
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

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEncryptedCounterAndRegId() {
        return encryptedCounterAndRegId;
    }

    public void setEncryptedCounterAndRegId(String encryptedCounterAndRegId) {
        this.encryptedCounterAndRegId = encryptedCounterAndRegId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public boolean isPushless() {
        return pushless;
    }

    public void setPushless(boolean pushless) {
        this.pushless = pushless;
    }

}
