/*
 * Request of type get_explicit_session sending a public key string and a numeric request key.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class GetExplicitSessionRequest extends BaseRequest {

    @SerializedName("public_key")
    private String publicKey;

    /**
     * This is a primitive long, so it is always written, as 0 when never set.
     */
    @SerializedName("request_key")
    private long requestKey;

    public GetExplicitSessionRequest() {
        super("get_explicit_session");
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public long getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(long requestKey) {
        this.requestKey = requestKey;
    }

}
