/*
 * Realm-stored push notification record that Gson fills from the JSON keys named in
 * @SerializedName. Every value is kept as a string except the Boolean new-flag. The primary key is
 * the received-time string, so two notifications with the same timestamp text map to one stored
 * row. The fields are package-private, so same-package code can read and write them without the
 * accessors.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PushNotification extends RealmObject {

    @SerializedName("bit_categopry")
    String bitCategory;
    @SerializedName("current_date_time")
    String currentDateTime;
    @SerializedName("date")
    String date;
    @SerializedName("end_date")
    String endDate;
    /**
     * Boolean rather than boolean, so it can hold null as well as true or false.
     */
    @SerializedName("notification_new")
    Boolean isNotificationNew;
    @SerializedName("member_id")
    String memberId;
    @SerializedName("message_id")
    String messageId;
    /**
     * Primary key: it must be set before the object is stored, and it must differ between
     * notifications that should be kept apart.
     */
    @PrimaryKey
    @SerializedName("notif_received_date_time")
    String notifReceivedDateTime;
    @SerializedName("notification_type")
    String notificationType;
    @SerializedName("offer_id")
    String offerId;
    @SerializedName("privilege_id")
    String privilegeId;
    @SerializedName("redeemed_points")
    String redeemedPoints;
    @SerializedName("sponsor_id")
    String sponsorId;
    @SerializedName("start_date")
    String startDate;
    @SerializedName("status")
    String status;
    @SerializedName("text")
    String text;
    @SerializedName("name")
    String name;


    // region constructor method
    public PushNotification() {
        // Gson uses this no-arg constructor, so keys missing from the JSON keep these defaults.
        // The flag starts false, bitCategory and date start empty, and every other string starts
        // null.
        setIsNotificationNew(false);
        setBitCategory("");
        setDate("");
    }
    // endregion

    // region getters method

    public String getBitCategory() {
        return bitCategory;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public String getDate() {
        return date;
    }

    public String getEndDate() {
        return endDate;
    }

    /**
     * May return null if null was set or read in, so unboxing it straight into a condition would
     * throw.
     */
    public Boolean getIsNotificationNew() {
        return isNotificationNew;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getName() {
        return name;
    }

    public String getNotifReceivedDateTime() {
        return notifReceivedDateTime;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getPrivilegeId() {
        return privilegeId;
    }

    /**
     * Points arrive as text, and a caller must parse them before doing arithmetic.
     */
    public String getRedeemedPoints() {
        return redeemedPoints;
    }

    public String getSponsorId() {
        return sponsorId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
    // endregion

    // region setters method

    public void setBitCategory(String bitCategory) {
        this.bitCategory = bitCategory;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIsNotificationNew(Boolean notificationNew) {
        isNotificationNew = notificationNew;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Realm does not allow the primary key of an object it already manages to change, so this must
     * be set before the object is stored.
     */
    public void setNotifReceivedDateTime(String notifReceivedDateTime) {
        this.notifReceivedDateTime = notifReceivedDateTime;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setPrivilegeId(String privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setRedeemedPoints(String redeemedPoints) {
        this.redeemedPoints = redeemedPoints;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }
    // endregion
}
