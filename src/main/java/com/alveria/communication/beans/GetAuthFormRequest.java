/*
 * Request of type get_auth_form carrying one session id under session_id; Gson omits a null id.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class GetAuthFormRequest extends BaseRequest {
    @SerializedName("session_id")
    private String sessionId;

    public GetAuthFormRequest() {
        super("get_auth_form");
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
