/*
 * Gson target for the reply to a processed bit. It gathers the status, any errors, the offer
 * actions, balance changes and privileges, the member and the original bit sent back. It holds no
 * logic: each getter returns the stored reference and each setter replaces it. List fields start
 * as null, so a reply that omits a key leaves null rather than an empty list, and callers must
 * check before iterating.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.annotations.SerializedName;
import com.priberex.sdk.models.PriberexError;
import com.priberex.sdk.models.MemberDetails;
import com.priberex.sdk.models.Privilege;

import java.util.List;

public class BitResponse {

    @SerializedName("status")
    private String status;
    /**
     * The single error object and the errors list come from separate keys and can each be present
     * or absent on their own, so a caller looking for failures has to look at both.
     */
    @SerializedName("error")
    private PriberexError error;
    @SerializedName("offer_actions")
    private List<OfferAction> offerActions = null;
    /**
     * Each entry is a BitLoyaltyBalance giving the before and after balances of one account.
     */
    @SerializedName("loyalty_accounts")
    private List<BitLoyaltyBalance> loyaltyAccounts = null;
    @SerializedName("assigned_privileges")
    private List<Privilege> assignedPrivileges = null;
    @SerializedName("availed_privileges")
    private List<Privilege> availedPrivileges = null;
    @SerializedName("bit_id")
    private String bitId;
    /**
     * Unlike the other snake_case keys, this one is camelCase, so the JSON must spell it exactly
     * originalBit.
     */
    @SerializedName("originalBit")
    private PriberexBit originalBit;
    @SerializedName("member")
    private MemberDetails member;
    @SerializedName("mtomap")
    private MtoAttribute mtomap;
    @SerializedName("errors")
    private List<PriberexError> errors = null;
    /**
     * Boxed Boolean: null means the key was absent, which differs from false. Use
     * Boolean.TRUE.equals instead of unboxing, because unboxing null throws a
     * NullPointerException; the same holds for pointsRedeemed.
     */
    @SerializedName("points_rewarded")
    private Boolean pointsRewarded;
    @SerializedName("points_redeemed")
    private Boolean pointsRedeemed;
    /**
     * Kept as the raw string from the reply, with no date parsing.
     */
    @SerializedName("processing_date")
    private String processingDate;

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this response; the
     * list getters below behave the same way.
     */
    public List<Privilege> getAssignedPrivileges() {
        return assignedPrivileges;
    }

    public List<Privilege> getAvailedPrivileges() {
        return availedPrivileges;
    }

    public String getBitId() {
        return bitId;
    }

    public PriberexError getError() {
        return error;
    }

    public List<PriberexError> getErrors() {
        return errors;
    }

    public List<BitLoyaltyBalance> getLoyaltyAccounts() {
        return loyaltyAccounts;
    }

    public MemberDetails getMember() {
        return member;
    }

    public MtoAttribute getMtomap() {
        return mtomap;
    }

    public List<OfferAction> getOfferActions() {
        return offerActions;
    }

    public PriberexBit getOriginalBit() {
        return originalBit;
    }

    public Boolean getPointsRedeemed() {
        return pointsRedeemed;
    }

    public Boolean getPointsRewarded() {
        return pointsRewarded;
    }

    public String getProcessingDate() {
        return processingDate;
    }

    public String getStatus() {
        return status;
    }

    public void setAssignedPrivileges(List<Privilege> assignedPrivileges) {
        this.assignedPrivileges = assignedPrivileges;
    }

    public void setAvailedPrivileges(List<Privilege> availedPrivileges) {
        this.availedPrivileges = availedPrivileges;
    }

    public void setBitId(String bitId) {
        this.bitId = bitId;
    }

    public void setError(PriberexError error) {
        this.error = error;
    }

    public void setErrors(List<PriberexError> errors) {
        this.errors = errors;
    }

    public void setLoyaltyAccounts(List<BitLoyaltyBalance> loyaltyAccounts) {
        this.loyaltyAccounts = loyaltyAccounts;
    }

    public void setMember(MemberDetails member) {
        this.member = member;
    }

    public void setMtomap(MtoAttribute mtomap) {
        this.mtomap = mtomap;
    }

    public void setOfferActions(List<OfferAction> offerActions) {
        this.offerActions = offerActions;
    }

    public void setOriginalBit(PriberexBit originalBit) {
        this.originalBit = originalBit;
    }

    public void setPointsRedeemed(Boolean pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    public void setPointsRewarded(Boolean pointsRewarded) {
        this.pointsRewarded = pointsRewarded;
    }

    public void setProcessingDate(String processingDate) {
        this.processingDate = processingDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
