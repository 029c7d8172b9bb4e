package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the add-card call. A 400 answer names a rejected card number under "number".
 */
public class CardAddRequest {

    @SerializedName("number")
    private String cardNumber;

    @SerializedName("member_name")
    private String memberName;

    @SerializedName("member_id")
    private String memberId;

    public CardAddRequest(String cardNumber, String memberName, String memberId) {
        this.cardNumber = cardNumber;
        this.memberName = memberName;
        this.memberId = memberId;
    }
}
