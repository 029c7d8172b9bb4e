/*
 * Holds one tier record for a member, both as a Gson mapping target and as a row stored in Realm.
 * Gson fills the private fields from the JSON keys named in each @SerializedName, and Realm keys
 * the stored object by id. Every value except id is kept as a raw String, so the start and end
 * dates are never parsed or checked here.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm reads and writes a managed copy through these accessors, so callers must use the getters
 * and setters rather than reaching the private fields.
 */
public class TierData extends RealmObject {
    @SerializedName("id")
   @PrimaryKey private Integer id;
    @SerializedName("member")
    private String member;
    @SerializedName("tier_class_code_id")
    private String tierClassCodeId;
    @SerializedName("tier_code_id")
    private String tierCodeId;
    @SerializedName("tier_end_date")
    private String tierEndDate;
    @SerializedName("tier_qualification_end_date")
    private String tierQualificationEndDate;
    @SerializedName("tier_qualification_start_date")
    private String tierQualificationStartDate;
    @SerializedName("tier_start_date")
    private String tierStartDate;

    /**
     * Realm and Gson both create instances through this public no-argument constructor, so every
     * field starts as null until it is set.
     */
    public TierData(){}

    public Integer getId() {
        return id;
    }

    public String getMember() {
        return member;
    }

    public String getTierClassCodeId() {
        return tierClassCodeId;
    }

    public String getTierCodeId() {
        return tierCodeId;
    }

    public String getTierEndDate() {
        return tierEndDate;
    }

    public String getTierQualificationEndDate() {
        return tierQualificationEndDate;
    }

    public String getTierQualificationStartDate() {
        return tierQualificationStartDate;
    }

    public String getTierStartDate() {
        return tierStartDate;
    }

    /**
     * Set the key before the object is first copied into Realm, because Realm rejects a change to
     * the primary key of an object it already stores.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setTierClassCodeId(String tierClassCodeId) {
        this.tierClassCodeId = tierClassCodeId;
    }

    public void setTierCodeId(String tierCodeId) {
        this.tierCodeId = tierCodeId;
    }

    public void setTierEndDate(String tierEndDate) {
        this.tierEndDate = tierEndDate;
    }

    public void setTierQualificationEndDate(String tierQualificationEndDate) {
        this.tierQualificationEndDate = tierQualificationEndDate;
    }

    public void setTierQualificationStartDate(String tierQualificationStartDate) {
        this.tierQualificationStartDate = tierQualificationStartDate;
    }

    public void setTierStartDate(String tierStartDate) {
        this.tierStartDate = tierStartDate;
    }
}
