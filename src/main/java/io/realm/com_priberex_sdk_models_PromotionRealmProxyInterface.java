/*
 * Pairs a getter and a setter for each Promotion value listed, and each getter returns the type
 * its setter takes. Integer, Boolean, Double and Date are object types, so any of these fields can
 * read back null and needs a check before unboxing or date arithmetic. Two kinds of field link to
 * other Realm objects rather than holding plain values.
 */
package io.realm;

import com.priberex.sdk.models.ExternalPrivilegeResponse;
import com.priberex.sdk.models.ExtraData;

import java.util.Date;

/**
 * One realmGet$/realmSet$ pair per persisted Promotion field, implemented by the Promotion proxy.
 */
public interface com_priberex_sdk_models_PromotionRealmProxyInterface {
    /**
     * The interface puts no length or format rule on privilegeCode or on any other String field
     * here.
     */
    public String realmGet$privilegeCode();
    public void realmSet$privilegeCode(String value);
    /**
     * usedOnDate is a Date, while endDate, startDate and createdOn below are Strings and
     * validityDate and createdOnDate are Dates again, so each date-like field must be compared in
     * its declared type.
     */
    public Date realmGet$usedOnDate();
    public void realmSet$usedOnDate(Date value);
    public Integer realmGet$sponsorID();
    public void realmSet$sponsorID(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Integer realmGet$availmentCount();
    public void realmSet$availmentCount(Integer value);
    public String realmGet$cdc();
    public void realmSet$cdc(String value);
    public String realmGet$bitId();
    public void realmSet$bitId(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$externalPrivilegeService();
    public void realmSet$externalPrivilegeService(String value);
    /**
     * isExternalPrivilege is a Boolean, so it has three states: true, false, and null for not set.
     */
    public Boolean realmGet$isExternalPrivilege();
    public void realmSet$isExternalPrivilege(Boolean value);
    public String realmGet$memberID();
    public void realmSet$memberID(String value);
    public String realmGet$offerDesc();
    public void realmSet$offerDesc(String value);
    public String realmGet$offerMobileImage();
    public void realmSet$offerMobileImage(String value);
    public String realmGet$offerDesktopImage();
    public void realmSet$offerDesktopImage(String value);
    public String realmGet$offerName();
    public void realmSet$offerName(String value);
    public String realmGet$offerTitle();
    public void realmSet$offerTitle(String value);
    public Integer realmGet$productCost();
    public void realmSet$productCost(Integer value);
    public String realmGet$productDescription();
    public void realmSet$productDescription(String value);
    public Integer realmGet$productID();
    public void realmSet$productID(Integer value);
    public String realmGet$productName();
    public void realmSet$productName(String value);
    public String realmGet$productCategory();
    public void realmSet$productCategory(String value);
    public String realmGet$productLogo();
    public void realmSet$productLogo(String value);
    public String realmGet$sponsor();
    public void realmSet$sponsor(String value);
    public String realmGet$offerType();
    public void realmSet$offerType(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$productAwardPrice();
    public void realmSet$productAwardPrice(String value);
    public String realmGet$createdOn();
    public void realmSet$createdOn(String value);
    public Date realmGet$validityDate();
    public void realmSet$validityDate(Date value);
    public Date realmGet$createdOnDate();
    public void realmSet$createdOnDate(Date value);
    /**
     * value is a Double, kept apart from productCost, an Integer, and productAwardPrice, a String.
     */
    public Double realmGet$value();
    public void realmSet$value(Double value);
    public String realmGet$externalPrivilegeCode();
    public void realmSet$externalPrivilegeCode(String value);
    /**
     * The one field holding an ExternalPrivilegeResponse link, next to the plain String fields
     * externalPrivilegeService and externalPrivilegeCode.
     */
    public ExternalPrivilegeResponse realmGet$externalPrivilegeResponse();
    public void realmSet$externalPrivilegeResponse(ExternalPrivilegeResponse value);
    public String realmGet$externalCode();
    public void realmSet$externalCode(String value);
    public Integer realmGet$offerId();
    public void realmSet$offerId(Integer value);
    /**
     * extraData and offerExtraData both link to ExtraData objects, and ExtraData is keyed by
     * memberId, so the two links need different member ids to stay separate.
     */
    public ExtraData realmGet$extraData();
    public void realmSet$extraData(ExtraData value);
    public ExtraData realmGet$offerExtraData();
    public void realmSet$offerExtraData(ExtraData value);
    public String realmGet$availmentBitID();
    public void realmSet$availmentBitID(String value);
}
