/*
 * Stores a loyalty account's available, pending and total points as read by Gson and persisted by
 * Realm, keyed on the account id. The three amounts are separate fields: nothing here adds
 * available and pending points or checks them against the total.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PendingPointsBalance extends RealmObject{
    /**
     * Realm primary key, so at most one balance row exists per loyalty account. A later balance
     * for the same account either replaces the stored row or conflicts with it.
     */
    @SerializedName("loyalty_account_id")
    @PrimaryKey
    private String accountId;
    @SerializedName("available_points")
    private Double availablePoints;
    @SerializedName("pending_points")
    private Double pendingPoints;
    @SerializedName("total_points")
    private Double totalPoints;
    @SerializedName("member_id")
    private String memberId;

    public String getAccountId() {
        return accountId;
    }

    public Double getAvailablePoints() {
        return availablePoints;
    }

    public String getMemberId() {
        return memberId;
    }

    public Double getPendingPoints() {
        return pendingPoints;
    }

    public Double getTotalPoints() {
        return totalPoints;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAvailablePoints(Double availablePoints) {
        this.availablePoints = availablePoints;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPendingPoints(Double pendingPoints) {
        this.pendingPoints = pendingPoints;
    }

    public void setTotalPoints(Double totalPoints) {
        this.totalPoints = totalPoints;
    }
}
