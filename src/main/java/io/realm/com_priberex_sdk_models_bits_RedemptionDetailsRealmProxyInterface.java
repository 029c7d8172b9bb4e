/*
 * Pairs a getter and a setter for each RedemptionDetails value listed, and each getter returns the
 * type its setter takes. Every numeric field is a boxed Long or Double, so any of them may read
 * back null.
 */
package io.realm;

/**
 * One realmGet$/realmSet$ pair per persisted RedemptionDetails field, implemented by the
 * RedemptionDetails proxy.
 */
public interface com_priberex_sdk_models_bits_RedemptionDetailsRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$bitID();
    public void realmSet$bitID(Long value);
    public String realmGet$useType();
    public void realmSet$useType(String value);
    public String realmGet$redemptionDate();
    public void realmSet$redemptionDate(String value);
    public Long realmGet$pointsRedeemed();
    public void realmSet$pointsRedeemed(Long value);
    public Double realmGet$paymentAmount();
    public void realmSet$paymentAmount(Double value);
    public Double realmGet$paymentRate();
    public void realmSet$paymentRate(Double value);
    public Long realmGet$accountId();
    public void realmSet$accountId(Long value);
    public String realmGet$memberID();
    public void realmSet$memberID(String value);
    /**
     * memberID and originalMemberID are separate Strings, so one redemption can carry two
     * different member ids.
     */
    public String realmGet$originalMemberID();
    public void realmSet$originalMemberID(String value);
    public Long realmGet$accrualID();
    public void realmSet$accrualID(Long value);
    public String realmGet$bitReference();
    public void realmSet$bitReference(String value);
    /**
     * createdTs, updatedTs and redemptionDate above are held as Strings, not Dates, so ordering
     * them means parsing them first.
     */
    public String realmGet$createdTs();
    public void realmSet$createdTs(String value);
    public String realmGet$updatedTs();
    public void realmSet$updatedTs(String value);
}
