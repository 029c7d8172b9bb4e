/*
 * Flattens one level of a JSON object into a RealmList of CustomAttribute, turning each non-null
 * member into its name and a string value. Its only method is static and its constructor is
 * private, so it cannot be instantiated from outside.
 */
package com.priberex.sdk.helpers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.models.CustomAttribute;

import io.realm.RealmList;

import java.util.Map;

public class CustomAttributesListCreator {
    private CustomAttributesListCreator() {

    }

    public static RealmList<CustomAttribute> getCustomAttributeListFromResponse(JsonObject jsonObject) {
        RealmList<CustomAttribute> customAttributes = new RealmList<>();
        // Entries follow the object's entry order and JSON null members are left out. For example
        // {"a":true,"b":2,"c":null,"d":[1]} yields a=true, b=2 and d=[1], with arrays and objects
        // kept as compact JSON text.
        for (Map.Entry<String, JsonElement> prop : jsonObject.entrySet()) {
            String name = prop.getKey();
            if (prop.getValue().isJsonNull()) {
                continue;
            }
            JsonElement value = jsonObject.get(name);
            String finalValue;
            if (value.isJsonPrimitive()) {
                if (value.getAsJsonPrimitive().isBoolean()) {
                    finalValue = String.valueOf(value.getAsBoolean());
                } else if (value.getAsJsonPrimitive().isString()) {
                    finalValue = value.getAsString();
                } else if (value.getAsJsonPrimitive().isNumber()) {
                    finalValue = String.valueOf(value.getAsNumber());
                } else {
                    finalValue = "";
                }
            } else if (value.isJsonArray() || value.isJsonObject()) {
                finalValue = value.toString();
            } else {
                finalValue = "";
            }
            customAttributes.add(new CustomAttribute(name, finalValue));
        }
        return customAttributes;
    }
}
