package com.priberex.sdk.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored country keyed by id, upserted as received. The id and name fields map to JSON keys
 * spelled like the fields.
 */
public class Country extends RealmObject {
    @PrimaryKey
    private Integer id;
    private String name;
}
