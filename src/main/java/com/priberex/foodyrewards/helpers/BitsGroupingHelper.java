package com.priberex.foodyrewards.helpers;

import com.priberex.foodyrewards.models.bits.TransactionActionItem;
import com.priberex.foodyrewards.models.bits.TransactionActivityItem;
import com.priberex.sdk.AppState;
import com.priberex.sdk.models.bits.OfferAction;
import com.priberex.sdk.models.bits.PriberexBit;

import io.realm.RealmResults;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Turns stored bits into the rows of the transaction list: one activity per bit, in the order
 * given, with the bit's offer actions grouped under their offer name.
 */
public class BitsGroupingHelper {

    /**
     * A bit without offer actions gives no row, so the list can be shorter than the results.
     * The title is the location where the ticket was made, and the date is the bit date as
     * dd/MM/yyyy in the program time zone (the raw date text when it could not be parsed).
     */
    public List<TransactionActivityItem> getConsolidatedList(RealmResults<PriberexBit> priberexBits) {
        List<TransactionActivityItem> consolidatedList = new ArrayList<>();
        DateFormat dateFormat = new SimpleDateFormatWrapper("dd/MM/yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone(AppState.getInstance().getProgramTimeZone()));

        for (PriberexBit priberexBit : priberexBits) {
            List<OfferAction> offerActions = priberexBit.getOfferActionsList();
            if (offerActions == null || offerActions.isEmpty())
                continue;

            HashMap<String, List<TransactionActionItem>> offerItemListHashMap = new HashMap<>();
            for (OfferAction offerAction : offerActions) {
                List<TransactionActionItem> actionItems = offerItemListHashMap.get(offerAction.getOfferName());
                if (actionItems == null) {
                    actionItems = new ArrayList<>();
                    offerItemListHashMap.put(offerAction.getOfferName(), actionItems);
                }
                TransactionActionItem actionItem = new TransactionActionItem();
                actionItem.setOfferAction(offerAction);
                actionItems.add(actionItem);
            }
            // Marks the last action of each offer group.
            for (List<TransactionActionItem> actionItems : offerItemListHashMap.values()) {
                for (int i = 0; i < actionItems.size(); i++)
                    actionItems.get(i).setIsLastItem(i == actionItems.size() - 1);
            }

            TransactionActivityItem activityItem = new TransactionActivityItem();
            activityItem.setActivityTitle(priberexBit.getHLocationName());
            activityItem.setDate(priberexBit.getHBitDate() != null
                    ? dateFormat.format(priberexBit.getHBitDate()) : priberexBit.getHBitDateString());
            activityItem.setOfferItemListHashMap(offerItemListHashMap);
            consolidatedList.add(activityItem);
        }
        return consolidatedList;
    }
}
