/*
 * Gson model for a loyalty account balance, with public fields read directly.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoyaltyBalance {

    @Expose
    @SerializedName("balance")
    public Double balance;

    @Expose
    @SerializedName("loyalty_account_id")
    public String loyaltyAccountId;

}
