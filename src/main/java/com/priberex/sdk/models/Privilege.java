/*
 * Represents one privilege granted to a member, tied to an offer and a product, with its validity
 * window, usage date and value; Gson maps it from JSON and Realm persists it. There is no primary
 * key, so Realm will not merge privileges on privilegeCode or any other field. Dates stay strings
 * exactly as received and status is free text; no method here compares dates or checks status.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Privilege extends RealmObject{

    @SerializedName("bit_id")
    @Expose
    private String bitId;
    @SerializedName("cdc")
    @Expose
    private String cdc;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("member_id")
    @Expose
    private String memberId;
    /**
     * offerId and productId are Integer, so absent keys give null, and callers that unbox them to
     * int must check first.
     */
    @SerializedName("offer_id")
    @Expose
    private Integer offerId;
    @SerializedName("privilege_code")
    @Expose
    private String privilegeCode;
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("usage_date")
    @Expose
    private String usageDate;
    /**
     * Kept as the Double that was sent; no rounding happens here.
     */
    @SerializedName("value")
    @Expose
    private Double value;

    public String getBitId() {
        return bitId;
    }

    public String getCdc() {
        return cdc;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public String getPrivilegeCode() {
        return privilegeCode;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getUsageDate() {
        return usageDate;
    }

    public Double getValue() {
        return value;
    }

    public void setBitId(String bitId) {
        this.bitId = bitId;
    }

    public void setCdc(String cdc) {
        this.cdc = cdc;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public void setPrivilegeCode(String privilegeCode) {
        this.privilegeCode = privilegeCode;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsageDate(String usageDate) {
        this.usageDate = usageDate;
    }

    /**
     * On a Realm-managed privilege, every setter must run inside a write transaction, or Realm
     * throws IllegalStateException.
     */
    public void setValue(Double value) {
        this.value = value;
    }
}
