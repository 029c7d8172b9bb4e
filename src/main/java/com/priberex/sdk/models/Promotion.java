/*
 * Models one promotion record that is stored in a Realm database and can be filled from a JSON
 * object. getPromotionFromJson copies each recognised key into the matching field, leaving absent
 * or JSON-null keys as null, and passes the two extra-data objects to getExtraDataFromJson, which
 * decodes them with a Gson instance using a custom deserializer. Three timestamps arrive as text.
 * validTill and usageDate sit in fields Realm ignores, so convertDateStringsToDate must run on the
 * same instance to turn them and createdOn into the indexed Date fields that are stored.
 */
package com.priberex.sdk.models;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.priberex.sdk.helpers.CustomAttributesDeserializer;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.com_priberex_sdk_models_PromotionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.annotation.Nullable;

public class Promotion extends RealmObject implements com_priberex_sdk_models_PromotionRealmProxyInterface {

    public static final String K_STATUS = "status";

    public static final String K_SPONSOR = "sponsor";

    public static final String EXTRA_DATA = "extraData";

    public static final String OFFER_ID = "offerID";
    public static final String SPONSOR_ID = "sponsorID";
    public static final String PRODUCT_CATEGORY = "productCategory";
    public static final String MEMBER_ID = "memberID";
    public static final String OFFER_NAME = "offerName";
    public static final String OFFER_TITLE = "offerTitle";
    public static final String OFFER_DESC = "offerDesc";
    public static final String VALUE_V = "value";
    public static final String PRODUCT_ID = "productID";
    public static final String PRODUCT_NAME = "productName";
    public static final String PRODUCT_COST = "productCost";
    public static final String PRODUCT_DESCRIPTION = "productDescription";
    public static final String PRODUCT_LOGO = "productLogo";
    public static final String VALID_TILL = "validTill";
    public static final String OFFER_TYPE = "offerType";
    public static final String ANAILMENT_BIT_ID = "availmentBitID";
    public static final String END_DATE = "end_date";
    public static final String START_DATE = "start_date";
    public static final String CREATED_ON = "createdOn";
    public static final String OFFER_MOBILE_IMAGE = "offer_mobile_image";
    public static final String OFFER_DESKTOP_IMAGE = "offer_desktop_image";
    public static final String EXTERNAL_PRIVILEGE_SERVICE = "externalPrivilegeService";
    public static final String PRODUCT_AWARD_PRICE = "productAwardPrice";
    public static final String EXTERNAL_PRIVILEGE_RESPONSE = "externalPrivilegeResponse";
    public static final String ANAILMENT_COUNT = "availmentCount";
    public static final String IS_EXTERNAL_PRIVILEGE = "isExternalPrivilege";
    public static final String EXTERNAL_PRIVILEGE_CODE = "externalPrivilegeCode";
    public static final String EXTERNAL_CODE = "externalCode";
    public static final String CDC = "cdc";
    public static final String BIT_ID = "bit_id";
    public static final String PRIVILEGE_CODE = "privilegeCode";
    public static final String USAGE_DATE = "usageDate";
    public static final String OFFER_EXTRA_DATA = "offerExtraData";
    /**
     * Log tag, the simple class name, used when a date string fails to parse.
     */
    private static final String TAG = Promotion.class.getSimpleName();

    /**
     * Realm primary key. getPromotionFromJson sets it only when the key exists and is not JSON
     * null, so a record without it leaves this null.
     */
    @PrimaryKey
    @SerializedName(PRIVILEGE_CODE)
    private String privilegeCode;

    @SerializedName(USAGE_DATE)
    @Ignore
    @Nullable
    private String usageDateString;

    /**
     * Indexed Date derived from usageDateString. It stays null until convertDateStringsToDate runs
     * with a non-empty string that parses.
     */
    @Index
    private Date usedOnDate;

    @SerializedName(SPONSOR_ID)
    private Integer sponsorID;

    /**
     * Indexed for queries by status and stored exactly as the JSON text.
     */
    @SerializedName(K_STATUS)
    @Index
    private String status;

    @SerializedName(ANAILMENT_COUNT)
    private Integer availmentCount;

    @SerializedName(CDC)
    private String cdc;

    @SerializedName(BIT_ID)
    private String bitId;

    /**
     * End and start dates stay plain strings; convertDateStringsToDate does not parse them into
     * Dates.
     */
    @SerializedName(END_DATE)
    private String endDate;

    @SerializedName(EXTERNAL_PRIVILEGE_SERVICE)
    private String externalPrivilegeService;

