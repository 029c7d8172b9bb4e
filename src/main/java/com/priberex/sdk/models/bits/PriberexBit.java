/*
 * A Realm-persisted record keyed by id, which Gson fills from JSON through the @SerializedName
 * keys. Scalars are stored as received, while loyalty balances, offer actions and payment details,
 * like lines, are kept as String columns. getLoyaltyBalancesList, getOfferActionsList and
 * getPayments decode those three strings into BitLoyaltyBalance, OfferAction and Payment lists on
 * every call, so the stored record carries only the text. errors exists only in memory, and the
 * deprecated header sits beside dynamicHeader.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.priberex.sdk.models.ExtraData;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

/**
 * Every field is a boxed or reference type, so its Realm column is nullable and an absent JSON key
 * stays null.
 */
@SuppressWarnings("unused")
public class PriberexBit extends RealmObject {

    @SerializedName("sponsor_name")
    private String sponsorName;
    @SerializedName("sponsor_short_name")
    private String sponsorShortName;
    @SerializedName("status")
    private String status;
    /**
     * Gson fills a String field only from a JSON string, number or boolean, so this and the other
     * String columns holding nested data must arrive as JSON text, not as a raw array or object,
     * or parsing throws.
     */
    @SerializedName("lines")
    private String linesString;
    /**
     * Still mapped from "header" and stored; its only accessors are the deprecated pair at the end
     * of the class.
     */
    @SerializedName("header")
    @Deprecated
    private BitHeader header;
    private ExtraData dynamicHeader;
    @Ignore
    @SerializedName("errors")
    private Object errors;
    @SerializedName("points_rewarded")
    private String pointsRewarded;
    @SerializedName("h_location")
    private String hLocation;
    @SerializedName("h_location_name")
    private String hLocationName;
    @SerializedName("h_bit_category")
    private String hBitCategory;
    @SerializedName("h_sponsor_id")
    private Integer hSponsorId;
    @SerializedName("h_program_id")
    private Integer hProgramId;
    @SerializedName("sponsor_logo")
    private String sponsorLogo;
    /**
     * JSON text decoded by getLoyaltyBalancesList; offerActionsString and paymentsString below
     * work the same way with their own getters.
     */
    @SerializedName("loyalty_balances")
    private String loyaltyBalancesString;
    @SerializedName("offer_actions")
    private String offerActionsString;
    @SerializedName("payment_details")
    private String paymentsString;
    @SerializedName("processed_date")
    private String processedDate;

    /**
     * Boxed, so null means the flag was never given, which is distinct from false.
     */
    @SerializedName("is_cancelled")
    private Boolean isCancelled;

    @Index
    private Date hBitDate;
    /**
     * Text form of the date kept beside hBitDate; nothing in this class converts one into the
     * other, so setting one leaves the other as it was.
     */
    @SerializedName("hBitDateString")
    private String hBitDateString;

    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("bit_reference")
    private String bitReference;
    @SerializedName("member_id")
    private String memberId;
    @SerializedName("original_member_id")
    private String originalMemberId;
    @SerializedName("offer_id")
    private Integer offerId;
    @SerializedName("region")
    private Integer region;
    @SerializedName("country")
    private Integer country;
    @SerializedName("city")
    private Integer city;
    @SerializedName("area")
    private Integer area;
    @SerializedName("points_redeemed")
    private String pointsRedeemed;
    @SerializedName("created_ts")
    private String createdTs;

    /**
     * Realm requires a public no-argument constructor, and Gson uses it too when creating
     * instances before setting fields.
     */
    public PriberexBit() {

    }

    public Integer getArea() {
        return area;
    }

    public String getBitReference() {
        return bitReference;
    }

    public Integer getCity() {
        return city;
    }

