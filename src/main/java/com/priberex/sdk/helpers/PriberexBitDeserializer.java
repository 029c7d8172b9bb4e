/*
 * Turns a JSON array of bit records into PriberexBit objects, copying each known key to its setter
 * and parsing the bit date in the program time zone from AppState. The nested values
 * offer_actions, lines, loyalty_balances and payment_details are kept as compact JSON text. A
 * non-null header is both mapped to a BitHeader by Gson and flattened by setDynamicHeaderValue
 * into an ExtraData of name and value pairs. The output keeps array order, one bit per element.
 */
package com.priberex.sdk.helpers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.priberex.sdk.AppState;
import com.priberex.sdk.models.CustomAttribute;
import com.priberex.sdk.models.ExtraData;
import com.priberex.sdk.models.bits.BitHeader;
import com.priberex.sdk.models.bits.PriberexBit;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Converts a Json Array of PriberexBits into List of PriberexBits
 */
public class PriberexBitDeserializer implements JsonDeserializer<List<PriberexBit>> {
    /**
     * Log tag used when the second date parse fails.
     */
    private static final String TAG = PriberexBitDeserializer.class.getSimpleName();

    /**
     * Builds each PriberexBit by hand rather than with Gson. Keys read with get(...).isJsonNull()
     * must be present in every element, though they may be null. Only keys guarded by has or a !=
     * null check may be absent.
     */
    @Override
    public List<PriberexBit> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonArray bits = json.getAsJsonArray();

        List<PriberexBit> priberexBits = new ArrayList<>();

