package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the card deactivation call. reason is the code of a CARD_STATUS_UPDATE_REASON lookup.
 */
public class CardCancelRequest {

    @SerializedName("reason")
    private String reason;

    @SerializedName("comment")
    private String comment;

    public CardCancelRequest(String reason, String comment) {
        this.reason = reason;
        this.comment = comment;
    }
}
