/*
 * Base class for request beans: each subclass passes its fixed type name to the constructor, and
 * Gson writes the inherited header and app id fields together with the subclass's own fields.
 * There are three outputs: full JSON, filtered JSON, and a filtered form with unquoted keys. The
 * filtered forms drop fields marked to be skipped for logging, and also any SecurityHeader value.
 */
package com.alveria.communication.beans;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class BaseRequest implements Request {
    @SerializedName("request_type")
    private String requestType;

    @SerializedName("meta_header")
    private MetaHeader metaHeader;

    @SerializedName("security_header")
    private SecurityHeader securityHeader;

    @SerializedName("app_id")
    private String applicationId;

    public BaseRequest(String requestType) {
        this.requestType = requestType;
    }

    @Override
    public String getRequestType() {
        return this.requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public MetaHeader getMetaHeader() {
        return metaHeader;
    }

    public void setMetaHeader(MetaHeader metaHeader) {
        this.metaHeader = metaHeader;
    }

    public SecurityHeader getSecurityHeader() {
        return securityHeader;
    }

    public void setSecurityHeader(SecurityHeader securityHeader) {
        this.securityHeader = securityHeader;
    }

    @Override
    public String toJsonString(){
        // Plain Gson leaves out null fields, so unset headers or an unset app id do not appear at
        // all.
        return new Gson().toJson(this);
    }

    @Override
    public String toFilteredJsonString() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
        return gson.toJson(this);
    }

    public String toSplunkFriendlyFilteredJsonString() {
        Gson gson = new GsonBuilder()
                .setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
        // The regex strips the quotes around each key, so {"request_type":"x"} becomes
        // {request_type:"x"}.
        return gson.toJson(this).replaceAll("\"([^\"]+)\":", "$1:");
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
