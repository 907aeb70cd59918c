/*
 * Device info response that adds nothing to the inherited status and error fields.
 */
package com.alveria.communication.beans;

import java.io.Serializable;

public class DeviceInfoResponse extends BaseResponse implements Serializable {
}
