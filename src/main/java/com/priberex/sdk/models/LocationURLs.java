/*
 * Realm object storing location URLs as a list of CustomAttribute key/value pairs, keyed by member
 * id. getAttribute reads values by key, and setMemberId stamps each attribute with an id derived
 * from the member.
 */
package com.priberex.sdk.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Holds location URLs as key/value attributes.
 */
public class LocationURLs extends RealmObject {
    
    private RealmList<CustomAttribute> attributes;
    
    @PrimaryKey
    private String memberId;

    public LocationURLs() {
        
    }

    public LocationURLs(RealmList<CustomAttribute> attributes) {
        this.attributes = attributes;
    }
    
    /**
     * Linear scan that returns the first matching value, or null when no key matches. Needs
     * attributes set and a non-null key.
     */
    public Object getAttribute(String key) {
        
        RealmList<CustomAttribute> attributeList = attributes;
        
        for (CustomAttribute attribute: attributeList) {
            if (key.equals(attribute.getKey()))
                return attribute.getValue();
        }
        
        return null;
    }
    
    public void setAttributes(RealmList<CustomAttribute> attributes) {
        this.attributes = attributes;
    }

    /**
     * Must run after the attributes are set, since it loops over them. For member "m1" and key
     * "web" the attribute id becomes "m1web".
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
        
        // Attribute ids are derived from the member id and the attribute key
        for (CustomAttribute att : attributes)
        {
            att.setId(this.memberId + att.getKey());
        }
    }
}
