package com.priberex.sdk.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Free-form extra data of a member, offer, sponsor, location and so on, held as key/value
 * attributes. CustomAttributesDeserializer builds it from any JSON object. The owner's persist
 * step sets memberId, which is the primary key, so each owner needs its own id.
 */
public class ExtraData extends RealmObject {

    private RealmList<CustomAttribute> attributes;

    @PrimaryKey
    private String memberId;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public ExtraData() {

    }

    public ExtraData(RealmList<CustomAttribute> attributes) {
        this.attributes = attributes;
    }

    /**
     * Returns the value of the first attribute with this key, or null when there is none. key
     * must be non-null, since it is the receiver of equals.
     */
    public String getAttribute(String key) {
        if (attributes == null) {
            return null;
        }
        for (CustomAttribute attribute : attributes) {
            if (key.equals(attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    public RealmList<CustomAttribute> getAttributes() {
        return attributes;
    }

    /**
     * Also gives each attribute the id member id followed by its key, e.g. "sponsor7" and
     * "favorite_brand" give "sponsor7favorite_brand", so attributes of different owners stay apart.
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;

        if (attributes != null) {
            for (CustomAttribute attribute : attributes) {
                attribute.setId(this.memberId + attribute.getKey());
            }
        }
    }
}
