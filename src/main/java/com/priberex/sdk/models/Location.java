/*
 * Realm-persisted location record, also filled straight from JSON by Gson through the
 * @SerializedName keys. The id is the Realm primary key, so a stored Location is identified by
 * that one number, and locationCode carries an index so queries filtering on the code do not scan
 * every row. Every field uses a boxed type, so any value missing from the JSON stays null rather
 * than taking a zero or false default, and callers must null-check before unboxing.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Location extends RealmObject {
    
    @SerializedName("active")
    private Boolean active;
    
    @SerializedName("address")
    private String address;
    
    /**
     * Realm primary key; two objects with the same id refer to the same stored row.
     */
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    
    @SerializedName("image")
    private String image;
    
    @SerializedName("latitude")
    private Double latitude;
    
    /**
     * Indexed because it is a lookup field for queries.
     */
    @SerializedName("location_code")
    @Index
    private String locationCode;
    
    @SerializedName("location_name")
    private String locationName;
    
    @SerializedName("longitude")
    private Double longitude;
    

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Location() {
        
    }

    public Boolean getActive() {
        return active;
    }

    public String getAddress() {
        return address;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
