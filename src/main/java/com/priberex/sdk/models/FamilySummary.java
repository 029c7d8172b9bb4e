/*
 * Plain Gson model for a family summary, holding the family head and the family size as read from
 * the "family_head" and "size" JSON keys.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class FamilySummary {

    @SerializedName("family_head")
    private String familyHead;

    @SerializedName("size")
    private Integer size;

    public String getFamilyHead() {
        return familyHead;
    }

    public Integer getSize() {
        return size;
    }

    public void setFamilyHead(String familyHead) {
        this.familyHead = familyHead;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
