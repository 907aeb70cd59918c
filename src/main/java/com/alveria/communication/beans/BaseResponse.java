/*
 * Holds the status, error id and error description shared by response beans. toString gives full
 * JSON with no exclusions. The filtered form drops fields marked to be skipped for logging, and
 * the Splunk-friendly form also strips the quotes around keys.
 */
package com.alveria.communication.beans;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class BaseResponse implements Response {
	/**
	 * Gson always writes primitive fields, so an unset status or error id still appears as 0.
	 */
	@SerializedName("response_status")
	private int responseStatus;

	@SerializedName("error_id")
	private long errorId;

	@SerializedName("err_dscr")
	private String errorDescription;

	public int getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(int responseStatus) {
		this.responseStatus = responseStatus;
	}

	public long getErrorId() {
		return errorId;
	}

	public void setErrorId(long errorId) {
		this.errorId = errorId;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	public String toString() {
		return new Gson().toJson(this);
	}

	public String toFilteredJsonString() {
		Gson gson = new GsonBuilder()
				.setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
		return gson.toJson(this);
	}

	public String toSplunkFriendlyFilteredJsonString() {
		Gson gson = new GsonBuilder()
				.setExclusionStrategies(new SkippedFieldForLoggingExclusionStrategy()).create();
		return gson.toJson(this).replaceAll("\"([^\"]+)\":", "$1:");
	}
}
