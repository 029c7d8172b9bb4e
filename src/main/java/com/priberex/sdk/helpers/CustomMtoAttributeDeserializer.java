/*
 * Turns a JSON object whose members are themselves objects into an MtoAttribute. Each member
 * becomes one MtoEntries, named by its key and holding that inner object's attributes as built by
 * CustomAttributesListCreator. A JSON null input gives null.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.models.bits.MtoAttribute;
import com.priberex.sdk.models.bits.MtoEntries;

import io.realm.RealmList;

import java.lang.reflect.Type;

/**
 * Converts a Json Object to an MtoAttribute
 */
public class CustomMtoAttributeDeserializer implements JsonDeserializer<MtoAttribute> {

    @Override
    public MtoAttribute deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context)
    {

        MtoAttribute mtoAttribute = new MtoAttribute();
        if (json.isJsonNull()) return null;
        JsonObject jsonObject = json.getAsJsonObject();
        mtoAttribute.setEntries(new RealmList<>());
        for (String key : jsonObject.keySet()) {
            // Each member value must be a JSON object. A null, primitive or array value makes
            // getAsJsonObject throw and stops the whole conversion.
            JsonObject object = jsonObject.get(key).getAsJsonObject();
            MtoEntries entry = new MtoEntries(key,
                                              CustomAttributesListCreator.getCustomAttributeListFromResponse(object));
            mtoAttribute.getEntries().add(entry);
        }

        return mtoAttribute;
    }
}
