/*
 * Static helpers that build base enrollment fields, extract an API error message, and format a
 * zero-padded day/month/year string.
 */
package com.priberex.foodyrewards.helpers;

import android.util.Log;

import com.priberex.sdk.AppState;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility class for various common methods
 */
public class Utilities {

    /**
     * Constructor (private)
     */
    private Utilities() {
    }

    /**
     * @return The base fields of an enrollment request sent to the priberex api
     */
    public static Map<String, Object> getBaseEnrollmentRequest() {
        Map<String, Object> userMetaDataHashMap = new HashMap<>();
        userMetaDataHashMap.put("enrolling_sponsor", 1);
        userMetaDataHashMap.put("enrollment_channel", "MOBILE");
        // The location depends on the SDK base URL: any URL containing "qav2" yields "myp", all
        // others "HQ".
        userMetaDataHashMap.put("enrolling_location", AppState.getInstance().getBaseURL().contains("qav2") ? "myp" : "HQ");
        return userMetaDataHashMap;
    }

    public static String getErrorMessage(ResponseBody responseBody) {
        try {
            if (responseBody != null) {
                // Reading the body consumes it, so the caller cannot read this ResponseBody again.
                String responseBodyString = responseBody.string();
                JSONObject jObjError = new JSONObject(responseBodyString);
                // Accepts an "errors" array or a single "error" object, wrapping the latter so
                // both shapes share the lookup below.
                JSONArray jsonArray = jObjError.has("errors") ? jObjError.getJSONArray("errors")
                        : new JSONArray().put(jObjError.getJSONObject("error"));
                JSONObject errorObj = jsonArray.getJSONObject(0);
                return errorObj.getString("message");
            }

        } catch (Exception e) {
            Log.e("Utility", "parsing exception", e);
        }
        // Reached for a null body and for any parse failure, such as missing keys or an empty
        // array.
        return "Some thing went wrong";
    }

    public static String getFoodyDate(int day, int month, int year) {
        String date = "";
        if (day < 10) {
            date += "0" + day;
        } else {
            date += Integer.toString(day);
        }
        date += "/";
        // month is zero-based
        if (month < 9) {
            // Month is zero-based: month 8 gives "09", and month 9 goes to the else branch as
            // "10"; the year is appended unpadded.
            date += "0" + (month + 1);
        } else {
            date += (month + 1);
        }
        date += "/";
        date += year;
        return date;
    }
}
