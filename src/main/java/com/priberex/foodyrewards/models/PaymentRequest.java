/*
 * Gson model for a payment request body with member, store and ticket identifiers, the ticket
 * amount, the authorization transaction date and a pre-authorization amount, each with a getter
 * and setter. All fields are boxed, so unset ones stay null and Gson leaves them out of the JSON
 * by default.
 */
package com.priberex.foodyrewards.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentRequest {

    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("storeNumber")
    @Expose
    private Integer storeNumber;
    @SerializedName("ticketAmount")
    @Expose
    private Float ticketAmount;
    @SerializedName("ticketNumber")
    @Expose
    private Integer ticketNumber;
    /**
     * Serialized as "authTransactionDate", where AccrualRequest uses "transactionDate"; the string
     * is sent as given, without formatting.
     */
    @SerializedName("authTransactionDate")
    @Expose
    private String authTransactionDate;
    /**
     * Sent alongside ticketAmount as a separate value; nothing here checks how the two compare.
     */
    @SerializedName("preAuthAmount")
    @Expose
    private Float preAuthAmount;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public Float getTicketAmount() {
        return ticketAmount;
    }

    public void setTicketAmount(Float ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    public Integer getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(Integer ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getAuthTransactionDate() {
        return authTransactionDate;
    }

    public void setAuthTransactionDate(String authTransactionDate) {
        this.authTransactionDate = authTransactionDate;
    }

    public Float getPreAuthAmount() {
        return preAuthAmount;
    }

    public void setPreAuthAmount(Float preAuthAmount) {
        this.preAuthAmount = preAuthAmount;
    }
}
