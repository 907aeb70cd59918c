/*
 * Request of type change_mobile carrying a device id, sent under key id, and a random value that
 * is marked to be left out of logged JSON.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class ChangeDeviceRequest extends BaseRequest {
	@SerializedName("id")
	private String deviceId;

	@SerializedName("random")
	@SkippedForLoggingField
	private String secureRandom;

	public ChangeDeviceRequest() {
		super("change_mobile");
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getSecureRandom() {
		return secureRandom;
	}

	public void setSecureRandom(String secureRandom) {
		this.secureRandom = secureRandom;
	}
}
