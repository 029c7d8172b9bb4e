/*
 * Holds one redemption record that Gson fills from JSON keys such as "points_redeemed" and that
 * Realm stores as an object. Every public getter and setter goes through the matching realmGet$ or
 * realmSet$ method rather than the field, so a Realm proxy subclass can override those methods and
 * take over reads and writes. In this plain class those methods only read or assign the field, so
 * an unmanaged instance acts as an ordinary bean. Each field is a wrapper type or String, so any
 * value can be null, for example when the JSON omits its key.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_priberex_sdk_models_bits_RedemptionDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Implements the Realm proxy interface itself, which is why the realmGet$ and realmSet$ accessors
 * appear below as public overrides.
 */
public class RedemptionDetails extends RealmObject
        implements com_priberex_sdk_models_bits_RedemptionDetailsRealmProxyInterface {

    /**
     * Serves as the Realm primary key, so Realm keeps at most one stored object per id value.
     * Being a Long rather than a long, it can stay null until set.
     */
    @SerializedName("id")
    @PrimaryKey
    private Long id;

    @SerializedName("bit_id")
    private Long bitID;

    @SerializedName("use_type")
    private String useType;

    /**
     * The redemption date and the created and updated timestamps stay as the raw JSON strings, and
     * nothing in this class parses or checks their format.
     */
    @SerializedName("redemption_date")
    private String redemptionDate;

    @SerializedName("points_redeemed")
    private Long pointsRedeemed;

    /**
     * The payment amount and rate are Doubles, so they carry binary floating-point rounding and
     * are null when the JSON leaves them out.
     */
    @SerializedName("payment_amount")
    private Double paymentAmount;

    @SerializedName("payment_rate")
    private Double paymentRate;

    @SerializedName("account_id")
    private Long accountId;

    @SerializedName("member_id")
    private String memberID;

    @SerializedName("original_member_id")
    private String originalMemberID;

    @SerializedName("accrual_id")
    private Long accrualID;

    @SerializedName("bit_reference")
    private String bitReference;

    @SerializedName("created_ts")
    private String createdTs;

    @SerializedName("updated_ts")
    private String updatedTs;

    /**
     * A proxy subclass runs this constructor too, and the instanceof check lets only that subclass
     * inject its object context. A plain new RedemptionDetails() skips this step.
     */
    public RedemptionDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter returns what its realmGet$ accessor yields, with no default, so callers must
     * handle null for every field.
     */
    public Long getAccountId() {
        return realmGet$accountId();
    }

    public Long getAccrualID() {
        return realmGet$accrualID();
    }

    public Long getBitID() {
        return realmGet$bitID();
    }

    public String getBitReference() {
        return realmGet$bitReference();
    }

    public String getCreatedTs() {
        return realmGet$createdTs();
    }

    public Long getId() {
        return realmGet$id();
    }

    public String getMemberID() {
        return realmGet$memberID();
    }

    public String getOriginalMemberID() {
        return realmGet$originalMemberID();
    }

    public Double getPaymentAmount() {
        return realmGet$paymentAmount();
    }

    public Double getPaymentRate() {
        return realmGet$paymentRate();
    }

    public Long getPointsRedeemed() {
        return realmGet$pointsRedeemed();
    }

    public String getRedemptionDate() {
        return realmGet$redemptionDate();
    }

    public String getUpdatedTs() {
        return realmGet$updatedTs();
    }

    public String getUseType() {
        return realmGet$useType();
    }

    /**
     * Each setter passes the value unchanged to realmSet$, with no range or format check, so
     * passing null clears the field.
     */
    public void setAccountId(Long accountId) {
        realmSet$accountId(accountId);
    }

    public void setAccrualID(Long accrualID) {
        realmSet$accrualID(accrualID);
    }

    public void setBitID(Long bitID) {
        realmSet$bitID(bitID);
    }

    public void setBitReference(String bitReference) {
        realmSet$bitReference(bitReference);
    }

    public void setCreatedTs(String createdTs) {
        realmSet$createdTs(createdTs);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setMemberID(String memberID) {
        realmSet$memberID(memberID);
    }

    public void setOriginalMemberID(String originalMemberID) {
        realmSet$originalMemberID(originalMemberID);
    }

    public void setPaymentAmount(Double paymentAmount) {
        realmSet$paymentAmount(paymentAmount);
    }

    public void setPaymentRate(Double paymentRate) {
        realmSet$paymentRate(paymentRate);
    }

    public void setPointsRedeemed(Long pointsRedeemed) {
        realmSet$pointsRedeemed(pointsRedeemed);
    }

    public void setRedemptionDate(String redemptionDate) {
        realmSet$redemptionDate(redemptionDate);
    }

    public void setUpdatedTs(String updatedTs) {
        realmSet$updatedTs(updatedTs);
    }

    public void setUseType(String useType) {
        realmSet$useType(useType);
    }

    /**
     * Here the accessors read the fields directly, and a proxy subclass that overrides them can
     * read from the database instead.
     */
    @Override
    public Long realmGet$accountId() {
        return accountId;
    }

    @Override
    public Long realmGet$accrualID() {
        return accrualID;
    }

    @Override
    public Long realmGet$bitID() {
        return bitID;
    }

    @Override
    public String realmGet$bitReference() {
        return bitReference;
    }

    @Override
    public String realmGet$createdTs() {
        return createdTs;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$memberID() {
        return memberID;
    }

    @Override
    public String realmGet$originalMemberID() {
        return originalMemberID;
    }

    @Override
    public Double realmGet$paymentAmount() {
        return paymentAmount;
    }

    @Override
    public Double realmGet$paymentRate() {
        return paymentRate;
    }

    @Override
    public Long realmGet$pointsRedeemed() {
        return pointsRedeemed;
    }

    @Override
    public String realmGet$redemptionDate() {
        return redemptionDate;
    }

    @Override
    public String realmGet$updatedTs() {
        return updatedTs;
    }

    @Override
    public String realmGet$useType() {
        return useType;
    }

    /**
     * Assigning here changes only this in-memory object, and an overriding proxy decides how the
     * write is stored.
     */
    @Override
    public void realmSet$accountId(Long accountId) {
        this.accountId = accountId;
    }

    @Override
    public void realmSet$accrualID(Long accrualID) {
        this.accrualID = accrualID;
    }

    @Override
    public void realmSet$bitID(Long bitID) {
        this.bitID = bitID;
    }

    @Override
    public void realmSet$bitReference(String bitReference) {
        this.bitReference = bitReference;
    }

    @Override
    public void realmSet$createdTs(String createdTs) {
        this.createdTs = createdTs;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }

    @Override
    public void realmSet$memberID(String memberID) {
        this.memberID = memberID;
    }

    @Override
    public void realmSet$originalMemberID(String originalMemberID) {
        this.originalMemberID = originalMemberID;
    }

    @Override
    public void realmSet$paymentAmount(Double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    @Override
    public void realmSet$paymentRate(Double paymentRate) {
        this.paymentRate = paymentRate;
    }

    @Override
    public void realmSet$pointsRedeemed(Long pointsRedeemed) {
        this.pointsRedeemed = pointsRedeemed;
    }

    @Override
    public void realmSet$redemptionDate(String redemptionDate) {
        this.redemptionDate = redemptionDate;
    }

    @Override
    public void realmSet$updatedTs(String updatedTs) {
        this.updatedTs = updatedTs;
    }

    @Override
    public void realmSet$useType(String useType) {
        this.useType = useType;
    }
}
