/*
 * Body of the choose-password call; Gson writes the password under "password".
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class ChoosePasswordRequest {

    @SerializedName("password")
    private String password;

    public ChoosePasswordRequest(String password) {
        this.password = password;
    }
}