        if (bits != null) {
            for (JsonElement e : bits) {
                JsonObject jo = e.getAsJsonObject();
                // When a key holds JSON null, its setter is skipped and the field keeps whatever
                // default PriberexBit gives it.
                PriberexBit priberexBitNew = new PriberexBit();
                if (!jo.get("id").isJsonNull()) {
                    priberexBitNew.setId(jo.get("id").getAsInt());
                }
                // The raw text is always kept. The parsed date uses the program time zone from
                // AppState, first with a numeric offset and then without an offset. If both fail,
                // the date is null. Because parse accepts a matching prefix and ignores trailing
                // text, the offset pattern is tried first so that an offset is not ignored.
                if (!jo.get("h_bit_date").isJsonNull()) {
                    priberexBitNew.setHBitDateString(jo.get("h_bit_date").getAsString());
                    // A new formatter is made for each element, and the zone is fetched from
                    // AppState each time. An unknown zone id makes TimeZone.getTimeZone fall back
                    // to GMT.
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                    format.setTimeZone(TimeZone.getTimeZone(AppState.getInstance().getProgramTimeZone()));
                    Date date;
                    try {
                        date = format.parse(priberexBitNew.getHBitDateString());
                    } catch (ParseException e2) {
                        // The first failure is logged under the class name even when the second
                        // pattern then succeeds.
                        Log.e(getClass().getCanonicalName(), "wrong date", e2);
                        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        sdf.setTimeZone(TimeZone.getTimeZone(AppState.getInstance().getProgramTimeZone()));
                        try {
                            date = sdf.parse(priberexBitNew.getHBitDateString());
                        } catch (ParseException fallback) {
                            Log.e(TAG, "deserialize: ", fallback);
                            date = null;
                        }
                    }
                    priberexBitNew.setHBitDate(date);
                }
                if (!jo.get("created_ts").isJsonNull()) {
                    priberexBitNew.setCreatedTs(jo.get("created_ts").getAsString());
                }
                if (!jo.get("member_id").isJsonNull()) {
                    priberexBitNew.setMemberId(jo.get("member_id").getAsString());
                }
                if (!jo.get("bit_reference").isJsonNull()) {
                    priberexBitNew.setBitReference(jo.get("bit_reference").getAsString());
                }
                if (!jo.get("offer_actions").isJsonNull()) {
                    // offer_actions and lines are stored as their compact JSON text rather than
                    // parsed.
                    priberexBitNew.setOfferActionsString(jo.get("offer_actions").toString());
                }
                if (!jo.get("lines").isJsonNull()) {
                    priberexBitNew.setLinesString(jo.get("lines").toString());
                }
                if (!jo.get("header").isJsonNull()) {
                    // Gson maps the header with its default rules and ignores the passed context.
                    // The header then takes the bit's id, which was set above only when id is
                    // non-null, so the id step must stay before this one.
                    priberexBitNew.setHeader(new Gson().fromJson(jo.get("header"),
                                                               BitHeader.class));
                    priberexBitNew.getHeader().setId(priberexBitNew.getId());
                }
                // The same header is read a second time, here as loose name and value pairs rather
                // than BitHeader fields.
                if (jo.get("header") != null && !jo.get("header").isJsonNull()) {
                    setDynamicHeaderValue(jo, priberexBitNew);
                }
                // Only absence is checked, so a JSON null loyalty_balances is stored as the text
                // null. Any other value is kept as compact JSON.
                if (jo.get("loyalty_balances") != null) {
                    priberexBitNew.setLoyaltyBalancesString(jo.get("loyalty_balances").toString());
                }
                if (!jo.get("h_location").isJsonNull()) {
                    priberexBitNew.setHLocation(jo.get("h_location").getAsString());
                }
                if (!jo.get("h_program_id").isJsonNull()) {
                    // getAsInt also reads numbers sent as strings such as "7", and throws
                    // NumberFormatException for text that is not a number.
                    priberexBitNew.setHProgramId(jo.get("h_program_id").getAsInt());
                }
                if (!jo.get("h_sponsor_id").isJsonNull()) {
                    priberexBitNew.setHSponsorId(jo.get("h_sponsor_id").getAsInt());
                }
                if (!jo.get("offer_id").isJsonNull()) {
                    priberexBitNew.setOfferId(jo.get("offer_id").getAsInt());
                }
                if (!jo.get("h_bit_category").isJsonNull()) {
                    priberexBitNew.setHBitCategory(jo.get("h_bit_category").getAsString());
                }
                if (!jo.get("status").isJsonNull()) {
                    priberexBitNew.setStatus(jo.get("status").getAsString());
                }
                if (!jo.get("processed_date").isJsonNull()) {
                    priberexBitNew.setProcessedDate(jo.get("processed_date").getAsString());
                }
                if (!jo.get("country").isJsonNull()) {
                    priberexBitNew.setCountry(jo.get("country").getAsInt());
                }
                if (!jo.get("region").isJsonNull()) {
                    priberexBitNew.setRegion(jo.get("region").getAsInt());
                }
                if (!jo.get("city").isJsonNull()) {
                    priberexBitNew.setCity(jo.get("city").getAsInt());
                }
                if (!jo.get("area").isJsonNull()) {
                    priberexBitNew.setArea(jo.get("area").getAsInt());
                }
                if (!jo.get("original_member_id").isJsonNull()) {
                    priberexBitNew.setOriginalMemberId(jo.get("original_member_id").getAsString());
                }
                if (jo.has("sponsor_name") && !jo.get("sponsor_name").isJsonNull()) {
                    priberexBitNew.setSponsorName(jo.get("sponsor_name").getAsString());
                }
                if (jo.has("sponsor_logo") && !jo.get("sponsor_logo").isJsonNull()) {
                    priberexBitNew.setSponsorLogo(jo.get("sponsor_logo").getAsString());
                }
                if (jo.has("sponsor_short_name") && !jo.get("sponsor_short_name").isJsonNull()) {
                    priberexBitNew.setSponsorShortName(jo.get("sponsor_short_name").getAsString());
                }
                if (!jo.get("payment_details").isJsonNull()) {
                    // payment_details is stored as compact JSON text through setPaymentsString.
                    priberexBitNew.setPaymentsString(jo.get("payment_details").toString());
                }
                if (jo.get("h_location_name") != null && !jo.get("h_location_name").isJsonNull()) {
                    priberexBitNew.setHLocationName(jo.get("h_location_name").getAsString());
                }
                if (jo.get("is_cancelled") != null && !jo.get("is_cancelled").isJsonNull()) {
                    // On a string value, getAsBoolean gives true only for the text true, ignoring
                    // case.
                    priberexBitNew.setIsCancelled(jo.get("is_cancelled").getAsBoolean());
                }
                priberexBits.add(priberexBitNew);
            }
            return priberexBits;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Builds the bit's dynamic header from the header object. Each non-null member whose
     * getAsString succeeds becomes one attribute, and a one-item array such as [3] is read as its
     * item. A member that is an object is opened one level, and its non-null readable members are
     * added under their own inner keys, with no prefix from the outer key. Other members are
     * dropped. Example: {"a":"x","n":5,"b":{"c":1,"d":null},"e":[1,2]} gives a=x, n=5, c=1.
     */
    public void setDynamicHeaderValue(JsonObject json, PriberexBit priberexBitNew) {
        // The caller must make sure header is present and is a JSON object; a primitive header
        // makes getAsJsonObject throw.
        JsonObject jo = json.get("header").getAsJsonObject();
        RealmList<CustomAttribute> customAttributesList = new RealmList<>();
        for (Map.Entry<String, JsonElement> prop : jo.entrySet()) {
            String name = prop.getKey();
            if (prop.getValue().isJsonNull()) {
                continue;
            }
            try {
                // getAsString throws for an object, or for an array whose size is not one, which
                // sends control to the catch.
                String value = prop.getValue().getAsString();
                CustomAttribute at = new CustomAttribute(name, value);
                customAttributesList.add(at);
            } catch (Exception ignored) {
                try {
                    // If an inner value fails, only that value is skipped; the others in that
                    // object are kept.
                    for (Map.Entry<String, JsonElement> inner : prop.getValue().getAsJsonObject().entrySet()) {
                        // An inner key may equal an outer key or a key from another nested object.
                        // Both attributes are kept, in the order they are met.
                        String innerProperties = inner.getKey();
                        if (inner.getValue().isJsonNull()) {
                            continue;
                        }
                        try {
                            String value = inner.getValue().getAsString();
                            CustomAttribute customAtt = new CustomAttribute(innerProperties, value);
                            customAttributesList.add(customAtt);
                        } catch (Exception ignored3) {
                        }
                    }
                } catch (Exception ignored2) {
                }
            }
        }
        // A header with no usable members still gives a non-null ExtraData with an empty list.
        ExtraData dynamicHeader = new ExtraData(customAttributesList);
        priberexBitNew.setDynamicHeader(dynamicHeader);
    }
}