    /**
     * Boxed, so it has three states: true, false, or null when the key was missing.
     */
    @SerializedName(IS_EXTERNAL_PRIVILEGE)
    private Boolean isExternalPrivilege;

    @SerializedName(MEMBER_ID)
    private String memberID;

    @SerializedName(OFFER_DESC)
    private String offerDesc;

    @SerializedName(OFFER_MOBILE_IMAGE)
    private String offerMobileImage;

    @SerializedName(OFFER_DESKTOP_IMAGE)
    private String offerDesktopImage;

    @SerializedName(OFFER_NAME)
    private String offerName;

    @SerializedName(OFFER_TITLE)
    private String offerTitle;

    @SerializedName(PRODUCT_COST)
    private Integer productCost;

    @SerializedName(PRODUCT_DESCRIPTION)
    private String productDescription;

    @SerializedName(PRODUCT_ID)
    private Integer productID;

    @SerializedName(PRODUCT_NAME)
    private String productName;

    @SerializedName(PRODUCT_CATEGORY)
    private String productCategory;

    @SerializedName(PRODUCT_LOGO)
    private String productLogo;

    @SerializedName(K_SPONSOR)
    private String sponsor;

    @SerializedName(OFFER_TYPE)
    private String offerType;

    @SerializedName(START_DATE)
    private String startDate;

    /**
     * Kept as a string, unlike the integer productCost, so its text passes through with no numeric
     * conversion.
     */
    @SerializedName(PRODUCT_AWARD_PRICE)
    private String productAwardPrice;

    /**
     * Persisted as text and also parsed into createdOnDate. Unlike the two ignored date strings,
     * it survives storage and can be parsed again later.
     */
    @SerializedName(CREATED_ON)
    private String createdOn;

    /**
     * Raw validity text, not stored by Realm. Whether it is null, empty or filled decides how
     * convertDateStringsToDate sets validityDate.
     */
    @SerializedName(VALID_TILL)
    @Ignore
    @Nullable
    private String validTill;

    /**
     * Indexed expiry instant. It is parsed from validTill, or set about 25 years ahead when
     * validTill is null.
     */
    @Index
    private Date validityDate;

    /**
     * Indexed Date form of createdOn, set by convertDateStringsToDate.
     */
    @Index
    private Date createdOnDate;

    @SerializedName("value")
    private Double value;

    @SerializedName(EXTERNAL_PRIVILEGE_CODE)
    private String externalPrivilegeCode;

    /**
     * Built by getPromotionFromJson with only its voucher taken from the JSON.
     */
    @SerializedName(EXTERNAL_PRIVILEGE_RESPONSE)
    private ExternalPrivilegeResponse externalPrivilegeResponse;

    @SerializedName(EXTERNAL_CODE)
    private String externalCode;

    @SerializedName(OFFER_ID)
    private Integer offerId;

    /**
     * Both extra-data fields are decoded by getExtraDataFromJson rather than by the field-by-field
     * copy. They are assigned even when the key is missing, in which case they become null.
     */
    @SerializedName(EXTRA_DATA)
    private ExtraData extraData;

    @SerializedName(OFFER_EXTRA_DATA)
    private ExtraData offerExtraData;

    @SerializedName(ANAILMENT_BIT_ID)
    private String availmentBitID;

