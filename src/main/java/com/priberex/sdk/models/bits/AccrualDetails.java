/*
 * Records one points accrual as returned in JSON and stored in Realm by its id, together with the
 * redemptions drawn against it and its reward tags. Point counts and most ids are boxed Long,
 * money values are Double, and every date or timestamp is a raw String. Any absent JSON key
 * therefore leaves a null that a caller must check before unboxing. Gson fills the fields through
 * their @SerializedName keys. Realm stores the redemptions as links to RedemptionDetails rows and
 * keeps the tags as a list of strings inside this row.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AccrualDetails extends RealmObject {

    @SerializedName("account_id") private Long accountID;
    @SerializedName("accrual_date") private String accrualDate;
    /**
     * actualPoints, balancePoints, expiredPoints and resetPoints are independent stored values,
     * and nothing here derives one from another, so balancePoints is exactly what the server sent.
     */
    @SerializedName("actual_points") private Long actualPoints;
    @SerializedName("balance_points") private Long balancePoints;
    /**
     * Billing values are binary floating point, so an amount such as 0.1 is not held exactly, and
     * adding 0.1 three times gives 0.30000000000000004 rather than 0.3.
     */
    @SerializedName("billing_amount") private Double billingAmount;
    @SerializedName("billing_rate") private Double billingRate;
    @SerializedName("bit_id") private Long bitID;
    @SerializedName("created_ts") private String createdTs;
    @SerializedName("earn_type") private String earnType;
    @SerializedName("expiration_date") private String expirationDate;
    @SerializedName("expired_points") private Long expiredPoints;
   @PrimaryKey private Long id;
    @SerializedName("member_id") private String memberID;
    /**
     * The original_* ids are Strings while id and the other ids are Long, so matching
     * originalAccrualID against another accrual's id needs a conversion between the two types.
     */
    @SerializedName("original_accrual_id") private String originalAccrualID;
    @SerializedName("original_member_id") private String originalMemberID;
    @SerializedName("points_reset_date") private String pointsResetDate;
    /**
     * Realm keeps these as links to RedemptionDetails rows, so deleting this accrual leaves those
     * rows in place unless they are deleted too.
     */
    @SerializedName("redemptions") private RealmList<RedemptionDetails> redemptions;
    @SerializedName("reset_points") private Long resetPoints;
    @SerializedName("reward_tag_id") private Long rewardTagID;
    /**
     * A Realm list of plain strings that is stored with this object rather than as separate rows;
     * rewardTagID is a separate single value and nothing here keeps the two in step.
     */
    @SerializedName("reward_tags") private RealmList<String> rewardTags;
    @SerializedName("sponsor_id") private Long sponsorID;
    @SerializedName("updated_ts") private String updatedTs;

    public AccrualDetails() {}

    public Long getAccountID() {
        return accountID;
    }

    public String getAccrualDate() {
        return accrualDate;
    }

    public Long getActualPoints() {
        return actualPoints;
    }

    public Long getBalancePoints() {
        return balancePoints;
    }

    public Double getBillingAmount() {
        return billingAmount;
    }

    public Double getBillingRate() {
        return billingRate;
    }

    public Long getBitID() {
        return bitID;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public String getEarnType() {
        return earnType;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public Long getExpiredPoints() {
        return expiredPoints;
    }

    public Long getId() {
        return id;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getOriginalAccrualID() {
        return originalAccrualID;
    }

    public String getOriginalMemberID() {
        return originalMemberID;
    }

    public String getPointsResetDate() {
        return pointsResetDate;
    }

    public RealmList<RedemptionDetails> getRedemptions() {
        return redemptions;
    }

    public Long getResetPoints() {
        return resetPoints;
    }

    public Long getRewardTagID() {
        return rewardTagID;
    }

    public RealmList<String> getRewardTags() {
        return rewardTags;
    }

    public Long getSponsorID() {
        return sponsorID;
    }

    public String getUpdatedTs() {
        return updatedTs;
    }

    public void setAccountID(Long accountID) {
        this.accountID = accountID;
    }

    public void setAccrualDate(String accrualDate) {
        this.accrualDate = accrualDate;
    }

    public void setActualPoints(Long actualPoints) {
        this.actualPoints = actualPoints;
    }

    public void setBalancePoints(Long balancePoints) {
        this.balancePoints = balancePoints;
    }

    public void setBillingAmount(Double billingAmount) {
        this.billingAmount = billingAmount;
    }

    public void setBillingRate(Double billingRate) {
        this.billingRate = billingRate;
    }

    public void setBitID(Long bitID) {
        this.bitID = bitID;
    }

    public void setCreatedTs(String createdTs) {
        this.createdTs = createdTs;
    }

    public void setEarnType(String earnType) {
        this.earnType = earnType;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpiredPoints(Long expiredPoints) {
        this.expiredPoints = expiredPoints;
    }

    /**
     * Set the key before the accrual is first copied into Realm, because Realm rejects a change to
     * the primary key of an object it already stores.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setOriginalAccrualID(String originalAccrualID) {
        this.originalAccrualID = originalAccrualID;
    }

    public void setOriginalMemberID(String originalMemberID) {
        this.originalMemberID = originalMemberID;
    }

    public void setPointsResetDate(String pointsResetDate) {
        this.pointsResetDate = pointsResetDate;
    }

    public void setRedemptions(RealmList<RedemptionDetails> redemptions) {
        this.redemptions = redemptions;
    }

    public void setResetPoints(Long resetPoints) {
        this.resetPoints = resetPoints;
    }

    public void setRewardTagID(Long rewardTagID) {
        this.rewardTagID = rewardTagID;
    }

    public void setRewardTags(RealmList<String> rewardTags) {
        this.rewardTags = rewardTags;
    }

    public void setSponsorID(Long sponsorID) {
        this.sponsorID = sponsorID;
    }

    public void setUpdatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }
}
