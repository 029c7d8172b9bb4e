/*
 * Transaction list row for one activity: a title and a date kept as plain strings, plus a map from
 * String keys to lists of TransactionActionItem rows; getType returns TYPE_ACTIVITY.
 */
package com.priberex.foodyrewards.models.bits;

import java.util.HashMap;
import java.util.List;

public class TransactionActivityItem extends TransactionListItem {
    private String activityTitle;
    private String date;
    private HashMap<String, List<TransactionActionItem>> offerItemListHashMap;


    public String getActivityTitle() {
        return activityTitle;
    }

    public String getDate() {
        return date;
    }

    public HashMap<String, List<TransactionActionItem>> getOfferItemListHashMap() {
        return offerItemListHashMap;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to that map show through
     * getOfferItemListHashMap.
     */
    public void setOfferItemListHashMap(HashMap<String, List<TransactionActionItem>> offerItemListHashMap) {
        this.offerItemListHashMap = offerItemListHashMap;
    }

    @Override
    public int getType() {
        return TYPE_ACTIVITY;
    }
}
