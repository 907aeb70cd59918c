/*
 * Response whose one addition to the status fields is an OTP counter, kept as a string read from
 * otp_counter.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

public class ServerInitatedRequestResponse extends BaseResponse {

    @SerializedName("otp_counter")
    private String otpCounter;

    public String getOtpCounter() {
        return otpCounter;
    }

    public void setOtpCounter(String otpCounter) {
        this.otpCounter = otpCounter;
    }

}
