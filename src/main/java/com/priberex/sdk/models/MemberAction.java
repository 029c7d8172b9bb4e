/*
 * Realm-persisted record of a member's response to one offer, keyed by offer id.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MemberAction extends RealmObject {

    @Expose
    @SerializedName("accepted")
    private Boolean accepted;
    
    @PrimaryKey
    private Integer offerID;
    
    @Expose
    @SerializedName("rating")
    private Integer rating;


    public MemberAction() {
        
    }

    public Boolean getAccepted() {
        return accepted;
    }

    public Integer getOfferID() {
        return offerID;
    }

    public Integer getRating() {
        return rating;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

    public void setOfferID(Integer offerID) {
        this.offerID = offerID;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }
}
