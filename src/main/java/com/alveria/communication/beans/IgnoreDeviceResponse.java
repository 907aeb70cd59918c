/*
 * Ignore-device response with only the inherited OTP counter and status fields.
 */
package com.alveria.communication.beans;

import java.io.Serializable;

public class IgnoreDeviceResponse extends ServerInitatedRequestResponse
        implements Serializable {

    private static final long serialVersionUID = 7391274281913559283L;

}
