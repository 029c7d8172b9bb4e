/*
 * Gson model for a payment response that holds only a status string and a list of PriberexError
 * entries, each with a getter and setter.
 */
package com.priberex.foodyrewards.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRequestResponse {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("errors")
    @Expose
    private List<PriberexError> errors = null;

    public List<PriberexError> getErrors() {
        return errors;
    }

    public String getStatus() {
        return status;
    }

    public void setErrors(List<PriberexError> errors) {
        this.errors = errors;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
