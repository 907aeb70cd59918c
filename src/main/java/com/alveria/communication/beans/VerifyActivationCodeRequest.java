/*
 * Request bean that passes "verify_activation_code" to BaseRequest and carries the activation
 * code, device details, a random value and three flags, each written by Gson under its
 * SerializedName key. It overrides no serialization method itself, so its fields follow Gson's
 * default handling.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class VerifyActivationCodeRequest extends BaseRequest {
    @SerializedName("activation_code")
    private String activationCode;
    @SerializedName("finger_print")
    private String deviceFp;
    @SerializedName("id")
    private String deviceId;
    @SerializedName("device_type")
    private String deviceType;
    /**
     * Sent under the key random exactly as set; the bean does not generate it.
     */
    @SerializedName("random")
    private String random;
    /**
     * The three flags are primitives, so each is always sent, as false when never set; sending
     * true needs an explicit setter call.
     */
    @SerializedName("is_primary")
    private boolean isPrimary;
    @SerializedName("is_trusted")
    private boolean isTrusted;
    @SerializedName("is_ignore")
    private boolean isIgnore;

    public VerifyActivationCodeRequest() {
        super("verify_activation_code");
    }
    
    public boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public String getRandom() {
		return random;
	}

	public void setRandom(String random) {
		this.random = random;
	}

	public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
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

	public boolean isTrusted() {
		return isTrusted;
	}

	public void setTrusted(boolean isTrusted) {
		this.isTrusted = isTrusted;
	}

	public boolean isIgnore() {
		return isIgnore;
	}

	public void setIgnore(boolean isIgnore) {
		this.isIgnore = isIgnore;
	}
    
    
}
