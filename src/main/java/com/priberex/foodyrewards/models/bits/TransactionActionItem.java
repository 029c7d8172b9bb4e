/*
 * List row for one offer action, holding an OfferAction and a boxed last-item flag that stays null
 * until set; getType returns TYPE_ACTION so callers can tell it apart from activity and offer
 * rows.
 */
package com.priberex.foodyrewards.models.bits;

import com.priberex.sdk.models.bits.OfferAction;

public class TransactionActionItem extends TransactionListItem {
    private Boolean isLastItem;
    private OfferAction offerAction;

    public Boolean getIsLastItem() {
        return isLastItem;
    }

    public OfferAction getOfferAction() {
        return offerAction;
    }

    public void setIsLastItem(Boolean lastItem) {
        isLastItem = lastItem;
    }

    public void setOfferAction(OfferAction offerAction) {
        this.offerAction = offerAction;
    }
    @Override
    public int getType() {
        return TYPE_ACTION;
    }
}
