/*
 * Request body that Gson writes as {"member_id": ...} from the given id.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class ValidationRequest {

    @SerializedName("member_id")
    private String memberId;

    public ValidationRequest(String memberId) {
        this.memberId = memberId;
    }
}
