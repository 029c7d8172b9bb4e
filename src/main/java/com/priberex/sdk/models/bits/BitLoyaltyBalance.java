/*
 * Carries the balance change of one loyalty account as Gson reads it from JSON: the balance before
 * and after, and the amounts rewarded and redeemed.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.annotations.SerializedName;

public class BitLoyaltyBalance {

    @SerializedName("loyalty_account_id")
    private String loyaltyAccountID;

    /**
     * These counts are primitive longs, so a key missing from the JSON leaves 0, which looks the
     * same as a real zero; nothing here checks that newBalance agrees with oldBalance, rewarded
     * and redeemed.
     */
    @SerializedName("old_balance")
    private long oldBalance;

    @SerializedName("new_balance")
    private long newBalance;

    @SerializedName("rewarded")
    private long rewarded;

    @SerializedName("redeemed")
    private long redeemed;

    public String getLoyaltyAccountID() {
        return loyaltyAccountID;
    }

    public long getNewBalance() {
        return newBalance;
    }

    public long getOldBalance() {
        return oldBalance;
    }

    public long getRedeemed() {
        return redeemed;
    }

    public long getRewarded() {
        return rewarded;
    }

    public void setLoyaltyAccountID(String loyaltyAccountID) {
        this.loyaltyAccountID = loyaltyAccountID;
    }

    public void setNewBalance(long newBalance) {
        this.newBalance = newBalance;
    }

    public void setOldBalance(long oldBalance) {
        this.oldBalance = oldBalance;
    }

    public void setRedeemed(long redeemed) {
        this.redeemed = redeemed;
    }

    public void setRewarded(long rewarded) {
        this.rewarded = rewarded;
    }
}
