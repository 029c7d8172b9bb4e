/*
 * Declares the accessor contract Realm uses to read and write each persisted field of a
 * member-details model, with one realmGet$/realmSet$ pair per field. A field access on the model
 * goes through these pairs. On a managed object that means the database row; on an unmanaged one,
 * the in-memory value. Scalars are boxed numbers, Booleans and strings. Single links point at User
 * and ExtraData objects. RealmList fields hold ordered to-many links or, for hobbies, a list of
 * plain strings.
 */
package io.realm;

import com.priberex.sdk.models.ExtraData;
import com.priberex.sdk.models.MemberBalance;
import com.priberex.sdk.models.PointsExpiration;
import com.priberex.sdk.models.SponsorMiniModel;
import com.priberex.sdk.models.TierData;
import com.priberex.sdk.models.User;

/**
 * Each pair is named after one model field, so adding, removing or renaming a field needs the
 * matching pair changed here too.
 */
public interface com_priberex_sdk_models_MemberDetailsRealmProxyInterface {
    /**
     * id is a boxed Integer, so null is a legal value here; this interface does not make it a key
     * or enforce uniqueness.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    /**
     * A single link to another Realm object; setting null clears the link and does not delete the
     * linked User.
     */
    public User realmGet$user();
    public void realmSet$user(User value);
    public String realmGet$memberName();
    public void realmSet$memberName(String value);
    /**
     * Dates such as joining, birth, tier start and end, and wedding anniversary are plain strings,
     * so no format is checked here and callers must parse them.
     */
    public String realmGet$dateOfJoining();
    public void realmSet$dateOfJoining(String value);
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public String realmGet$externalId();
    public void realmSet$externalId(String value);
    public String realmGet$membershipStage();
    public void realmSet$membershipStage(String value);
    public String realmGet$enrollmentChannel();
    public void realmSet$enrollmentChannel(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$profileImage();
    public void realmSet$profileImage(String value);
    public String realmGet$enrollingLocation();
    public void realmSet$enrollingLocation(String value);
    /**
     * Sponsor, country, city, area and region are Integer identifiers stored apart from their name
     * strings, and setting one does not update the other.
     */
    public Integer realmGet$enrollingSponsor();
    public void realmSet$enrollingSponsor(Integer value);
    public String realmGet$memberId();
    public void realmSet$memberId(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$preferredLocation();
    public void realmSet$preferredLocation(String value);
    /**
     * Boolean flags are boxed, so they have three states: true, false and null.
     */
    public Boolean realmGet$receiveOffers();
    public void realmSet$receiveOffers(Boolean value);

    public String realmGet$programOptIn();
    public void realmSet$programOptIn(String value);
    /**
     * For a managed object the getter returns the live list, so adding or removing entries changes
     * the stored links; the setter replaces the whole list.
     */
    public RealmList<TierData> realmGet$tierData();
    public void realmSet$tierData(RealmList<TierData> value);
    public RealmList<PointsExpiration> realmGet$pointsExpiration();
    public void realmSet$pointsExpiration(RealmList<PointsExpiration> value);
    public RealmList<MemberBalance> realmGet$balances();
    public void realmSet$balances(RealmList<MemberBalance> value);
    public Boolean realmGet$isAllSponsorFollowed();
    public void realmSet$isAllSponsorFollowed(Boolean value);
    public String realmGet$facebookId();
    public void realmSet$facebookId(String value);
    public String realmGet$appleUid();
    public void realmSet$appleUid(String value);
    public String realmGet$googleId();
    public void realmSet$googleId(String value);
    /**
     * pin and zipcode are Integers, so leading zeros are lost: a zipcode of 01234 comes back as
     * 1234. postalCode is a separate String field.
     */
    public Integer realmGet$pin();
    public void realmSet$pin(Integer value);
    public Integer realmGet$zipcode();
    public void realmSet$zipcode(Integer value);
    public String realmGet$addressLine1();
    public void realmSet$addressLine1(String value);
    public String realmGet$addressLine2();
    public void realmSet$addressLine2(String value);

    /**
     * A single linked object; null means no ExtraData is attached.
     */
    public ExtraData realmGet$extraData();
    public void realmSet$extraData(ExtraData value);
    public String realmGet$tierClass();
    public void realmSet$tierClass(String value);
    public String realmGet$tierStartDate();
    public void realmSet$tierStartDate(String value);
    public String realmGet$tierEndDate();
    public void realmSet$tierEndDate(String value);
    public Integer realmGet$country();
    public void realmSet$country(Integer value);
    public String realmGet$countryName();
    public void realmSet$countryName(String value);
    public Integer realmGet$city();
    public void realmSet$city(Integer value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public Integer realmGet$area();
    public void realmSet$area(Integer value);
    public String realmGet$areaName();
    public void realmSet$areaName(String value);
    public Integer realmGet$region();
    public void realmSet$region(Integer value);
    public String realmGet$regionName();
    public void realmSet$regionName(String value);
    public String realmGet$salutation();
    public void realmSet$salutation(String value);
    public String realmGet$middleName();
    public void realmSet$middleName(String value);
    public Integer realmGet$age();
    public void realmSet$age(Integer value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$jobTitle();
    public void realmSet$jobTitle(String value);
    public String realmGet$nationality();
    public void realmSet$nationality(String value);
    public String realmGet$annualIncome();
    public void realmSet$annualIncome(String value);
    public String realmGet$highestEducation();
    public void realmSet$highestEducation(String value);
    public String realmGet$maritalStatus();
    public void realmSet$maritalStatus(String value);
    public String realmGet$weddingAnniversary();
    public void realmSet$weddingAnniversary(String value);
    public String realmGet$ethnicity();
    public void realmSet$ethnicity(String value);
    public String realmGet$motherTongue();
    public void realmSet$motherTongue(String value);
    /**
     * numberOfChildren and familyHeadPointsShare are strings, so any arithmetic on them needs
     * parsing first.
     */
    public String realmGet$numberOfChildren();
    public void realmSet$numberOfChildren(String value);
    public String realmGet$familyDesignation();
    public void realmSet$familyDesignation(String value);
    public String realmGet$familyHead();
    public void realmSet$familyHead(String value);
    public String realmGet$familyHeadMemberId();
    public void realmSet$familyHeadMemberId(String value);
    public String realmGet$familyHeadFirstName();
    public void realmSet$familyHeadFirstName(String value);
    public String realmGet$familyHeadLastName();
    public void realmSet$familyHeadLastName(String value);
    public String realmGet$familyHeadRelationship();
    public void realmSet$familyHeadRelationship(String value);
    public String realmGet$familyHeadPointsShare();
    public void realmSet$familyHeadPointsShare(String value);
    public RealmList<SponsorMiniModel> realmGet$favoriteSponsors();
    public void realmSet$favoriteSponsors(RealmList<SponsorMiniModel> value);
    public String realmGet$postalCode();
    public void realmSet$postalCode(String value);
    /**
     * hobbies is a RealmList of String values rather than objects, so each entry is stored in the
     * list itself and has no row of its own.
     */
    public RealmList<String> realmGet$hobbies();
    public void realmSet$hobbies(RealmList<String> value);
}
