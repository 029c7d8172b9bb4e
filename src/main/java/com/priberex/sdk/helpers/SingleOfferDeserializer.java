/*
 * Converts one JSON object into an Offer by passing it to Offer.getOfferFromJson. An input that is
 * not an object, including JSON null, makes getAsJsonObject throw.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.models.Offer;

import java.lang.reflect.Type;

/**
 * Converts a JsonObject response into a single offer object
 */
public class SingleOfferDeserializer implements JsonDeserializer<Offer>
{
    @Override
    public Offer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
    {
        JsonObject promos = json.getAsJsonObject();
        if (promos != null)
        {
            Offer offer = Offer.getOfferFromJson(promos);
            return offer;
        }
        else
        {
            return null;
        }
    }
}
