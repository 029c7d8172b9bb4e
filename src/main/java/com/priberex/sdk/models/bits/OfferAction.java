/*
 * One action of an offer, holding fields that describe the action (type, attribute type, operator,
 * subject with its level and name, a numeric and a string value) and fields for the offer it
 * points to (id, name, desktop and mobile images, rule id, privilege quantity, reward tags). Each
 * @SerializedName gives the snake_case key Gson reads and writes, and every getter and setter only
 * returns or assigns its field, with no checks.
 */
package com.priberex.sdk.models.bits;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Built only by Gson from PriberexBit's "offer_actions" string. It is not a RealmObject, so changes
 * here are never persisted.
 */
@SuppressWarnings("unused")
public class OfferAction {

    /**
     * Every field is a reference type, so a key absent from the JSON leaves it null rather than
     * zero or false.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("attribute_type")
    private String attributeType;
    @SerializedName("operator")
    private String operator;
    @SerializedName("subject")
    private String subject;
    @SerializedName("subject_level")
    private String subjectLevel;
    @SerializedName("subject_name")
    private String subjectName;
    /**
     * A Double, so an integral JSON number such as 5 reads back as 5.0.
     */
    @SerializedName("value_n")
    private Double valueN;
    @SerializedName("value_s")
    private String valueS;
    /**
     * A String, unlike PriberexBit's Integer offerId. Comparing the two with Objects.equals, as
     * MtoAttribute.getEntry does, never matches without a conversion first.
     */
    @SerializedName("offer_id")
    private String offerId;
    @SerializedName("offer_name")
    private String offerName;
    @SerializedName("offer_desktop_image")
    private String offerDesktopImage;
    @SerializedName("offer_mobile_image")
    private String offerMobileImage;
    @SerializedName("rule_id")
    private String ruleId;
    /**
     * An Integer, so a fractional JSON number such as 1.5 makes Gson throw JsonSyntaxException
     * instead of rounding.
     */
    @SerializedName("privilege_quantity")
    private Integer privilegeQuantity;
    /**
     * Read from a JSON array of strings into a list that Gson creates; getRewardTags hands out
     * that same list, so changes made by a caller stay in this object.
     */
    @SerializedName("reward_tags")
    private List<String> rewardTags;

    public String getAttributeType() {
        return attributeType;
    }

    public String getOfferDesktopImage() {
        return offerDesktopImage;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferMobileImage() {
        return offerMobileImage;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getOperator() {
        return operator;
    }

    public Integer getPrivilegeQuantity() {
        return privilegeQuantity;
    }

    public List<String> getRewardTags() {
        return rewardTags;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubjectLevel() {
        return subjectLevel;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getType() {
        return type;
    }

    public Double getValueN() {
        return valueN;
    }

    public String getValueS() {
        return valueS;
    }

    public void setAttributeType(String attributeType) {
        this.attributeType = attributeType;
    }

    public void setOfferDesktopImage(String offerDesktopImage) {
        this.offerDesktopImage = offerDesktopImage;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferMobileImage(String offerMobileImage) {
        this.offerMobileImage = offerMobileImage;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPrivilegeQuantity(Integer privilegeQuantity) {
        this.privilegeQuantity = privilegeQuantity;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show through getRewardTags.
     */
    public void setRewardTags(List<String> rewardTags) {
        this.rewardTags = rewardTags;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectLevel(String subjectLevel) {
        this.subjectLevel = subjectLevel;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The two value fields are set independently; nothing here keeps valueN and valueS consistent
     * with each other.
     */
    public void setValueN(Double valueN) {
        this.valueN = valueN;
    }

    public void setValueS(String valueS) {
        this.valueS = valueS;
    }
}
