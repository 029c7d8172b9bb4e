/*
 * Holds a member response as Gson maps it from JSON. Each field is filled from the snake_case key
 * named in its @SerializedName, so Java names such as member and expiryTime need not match the
 * keys. The plain getters and setters are the only access, and no field is checked or derived.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class MemberResponse {
    @SerializedName("member_data")
    private MemberDetails member;
    /**
     * Boxed rather than boolean, so a response without a "success" key leaves null instead of
     * false.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("token")
    private String token;
    @SerializedName("expires_in")
    private String expiryTime;
    @SerializedName("error")
    private PriberexError error;

    public PriberexError getError() {
        return error;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public MemberDetails getMember() {
        return member;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setError(PriberexError error) {
        this.error = error;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setMember(MemberDetails member) {
        this.member = member;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
