package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored city keyed by id. Like Region, region and country hold ids, and regionName and
 * countryName hold the text.
 */
public class City extends RealmObject {
    @PrimaryKey
    private Integer id;
    @Index
    private String name;
    private Integer region;
    @SerializedName("region_name")
    private String regionName;
    private Integer country;
    @SerializedName("city_code")
    private String cityCode;
    @SerializedName("country_name")
    private String countryName;
}
