/*
 * Realm-stored list of CustomAttribute key/value pairs tagged with an offer id, read one key at a
 * time through getAttribute.
 */
package com.priberex.sdk.models.bits;

import com.priberex.sdk.models.CustomAttribute;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MtoEntries extends RealmObject {
    private String offerId;
    private RealmList<CustomAttribute> entries;

    /**
     * Realm needs this public no-argument constructor to build managed instances.
     */
    public MtoEntries() {}

    public MtoEntries(RealmList<CustomAttribute> entries) {
        this.entries = entries;
    }

    public MtoEntries(String offerId, RealmList<CustomAttribute> entries) {
        this.offerId = offerId;
        this.entries = entries;
    }

    /**
     * Linear scan, so with duplicate keys the first one wins; a null list or no match gives null,
     * and key must be non-null since equals is called on it.
     */
    public String getAttribute(String key) {
        if (entries == null) {
            return null;
        } else {
            for (CustomAttribute customAttribute : entries) {
                if (key.equals(customAttribute.getKey())) {
                    return customAttribute.getValue();
                }
            }
        }
        return null;
    }

    public RealmList<CustomAttribute> getEntries() {
        return entries;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setEntries(RealmList<CustomAttribute> entries) {
        this.entries = entries;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public String toString() {
        return offerId + " - " + entries;
    }
}
