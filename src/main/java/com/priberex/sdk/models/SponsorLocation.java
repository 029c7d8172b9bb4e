package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored sponsor location keyed by id, with the offers running there. The persist step
 * gives its extra data "location" plus the id as member id, or "sponsor_loc_" plus the id on the
 * path that stores locations without their offers.
 */
public class SponsorLocation extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    @SerializedName("extra_data")
    private ExtraData extraData;

    @SerializedName("offers")
    private RealmList<LocationOffer> offers;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public SponsorLocation() {

    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public Integer getId() {
        return id;
    }

    public void setOffers(RealmList<LocationOffer> offers) {
        this.offers = offers;
    }
}
