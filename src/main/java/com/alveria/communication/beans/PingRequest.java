/*
 * Heartbeat request with no fields; both JSON forms are always an empty object.
 */
package com.alveria.communication.beans;

public class PingRequest implements Request {

	@Override
	public String getRequestType() {
		return "heartbeat";
	}

	@Override
	public String toJsonString() {
		return "{}";
	}

	@Override
	public String toFilteredJsonString() {
		return "{}";
	}
}
