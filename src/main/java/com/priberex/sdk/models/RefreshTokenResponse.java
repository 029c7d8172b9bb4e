/*
 * Token refresh reply that Gson fills from "token" and "expires_in". The expiry stays a raw
 * string, so a caller needing a number must parse it.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class RefreshTokenResponse {
    @SerializedName("expires_in")
    private String expiryTime;

    @SerializedName("token")
    private String token;

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getToken() {
        return token;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
