/*
 * Password reset result: Gson fills status from "status" and an error object from "error". A reply
 * without "error" leaves getError returning null.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordResponse {
    @SerializedName("error")
    private PriberexError error;

    @SerializedName("status")
    private String status;

    public PriberexError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }

    public void setError(PriberexError error) {
        this.error = error;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
