/*
 * Serializable bean with no fields, so instances carry no state.
 */
package com.alveria.communication.beans;

import java.io.Serializable;

public class DeviceDetails implements Serializable {
}
