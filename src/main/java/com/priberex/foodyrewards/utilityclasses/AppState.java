/*
 * Process-wide wrapper over the private SharedPreferences file "FoodyPrefs", storing each value
 * under the name of a Key constant. getInstance(Context) must run once before the no-argument
 * getInstance, which otherwise throws. Writes go through a lazily opened editor: outside a batch
 * each put, remove or clear opens it, writes and commits at once, while edit() starts a batch in
 * which those calls share one editor until commit() writes everything. It also checks the saved
 * token's expiry by reading the exp field from its second dot-separated segment.
 */
package com.priberex.foodyrewards.utilityclasses;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class AppState {
    private static AppState sSharedPrefs;
    private static final String SETTINGS_NAME = "FoodyPrefs";
    private SharedPreferences mPref;
    private SharedPreferences.Editor mEditor;
    /**
     * True between edit() and commit(); while set, doEdit and doCommit do nothing, so writes pile
     * up on the editor opened by edit().
     */
    private boolean mBulkUpdate = false;

    private AppState(Context context) {
        this.mPref = context.getSharedPreferences(
                "FoodyPrefs", Context.MODE_PRIVATE);
    }

    private String decodeBase64String(String token) {
        // Decodes with the URL-safe alphabet, which uses '-' and '_' in place of '+' and '/'.
        byte[] data = Base64.decode(token, Base64.URL_SAFE);
        return new String(data, StandardCharsets.UTF_8);
    }

    private void doCommit() {
        if (!this.mBulkUpdate && this.mEditor != null) {
            // commit() writes synchronously; clearing mEditor afterwards makes the next write open
            // a fresh editor.
            this.mEditor.commit();
            this.mEditor = null;
        }
    }

    private void doEdit() {
        if (!this.mBulkUpdate && this.mEditor == null) {
            this.mEditor = this.mPref.edit();
        }
    }

    public static AppState getInstance(Context context) {
        if (sSharedPrefs == null) {
            // Keeps the application context, so the singleton does not hold on to whichever
            // Activity first asked for it.
            sSharedPrefs = new AppState(context.getApplicationContext());
        }
        return sSharedPrefs;
    }

    public void clear() {
        this.doEdit();
        this.mEditor.clear();
        this.doCommit();
    }

    /**
     * Must follow edit(): it leaves batch mode and commits every change made since, all at once.
     */
    public void commit() {
        this.mBulkUpdate = false;
        this.mEditor.commit();
        this.mEditor = null;
    }

    public void edit() {
        this.mBulkUpdate = true;
        this.mEditor = this.mPref.edit();
    }

    public boolean getBoolean(Key key, boolean defaultValue) {
        return this.mPref.getBoolean(key.name(), defaultValue);
    }


    public double getDouble(Key key) {
        return this.getDouble(key, 0.0D);
    }


    public float getFloat(Key key) {
        return this.mPref.getFloat(key.name(), 0.0F);
    }


    public int getInt(Key key) {
        return this.mPref.getInt(key.name(), 0);
    }


    public long getLong(Key key) {
        return this.mPref.getLong(key.name(), 0L);
    }


    public String getString(Key key, String defaultValue) {
        return this.mPref.getString(key.name(), defaultValue);
    }

    public boolean hasTokenExpired() {
        String token = this.getString(Key.TOKEN_STR);
        if (token == null)
            return true;

        // Takes the second dot-separated segment, which is decoded as URL-safe Base64 and parsed
        // as JSON; a missing token counts as expired, and only a JSON parse or lookup failure is
        // caught.
        String payload = token.split("\\.")[1];
        String decodedPayload = decodeBase64String(payload);

        try {
            JSONObject jsonObject = new JSONObject(decodedPayload);
            long exp = jsonObject.getLong("exp");

            // exp is compared in whole seconds; with exp = 1000 and a clock of 1000500 ms, 1000500
            // / 1000 = 1000 and 1000 <= 1000, so the token already counts as expired.
            return exp <= (System.currentTimeMillis() / 1000);
        } catch (JSONException e) {
            // Token decode failed
            return true;
        }
    }

    public Boolean isLoggedIn() {
        // Only checks that a token is stored, not whether it has expired.
        return this.getString(Key.TOKEN_STR) != null;
    }

    public void put(Key key, String value) {
        this.doEdit();
        this.mEditor.putString(key.name(), value);
        this.doCommit();
    }

    public void remove(Key... key) {
        this.doEdit();
        Key[] keys = key;
        int count = key.length;

        for(int i = 0; i < count; ++i) {
            Key k = keys[i];
            this.mEditor.remove(k.name());
        }

        this.doCommit();
    }

    public boolean getBoolean(Key key) {
        return this.mPref.getBoolean(key.name(), false);
    }

    /**
     * Doubles are kept as strings by put(Key, double), so put(key, 2.5) stores "2.5" and reads
     * back as 2.5, while a missing value or one that fails to parse, such as "abc", yields
     * defaultValue.
     */
    public double getDouble(Key key, double defaultValue) {
        double d;
        try {
            String string = this.mPref.getString(key.name(), null);
            if (string != null) {
                double d2 = Double.parseDouble(string);
                d = d2;
            } else {
                d = defaultValue;
            }
        } catch (Exception e) {
            d = defaultValue;
        }

        return d;
    }

    public float getFloat(Key key, float defaultValue) {
        return this.mPref.getFloat(key.name(), defaultValue);
    }

    public int getInt(Key key, int defaultValue) {
        return this.mPref.getInt(key.name(), defaultValue);
    }

    public long getLong(Key key, long defaultValue) {
        return this.mPref.getLong(key.name(), defaultValue);
    }

    public String getString(Key key) {
        return this.mPref.getString(key.name(), null);
    }

    public static AppState getInstance() {
        if (sSharedPrefs == null)
            throw new IllegalArgumentException("Should use getInstance(Context) at least once before using this method.");
        return sSharedPrefs;
    }

    public void put(Key key, int value) {
        this.doEdit();
        this.mEditor.putInt(key.name(), value);
        this.doCommit();
    }

    public void put(Key key, boolean value) {
        this.doEdit();
        this.mEditor.putBoolean(key.name(), value);
        this.doCommit();
    }

    public void put(Key key, float value) {
        this.doEdit();
        this.mEditor.putFloat(key.name(), value);
        this.doCommit();
    }

    public void put(Key key, double value) {
        this.doEdit();
        this.mEditor.putString(key.name(), String.valueOf(value));
        this.doCommit();
    }

    public void put(Key key, long value) {
        this.doEdit();
        this.mEditor.putLong(key.name(), value);
        this.doCommit();
    }

    /**
     * Each constant's name() is the stored preference name, so renaming a constant leaves values
     * saved under the old name unreadable.
     */
    public static enum Key {
        TOKEN_STR,
        LOGGING_TIME_LONG,
        EXPIRY_TIME_LONG,
        EMAIL_STR,
        MEMBERID_STR,
        FNAME_STR,
        LNAME_STR,
        BIRTHDAY_STR,
        STATE_STR,
        PROFILEPIC_STR,
        MOBILE_STR,
        GENDER_STR,
        FAVBRAND_STR,
        POINTBALANCE_STR,
        CARDNUMBER_LONG,
        CARDID_INT,
        LOGGED_IN_BOOL,
        IV,
        ENCRYPTED_PASSWORD,
        ENROLLING_SPONSOR,
        REFERRAL_MEMBER_ID;
    }
}
