/*
 * Describes one offer booking that Gson reads from JSON and Realm stores on the device, since the
 * class extends RealmObject. Realm keys the table by appointmentID, so it holds at most one
 * booking per appointment number. All times and timestamps stay as the strings the reply sent.
 * Only getLanguageBasedLocationName does any work: it prefers a localized name from
 * locationExtraData and falls back to locationName.
 */
package com.priberex.sdk.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class OfferBooking extends RealmObject{

    /**
     * As the Realm primary key, this value must be unique among stored bookings. Writing a second
     * booking with the same value fails with a plain copy, or replaces the stored one with an
     * update-style copy.
     */
    @SerializedName("appointment_id")
    @PrimaryKey
    private Integer appointmentID;
    @SerializedName("location_extra_data")
    private ExtraData locationExtraData;
    @SerializedName("location_code")
    private String locationCode;
    @SerializedName("location_name")
    private String locationName;
    @SerializedName("member")
    private String memberID;
    @SerializedName("offer")
    private Integer offerID;
    @SerializedName("offer_extra_data")
    private ExtraData offerExtraData;
    @SerializedName("offer_name")
    private String offerName;
    @SerializedName("created_ts")
    private String dateCreated;
    @SerializedName("updated_ts")
    private String dateUpdated;
    @SerializedName("booking_start_datetime")
    private String startTime;
    @SerializedName("booking_end_datetime")
    private String endTime;
    @SerializedName("status")
    private String status;

    public Integer getAppointmentID() {
        return appointmentID;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns locationName unless three things hold: locationExtraData exists, language is neither
     * null nor empty, and getAttribute(language) gives a non-null value; then that value wins. For
     * example, with language "de" and a "de" attribute of "Hauptbahnhof", the result is
     * "Hauptbahnhof". With an empty language or no "de" entry, the result is locationName, which
     * may itself be null.
     */
    public String getLanguageBasedLocationName(String language){

        String locationNameText = locationName;
        if(locationExtraData!= null && !TextUtils.isEmpty(language)) {
            if(locationExtraData.getAttribute(language) != null) {
                locationNameText = locationExtraData.getAttribute(language);
            }
        }
        return locationNameText;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public ExtraData getLocationExtraData() {
        return locationExtraData;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getMemberID() {
        return memberID;
    }

    public ExtraData getOfferExtraData() {
        return offerExtraData;
    }

    public Integer getOfferID() {
        return offerID;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * On a Realm-managed booking, this and every other setter must run inside a write transaction,
     * or Realm throws.
     */
    public void setAppointmentID(Integer appointmentID) {
        this.appointmentID = appointmentID;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationExtraData(ExtraData locationExtraData) {
        this.locationExtraData = locationExtraData;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setOfferExtraData(ExtraData offerExtraData) {
        this.offerExtraData = offerExtraData;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
