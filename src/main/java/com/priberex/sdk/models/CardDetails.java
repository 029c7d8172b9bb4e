package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored loyalty card of the member, keyed by id. The dashboard shows the card whose status
 * is "ACTIVE"; a cancelled card is kept with status "INACTIVE".
 */
public class CardDetails extends RealmObject {

    @SerializedName("id")
    @PrimaryKey
    private Integer id;

    @SerializedName("number")
    private String number;

    /**
     * Indexed, since the dashboard queries cards by status.
     */
    @SerializedName("status")
    @Index
    private String status;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public CardDetails() {

    }

    public Integer getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
