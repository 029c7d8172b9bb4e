package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored sponsor keyed by id. Offers point at it through primary_sponsor, and the offer
 * screens look it up by that id for its logo and description. The JSON keys are those of
 * TrimSponsor.
 */
public class Sponsor extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    /**
     * JSON "description" lands in businessDescription, as in TrimSponsor.
     */
    @SerializedName("description")
    private String businessDescription;

    @SerializedName("logo")
    private String logo;

    /**
     * Stored as a Realm link under JSON "extra_data". The persist step gives it "sponsor" plus
     * the id as its member id.
     */
    @SerializedName("extra_data")
    private ExtraData sponsorExtraData;

    /**
     * Needed by Realm and Gson to create instances.
     */
    public Sponsor() {

    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public Integer getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public ExtraData getSponsorExtraData() {
        return sponsorExtraData;
    }
}
