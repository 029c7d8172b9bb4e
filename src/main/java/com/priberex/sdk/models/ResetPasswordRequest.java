/*
 * Body for a password reset that carries a new password, a reset key and a mobile number, all
 * given at construction. The first two go under "new_password" and "reset_key". The mobile field
 * has no annotation, so Gson writes it under its field name, "mobile".
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordRequest {

    @SerializedName("new_password")
    String newPassword;
    @SerializedName("reset_key")
    String resetKey;
    String mobile;

    public ResetPasswordRequest(String newPassword, String resetKey, String mobile) {
        this.newPassword = newPassword;
        this.resetKey = resetKey;
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getResetKey() {
        return resetKey;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setResetKey(String resetKey) {
        this.resetKey = resetKey;
    }
}
