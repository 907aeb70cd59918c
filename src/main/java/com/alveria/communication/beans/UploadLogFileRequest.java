/*
 * Request that implements Request directly rather than extending BaseRequest, reporting its type
 * as "upload_log" from a constant and serializing its two file names with Gson under their Java
 * field names, since neither carries SerializedName.
 */
package com.alveria.communication.beans;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class UploadLogFileRequest implements Request {

    private String localLogFileName;
    private String exportFileName;

    public String getLocalLogFileName() {
        return localLogFileName;
    }

    public void setLocalLogFileName(String localLogFileName) {
        this.localLogFileName = localLogFileName;
    }

    public String getExportFileName() {
        return exportFileName;
    }

    public void setExportFileName(String exportFileName) {
        this.exportFileName = exportFileName;
    }

    @Override
    public String toJsonString() {
        return new Gson().toJson(this);
    }

    @Override
    public String toFilteredJsonString() {
        // The filtered form differs from toJsonString only by applying
        // SecureFieldExclusionStrategy; a new Gson is built on each call.
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new SecureFieldExclusionStrategy()).create();
        return gson.toJson(this);
    }

    @Override
    public String getRequestType() {
        return "upload_log";
    }
}
