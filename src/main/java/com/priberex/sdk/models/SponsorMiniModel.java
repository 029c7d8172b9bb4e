package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Short form of a sponsor, as listed in the member's "favorite_sponsors".
 */
public class SponsorMiniModel extends RealmObject {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;
}
