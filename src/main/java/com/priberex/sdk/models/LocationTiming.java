/*
 * Realm-persisted opening hours for one day, filled from JSON through the @SerializedName keys.
 * Each row is keyed by its own id, and day, open and close are stored exactly as received, with
 * the times kept as strings.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LocationTiming extends RealmObject {
    
    @SerializedName("close_time")
    private String closeTime;
    
    @SerializedName("day")
    private Integer day;
    
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    
    @SerializedName("open_time")
    private String openTime;

    public LocationTiming() {
        
    }

    public String getCloseTime() {
        return closeTime;
    }

    public Integer getDay() {
        return day;
    }

    public Integer getId() {
        return id;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setDay(Integer day) {
        this.day = day;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }
}
