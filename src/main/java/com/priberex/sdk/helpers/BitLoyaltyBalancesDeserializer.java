/*
 * Builds a list of BitLoyaltyBalance by reading five named fields from each element of a JSON
 * array by hand. A JSON null input gives null rather than an empty list, while an empty array
 * gives an empty list.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.models.bits.BitLoyaltyBalance;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts a JsonArray of BitLoyaltyBalances to List of BitLoyaltyBalance
 */
public class BitLoyaltyBalancesDeserializer implements JsonDeserializer<List<BitLoyaltyBalance>> {

    @Override
    public List<BitLoyaltyBalance> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        List<BitLoyaltyBalance> bitLoyaltyBalances = new ArrayList<>();
        if (json.isJsonNull()) return null;
        // Each element must be an object with all five keys present and non-null, because each get
        // result is read without a check and a missing key makes the chained call throw.
        for (JsonElement e : json.getAsJsonArray()) {
            BitLoyaltyBalance balance = new BitLoyaltyBalance();
            JsonObject jo = e.getAsJsonObject();
            balance.setNewBalance(jo.get("new_balance").getAsLong());
            balance.setOldBalance(jo.get("old_balance").getAsLong());
            balance.setLoyaltyAccountID(jo.get("loyalty_account_id").getAsString());
            balance.setRedeemed(jo.get("redeemed").getAsLong());
            balance.setRewarded(jo.get("rewarded").getAsLong());
            bitLoyaltyBalances.add(balance);
        }
        return bitLoyaltyBalances;
    }
}
