/*
 * Request of type create_logs that collects log entries in the order they are added. Each entry
 * becomes an object with text and level keys inside the logs array.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnlineLoggingRequest extends BaseRequest {

    private static final String REQUEST_TYPE = "create_logs";
    private static final String LOGS_FIELD_KEY = "logs";
    private static final String ONLINE_LOG_TEXT_KEY = "text";
    private static final String ONLINE_LOG_LEVEL_KEY = "level";

    @SerializedName(LOGS_FIELD_KEY)
    private List<OnlineLogEvent> logs = new ArrayList<>();

    public OnlineLoggingRequest() {
        super(REQUEST_TYPE);
    }

    public void addLogForOnlineLogging(String text, OnlineLoggingLevel level) {
        // For example, adding ("boot", WARN) appends {"text":"boot","level":"WARN"}. The list
        // starts empty, so a request with no entries sends logs as [].
        logs.add(new OnlineLogEvent(text, level));
    }



    private class OnlineLogEvent {
        @SerializedName(ONLINE_LOG_TEXT_KEY)
        private String text;

        @SerializedName(ONLINE_LOG_LEVEL_KEY)
        private OnlineLoggingLevel level;

        OnlineLogEvent(String text, OnlineLoggingLevel level) {
            this.text = text;
            this.level = level;
        }
    }
}
