/*
 * Holds per-offer MtoEntries and finds the first whose offer id equals a given id, or null.
 */
package com.priberex.sdk.models.bits;

import io.realm.RealmList;

import java.util.Objects;

public class MtoAttribute {

    private RealmList<MtoEntries> entries;

    public RealmList<MtoEntries> getEntries() {
        return entries;
    }

    /**
     * Objects.equals lets a null id match an entry whose offerId is null.
     */
    public MtoEntries getEntry(String offerId) {
        for (MtoEntries e : entries) {
            if (Objects.equals(e.getOfferId(), offerId)) {
                return e;
            }
        }
        return null;
    }

    public void setEntries(RealmList<MtoEntries> entries) {
        this.entries = entries;
    }
}
