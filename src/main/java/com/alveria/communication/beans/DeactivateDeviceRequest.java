/*
 * Request of type deactivate naming a device by id and giving an organisation alias, sent under
 * the keys id and org_alias; null values are omitted.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class DeactivateDeviceRequest extends BaseRequest {
    @SerializedName("id")
    private String deviceId;

    @SerializedName("org_alias")
    private String orgAlias;

    public DeactivateDeviceRequest() {
        super("deactivate");
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOrgAlias() {
        return orgAlias;
    }

    public void setOrgAlias(String orgAlias) {
        this.orgAlias = orgAlias;
    }
}
