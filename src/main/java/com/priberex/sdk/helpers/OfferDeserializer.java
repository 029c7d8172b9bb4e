/*
 * Converts a JSON array into a list of Offer, building each element through Offer.getOfferFromJson
 * in array order. The input must be an array of objects, or getAsJsonArray or getAsJsonObject
 * throws. An empty array gives an empty, mutable list.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.priberex.sdk.models.Offer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Converts a JsonArray response into a list of offer objects
 */
public class OfferDeserializer implements JsonDeserializer<List<Offer>> {
    @Override
    public List<Offer> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonArray promos = json.getAsJsonArray();
        List<Offer> offers = new ArrayList<>();
        if (promos != null) {
            for (JsonElement e : promos) {
                Offer o = Offer.getOfferFromJson(e.getAsJsonObject());
                offers.add(o);
            }
            return offers;
        } else {
            return Collections.emptyList();
        }
    }
}
