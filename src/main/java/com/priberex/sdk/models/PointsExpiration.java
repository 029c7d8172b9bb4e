/*
 * Records how many points of a loyalty account expire on a given date, read by Gson and stored by
 * Realm. It has no primary key, so several rows for the same account and date can coexist. The
 * date stays the raw string from the reply.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class PointsExpiration extends RealmObject {

    @SerializedName("expiration_date")
    @Expose
    private String expirationDate;
    @SerializedName("loyalty_account")
    @Expose
    private String loyaltyAccount;
    @SerializedName("points")
    @Expose
    private Double points;

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getLoyaltyAccount() {
        return loyaltyAccount;
    }

    public Double getPoints() {
        return points;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setLoyaltyAccount(String loyaltyAccount) {
        this.loyaltyAccount = loyaltyAccount;
    }

    public void setPoints(Double points) {
        this.points = points;
    }
}