    public Integer getCountry() {
        return country;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public Object getErrors() {
        return errors;
    }

    public String getHBitCategory() {
        return hBitCategory;
    }

    public Date getHBitDate() {
        return hBitDate;
    }

    public String getHBitDateString() {
        return hBitDateString;
    }

    public String getHLocation() {
        return hLocation;
    }

    public String getHLocationName() {
        return hLocationName;
    }

    public Integer getHProgramId() {
        return hProgramId;
    }

    public Integer getHSponsorId() {
        return hSponsorId;
    }

    public Integer getId() {
        return id;
    }

    public Boolean getIsCancelled() {
        return isCancelled;
    }

    public String getLinesString() {
        return linesString;
    }

    /**
     * Parses loyaltyBalancesString with a new Gson on every call and returns a fresh list, so
     * edits to that list are never written back; a null string gives null, and malformed text
     * throws JsonSyntaxException.
     */
    public List<BitLoyaltyBalance> getLoyaltyBalancesList() {
        return new GsonBuilder().create().fromJson(
                loyaltyBalancesString, new TypeToken<List<BitLoyaltyBalance>>() {
                }.getType()
        );
    }

    public String getLoyaltyBalancesString() {
        return loyaltyBalancesString;
    }

    public String getMemberId() {
        return memberId;
    }

    /**
     * The anonymous TypeToken subclass keeps the element type List<OfferAction> at runtime;
     * without it Gson would build maps instead of OfferAction objects.
     */
    public List<OfferAction> getOfferActionsList() {
        return new GsonBuilder().create().fromJson(
                offerActionsString, new TypeToken<List<OfferAction>>() {
                }.getType()
        );
    }

    public String getOfferActionsString() {
        return offerActionsString;
    }

    public Integer getOfferId() {
        return offerId;
    }

    public String getOriginalMemberId() {
        return originalMemberId;
    }

    /**
     * Same decoding applied to paymentsString; a null string or JSON null gives null, not an empty
     * list, so check before iterating.
     */
    public List<Payment> getPayments() {
        return new GsonBuilder().create().fromJson(
                paymentsString, new TypeToken<List<Payment>>() {
                }.getType()
        );
    }

    public String getPaymentsString() {
        return paymentsString;
    }

    public String getPointsRedeemed() {
        return pointsRedeemed;
    }

    public String getPointsRewarded() {
        return pointsRewarded;
    }

    public String getProcessedDate() {
        return processedDate;
    }

    public Integer getRegion() {
        return region;
    }

    public String getSponsorLogo() {
        return sponsorLogo;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getSponsorShortName() {
        return sponsorShortName;
    }

    public String getStatus() {
        return status;
    }

    /**
     * On a Realm-managed instance, this and every other setter must run inside a write
     * transaction, or Realm throws IllegalStateException.
     */
    public void setArea(Integer area) {
        this.area = area;
    }

    public void setBitReference(String bitReference) {
        this.bitReference = bitReference;
    }

    public void setCity(Integer city) {
        this.city = city;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public void setErrors(Object errors) {
        this.errors = errors;
    }

    public void setHBitCategory(String hBitCategory) {
        this.hBitCategory = hBitCategory;
    }

    public void setHBitDate(Date hBitDate) {
        this.hBitDate = hBitDate;
    }

    public void setHBitDateString(String hBitDateString) {
        this.hBitDateString = hBitDateString;
    }

    public void setHLocation(String hLocation) {
        this.hLocation = hLocation;
    }

    public void setHLocationName(String hLocationName) {
        this.hLocationName = hLocationName;
    }

    public void setHProgramId(Integer hProgramId) {
        this.hProgramId = hProgramId;
    }

    public void setHSponsorId(Integer hSponsorId) {
        this.hSponsorId = hSponsorId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsCancelled(Boolean isCancelled) {
        this.isCancelled = isCancelled;
    }

    public void setLinesString(String linesString) {
        this.linesString = linesString;
    }

    public void setLoyaltyBalancesString(String loyaltyBalancesString) {
        this.loyaltyBalancesString = loyaltyBalancesString;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOfferActionsString(String offerActionsString) {
        this.offerActionsString = offerActionsString;
    }

    public void setOfferId(Integer offerId) {
        this.offerId = offerId;
    }

    public void setOriginalMemberId(String originalMemberId) {
        this.originalMemberId = originalMemberId;
    }

    public void setPaymentsString(String paymentsString) {
        this.paymentsString = paymentsString;
    }

    public void setPointsRedeemed(String pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    public void setPointsRewarded(String pointsRewarded) {
        this.pointsRewarded = pointsRewarded;
    }

    public void setProcessedDate(String processedDate) {
        this.processedDate = processedDate;
    }

    public void setRegion(Integer region) {
        this.region = region;
    }

    public void setSponsorLogo(String sponsorLogo) {
        this.sponsorLogo = sponsorLogo;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setSponsorShortName(String sponsorShortName) {
        this.sponsorShortName = sponsorShortName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The deprecated pair still reads and writes the stored header column, so values set here
     * persist like any other field.
     */
    @Deprecated
    public BitHeader getHeader() {
        return header;
    }

    @Deprecated
    public void setHeader(BitHeader header) {
        this.header = header;
    }

    public ExtraData getDynamicHeader() {
        return dynamicHeader;
    }

    public void setDynamicHeader(ExtraData dynamicHeader) {
        this.dynamicHeader = dynamicHeader;
    }
}
