/*
 * Gson model for the accrual response: a status string, an optional list of PriberexError entries
 * and five untyped fields, each with a getter and setter. The untyped fields are declared as
 * Object, so Gson fills them with its generic maps, lists, strings or numbers rather than typed
 * models.
 */
package com.priberex.foodyrewards.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccrualResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("errors")
    @Expose
    private List<PriberexError> errors = null;
    @SerializedName("bitId")
    @Expose
    private Object bitId;
    @SerializedName("member")
    @Expose
    private Object member;
    @SerializedName("originalBit")
    @Expose
    private Object originalBit;
    @SerializedName("offerActions")
    @Expose
    private Object offerActions;
    @SerializedName("processingDate")
    @Expose
    private Object processingDate;

    public Object getBitId() {
        return bitId;
    }

    public List<PriberexError> getErrors() {
        return errors;
    }

    public Object getMember() {
        return member;
    }

    public Object getOfferActions() {
        return offerActions;
    }

    public Object getOriginalBit() {
        return originalBit;
    }

    public Object getProcessingDate() {
        return processingDate;
    }

    public String getStatus() {
        return status;
    }

    public void setBitId(Object bitId) {
        this.bitId = bitId;
    }

    public void setErrors(List<PriberexError> errors) {
        this.errors = errors;
    }

    public void setMember(Object member) {
        this.member = member;
    }

    public void setOfferActions(Object offerActions) {
        this.offerActions = offerActions;
    }

    public void setOriginalBit(Object originalBit) {
        this.originalBit = originalBit;
    }

    public void setProcessingDate(Object processingDate) {
        this.processingDate = processingDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
