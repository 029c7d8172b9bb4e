/*
 * Holds one member's profile as both a Gson JSON model and a Realm database object. Each
 * @SerializedName maps a snake_case JSON key onto a field, and Realm stores those same fields as
 * columns. Every public getter and setter only forwards to the matching realmGet$ or realmSet$
 * method. On a plain, unmanaged instance those methods just read or write the private field;
 * Realm's proxy subclasses override them for stored objects, and the constructor injects the
 * proxy's context first. Related data hangs off the record as linked objects and lists: balances,
 * favorite sponsors, hobbies, points expiration entries, tier data, extra data and the user.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_priberex_sdk_models_MemberDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MemberDetails extends RealmObject implements com_priberex_sdk_models_MemberDetailsRealmProxyInterface {

    /**
     * A JSON key that is absent or null leaves its field null. Gson assigns these fields by
     * reflection, so neither the setters nor the realmSet$ methods run while a response is parsed.
     */
    @SerializedName("address_line1")
    private String addressLine1;
    @SerializedName("address_line2")
    private String addressLine2;
    /**
     * Boxed so a missing age stays null, and unboxing it into an int without a check throws
     * NullPointerException. Gson also reads a quoted number such as "34" into this field as 34. A
     * non-numeric string, or a value above 2147483647, fails the whole parse.
     */
    @SerializedName("age")
    private Integer age;
    @SerializedName("alias")
    private String alias;
    /**
     * Kept as text: Gson reads a JSON number in a String field as its literal text, so 50000
     * arrives as "50000" and nothing checks that it is numeric.
     */
    @SerializedName("annual_income")
    private String annualIncome;
    @SerializedName("apple_uid")
    private String appleUid;
    /**
     * Numeric code paired with areaName as a separate label; city/cityName, country/countryName
     * and region/regionName follow the same pattern. Each value comes from its own key, and
     * nothing here keeps the code and the name in step.
     */
    @SerializedName("area")
    private Integer area;
    @SerializedName("area_name")
    private String areaName;
    /**
     * Stays null unless the JSON carries a balances array or a list is set. Realm keeps each
     * element as a MemberBalance object linked from this record.
     */
    @SerializedName("balances")
    private RealmList<MemberBalance> balances;
    @SerializedName("city")
    private Integer city;
    @SerializedName("city_name")
    private String cityName;
    @SerializedName("company")
    private String company;
    @SerializedName("country")
    private Integer country;
    @SerializedName("country_name")
    private String countryName;
    /**
     * Date kept as the raw JSON string with no parsing or format check; dateOfJoining,
     * tierStartDate, tierEndDate and weddingAnniversary are held the same way. Ordering or
     * comparing them as dates needs parsing by the caller.
     */
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    @SerializedName("date_of_joining")
    private String dateOfJoining;
    @SerializedName("enrolling_location")
    private String enrollingLocation;
    /**
     * Numeric reference, unlike enrollingLocation and enrollmentChannel, which are free text.
     */
    @SerializedName("enrolling_sponsor")
    private Integer enrollingSponsor;
    @SerializedName("enrollment_channel")
    private String enrollmentChannel;
    @SerializedName("ethnicity")
    private String ethnicity;
    @SerializedName("external_id")
    private String externalId;
    /**
     * Single nested object linked to this record; it is null when the key is missing or JSON null.
     */
    @SerializedName("extra_data")
    private ExtraData extraData;
    @SerializedName("facebook_id")
    private String facebookId;
    @SerializedName("family_designation")
    private String familyDesignation;
    @SerializedName("family_head")
    private String familyHead;
    @SerializedName("family_head_first_name")
    private String familyHeadFirstName;
    @SerializedName("family_head_last_name")
    private String familyHeadLastName;
    @SerializedName("family_head_member_id")
    private String familyHeadMemberId;
    @SerializedName("family_head_points_share")
    private String familyHeadPointsShare;
    @SerializedName("family_head_relationship")
    private String familyHeadRelationship;
    /**
     * Another list that can be null; it holds linked SponsorMiniModel objects rather than copies
     * of sponsor data inside this record.
     */
    @SerializedName("favorite_sponsors")
    private RealmList<SponsorMiniModel> favoriteSponsors;
    @SerializedName("gender")
    private String gender;
    @SerializedName("google_id")
    private String googleId;
    @SerializedName("highest_education")
    private String highestEducation;
    /**
     * Plain strings rather than linked objects; Realm stores a RealmList<String> as values
     * belonging to this record.
     */
    @SerializedName("hobbies")
    private RealmList<String> hobbies;
    /**
     * Numeric identifier separate from memberId. The primary key is memberId, so Realm enforces no
     * uniqueness on this value.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * The JSON key all_sponsor_follower differs from both the field name and the getter name, so
     * searching for the key finds only this annotation. Gson reads JSON true and false here. A
     * quoted string reads as true only when it equals "true" ignoring case, so "yes" becomes
     * false.
     */
    @SerializedName("all_sponsor_follower")
    private Boolean isAllSponsorFollowed;
    @SerializedName("job_title")
    private String jobTitle;
    @SerializedName("marital_status")
    private String maritalStatus;
    /**
     * Realm primary key for MemberDetails. A plain copy of a second object with an existing
     * memberId into Realm fails, while an insert-or-update call replaces the stored row. Realm
     * also refuses to change this value on an object that is already stored.
     */
    @PrimaryKey
    @SerializedName("member_id")
    private String memberId;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("membership_stage")
    private String membershipStage;
    @SerializedName("middle_name")
    private String middleName;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("mother_tongue")
    private String motherTongue;
    @SerializedName("nationality")
    private String nationality;
    /**
     * A count held as text, so any ordering on it is a string ordering: "10" sorts before "9".
     */
    @SerializedName("number_of_children")
    private String numberOfChildren;
    /**
     * Numeric, unlike postalCode. A quoted value such as "0042" parses to 42, so leading zeros are
     * lost; zipcode behaves the same way.
     */
    @SerializedName("pin")
    private Integer pin;
    /**
     * List of linked PointsExpiration objects; like balances and favoriteSponsors, the constructor
     * leaves it null on a new unmanaged instance.
     */
    @SerializedName("points_expiration")
    private RealmList<PointsExpiration> pointsExpiration;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("preferred_location")
    private String preferredLocation;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("program_opt_in")
    private String programOptIn;
    /**
     * Boxed, so three states exist: true, false, and null when the key was not sent.
     */
    @SerializedName("receive_offers")
    private Boolean receiveOffers;
    @SerializedName("region")
    private Integer region;
    @SerializedName("region_name")
    private String regionName;
    @SerializedName("salutation")
    private String salutation;
    @SerializedName("tier_class")
    private String tierClass;
    /**
     * List of linked TierData objects. tierClass, tierStartDate and tierEndDate sit beside it as
     * separate top-level strings, and nothing here ties them to any element of this list.
     */
    @SerializedName("tier_data")
    private RealmList<TierData> tierData;
    @SerializedName("tier_end_date")
    private String tierEndDate;
    @SerializedName("tier_start_date")
    private String tierStartDate;
    /**
     * Single linked User object, null when absent from the JSON.
     */
    @SerializedName("user")
    private User user;
    @SerializedName("wedding_anniversary")
    private String weddingAnniversary;
    /**
     * Numeric, while postalCode is text; both come from their own JSON keys and may differ or be
     * null independently.
     */
    @SerializedName("zipcode")
    private Integer zipcode;

    /**
     * Proxy subclasses also run this constructor, which is why it checks the runtime type. The
     * context has to be injected before the realmSet$ calls below, so that on a proxy those calls
     * have a Realm object context to work with.
     */
    public MemberDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // On a new unmanaged instance these three lists are left null rather than empty. hobbies
        // and tierData are null by field default too, so every list getter can return null until
        // JSON or a setter supplies a list.
        realmSet$favoriteSponsors(null);
        realmSet$balances(null);
        realmSet$pointsExpiration(null);
    }

    /**
     * Getters call realmGet$ instead of reading the field. On a stored object, Realm's proxy
     * answers through that override, so a direct field read would not see the stored data.
     */
    public String getAddressLine1() {
        return realmGet$addressLine1();
    }

    public String getAddressLine2() {
        return realmGet$addressLine2();
    }

    public Integer getAge() {
        return realmGet$age();
    }

    public String getAlias() {
        return realmGet$alias();
    }

    public String getAnnualIncome() {
        return realmGet$annualIncome();
    }

    public String getAppleUid() {
        return realmGet$appleUid();
    }

    public Integer getArea() {
        return realmGet$area();
    }

    public String getAreaName() {
        return realmGet$areaName();
    }

    /**
     * Can return null. The value comes from realmGet$balances as a raw RealmList and is returned
     * through an unchecked conversion to RealmList<MemberBalance>.
     */
    public RealmList<MemberBalance> getBalances() {
        return realmGet$balances();
    }

    public Integer getCity() {
        return realmGet$city();
    }

    public String getCityName() {
        return realmGet$cityName();
    }

    public String getCompany() {
        return realmGet$company();
    }

    public Integer getCountry() {
        return realmGet$country();
    }

    public String getCountryName() {
        return realmGet$countryName();
    }

    public String getDateOfBirth() {
        return realmGet$dateOfBirth();
    }

    public String getDateOfJoining() {
        return realmGet$dateOfJoining();
    }

    public String getEnrollingLocation() {
        return realmGet$enrollingLocation();
    }

    public Integer getEnrollingSponsor() {
        return realmGet$enrollingSponsor();
    }

    public String getEnrollmentChannel() {
        return realmGet$enrollmentChannel();
    }

    public String getEthnicity() {
        return realmGet$ethnicity();
    }

    public String getExternalId() {
        return realmGet$externalId();
    }

    public ExtraData getExtraData() {
        return realmGet$extraData();
    }

    public String getFacebookId() {
        return realmGet$facebookId();
    }

    public String getFamilyDesignation() {
        return realmGet$familyDesignation();
    }

    public String getFamilyHead() {
        return realmGet$familyHead();
    }

    public String getFamilyHeadFirstName() {
        return realmGet$familyHeadFirstName();
    }

    public String getFamilyHeadLastName() {
        return realmGet$familyHeadLastName();
    }

    public String getFamilyHeadMemberId() {
        return realmGet$familyHeadMemberId();
    }

    public String getFamilyHeadPointsShare() {
        return realmGet$familyHeadPointsShare();
    }

    public String getFamilyHeadRelationship() {
        return realmGet$familyHeadRelationship();
    }

    /**
     * Can return null on an unmanaged instance; check before iterating.
     */
    public RealmList<SponsorMiniModel> getFavoriteSponsors() {
        return realmGet$favoriteSponsors();
    }

    public String getGender() {
        return realmGet$gender();
    }

    public String getGoogleId() {
        return realmGet$googleId();
    }

    public String getHighestEducation() {
        return realmGet$highestEducation();
    }

    /**
     * Can return null when no hobbies array was sent. An empty JSON array gives an empty list
     * instead.
     */
    public RealmList<String> getHobbies() {
        return realmGet$hobbies();
    }

    public Integer getId() {
        return realmGet$id();
    }

    /**
     * Returns the Boolean object, so a condition written directly on this call throws
     * NullPointerException when the key was missing.
     */
    public Boolean getIsAllSponsorFollowed() {
        return realmGet$isAllSponsorFollowed();
    }

    public String getJobTitle() {
        return realmGet$jobTitle();
    }

    public String getMaritalStatus() {
        return realmGet$maritalStatus();
    }

    /**
     * Returns the primary key. Look this record up in Realm by this value, not by getId.
     */
    public String getMemberId() {
        return realmGet$memberId();
    }

    public String getMemberName() {
        return realmGet$memberName();
    }

    public String getMembershipStage() {
        return realmGet$membershipStage();
    }

    public String getMiddleName() {
        return realmGet$middleName();
    }

    public String getMobile() {
        return realmGet$mobile();
    }

    public String getMotherTongue() {
        return realmGet$motherTongue();
    }

    public String getNationality() {
        return realmGet$nationality();
    }

    public String getNumberOfChildren() {
        return realmGet$numberOfChildren();
    }

    public Integer getPin() {
        return realmGet$pin();
    }

    /**
     * Can return null, like the other list getters.
     */
    public RealmList<PointsExpiration> getPointsExpiration() {
        return realmGet$pointsExpiration();
    }

    public String getPostalCode() {
        return realmGet$postalCode();
    }

    public String getPreferredLocation() {
        return realmGet$preferredLocation();
    }

    public String getProfileImage() {
        return realmGet$profileImage();
    }

    public String getProgramOptIn() {
        return realmGet$programOptIn();
    }

    public Boolean getReceiveOffers() {
        return realmGet$receiveOffers();
    }

    public Integer getRegion() {
        return realmGet$region();
    }

    public String getRegionName() {
        return realmGet$regionName();
    }

    public String getSalutation() {
        return realmGet$salutation();
    }

    public String getTierClass() {
        return realmGet$tierClass();
    }

    public RealmList<TierData> getTierData() {
        return realmGet$tierData();
    }

    public String getTierEndDate() {
        return realmGet$tierEndDate();
    }

    public String getTierStartDate() {
        return realmGet$tierStartDate();
    }

    /**
     * Null when the JSON had no user object.
     */
    public User getUser() {
        return realmGet$user();
    }

    public String getWeddingAnniversary() {
        return realmGet$weddingAnniversary();
    }

    public Integer getZipcode() {
        return realmGet$zipcode();
    }

    /**
     * Every setter forwards to its realmSet$ method. On an unmanaged object the call just assigns
     * the field; on a stored one Realm accepts writes only inside a write transaction.
     */
    public void setAddressLine1(String addressLine1) {
        realmSet$addressLine1(addressLine1);
    }

    public void setAddressLine2(String addressLine2) {
        realmSet$addressLine2(addressLine2);
    }

    public void setAge(Integer age) {
        realmSet$age(age);
    }

    public void setAlias(String alias) {
        realmSet$alias(alias);
    }

    public void setAnnualIncome(String annualIncome) {
        realmSet$annualIncome(annualIncome);
    }

    public void setAppleUid(String appleUid) {
        realmSet$appleUid(appleUid);
    }

    public void setArea(Integer area) {
        realmSet$area(area);
    }

    public void setAreaName(String areaName) {
        realmSet$areaName(areaName);
    }

    /**
     * On an unmanaged instance the given list itself is stored, not a copy, so later changes to
     * the caller's list show through getBalances.
     */
    public void setBalances(RealmList<MemberBalance> balances) {
        realmSet$balances(balances);
    }

    public void setCity(Integer city) {
        realmSet$city(city);
    }

    public void setCityName(String cityName) {
        realmSet$cityName(cityName);
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public void setCountry(Integer country) {
        realmSet$country(country);
    }

    public void setCountryName(String countryName) {
        realmSet$countryName(countryName);
    }

    public void setDateOfBirth(String dateOfBirth) {
        realmSet$dateOfBirth(dateOfBirth);
    }

    public void setDateOfJoining(String dateOfJoining) {
        realmSet$dateOfJoining(dateOfJoining);
    }

    public void setEnrollingLocation(String enrollingLocation) {
        realmSet$enrollingLocation(enrollingLocation);
    }

    public void setEnrollingSponsor(Integer enrollingSponsor) {
        realmSet$enrollingSponsor(enrollingSponsor);
    }

    public void setEnrollmentChannel(String enrollmentChannel) {
        realmSet$enrollmentChannel(enrollmentChannel);
    }

    public void setEthnicity(String ethnicity) {
        realmSet$ethnicity(ethnicity);
    }

    public void setExternalId(String externalId) {
        realmSet$externalId(externalId);
    }

    public void setExtraData(ExtraData extraData) {
        realmSet$extraData(extraData);
    }

    public void setFacebookId(String facebookId) {
        realmSet$facebookId(facebookId);
    }

    public void setFamilyDesignation(String familyDesignation) {
        realmSet$familyDesignation(familyDesignation);
    }

    public void setFamilyHead(String familyHead) {
        realmSet$familyHead(familyHead);
    }

    public void setFamilyHeadFirstName(String familyHeadFirstName) {
        realmSet$familyHeadFirstName(familyHeadFirstName);
    }

    public void setFamilyHeadLastName(String familyHeadLastName) {
        realmSet$familyHeadLastName(familyHeadLastName);
    }

    public void setFamilyHeadMemberId(String familyHeadMemberId) {
        realmSet$familyHeadMemberId(familyHeadMemberId);
    }

    public void setFamilyHeadPointsShare(String familyHeadPointsShare) {
        realmSet$familyHeadPointsShare(familyHeadPointsShare);
    }

    public void setFamilyHeadRelationship(String familyHeadRelationship) {
        realmSet$familyHeadRelationship(familyHeadRelationship);
    }

    /**
     * Passing null clears the list reference; getFavoriteSponsors then returns null.
     */
    public void setFavoriteSponsors(RealmList<SponsorMiniModel> favoriteSponsors) {
        realmSet$favoriteSponsors(favoriteSponsors);
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public void setGoogleId(String googleId) {
        realmSet$googleId(googleId);
    }

    public void setHighestEducation(String highestEducation) {
        realmSet$highestEducation(highestEducation);
    }

    /**
     * Stores the caller's list reference on an unmanaged instance, the same way the other list
     * setters do.
     */
    public void setHobbies(RealmList<String> hobbies) {
        realmSet$hobbies(hobbies);
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public void setIsAllSponsorFollowed(Boolean isAllSponsorFollowed) {
        realmSet$isAllSponsorFollowed(isAllSponsorFollowed);
    }

    public void setJobTitle(String jobTitle) {
        realmSet$jobTitle(jobTitle);
    }

    public void setMaritalStatus(String maritalStatus) {
        realmSet$maritalStatus(maritalStatus);
    }

    /**
     * Set this before the object is first saved to Realm, because Realm rejects a new primary key
     * value on an object that is already stored.
     */
    public void setMemberId(String memberId) {
        realmSet$memberId(memberId);
    }

    public void setMemberName(String memberName) {
        realmSet$memberName(memberName);
    }

    public void setMembershipStage(String membershipStage) {
        realmSet$membershipStage(membershipStage);
    }

    public void setMiddleName(String middleName) {
        realmSet$middleName(middleName);
    }

    public void setMobile(String mobile) {
        realmSet$mobile(mobile);
    }

    public void setMotherTongue(String motherTongue) {
        realmSet$motherTongue(motherTongue);
    }

    public void setNationality(String nationality) {
        realmSet$nationality(nationality);
    }

    public void setNumberOfChildren(String numberOfChildren) {
        realmSet$numberOfChildren(numberOfChildren);
    }

    public void setPin(Integer pin) {
        realmSet$pin(pin);
    }

    /**
     * Replaces the whole list reference; it does not merge entries with a list that is already
     * set.
     */
    public void setPointsExpiration(RealmList<PointsExpiration> pointsExpiration) {
        realmSet$pointsExpiration(pointsExpiration);
    }

    public void setPostalCode(String postalCode) {
        realmSet$postalCode(postalCode);
    }

    public void setPreferredLocation(String preferredLocation) {
        realmSet$preferredLocation(preferredLocation);
    }

    public void setProfileImage(String profileImage) {
        realmSet$profileImage(profileImage);
    }

    public void setProgramOptIn(String programOptIn) {
        realmSet$programOptIn(programOptIn);
    }

    public void setReceiveOffers(Boolean receiveOffers) {
        realmSet$receiveOffers(receiveOffers);
    }

    public void setRegion(Integer region) {
        realmSet$region(region);
    }

    public void setRegionName(String regionName) {
        realmSet$regionName(regionName);
    }

    public void setSalutation(String salutation) {
        realmSet$salutation(salutation);
    }

    public void setTierClass(String tierClass) {
        realmSet$tierClass(tierClass);
    }

    public void setTierData(RealmList<TierData> tierData) {
        realmSet$tierData(tierData);
    }

    public void setTierEndDate(String tierEndDate) {
        realmSet$tierEndDate(tierEndDate);
    }

    public void setTierStartDate(String tierStartDate) {
        realmSet$tierStartDate(tierStartDate);
    }

    /**
     * Stores the given User reference; on an unmanaged instance no copy is made.
     */
    public void setUser(User user) {
        realmSet$user(user);
    }

    public void setWeddingAnniversary(String weddingAnniversary) {
        realmSet$weddingAnniversary(weddingAnniversary);
    }

    public void setZipcode(Integer zipcode) {
        realmSet$zipcode(zipcode);
    }

    /**
     * Unmanaged accessors: each realmGet$ here returns its field unchanged, with no default put in
     * for null.
     */
    @Override
    public String realmGet$addressLine1() {
        return addressLine1;
    }

    @Override
    public String realmGet$addressLine2() {
        return addressLine2;
    }

    @Override
    public Integer realmGet$age() {
        return age;
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public String realmGet$annualIncome() {
        return annualIncome;
    }

    @Override
    public String realmGet$appleUid() {
        return appleUid;
    }

    @Override
    public Integer realmGet$area() {
        return area;
    }

    @Override
    public String realmGet$areaName() {
        return areaName;
    }

    /**
     * The proxy interface declares this with a raw RealmList. The typed getBalances therefore
     * relies on only MemberBalance elements being put into the field.
     */
    @Override
    public RealmList realmGet$balances() {
        return balances;
    }

    @Override
    public Integer realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public Integer realmGet$country() {
        return country;
    }

    @Override
    public String realmGet$countryName() {
        return countryName;
    }

    @Override
    public String realmGet$dateOfBirth() {
        return dateOfBirth;
    }

    @Override
    public String realmGet$dateOfJoining() {
        return dateOfJoining;
    }

    @Override
    public String realmGet$enrollingLocation() {
        return enrollingLocation;
    }

    @Override
    public Integer realmGet$enrollingSponsor() {
        return enrollingSponsor;
    }

    @Override
    public String realmGet$enrollmentChannel() {
        return enrollmentChannel;
    }

    @Override
    public String realmGet$ethnicity() {
        return ethnicity;
    }

    @Override
    public String realmGet$externalId() {
        return externalId;
    }

    @Override
    public ExtraData realmGet$extraData() {
        return extraData;
    }

    @Override
    public String realmGet$facebookId() {
        return facebookId;
    }

    @Override
    public String realmGet$familyDesignation() {
        return familyDesignation;
    }

    @Override
    public String realmGet$familyHead() {
        return familyHead;
    }

    @Override
    public String realmGet$familyHeadFirstName() {
        return familyHeadFirstName;
    }

    @Override
    public String realmGet$familyHeadLastName() {
        return familyHeadLastName;
    }

    @Override
    public String realmGet$familyHeadMemberId() {
        return familyHeadMemberId;
    }

    @Override
    public String realmGet$familyHeadPointsShare() {
        return familyHeadPointsShare;
    }

    @Override
    public String realmGet$familyHeadRelationship() {
        return familyHeadRelationship;
    }

    @Override
    public RealmList realmGet$favoriteSponsors() {
        return favoriteSponsors;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public String realmGet$googleId() {
        return googleId;
    }

    @Override
    public String realmGet$highestEducation() {
        return highestEducation;
    }

    /**
     * Raw list of String values, returned unchanged; null when never set.
     */
    @Override
    public RealmList realmGet$hobbies() {
        return hobbies;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isAllSponsorFollowed() {
        return isAllSponsorFollowed;
    }

    @Override
    public String realmGet$jobTitle() {
        return jobTitle;
    }

    @Override
    public String realmGet$maritalStatus() {
        return maritalStatus;
    }

    @Override
    public String realmGet$memberId() {
        // Can be null on an unmanaged instance that neither JSON nor setMemberId has filled.
        return memberId;
    }

    @Override
    public String realmGet$memberName() {
        return memberName;
    }

    @Override
    public String realmGet$membershipStage() {
        return membershipStage;
    }

    @Override
    public String realmGet$middleName() {
        return middleName;
    }

    @Override
    public String realmGet$mobile() {
        return mobile;
    }

    @Override
    public String realmGet$motherTongue() {
        return motherTongue;
    }

    @Override
    public String realmGet$nationality() {
        return nationality;
    }

    @Override
    public String realmGet$numberOfChildren() {
        return numberOfChildren;
    }

    @Override
    public Integer realmGet$pin() {
        return pin;
    }

    @Override
    public RealmList realmGet$pointsExpiration() {
        return pointsExpiration;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$preferredLocation() {
        return preferredLocation;
    }

    @Override
    public String realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public String realmGet$programOptIn() {
        return programOptIn;
    }

    @Override
    public Boolean realmGet$receiveOffers() {
        return receiveOffers;
    }

    @Override
    public Integer realmGet$region() {
        return region;
    }

    @Override
    public String realmGet$regionName() {
        return regionName;
    }

    @Override
    public String realmGet$salutation() {
        return salutation;
    }

    @Override
    public String realmGet$tierClass() {
        return tierClass;
    }

    @Override
    public RealmList realmGet$tierData() {
        return tierData;
    }

    @Override
    public String realmGet$tierEndDate() {
        return tierEndDate;
    }

    @Override
    public String realmGet$tierStartDate() {
        return tierStartDate;
    }

    /**
     * Returns the linked User reference as held; null when never set.
     */
    @Override
    public User realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$weddingAnniversary() {
        return weddingAnniversary;
    }

    @Override
    public Integer realmGet$zipcode() {
        return zipcode;
    }

    /**
     * Each realmSet$ here assigns its field with no validation, and null is accepted for every
     * field, including memberId.
     */
    @Override
    public void realmSet$addressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    @Override
    public void realmSet$addressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    @Override
    public void realmSet$age(Integer age) {
        this.age = age;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    @Override
    public void realmSet$annualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    @Override
    public void realmSet$appleUid(String appleUid) {
        this.appleUid = appleUid;
    }

    @Override
    public void realmSet$area(Integer area) {
        this.area = area;
    }

    @Override
    public void realmSet$areaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * The parameter is a raw RealmList, so only the typed setBalances checks the element type at
     * compile time. Calling this method directly bypasses that check.
     */
    @Override
    public void realmSet$balances(RealmList balances) {
        this.balances = balances;
    }

    @Override
    public void realmSet$city(Integer city) {
        this.city = city;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$country(Integer country) {
        this.country = country;
    }

    @Override
    public void realmSet$countryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public void realmSet$dateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    @Override
    public void realmSet$dateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    @Override
    public void realmSet$enrollingLocation(String enrollingLocation) {
        this.enrollingLocation = enrollingLocation;
    }

    @Override
    public void realmSet$enrollingSponsor(Integer enrollingSponsor) {
        this.enrollingSponsor = enrollingSponsor;
    }

    @Override
    public void realmSet$enrollmentChannel(String enrollmentChannel) {
        this.enrollmentChannel = enrollmentChannel;
    }

    @Override
    public void realmSet$ethnicity(String ethnicity) {
        this.ethnicity = ethnicity;
    }

    @Override
    public void realmSet$externalId(String externalId) {
        this.externalId = externalId;
    }

    @Override
    public void realmSet$extraData(ExtraData extraData) {
        this.extraData = extraData;
    }

    @Override
    public void realmSet$facebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    @Override
    public void realmSet$familyDesignation(String familyDesignation) {
        this.familyDesignation = familyDesignation;
    }

    @Override
    public void realmSet$familyHead(String familyHead) {
        this.familyHead = familyHead;
    }

    @Override
    public void realmSet$familyHeadFirstName(String familyHeadFirstName) {
        this.familyHeadFirstName = familyHeadFirstName;
    }

    @Override
    public void realmSet$familyHeadLastName(String familyHeadLastName) {
        this.familyHeadLastName = familyHeadLastName;
    }

    @Override
    public void realmSet$familyHeadMemberId(String familyHeadMemberId) {
        this.familyHeadMemberId = familyHeadMemberId;
    }

    @Override
    public void realmSet$familyHeadPointsShare(String familyHeadPointsShare) {
        this.familyHeadPointsShare = familyHeadPointsShare;
    }

    @Override
    public void realmSet$familyHeadRelationship(String familyHeadRelationship) {
        this.familyHeadRelationship = familyHeadRelationship;
    }

    /**
     * The constructor calls this with null, and on an unmanaged instance that leaves the field
     * null.
     */
    @Override
    public void realmSet$favoriteSponsors(RealmList favoriteSponsors) {
        this.favoriteSponsors = favoriteSponsors;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public void realmSet$googleId(String googleId) {
        this.googleId = googleId;
    }

    @Override
    public void realmSet$highestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    /**
     * Stores the raw list reference as given; setHobbies is the typed entry point.
     */
    @Override
    public void realmSet$hobbies(RealmList hobbies) {
        this.hobbies = hobbies;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAllSponsorFollowed(Boolean isAllSponsorFollowed) {
        this.isAllSponsorFollowed = isAllSponsorFollowed;
    }

    @Override
    public void realmSet$jobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    @Override
    public void realmSet$maritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Plain assignment with no check for null or for an existing record with the same key.
     * Uniqueness is enforced only when the object is written into Realm.
     */
    @Override
    public void realmSet$memberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void realmSet$memberName(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public void realmSet$membershipStage(String membershipStage) {
        this.membershipStage = membershipStage;
    }

    @Override
    public void realmSet$middleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public void realmSet$mobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void realmSet$motherTongue(String motherTongue) {
        this.motherTongue = motherTongue;
    }

    @Override
    public void realmSet$nationality(String nationality) {
        this.nationality = nationality;
    }

    @Override
    public void realmSet$numberOfChildren(String numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    @Override
    public void realmSet$pin(Integer pin) {
        this.pin = pin;
    }

    /**
     * The constructor also calls this with null; later calls replace the reference outright.
     */
    @Override
    public void realmSet$pointsExpiration(RealmList pointsExpiration) {
        this.pointsExpiration = pointsExpiration;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public void realmSet$preferredLocation(String preferredLocation) {
        this.preferredLocation = preferredLocation;
    }

    @Override
    public void realmSet$profileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$programOptIn(String programOptIn) {
        this.programOptIn = programOptIn;
    }

    @Override
    public void realmSet$receiveOffers(Boolean receiveOffers) {
        this.receiveOffers = receiveOffers;
    }

    @Override
    public void realmSet$region(Integer region) {
        this.region = region;
    }

    @Override
    public void realmSet$regionName(String regionName) {
        this.regionName = regionName;
    }

    @Override
    public void realmSet$salutation(String salutation) {
        this.salutation = salutation;
    }

    @Override
    public void realmSet$tierClass(String tierClass) {
        this.tierClass = tierClass;
    }

    /**
     * Takes a raw RealmList; the typed setTierData is the checked path.
     */
    @Override
    public void realmSet$tierData(RealmList tierData) {
        this.tierData = tierData;
    }

    @Override
    public void realmSet$tierEndDate(String tierEndDate) {
        this.tierEndDate = tierEndDate;
    }

    @Override
    public void realmSet$tierStartDate(String tierStartDate) {
        this.tierStartDate = tierStartDate;
    }

    /**
     * Assigns the User reference as given; null unlinks it on an unmanaged instance.
     */
    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$weddingAnniversary(String weddingAnniversary) {
        this.weddingAnniversary = weddingAnniversary;
    }

    /**
     * Accepts null. A caller of getZipcode must handle that before unboxing to int.
     */
    @Override
    public void realmSet$zipcode(Integer zipcode) {
        this.zipcode = zipcode;
    }
}
