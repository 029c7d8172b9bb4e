/*
 * Wraps the members of a JSON object as CustomAttribute name and value pairs inside an ExtraData,
 * using CustomAttributesListCreator for the conversion. A JSON null gives null, and a non-object
 * input throws from getAsJsonObject.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.models.ExtraData;

import java.lang.reflect.Type;

/**
 * Converts a JsonObject into an ExtraData for use by CustomAttributes
 */
public class CustomAttributesDeserializer implements JsonDeserializer<ExtraData> {
    @Override
    public ExtraData deserialize(JsonElement json, Type typeOfT,
                                 JsonDeserializationContext context) {
        if (json.isJsonNull()) return null;
        JsonObject rootObject = json.getAsJsonObject();
        return new ExtraData(CustomAttributesListCreator.getCustomAttributeListFromResponse(rootObject));
    }
}
