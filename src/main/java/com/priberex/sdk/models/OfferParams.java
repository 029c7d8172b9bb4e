/*
 * Holds an offer's time window and reward settings, mapped from JSON by Gson and persisted by
 * Realm as a RealmObject with no primary key, so stored copies are not merged by any field. Hours
 * and minutes arrive as separate strings and are never combined or parsed here. The reward type,
 * value and multiplier are likewise left as text for the caller to interpret.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class OfferParams extends RealmObject {
    @SerializedName("offer_end_hour")
    @Expose
    private String offerEndHour;
    @SerializedName("offer_end_minute")
    @Expose
    private String offerEndMinute;
    @SerializedName("offer_start_hour")
    @Expose
    private String offerStartHour;
    @SerializedName("offer_start_minute")
    @Expose
    private String offerStartMinute;
    /**
     * The only primitive field: a missing "percentage_value" key leaves 0, which cannot be told
     * apart from a real zero percent.
     */
    @SerializedName("percentage_value")
    @Expose
    private int percentageValue;
    @SerializedName("reward_multiplier")
    @Expose
    private String rewardMultiPlier;
    @SerializedName("reward_type")
    @Expose
    private String rewardType;
    @SerializedName("reward_value")
    @Expose
    private String rewardValue;

    public String getOfferEndHour() {
        return offerEndHour;
    }

    public String getOfferEndMinute() {
        return offerEndMinute;
    }

    public String getOfferStartHour() {
        return offerStartHour;
    }

    public String getOfferStartMinute() {
        return offerStartMinute;
    }

    public int getPercentageValue() {
        return percentageValue;
    }

    public String getRewardMultiPlier() {
        return rewardMultiPlier;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardValue() {
        return rewardValue;
    }

    public void setOfferEndHour(String offerEndHour) {
        this.offerEndHour = offerEndHour;
    }

    public void setOfferEndMinute(String offerEndMinute) {
        this.offerEndMinute = offerEndMinute;
    }

    public void setOfferStartHour(String offerStartHour) {
        this.offerStartHour = offerStartHour;
    }

    public void setOfferStartMinute(String offerStartMinute) {
        this.offerStartMinute = offerStartMinute;
    }

    public void setPercentageValue(int percentageValue) {
        this.percentageValue = percentageValue;
    }

    public void setRewardMultiPlier(String rewardMultiPlier) {
        this.rewardMultiPlier = rewardMultiPlier;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRewardValue(String rewardValue) {
        this.rewardValue = rewardValue;
    }
}
