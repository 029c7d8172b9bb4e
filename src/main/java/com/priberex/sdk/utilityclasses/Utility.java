/*
 * Static helpers: two prefix a token to form a header value, one labels the gap between two dates,
 * and a recursive pair turns org.json trees into Java maps and lists. The constructor throws, so
 * the class is never instantiated.
 */
package com.priberex.sdk.utilityclasses;

import com.priberex.sdk.AppState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utility{

    private Utility() {
        throw new IllegalStateException("Utility class");
    }

    public static String createAuthToken(String token){
        return AppState.getInstance().getTokenType() + " " + token;
    }

    public static String createToken(String token){
        return "token " + token;
    }

    /**
     * Subtracts start from end field by field with borrows, then reports only the largest non-zero
     * unit. Example: January 31 to March 1 of the same year gives days 31 + 1 - 31 = 1, months 2 -
     * (0 + 1) = 1 and years 0, so the result is 1 MONTH.
     */
    public static String getIntervalToGo (Date start , Date end){


        String result = null;
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        startCalendar.setTime(start);
        endCalendar.setTime(end);

        int dayStart, dayEnd;

        dayStart = startCalendar.get(Calendar.DAY_OF_MONTH);

        int borrow = 0;
        int extraDays = 0;

        dayEnd = endCalendar.get(Calendar.DAY_OF_MONTH);

        if (dayStart > dayEnd) {
            // The borrowed days are the length of the start month as the default Calendar reports
            // it.
            extraDays = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            borrow = 1;
        }

        int days, months, years;

        if (extraDays != 0) {
            days = extraDays + endCalendar.get(Calendar.DAY_OF_MONTH) - startCalendar.get(Calendar.DAY_OF_MONTH);
        } else {
            days = endCalendar.get(Calendar.DAY_OF_MONTH) - startCalendar.get(Calendar.DAY_OF_MONTH);
            borrow = 0;
        }

        // Months are zero-based, and when they wrap, twelve are borrowed and years holds the 1
        // that is subtracted below.
        if ((startCalendar.get(Calendar.MONTH) + borrow) > endCalendar.get(Calendar.MONTH)) {
            months = 12 + endCalendar.get(Calendar.MONTH) -
                    (startCalendar.get(Calendar.MONTH) + borrow);
            years = 1;
        } else {
            months = endCalendar.get(Calendar.MONTH) -
                    (startCalendar.get(Calendar.MONTH) + borrow);
            years = 0;
        }


        years = endCalendar.get(Calendar.YEAR) -
                (startCalendar.get(Calendar.YEAR) + years);

        // An end date that falls before the start by its calendar fields lands here and gives
        // null.
        if (years < 0) {
            return null;
        }

        // Units are checked from largest to smallest, so one year and five months yields only 1
        // YEAR. Equal dates leave every unit at zero and return null.
        if (years > 0) {

            if (years == 1) {
                result = 1+" YEAR";
            } else {
                result = years+" YEARS";
            }

        } else if (months > 0) {

            if (months == 1) {
                result = 1+" MONTH";
            } else {
                result = months+" MONTHS";
            }

        } else if (days > 0) {

            if (days == 1) {
                result = 1+" DAY";
            } else {
                result = days+" DAYS";
            }
        }

        return result;
    }

    /**
     * Only the JSONObject.NULL sentinel, matched by reference, gives an empty map, and any other
     * object is converted in full.
     */
    public static Map<String, Object> jsonToMap(JSONObject json) throws JSONException {
        Map<String, Object> retMap = new HashMap<String, Object>();

        if(json != JSONObject.NULL) {
            retMap = toMap(json);
        }
        return retMap;
    }

    /**
     * Keeps the element order. Nested arrays and objects are converted recursively, and other
     * values, including JSONObject.NULL, are added unchanged.
     */
    public static List<Object> toList(JSONArray array) throws JSONException {
        List<Object> list = new ArrayList<Object>();
        for(int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }

    /**
     * Calls toList, which calls back here, so any nesting depth becomes Java collections. The
     * HashMap does not keep the JSON key order.
     */
    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<String, Object>();

        Iterator<String> keysItr = object.keys();
        while(keysItr.hasNext()) {
            String key = keysItr.next();
            Object value = object.get(key);

            if(value instanceof JSONArray) {
                value = toList((JSONArray) value);
            }
            else if(value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }
}
