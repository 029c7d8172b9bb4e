/*
 * Realm-stored region record keyed by id, with name indexed to speed up queries on it. Only
 * countryName has a @SerializedName, so Gson reads "country_name" into it. The id, name and
 * country fields use their own field names as JSON keys.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Region extends RealmObject {
    @PrimaryKey
    private Integer id;
    @SerializedName("country_name")
    private String countryName;
    @Index
    private String name;
    /**
     * A country number, separate from the countryName text; nothing here keeps the two consistent.
     */
    private Integer country;

    public Integer getCountry() {
        return country;
    }

    public String getCountryName() {
        return countryName;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
