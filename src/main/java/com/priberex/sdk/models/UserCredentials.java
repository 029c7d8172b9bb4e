package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Login body, {"username": ..., "password": ...}; RetryInterceptor sends the same keys.
 */
public class UserCredentials {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    public UserCredentials(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
