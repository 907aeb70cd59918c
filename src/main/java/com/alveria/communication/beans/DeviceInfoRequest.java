/*
 * Request of type get_device_info with no fields beyond the inherited headers.
 */
package com.alveria.communication.beans;

public class DeviceInfoRequest extends BaseRequest {

    public DeviceInfoRequest() {

        super("get_device_info");

    }

}
