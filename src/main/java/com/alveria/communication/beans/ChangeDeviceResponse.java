/*
 * Response bean holding QR code image and URL strings, a new activation key and an AES key
 * alongside the inherited status fields.
 */
package com.alveria.communication.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The AES key carries the logging skip annotation, so the filtered output leaves it out.
 */
public class ChangeDeviceResponse extends BaseResponse implements
        Serializable {

    /**
     * Each key on the wire is the snake_case name in the annotation, and Gson leaves out any field
     * that is null.
     */
    @SerializedName("qr_code_image")
    private String qrCodeAsImage;

    @SerializedName("qr_code_url")
    private String qrCodeAsURL;

    @SerializedName("new_activation_key")
    private String newActivationCode;
    
    /**
     * The inherited toString uses plain Gson with no exclusion strategy, so that output still
     * includes this key.
     */
    @SerializedName("aes_key")
    @SkippedForLoggingField
    private String aesKey;

    public String getQrCodeAsImage() {
        return qrCodeAsImage;
    }

    public void setQrCodeAsImage(String qrCodeAsImage) {
        this.qrCodeAsImage = qrCodeAsImage;
    }

    public String getQrCodeAsURL() {
        return qrCodeAsURL;
    }

    public void setQrCodeAsURL(String qrCodeAsURL) {
        this.qrCodeAsURL = qrCodeAsURL;
    }

    public String getNewActivationCode() {
        return newActivationCode;
    }

    public void setNewActivationCode(String newActivationCode) {
        this.newActivationCode = newActivationCode;
    }

    public String getAesKey() {
        return aesKey;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }
}
