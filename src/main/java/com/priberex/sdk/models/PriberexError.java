package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Error object of an API response, {"code": ..., "message": ...}.
 */
public class PriberexError {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