    /**
     * Returns null for a missing key or JSON null. Otherwise a new Gson with
     * CustomAttributesDeserializer registered for ExtraData converts the element. The Gson
     * instance is rebuilt on every call, so getPromotionFromJson builds two per promotion.
     * Exceptions from the deserializer are not caught and reach the caller.
     */
    private static ExtraData getExtraDataFromJson(JsonElement jsExtraData) {
        if(jsExtraData == null || jsExtraData.isJsonNull()) {
            return null;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(ExtraData.class, new CustomAttributesDeserializer());
        Gson customGson = gsonBuilder.create();
        return customGson.fromJson(jsExtraData, ExtraData.class);
    }


    /**
     * Builds an unmanaged Promotion from a JSON object, copying each key only when it is present
     * and non-null, so missing keys leave fields null instead of failing. Conversions follow
     * Gson's JsonElement accessors. A value of the wrong shape, such as an object where a string
     * is expected or a non-numeric string where an int is expected, throws and aborts the whole
     * parse. The Date fields stay null until the caller runs convertDateStringsToDate.
     * promotionJson itself must not be null.
     */
    public static Promotion getPromotionFromJson(JsonObject promotionJson){
        Promotion promotion = new Promotion();

        //ManualObjectCreation
        if(promotionJson.get(ANAILMENT_BIT_ID)!=null && !promotionJson.get(ANAILMENT_BIT_ID).isJsonNull()){
            promotion.setAvailmentBitID(promotionJson.get(ANAILMENT_BIT_ID).getAsString());
        }

        // Only the raw string is kept here; parsing happens later, in convertDateStringsToDate.
        if(promotionJson.get(VALID_TILL)!=null && !promotionJson.get(VALID_TILL).isJsonNull()){
            promotion.setValidTill(promotionJson.get(VALID_TILL).getAsString());
        }

        if(promotionJson.get(USAGE_DATE)!=null && !promotionJson.get(USAGE_DATE).isJsonNull()){
            promotion.setUsageDateString(promotionJson.get(USAGE_DATE).getAsString());
        }

        // A present response always yields a new ExternalPrivilegeResponse, even one without a
        // voucher. getAsJsonObject throws IllegalStateException if the value is not a JSON object.
        if(promotionJson.get(EXTERNAL_PRIVILEGE_RESPONSE)!=null && !promotionJson.get(EXTERNAL_PRIVILEGE_RESPONSE).isJsonNull()){
            ExternalPrivilegeResponse externalPrivilegeResponse = new ExternalPrivilegeResponse();
            // setVoucher is called only when voucher is present and not JSON null; otherwise the
            // new response object is attached without it.
            if(promotionJson.get(EXTERNAL_PRIVILEGE_RESPONSE).getAsJsonObject().get("voucher") != null && !promotionJson.get(EXTERNAL_PRIVILEGE_RESPONSE).getAsJsonObject().get("voucher").isJsonNull())
                externalPrivilegeResponse.setVoucher(promotionJson.get(EXTERNAL_PRIVILEGE_RESPONSE).getAsJsonObject().get("voucher").getAsString());
            promotion.setExternalPrivilegeResponse(externalPrivilegeResponse);
        }
        if(promotionJson.get(PRIVILEGE_CODE)!=null && !promotionJson.get(PRIVILEGE_CODE).isJsonNull()){
            promotion.setPrivilegeCode(promotionJson.get(PRIVILEGE_CODE).getAsString());
        }

        if(promotionJson.get(OFFER_ID)!=null && !promotionJson.get(OFFER_ID).isJsonNull()){
            // getAsInt accepts a JSON number or a numeric string and truncates fractions. For
            // example, 12 and "12" both give 12, 12.7 gives 12, and "abc" throws
            // NumberFormatException. The same rules apply to the other integer keys below.
            promotion.setOfferId(promotionJson.get(OFFER_ID).getAsInt());
        }

        if(promotionJson.get(SPONSOR_ID)!=null && !promotionJson.get(SPONSOR_ID).isJsonNull()){
            promotion.setSponsorID(promotionJson.get(SPONSOR_ID).getAsInt());
        }

        if(promotionJson.get(K_STATUS)!=null && !promotionJson.get(K_STATUS).isJsonNull()){
            promotion.setStatus(promotionJson.get(K_STATUS).getAsString());
        }

        if(promotionJson.get(ANAILMENT_COUNT)!=null && !promotionJson.get(ANAILMENT_COUNT).isJsonNull()){
            promotion.setAvailmentCount(promotionJson.get(ANAILMENT_COUNT).getAsInt());
        }

        if(promotionJson.get(CDC)!=null && !promotionJson.get(CDC).isJsonNull()){
            promotion.setCdc(promotionJson.get(CDC).getAsString());
        }

        if(promotionJson.get(BIT_ID)!=null && !promotionJson.get(BIT_ID).isJsonNull()){
            promotion.setBitId(promotionJson.get(BIT_ID).getAsString());
        }

        if(promotionJson.get(END_DATE)!=null && !promotionJson.get(END_DATE).isJsonNull()){
            promotion.setEndDate(promotionJson.get(END_DATE).getAsString());
        }

        if(promotionJson.get(EXTERNAL_PRIVILEGE_SERVICE)!=null && !promotionJson.get(EXTERNAL_PRIVILEGE_SERVICE).isJsonNull()){
            promotion.setExternalPrivilegeService(promotionJson.get(EXTERNAL_PRIVILEGE_SERVICE).getAsString());
        }

        if(promotionJson.get(IS_EXTERNAL_PRIVILEGE)!=null && !promotionJson.get(IS_EXTERNAL_PRIVILEGE).isJsonNull()){
            // getAsBoolean takes a JSON boolean directly. For a string or number it returns true
            // only for the text "true" in any letter case, so "yes" or 1 become false.
            promotion.setIsExternalPrivilege(promotionJson.get(IS_EXTERNAL_PRIVILEGE).getAsBoolean());
        }

        if(promotionJson.get(MEMBER_ID)!=null && !promotionJson.get(MEMBER_ID).isJsonNull()){
            promotion.setMemberID(promotionJson.get(MEMBER_ID).getAsString());
        }

        if(promotionJson.get(OFFER_DESC)!=null && !promotionJson.get(OFFER_DESC).isJsonNull()){
            promotion.setOfferDesc(promotionJson.get(OFFER_DESC).getAsString());
        }

        if(promotionJson.get(OFFER_MOBILE_IMAGE)!=null && !promotionJson.get(OFFER_MOBILE_IMAGE).isJsonNull()){
            promotion.setOfferMobileImage(promotionJson.get(OFFER_MOBILE_IMAGE).getAsString());
        }

        if(promotionJson.get(OFFER_DESKTOP_IMAGE)!=null && !promotionJson.get(OFFER_DESKTOP_IMAGE).isJsonNull()){
            promotion.setOfferDesktopImage(promotionJson.get(OFFER_DESKTOP_IMAGE).getAsString());
        }

        if(promotionJson.get(OFFER_NAME)!=null && !promotionJson.get(OFFER_NAME).isJsonNull()){
            promotion.setOfferName(promotionJson.get(OFFER_NAME).getAsString());
        }

        if(promotionJson.get(OFFER_TITLE)!=null && !promotionJson.get(OFFER_TITLE).isJsonNull()){
            promotion.setOfferTitle(promotionJson.get(OFFER_TITLE).getAsString());
        }

        if(promotionJson.get(PRODUCT_COST)!=null && !promotionJson.get(PRODUCT_COST).isJsonNull()){
            promotion.setProductCost(promotionJson.get(PRODUCT_COST).getAsInt());
        }

        if(promotionJson.get(PRODUCT_DESCRIPTION)!=null && !promotionJson.get(PRODUCT_DESCRIPTION).isJsonNull()){
            promotion.setProductDescription(promotionJson.get(PRODUCT_DESCRIPTION).getAsString());
        }

        if(promotionJson.get(PRODUCT_ID)!=null && !promotionJson.get(PRODUCT_ID).isJsonNull()){
            promotion.setProductID(promotionJson.get(PRODUCT_ID).getAsInt());
        }

        if(promotionJson.get(PRODUCT_NAME)!=null && !promotionJson.get(PRODUCT_NAME).isJsonNull()){
            promotion.setProductName(promotionJson.get(PRODUCT_NAME).getAsString());
        }

        if(promotionJson.get(PRODUCT_CATEGORY)!=null && !promotionJson.get(PRODUCT_CATEGORY).isJsonNull()){
            promotion.setProductCategory(promotionJson.get(PRODUCT_CATEGORY).getAsString());
        }

        if(promotionJson.get(PRODUCT_LOGO)!=null && !promotionJson.get(PRODUCT_LOGO).isJsonNull()){
            promotion.setProductLogo(promotionJson.get(PRODUCT_LOGO).getAsString());
        }

        if(promotionJson.get(K_SPONSOR)!=null && !promotionJson.get(K_SPONSOR).isJsonNull()){
            promotion.setSponsor(promotionJson.get(K_SPONSOR).getAsString());
        }

        if(promotionJson.get(OFFER_TYPE)!=null && !promotionJson.get(OFFER_TYPE).isJsonNull()){
            promotion.setOfferType(promotionJson.get(OFFER_TYPE).getAsString());
        }

        if(promotionJson.get(START_DATE)!=null && !promotionJson.get(START_DATE).isJsonNull()){
            promotion.setStartDate(promotionJson.get(START_DATE).getAsString());
        }

        if(promotionJson.get(PRODUCT_AWARD_PRICE)!=null && !promotionJson.get(PRODUCT_AWARD_PRICE).isJsonNull()){
            promotion.setProductAwardPrice(promotionJson.get(PRODUCT_AWARD_PRICE).getAsString());
        }

        if(promotionJson.get(CREATED_ON)!=null && !promotionJson.get(CREATED_ON).isJsonNull()){
            promotion.setCreatedOn(promotionJson.get(CREATED_ON).getAsString());
        }

        if(promotionJson.get(VALUE_V)!=null && !promotionJson.get(VALUE_V).isJsonNull()){
            // getAsDouble parses numbers and numeric strings alike; 2.5 and "2.5" both give 2.5.
            promotion.setValue(promotionJson.get(VALUE_V).getAsDouble());
        }

        if(promotionJson.get(EXTERNAL_PRIVILEGE_CODE)!=null && !promotionJson.get(EXTERNAL_PRIVILEGE_CODE).isJsonNull()){
            promotion.setExternalPrivilegeCode(promotionJson.get(EXTERNAL_PRIVILEGE_CODE).getAsString());
        }

        if(promotionJson.get(CREATED_ON)!=null && !promotionJson.get(CREATED_ON).isJsonNull()){
            promotion.setCreatedOn(promotionJson.get(CREATED_ON).getAsString());
        }

        if(promotionJson.get(EXTERNAL_CODE)!=null && !promotionJson.get(EXTERNAL_CODE).isJsonNull()){
            promotion.setExternalCode(promotionJson.get(EXTERNAL_CODE).getAsString());
        }

        // Assigned without a presence check because getExtraDataFromJson already returns null for
        // a missing or null key.
        promotion.setOfferExtraData(getExtraDataFromJson(promotionJson.get(OFFER_EXTRA_DATA)));

        promotion.setExtraData(getExtraDataFromJson(promotionJson.get(EXTRA_DATA)));


        return promotion;
    }

    /**
     * Fills the three indexed Date fields from their text forms, reading times as UTC with the
     * pattern yyyy-MM-dd'T'HH:mm:ss. parse(String) needs only a matching prefix, so trailing
     * fractional seconds or a zone suffix are ignored rather than applied. The default lenient
     * mode rolls out-of-range parts forward instead of rejecting them. All steps share one try
     * block, so a ParseException skips the remaining steps and leaves those dates unset.
     */
    public void convertDateStringsToDate(){
        // Each call builds its own formatter, so concurrent calls never share SimpleDateFormat's
        // mutable parse state.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Without this, the device's default zone would apply and shift every parsed instant by
        // the local offset.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try{
            // An empty validTill matches neither this branch nor the null branch below, so
            // validityDate keeps whatever it held before.
            if (validTill != null && !validTill.isEmpty()){
                setValidityDate(simpleDateFormat.parse(validTill));
            }

            // Null also covers any instance where validTill was never set, including one read back
            // from Realm, because the ignored field is not stored. Calling this method on such an
            // object replaces its stored validityDate with a new far-future one.
            if (validTill == null){
                // No validity given: treat as valid for about 25 years from now
                long time = System.currentTimeMillis();
                // 788400000000 ms is 788400000 s, or 9125 days of 86400 s each. That is 25 years
                // of 365 days, with leap days not counted.
                time = time + 788400000000L;
                Date date = new Date(time);
                // Formatting and parsing again drops the milliseconds, since the pattern stops at
                // seconds. An instant ending in .456 s is stored ending in .000.
                String dateString = simpleDateFormat.format(date);
                setValidityDate(simpleDateFormat.parse(dateString));
            }

            // Same empty check as validTill but with no fallback: an absent usage date leaves
            // usedOnDate null.
            if (usageDateString != null && !usageDateString.isEmpty()){
                setUsedOnDate(simpleDateFormat.parse(usageDateString));
            }

            // createdOn is read through its getter because it is a persisted field, unlike the two
            // ignored strings above, which are read directly.
            if (getCreatedOn() != null && !getCreatedOn().isEmpty()){
                setCreatedOnDate(simpleDateFormat.parse(getCreatedOn()));
            }
        } catch (ParseException e) {
            // The exception is logged, not rethrown, so the caller is not told that a date was
            // skipped.
            Log.e(TAG, "convertDateStringsToDate: ", e);
        }
    }

