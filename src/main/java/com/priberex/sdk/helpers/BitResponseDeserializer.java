/*
 * Builds a BitResponse in two passes. A default Gson first maps the whole object. The mtomap and
 * loyalty_balances members are then read again by CustomMtoAttributeDeserializer and
 * BitLoyaltyBalancesDeserializer, and their results replace what Gson set. A JSON null input gives
 * null.
 */
package com.priberex.sdk.helpers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.priberex.sdk.models.bits.BitLoyaltyBalance;
import com.priberex.sdk.models.bits.BitResponse;
import com.priberex.sdk.models.bits.MtoAttribute;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Converts a JsonObject to a BitResponse
 * the list of entities that should not be deserialized using GSON should initiate the
 * deserialization process individually
 */
public class BitResponseDeserializer implements JsonDeserializer<BitResponse> {
    private static final String TAG = BitResponseDeserializer.class.getSimpleName();

    @Override
    public BitResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonNull()) return null;
        JsonObject rootObject = json.getAsJsonObject();
        // The fresh Gson has no adapters registered, so this call does not come back into this
        // deserialize method.
        BitResponse bitResponse = new GsonBuilder().create().fromJson(json,
                new TypeToken<BitResponse>() {
                }.getType());
        //BitLoyaltyBalance List deserialization
        Type bitLoyaltyBalanceTypes = new TypeToken<List<BitLoyaltyBalance>>() {
        }.getType();
        // If mtomap or loyalty_balances is absent, get returns null and the called deserializer
        // dereferences it. Both keys must therefore be present, though either may be JSON null,
        // which leaves that field null.
        bitResponse.setMtomap(new CustomMtoAttributeDeserializer().deserialize(
                rootObject.get("mtomap"),
                MtoAttribute.class,
                context));
        bitResponse.setLoyaltyAccounts(new BitLoyaltyBalancesDeserializer().deserialize(
                rootObject.get("loyalty_balances"),
                bitLoyaltyBalanceTypes,
                context));
        return bitResponse;
    }
}
