/*
 * Gson model for an accrual request body; each field is exposed under the JSON name in its
 * annotation and has a plain getter and setter. The fields are boxed types, so any value never set
 * stays null, which Gson leaves out of the JSON by default.
 */
package com.priberex.foodyrewards.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccrualRequest {

    /**
     * The member identifier is kept as a string, unlike the numeric store and ticket numbers.
     */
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
     * Stored as an unparsed string; the caller decides its format.
     */
    @SerializedName("transactionDate")
    @Expose
    private String transactionDate;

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

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

}
