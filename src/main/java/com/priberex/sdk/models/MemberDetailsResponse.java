package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of the member details endpoints: the member sits under "data", the same object that
 * BalanceDeserializer reads the balances from.
 */
public class MemberDetailsResponse {

    @SerializedName("data")
    private MemberDetails memberDetails;

    public MemberDetails getMemberDetails() {
        return memberDetails;
    }
}