    /**
     * Realm's managed subclasses are RealmObjectProxy instances and need their object context
     * injected here. A plain new Promotion() fails the check, so this step does nothing for it.
     */
    public Promotion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters delegate to realmGet$, so on a managed object the proxy's override reads from the
     * database. On a standalone object they return the field.
     */
    public String getAvailmentBitID() {
        return realmGet$availmentBitID();
    }

    public Integer getAvailmentCount() {
        return realmGet$availmentCount();
    }

    public String getBitId() {
        return realmGet$bitId();
    }

    public String getCdc() {
        return realmGet$cdc();
    }

    public String getCreatedOn() {
        return realmGet$createdOn();
    }

    public Date getCreatedOnDate() {
        return realmGet$createdOnDate();
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    public String getExternalCode() {
        return realmGet$externalCode();
    }

    public String getExternalPrivilegeCode() {
        return realmGet$externalPrivilegeCode();
    }

    public ExternalPrivilegeResponse getExternalPrivilegeResponse() {
        return realmGet$externalPrivilegeResponse();
    }

    public String getExternalPrivilegeService() {
        return realmGet$externalPrivilegeService();
    }

    public ExtraData getExtraData() {
        return realmGet$extraData();
    }

    public Boolean getIsExternalPrivilege() {
        return realmGet$isExternalPrivilege();
    }

    public String getMemberID() {
        return realmGet$memberID();
    }

    public String getOfferDesc() {
        return realmGet$offerDesc();
    }

    public String getOfferDesktopImage() {
        return realmGet$offerDesktopImage();
    }

    public ExtraData getOfferExtraData() {
        return realmGet$offerExtraData();
    }

    public Integer getOfferId() {
        return realmGet$offerId();
    }

    public String getOfferMobileImage() {
        return realmGet$offerMobileImage();
    }

    public String getOfferName() {
        return realmGet$offerName();
    }

    public String getOfferTitle() {
        return realmGet$offerTitle();
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public String getPrivilegeCode() {
        return realmGet$privilegeCode();
    }

    public String getProductAwardPrice() {
        return realmGet$productAwardPrice();
    }

    public String getProductCategory() {
        return realmGet$productCategory();
    }

    public Integer getProductCost() {
        return realmGet$productCost();
    }

    public String getProductDescription() {
        return realmGet$productDescription();
    }

    public Integer getProductID() {
        return realmGet$productID();
    }

    public String getProductLogo() {
        return realmGet$productLogo();
    }

    public String getProductName() {
        return realmGet$productName();
    }

    public String getSponsor() {
        return realmGet$sponsor();
    }

    public Integer getSponsorID() {
        return realmGet$sponsorID();
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public String getStatus() {
        return realmGet$status();
    }

    @Nullable
    public String getUsageDateString() {
        return usageDateString;
    }

    public Date getUsedOnDate() {
        return realmGet$usedOnDate();
    }

    /**
     * Same direct access as getUsageDateString. It is null unless getPromotionFromJson or
     * setValidTill set it on this very instance.
     */
    @Nullable
    public String getValidTill() {
        return validTill;
    }

    /**
     * Null until convertDateStringsToDate has run on this object, or until a stored value is
     * loaded.
     */
    public Date getValidityDate() {
        return realmGet$validityDate();
    }

    public Double getValue() {
        return realmGet$value();
    }

    /**
     * Setters route through realmSet$. On a managed object, Realm rejects writes made outside a
     * write transaction.
     */
    public void setAvailmentBitID(String availmentBitID) {
        realmSet$availmentBitID(availmentBitID);
    }

    public void setAvailmentCount(Integer availmentCount) {
        realmSet$availmentCount(availmentCount);
    }

    public void setBitId(String bitId) {
        realmSet$bitId(bitId);
    }

    public void setCdc(String cdc) {
        realmSet$cdc(cdc);
    }

    public void setCreatedOn(String createdOn) {
        realmSet$createdOn(createdOn);
    }

    public void setCreatedOnDate(Date createdOnDate) {
        realmSet$createdOnDate(createdOnDate);
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    public void setExternalCode(String externalCode) {
        realmSet$externalCode(externalCode);
    }

    public void setExternalPrivilegeCode(String externalPrivilegeCode) {
        realmSet$externalPrivilegeCode(externalPrivilegeCode);
    }

    public void setExternalPrivilegeResponse(ExternalPrivilegeResponse externalPrivilegeResponse) {
        realmSet$externalPrivilegeResponse(externalPrivilegeResponse);
    }

    public void setExternalPrivilegeService(String externalPrivilegeService) {
        realmSet$externalPrivilegeService(externalPrivilegeService);
    }

    public void setExtraData(ExtraData extraData) {
        realmSet$extraData(extraData);
    }

    public void setIsExternalPrivilege(Boolean isExternalPrivilege) {
        realmSet$isExternalPrivilege(isExternalPrivilege);
    }

    public void setMemberID(String memberID) {
        realmSet$memberID(memberID);
    }

    public void setOfferDesc(String offerDesc) {
        realmSet$offerDesc(offerDesc);
    }

    public void setOfferDesktopImage(String offerDesktopImage) {
        realmSet$offerDesktopImage(offerDesktopImage);
    }

    public void setOfferExtraData(ExtraData offerExtraData) {
        realmSet$offerExtraData(offerExtraData);
    }

    public void setOfferId(Integer offerId) {
        realmSet$offerId(offerId);
    }

    public void setOfferMobileImage(String offerMobileImage) {
        realmSet$offerMobileImage(offerMobileImage);
    }

    public void setOfferName(String offerName) {
        realmSet$offerName(offerName);
    }

    public void setOfferTitle(String offerTitle) {
        realmSet$offerTitle(offerTitle);
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    public void setPrivilegeCode(String privilegeCode) {
        realmSet$privilegeCode(privilegeCode);
    }

    public void setProductAwardPrice(String productAwardPrice) {
        realmSet$productAwardPrice(productAwardPrice);
    }

    public void setProductCategory(String productCategory) {
        realmSet$productCategory(productCategory);
    }

    public void setProductCost(Integer productCost) {
        realmSet$productCost(productCost);
    }

    public void setProductDescription(String productDescription) {
        realmSet$productDescription(productDescription);
    }

    public void setProductID(Integer productID) {
        realmSet$productID(productID);
    }

    public void setProductLogo(String productLogo) {
        realmSet$productLogo(productLogo);
    }

    public void setProductName(String productName) {
        realmSet$productName(productName);
    }

    public void setSponsor(String sponsor) {
        realmSet$sponsor(sponsor);
    }

    public void setSponsorID(Integer sponsorID) {
        realmSet$sponsorID(sponsorID);
    }

    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Writes the ignored field directly. The value is not saved to Realm, so
     * convertDateStringsToDate must run before the object is stored if usedOnDate is wanted.
     */
    public void setUsageDateString(@Nullable String usageDateString) {
        this.usageDateString = usageDateString;
    }

    public void setUsedOnDate(Date usedOnDate) {
        realmSet$usedOnDate(usedOnDate);
    }

    /**
     * Stores text only; validityDate does not change until convertDateStringsToDate is called.
     */
    public void setValidTill(@Nullable String validTill) {
        this.validTill = validTill;
    }

    public void setValidityDate(Date validityDate) {
        realmSet$validityDate(validityDate);
    }

    public void setValue(Double value) {
        realmSet$value(value);
    }

    /**
     * Field-backed implementations of the proxy interface getters; a managed proxy overrides each
     * one.
     */
    @Override
    public String realmGet$availmentBitID() {
        return availmentBitID;
    }

    @Override
    public Integer realmGet$availmentCount() {
        return availmentCount;
    }

    @Override
    public String realmGet$bitId() {
        return bitId;
    }

    @Override
    public String realmGet$cdc() {
        return cdc;
    }

    @Override
    public String realmGet$createdOn() {
        return createdOn;
    }

    @Override
    public Date realmGet$createdOnDate() {
        return createdOnDate;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$externalCode() {
        return externalCode;
    }

    @Override
    public String realmGet$externalPrivilegeCode() {
        return externalPrivilegeCode;
    }

    @Override
    public ExternalPrivilegeResponse realmGet$externalPrivilegeResponse() {
        return externalPrivilegeResponse;
    }

    @Override
    public String realmGet$externalPrivilegeService() {
        return externalPrivilegeService;
    }

    @Override
    public ExtraData realmGet$extraData() {
        return extraData;
    }

    @Override
    public Boolean realmGet$isExternalPrivilege() {
        return isExternalPrivilege;
    }

    @Override
    public String realmGet$memberID() {
        return memberID;
    }

    @Override
    public String realmGet$offerDesc() {
        return offerDesc;
    }

    @Override
    public String realmGet$offerDesktopImage() {
        return offerDesktopImage;
    }

    @Override
    public ExtraData realmGet$offerExtraData() {
        return offerExtraData;
    }

    @Override
    public Integer realmGet$offerId() {
        return offerId;
    }

    @Override
    public String realmGet$offerMobileImage() {
        return offerMobileImage;
    }

    @Override
    public String realmGet$offerName() {
        return offerName;
    }

    @Override
    public String realmGet$offerTitle() {
        return offerTitle;
    }

    @Override
    public String realmGet$offerType() {
        return offerType;
    }

    @Override
    public String realmGet$privilegeCode() {
        return privilegeCode;
    }

    @Override
    public String realmGet$productAwardPrice() {
        return productAwardPrice;
    }

    @Override
    public String realmGet$productCategory() {
        return productCategory;
    }

    @Override
    public Integer realmGet$productCost() {
        return productCost;
    }

    @Override
    public String realmGet$productDescription() {
        return productDescription;
    }

    @Override
    public Integer realmGet$productID() {
        return productID;
    }

    @Override
    public String realmGet$productLogo() {
        return productLogo;
    }

    @Override
    public String realmGet$productName() {
        return productName;
    }

    @Override
    public String realmGet$sponsor() {
        return sponsor;
    }

    @Override
    public Integer realmGet$sponsorID() {
        return sponsorID;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public Date realmGet$usedOnDate() {
        return usedOnDate;
    }

    @Override
    public Date realmGet$validityDate() {
        return validityDate;
    }

    @Override
    public Double realmGet$value() {
        return value;
    }

    /**
     * Field-backed setters matching the getters above. The public setters call these so that a
     * managed override takes effect.
     */
    @Override
    public void realmSet$availmentBitID(String availmentBitID) {
        this.availmentBitID = availmentBitID;
    }

    @Override
    public void realmSet$availmentCount(Integer availmentCount) {
        this.availmentCount = availmentCount;
    }

    @Override
    public void realmSet$bitId(String bitId) {
        this.bitId = bitId;
    }

    @Override
    public void realmSet$cdc(String cdc) {
        this.cdc = cdc;
    }

    @Override
    public void realmSet$createdOn(String createdOn) {
        this.createdOn = createdOn;
    }

    @Override
    public void realmSet$createdOnDate(Date createdOnDate) {
        this.createdOnDate = createdOnDate;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$externalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    @Override
    public void realmSet$externalPrivilegeCode(String externalPrivilegeCode) {
        this.externalPrivilegeCode = externalPrivilegeCode;
    }

    @Override
    public void realmSet$externalPrivilegeResponse(ExternalPrivilegeResponse externalPrivilegeResponse) {
        this.externalPrivilegeResponse = externalPrivilegeResponse;
    }

    @Override
    public void realmSet$externalPrivilegeService(String externalPrivilegeService) {
        this.externalPrivilegeService = externalPrivilegeService;
    }

    @Override
    public void realmSet$extraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    @Override
    public void realmSet$isExternalPrivilege(Boolean isExternalPrivilege) {
        this.isExternalPrivilege = isExternalPrivilege;
    }

    @Override
    public void realmSet$memberID(String memberID) {
        this.memberID = memberID;
    }

    @Override
    public void realmSet$offerDesc(String offerDesc) {
        this.offerDesc = offerDesc;
    }

    @Override
    public void realmSet$offerDesktopImage(String offerDesktopImage) {
        this.offerDesktopImage = offerDesktopImage;
    }

    @Override
    public void realmSet$offerExtraData(ExtraData offerExtraData) {
        this.offerExtraData = offerExtraData;
    }

    @Override
    public void realmSet$offerId(Integer offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerMobileImage(String offerMobileImage) {
        this.offerMobileImage = offerMobileImage;
    }

    @Override
    public void realmSet$offerName(String offerName) {
        this.offerName = offerName;
    }

    @Override
    public void realmSet$offerTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    @Override
    public void realmSet$offerType(String offerType) {
        this.offerType = offerType;
    }

    @Override
    public void realmSet$privilegeCode(String privilegeCode) {
        this.privilegeCode = privilegeCode;
    }

    @Override
    public void realmSet$productAwardPrice(String productAwardPrice) {
        this.productAwardPrice = productAwardPrice;
    }

    @Override
    public void realmSet$productCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    @Override
    public void realmSet$productCost(Integer productCost) {
        this.productCost = productCost;
    }

    @Override
    public void realmSet$productDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    @Override
    public void realmSet$productID(Integer productID) {
        this.productID = productID;
    }

    @Override
    public void realmSet$productLogo(String productLogo) {
        this.productLogo = productLogo;
    }

    @Override
    public void realmSet$productName(String productName) {
        this.productName = productName;
    }

    @Override
    public void realmSet$sponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    @Override
    public void realmSet$sponsorID(Integer sponsorID) {
        this.sponsorID = sponsorID;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    /**
     * Reached through setUsedOnDate from convertDateStringsToDate, only when usageDateString is
     * non-empty and parses.
     */
    @Override
    public void realmSet$usedOnDate(Date usedOnDate) {
        this.usedOnDate = usedOnDate;
    }

    /**
     * Receives either the parsed validTill or the 25-year fallback from convertDateStringsToDate.
     */
    @Override
    public void realmSet$validityDate(Date validityDate) {
        this.validityDate = validityDate;
    }

    /**
     * Boxed Double, so a missing JSON value leaves null rather than 0.0.
     */
    @Override
    public void realmSet$value(Double value) {
        this.value = value;
    }
}
