/*
 * Request bean that passes "get_user_info" to BaseRequest and sends only the device id, which Gson
 * writes under the key id.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class UserInfoRequest extends BaseRequest {
    @SerializedName("id")
    private String deviceId;

    public UserInfoRequest() {
        super("get_user_info");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
