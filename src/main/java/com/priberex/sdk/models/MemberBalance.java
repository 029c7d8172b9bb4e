/*
 * Realm-persisted loyalty balance for a member, filled from JSON through the @SerializedName keys.
 * The loyalty account, not the member id, is the primary key, so one member can own several stored
 * balances, one per account. balance and balanceCurrencyAmount are Doubles, while the accrued,
 * expired and redeemed totals are kept as the strings received, so any arithmetic on the totals
 * needs parsing first. All fields are boxed and stay null when the JSON omits them.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MemberBalance extends RealmObject {
    
    @SerializedName("balance")
    private Double balance;
    
    @SerializedName("balance_currency")
    private String balanceCurrency;
    
    @SerializedName("balance_currency_amount")
    private Double balanceCurrencyAmount;
    
    /**
     * Primary key and JSON key at once. Balances for the same account share one stored row.
     */
    @PrimaryKey
    @SerializedName("loyalty_account")
    private String loyaltyAccount;
    
    @SerializedName("member_id")
    private String memberId;
    
    /**
     * Kept as raw text, unlike balance.
     */
    @SerializedName("total_accrued")
    private String totalAccrued;
    
    @SerializedName("total_expired")
    private String totalExpired;
    
    @SerializedName("total_redeemed")
    private String totalRedeemed;


    public MemberBalance() {


    }

    public Double getBalance() {
        return balance;
    }

    public String getBalanceCurrency() {
        return balanceCurrency;
    }

    public Double getBalanceCurrencyAmount() {
        return balanceCurrencyAmount;
    }

    public String getLoyaltyAccount() {
        return loyaltyAccount;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getTotalAccrued() {
        return totalAccrued;
    }

    public String getTotalExpired() {
        return totalExpired;
    }

    public String getTotalRedeemed() {
        return totalRedeemed;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setBalanceCurrency(String balanceCurrency) {
        this.balanceCurrency = balanceCurrency;
    }

    public void setBalanceCurrencyAmount(Double balanceCurrencyAmount) {
        this.balanceCurrencyAmount = balanceCurrencyAmount;
    }

    public void setLoyaltyAccount(String loyaltyAccount) {
        this.loyaltyAccount = loyaltyAccount;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setTotalAccrued(String totalAccrued) {
        this.totalAccrued = totalAccrued;
    }

    public void setTotalExpired(String totalExpired) {
        this.totalExpired = totalExpired;
    }

    public void setTotalRedeemed(String totalRedeemed) {
        this.totalRedeemed = totalRedeemed;
    }
}
