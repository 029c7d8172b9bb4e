package com.priberex.foodyrewards.interfaces;

/**
 * Interface to override click listeners for card tap and card cancel button click listeners
 */
public interface OnCardBackTapInteractionListener {
    /**
     * Two callbacks, so implementers must handle both tap and cancel.
     */
    void onCardBackTapped();
    void onCardCancellationRequested();
}
