/*
 * Provision response adding one string read from enc_sid; serialVersionUID is static, so Gson
 * never writes it.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProvisionResponse extends BaseResponse implements Serializable {

	private static final long serialVersionUID = -2963464010612738681L;
	@SerializedName("enc_sid")
	private String encryptedSid;

	public String getEncryptedSid() {
		return encryptedSid;
	}

	public void setEncryptedSid(String encryptedSid) {
		this.encryptedSid = encryptedSid;
	}

}
