/*
 * Request body that registers a device for a member on a platform, sent under the keys "device",
 * "member" and "platform". The fields are public, so they can be set directly as well as through
 * the setters.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterDeviceRequest {
    @Expose
    @SerializedName("device")
    public String device;
    @Expose
    @SerializedName("member")
    public String member;
    @Expose
    @SerializedName("platform")
    public String platform;

    public String getDevice() {
        return device;
    }

    public String getMember() {
        return member;
    }

    public String getPlatform() {
        return platform;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
