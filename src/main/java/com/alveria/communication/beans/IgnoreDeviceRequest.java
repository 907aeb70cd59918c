package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

/**
 * Fixed type "ignore_device". deviceFp goes out as "finger_print" and interval as
 * "ignore_interval".
 */
public class IgnoreDeviceRequest extends BaseRequest {

    /**
     * Unlike ChangeDeviceRequest's random, this one has no logging annotation, so it appears in
     * filtered output.
     */
    @SerializedName("random")
    private String random;

    @SerializedName("finger_print")
    private String deviceFp;

    @SerializedName("activation_code")
    private String activationCode;

    /**
     * Sent exactly as given, with no unit or range checked here.
     */
    @SerializedName("ignore_interval")
    private String interval;

    public IgnoreDeviceRequest() {

        super("ignore_device");

    }

    /**
     * @return the random
     */
    public String getRandom() {
        return random;
    }

    /**
     * @param random the random to set
     */
    public void setRandom(String random) {
        this.random = random;
    }

    /**
     * @return the deviceFp
     */
    public String getDeviceFp() {
        return deviceFp;
    }

    /**
     * @param deviceFp the deviceFp to set
     */
    public void setDeviceFp(String deviceFp) {
        this.deviceFp = deviceFp;
    }

    /**
     * @return the activationCode
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * @param activationCode the activationCode to set
     */
    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    /**
     * @return the interval
     */
    public String getInterval() {
        return interval;
    }

    /**
     * @param interval the interval to set
     */
    public void setInterval(String interval) {
        this.interval = interval;
    }

}
