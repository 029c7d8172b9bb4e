/*
 * Transaction list row holding only an offer title, with getType returning TYPE_OFFER.
 */
package com.priberex.foodyrewards.models.bits;

public class TransactionOfferItem extends TransactionListItem {

    private String OfferTitle;

    public String getOfferTitle() {
        return OfferTitle;
    }

    public void setOfferTitle(String offerTitle) {
        OfferTitle = offerTitle;
    }
    @Override
    public int getType() {
        return TYPE_OFFER;
    }
}
