/*
 * Contract for outgoing requests: a type name plus full and filtered JSON text.
 */
package com.alveria.communication.beans;

public interface Request {
	public String getRequestType();

	public String toJsonString();

	public String toFilteredJsonString();
}
