/*
 * Carries the JSON reply of a member validation call, which Gson reads through the key names in
 * each @SerializedName. The getters and setters only copy values, and nothing is parsed or
 * checked.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class MemberValidationResponse {

    /**
     * The "expires_in" value is kept as the raw string from the reply; nothing here converts it to
     * a number or a time.
     */
    @SerializedName("expires_in")
    private String expiryTime;
    @SerializedName("status")
    private String status;
    @SerializedName("success")
    private Boolean success;
    @SerializedName("token")
    private String token;
    @SerializedName("token_key")
    private String tokenKey;
    /**
     * Integer rather than int, so a missing "user" key stays null instead of becoming 0.
     */
    @SerializedName("user")
    private Integer user;
    @SerializedName("error")
    private PriberexError error;

    public PriberexError getError() {
        return error;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public Integer getUser() {
        return user;
    }

    public void setError(PriberexError error) {
        this.error = error;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public void setUser(Integer user) {
        this.user = user;
    }
}
