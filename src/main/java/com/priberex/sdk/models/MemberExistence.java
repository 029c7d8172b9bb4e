package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the membership check. Both values are boxed, so a missing key stays null and must be
 * checked before unboxing.
 */
public class MemberExistence {

    @SerializedName("exists")
    private Boolean exists;

    @SerializedName("validated")
    private Boolean validated;

    public Boolean getExists() {
        return exists;
    }

    public Boolean getValidated() {
        return validated;
    }
}
