/*
 * Reads the data member of a response object as an array and converts each element with
 * Promotion.getPromotionFromJson, keeping array order.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.priberex.sdk.models.Promotion;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a JsonObject response into a list of promotion objects
 */
public class PromotionsDeserializer implements JsonDeserializer<List<Promotion>>
{
    @Override
    public List<Promotion> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        JsonElement data = json.getAsJsonObject().get("data");
        // A missing or JSON null data member is treated as no promotions and gives an empty
        // immutable list, while an empty array gives an empty mutable one.
        JsonArray promotions = (data != null && !data.isJsonNull()) ? data.getAsJsonArray() : null;
        ArrayList<Promotion> list = new ArrayList<>();
        if (promotions != null)
        {
            for (JsonElement e : promotions)
            {
                // Each element must be a JSON object, or getAsJsonObject throws.
                Promotion p = Promotion.getPromotionFromJson(e.getAsJsonObject());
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
