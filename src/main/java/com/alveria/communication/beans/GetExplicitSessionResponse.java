/*
 * Response carrying one extra string, read from the session_id key and exposed as
 * encryptedSessionId, beside the inherited status fields.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class GetExplicitSessionResponse extends BaseResponse {
    @SerializedName("session_id")
    private String encryptedSessionId;

    public String getEncryptedSessionId() {
        return encryptedSessionId;
    }

    public void setEncryptedSessionId(String encryptedSessionId) {
        this.encryptedSessionId = encryptedSessionId;
    }

}
