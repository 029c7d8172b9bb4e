package com.priberex.sdk.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One key/value pair of ExtraData, LocationURLs or MtoEntries. Values are held as text. The id is
 * set by the owner's setMemberId, as its member id followed by the key.
 */
public class CustomAttribute extends RealmObject {

    @PrimaryKey
    private String id;

    private String key;

    private String value;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public CustomAttribute() {

    }

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }
}
