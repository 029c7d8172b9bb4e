/*
 * Gives Realm one getter/setter pair per persisted field of an offer-parameters model; the
 * window's hours and minutes and the reward values are all strings.
 */
package io.realm;

public interface com_priberex_sdk_models_OfferParamsRealmProxyInterface {
    public String realmGet$rewardValue();
    public void realmSet$rewardValue(String value);
    public String realmGet$rewardType();
    public void realmSet$rewardType(String value);
    /**
     * percentageValue is a primitive int, so unlike the String fields it can never be null and
     * reads 0 until set.
     */
    public int realmGet$percentageValue();
    public void realmSet$percentageValue(int value);
    public String realmGet$offerStartHour();
    public void realmSet$offerStartHour(String value);
    public String realmGet$offerStartMinute();
    public void realmSet$offerStartMinute(String value);
    public String realmGet$offerEndHour();
    public void realmSet$offerEndHour(String value);
    public String realmGet$offerEndMinute();
    public void realmSet$offerEndMinute(String value);
    public String realmGet$rewardMultiPlier();
    public void realmSet$rewardMultiPlier(String value);
}
