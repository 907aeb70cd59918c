/*
 * Response bean that Gson fills from keys such as session_id, id, public_key and the onboarding
 * form fields, and that also implements Serializable with a fixed version id.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerifyActivationCodeResponse extends BaseResponse implements Serializable {

    /**
     * Changing this value makes instances already written by Java serialization under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = -7942662835142930394L;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("id")
    private String deviceId;

    @SerializedName("public_key")
    private String publicKey;

    @SerializedName("onboarding_form_type")
    private String onboardingFormType;

    /**
     * Held as an array; both getter and setter pass the same array reference, so changes a caller
     * makes to it show in this object. It stays null when the key is absent.
     */
    @SerializedName("onboarding_form_type_params")
    private String[] onboardingFormTypeParams;
    
    @SerializedName("user_image")
    private String userImage;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getOnboardingFormType() {
        return onboardingFormType;
    }

    public void setOnboardingFormType(String onboardingFormType) {
        this.onboardingFormType = onboardingFormType;
    }

    public String[] getOnboardingFormTypeParams() {
        return onboardingFormTypeParams;
    }

    public void setOnboardingFormTypeParams(String[] onboardingFormTypeParams) {
        this.onboardingFormTypeParams = onboardingFormTypeParams;
    }
    
    public String getUserImage() {
		return userImage;
	}


	public void setUserImage(String userImage) {
		this.userImage = userImage;
	}

	
    
}
