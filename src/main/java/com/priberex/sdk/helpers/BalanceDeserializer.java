/*
 * Turns a response whose data object holds a balances array into a list of MemberBalance, mapping
 * each element with a fresh default Gson. The nested path data.balances must exist, because both
 * get calls are chained without a check.
 */
package com.priberex.sdk.helpers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.models.MemberBalance;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a JsonObject response into a list of MemberBalance objects
 */
public class BalanceDeserializer implements JsonDeserializer<List<MemberBalance>> {
    @Override
    public List<MemberBalance> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonArray balances = jsonObject.get("data").getAsJsonObject().get("balances").getAsJsonArray();
        ArrayList<MemberBalance> list = new ArrayList<>();
        if (balances != null)
        {
            for (JsonElement e : balances)
            {
                // A new plain Gson is used instead of the passed context, so adapters registered
                // on the caller's Gson do not apply to MemberBalance elements.
                MemberBalance p = new Gson().fromJson(e, MemberBalance.class);
                list.add(p);
            }
            return list;
        }
        else
        {
            return Collections.emptyList();
        }
    }
}
