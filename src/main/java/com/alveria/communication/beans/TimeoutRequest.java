/*
 * Request bean whose constructor passes "timeout" to BaseRequest and whose only own field, the
 * session id, Gson writes under the key session_id.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class TimeoutRequest extends BaseRequest {
    @SerializedName("session_id")
    private String sessionId;

    public TimeoutRequest() {
        super("timeout");
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
