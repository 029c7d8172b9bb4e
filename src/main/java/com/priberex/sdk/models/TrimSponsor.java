/*
 * Describes a sponsor as it arrives in JSON and as it is cached in Realm under its numeric id.
 * Gson maps each snake_case key to a field. Every field also carries @Expose, so none is dropped
 * when Gson is built to include only exposed fields. The nested extra_data object becomes an
 * ExtraData instance, which Realm keeps as a link to another stored object rather than copying it
 * inline.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TrimSponsor extends RealmObject {
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    /**
     * The JSON key "description" lands in businessDescription, so the accessor names differ from
     * the key on the wire.
     */
    @SerializedName("description")
    @Expose
    private String businessDescription;
    @SerializedName("header")
    @Expose
    private String header;
    /**
     * Boxed Boolean: null means the "is_host" key was absent, which is not the same as false, and
     * unboxing a null value throws a NullPointerException.
     */
    @SerializedName("is_host")
    @Expose
    private Boolean host;
    @SerializedName("id")
    @Expose
    @PrimaryKey
    private Integer id;
    @SerializedName("industry")
    @Expose
    private String industry;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Nullable Integer, so a sponsor sent without "rank" keeps null here; any code that unboxes it
     * to compare or sort sponsors needs a null check first.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("short_name")
    @Expose
    private String shortName;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("extra_data")
    @Expose
    private ExtraData sponsorExtraData;

    /**
     * Realm and Gson both build instances through this no-argument constructor, so every field,
     * including the ExtraData link, starts as null until it is filled.
     */
    public TrimSponsor(){}

    public String getBrandName() {
        return brandName;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public String getHeader() {
        return header;
    }

    public Boolean getHost() {
        return host;
    }

    public Integer getId() {
        return id;
    }

    public String getIndustry() {
        return industry;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public Integer getRank() {
        return rank;
    }

    public String getShortName() {
        return shortName;
    }

    public ExtraData getSponsorExtraData() {
        return sponsorExtraData;
    }

    public String getStatus() {
        return status;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setHost(Boolean host) {
        this.host = host;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSponsorExtraData(ExtraData sponsorExtraData) {
        this.sponsorExtraData = sponsorExtraData;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
