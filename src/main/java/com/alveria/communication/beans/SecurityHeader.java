/*
 * Bean with no fields, so Gson writes it as an empty object.
 */
package com.alveria.communication.beans;

public class SecurityHeader {
}
