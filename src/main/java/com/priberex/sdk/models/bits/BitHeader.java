/*
 * Holds one bit header record that Gson fills from snake_case JSON keys and that Realm can store
 * as a table row keyed by id. Every field is private, with a plain getter and setter and no logic,
 * so values pass through unchanged both ways. Numbers use boxed types, so a value missing from the
 * JSON stays null instead of becoming zero.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets Realm persist instances; once Realm manages an object, its setters
 * may only be called inside a write transaction.
 */
public class BitHeader extends RealmObject {

    /**
     * id is the Realm primary key, so it must be unique among stored headers; it has no
     * SerializedName, so Gson reads it from a JSON key named exactly id.
     */
    @PrimaryKey
    private Integer id;

    @SerializedName("h_member_id")
    private String hMemberId;

    @SerializedName("h_program_id")
    private String hProgramId;

    @SerializedName("h_bit_amount")
    private Double hBitAmount;

    /**
     * The JSON key is h_bit_currency, not h_bit_amount_currency, so renaming this field leaves the
     * wire name unchanged, but editing the annotation changes it.
     */
    @SerializedName("h_bit_currency")
    private String hBitAmountCurrency;

    /**
     * Kept apart from hBitAmount so the current and the original amount of the same bit can both
     * be held; nothing here relates the two values.
     */
    @SerializedName("h_original_bit_amount")
    private Double hOriginalBitAmount;

    @SerializedName("h_bit_type")
    private String hBitType;

    @SerializedName("h_location")
    private String hLocation;

    /**
     * Dates are stored as the raw strings received; this class does no parsing or format check.
     */
    @SerializedName("h_date_of_booking")
    private String hDateOfBooking;

    @SerializedName("h_bit_category")
    private String hBitCategory;

    @SerializedName("h_sponsor_id")
    private String hSponsorId;

    @SerializedName("h_bit_date")
    private String hBitDate;

    @SerializedName("h_bit_source_generated_id")
    private String hBitSourceGeneratedId;

    @SerializedName("merchant_name")
    private String merchantName;

    @SerializedName("unique_transaction_id")
    private String uniqueTransactionId;

    /**
     * A header whose JSON has no offer_id keeps null here rather than 0.
     */
    @SerializedName("offer_id")
    private Integer offerId;

    public Double getHBitAmount() {
        return hBitAmount;
    }

    public String getHBitAmountCurrency() {
        return hBitAmountCurrency;
    }

    public String getHBitCategory() {
        return hBitCategory;
    }

    public String getHBitDate() {
        return hBitDate;
    }

    public String getHBitSourceGeneratedId() {
        return hBitSourceGeneratedId;
    }

    public String getHBitType() {
        return hBitType;
    }

    public String getHDateOfBooking() {
        return hDateOfBooking;
    }

    public String getHLocation() {
        return hLocation;
    }

    public String getHMemberId() {
        return hMemberId;
    }

    public Double getHOriginalBitAmount() {
        return hOriginalBitAmount;
    }

    public String getHProgramId() {
        return hProgramId;
    }

    public String getHSponsorId() {
        return hSponsorId;
    }

    public Integer getId() {
        return id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public String getUniqueTransactionId() {
        return uniqueTransactionId;
    }

    public void setHBitAmount(Double hBitAmount) {
        this.hBitAmount = hBitAmount;
    }

    public void setHBitAmountCurrency(String hBitAmountCurrency) {
        this.hBitAmountCurrency = hBitAmountCurrency;
    }

    public void setHBitCategory(String hBitCategory) {
        this.hBitCategory = hBitCategory;
    }

    public void setHBitDate(String hBitDate) {
        this.hBitDate = hBitDate;
    }

    public void setHBitSourceGeneratedId(String hBitSourceGeneratedId) {
        this.hBitSourceGeneratedId = hBitSourceGeneratedId;
    }

    public void setHBitType(String hBitType) {
        this.hBitType = hBitType;
    }

    public void setHDateOfBooking(String hDateOfBooking) {
        this.hDateOfBooking = hDateOfBooking;
    }

    public void setHLocation(String hLocation) {
        this.hLocation = hLocation;
    }

    public void setHMemberId(String hMemberId) {
        this.hMemberId = hMemberId;
    }

    public void setHOriginalBitAmount(Double hOriginalBitAmount) {
        this.hOriginalBitAmount = hOriginalBitAmount;
    }

    public void setHProgramId(String hProgramId) {
        this.hProgramId = hProgramId;
    }

    public void setHSponsorId(String hSponsorId) {
        this.hSponsorId = hSponsorId;
    }

    /**
     * Realm does not allow a primary key to change once the object is stored, so set id before the
     * object is first saved.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public void setUniqueTransactionId(String uniqueTransactionId) {
        this.uniqueTransactionId = uniqueTransactionId;
    }
}
