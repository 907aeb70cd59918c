package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class GetSessionInfoRequest extends BaseRequest {

    /**
     * Gson omits null fields by default, so any of these left unset is absent from the JSON.
     */
    @SerializedName("session_id")
    private String sessionId = null;

    /**
     * The default constructor fixes the type to "get_session_info".
     */
    public GetSessionInfoRequest() {
        super("get_session_info");
    }

    @SerializedName("push_type")
    private String pushType = null;

    /**
     * A string here, while the response's "random" is a boolean.
     */
    @SerializedName("random")
    private String random = null;

    /**
     * Lets callers send these same fields under a different request type.
     */
    public GetSessionInfoRequest(String requestType) {
        super(requestType);
    }

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the pushType
     */
    public String getPushType() {
        return pushType;
    }

    /**
     * @param pushType the pushType to set
     */
    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    /**
     * @return the random
     */
    public String getRandom() {
        return random;
    }

    /**
     * @param random the random to set
     */
    public void setRandom(String random) {
        this.random = random;
    }

}
