/*
 * Sets up the SDK at app start. init starts Realm and keeps the caller's OkHttp interceptor and
 * event-listener lists in static fields for later getters. It copies the raw gravtyconfiguration
 * JSON into AppState, then installs a named Realm configuration as the default. The shorter
 * overloads delegate to the four-argument init with null lists. A missing resource or bad JSON is
 * only logged, so init still sets up Realm and AppState may keep null fields.
 */
package com.priberex.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.priberex.sdk.modules.PriberexRealmModule;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import okhttp3.EventListener;
import okhttp3.Interceptor;

import org.json.JSONObject;

public class PriberexSDK {

    // region Private Fields
    private static final String TAG = "PriberexSDK";
    /**
     * These stay null until set, and the getters return the stored list objects themselves.
     */
    private static ArrayList<Interceptor> retryInterceptor;
    private static ArrayList<Interceptor> networkInterceptors;
    private static ArrayList<EventListener.Factory> factoryList;
    // endregion

    // region Constructor
    private PriberexSDK() {
    }
    // endregion

    // region Getters
    public static ArrayList<EventListener.Factory> getFactoryList() {
        return factoryList;
    }

    public static ArrayList<Interceptor> getNetworkInterceptors() {
        return networkInterceptors;
    }

    public static ArrayList<Interceptor> getRetryInterceptor() {
        return retryInterceptor;
    }
    // endregion

    // region Public Methods

    /***
     * @param context              Context to be used for resource lookups.
     * @param retryInterceptor     Retry Interceptor.
     * @param networkInterceptors  Network Interceptors.
     * @param eventListenerFactory Event Listener Factory.
     */
    public static void init(Context context, ArrayList<Interceptor> retryInterceptor, ArrayList<Interceptor> networkInterceptors, ArrayList<EventListener.Factory> eventListenerFactory) {
        // Initialize Realm.
        Realm.init(context);

        PriberexSDK.retryInterceptor = retryInterceptor;

        PriberexSDK.networkInterceptors = networkInterceptors;

        PriberexSDK.factoryList = eventListenerFactory;

        try {
            // Any exception here is caught below, including Resources.NotFoundException from a
            // missing resource.
            final String priberexConfiguration = loadJSONFromRaw(context);
            if (priberexConfiguration != null) {
                final JSONObject priberexConfigurationJSON = new JSONObject(priberexConfiguration);
                // getString throws on a missing key. A missing "token_type" stops every later
                // setter, so time zone, program id and v2 flag stay null while earlier fields keep
                // their values.
                AppState.getInstance().setTenant(priberexConfigurationJSON.getString("api_gateway"));
                AppState.getInstance().setBaseURL(priberexConfigurationJSON.getString("base_url"));
                AppState.getInstance().setApiKey(priberexConfigurationJSON.getString("x-api-key"));
                AppState.getInstance().setTokenType(priberexConfigurationJSON.getString("token_type"));
                AppState.getInstance().setProgramTimeZone(priberexConfigurationJSON.getString("program_time_zone"));
                AppState.getInstance().setProgramID(priberexConfigurationJSON.getString("program_id"));
                AppState.getInstance().setUseV2Enroll(priberexConfigurationJSON.getString("use_v2_enroll"));
            }
        } catch (Exception e) {
            Log.e(TAG, "init: ", e);
        }

        // Build the Realm configuration
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("com.priberex.sdk.realm")
                .modules(new PriberexRealmModule())
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build();

        // Make it the default Realm configuration.
        Realm.setDefaultConfiguration(config);
        // The configuration names the file "com.priberex.sdk.realm" and deletes it instead of
        // migrating on a schema change, so local data is lost when the schema changes. It also
        // allows writes on the UI thread. This logs the file path under the context's class name.
        if (Realm.getDefaultConfiguration() != null) {
            Log.d(context.getClass().toString(), Realm.getDefaultConfiguration().getPath());
        }
    }


    public static void init(Context context, Interceptor retryInterceptor) {
        ArrayList<Interceptor> retryInterceptorList = new ArrayList<>();
        // Wraps the one interceptor in a new list, even if it is null; the network interceptors
        // and listener factories stay null.
        retryInterceptorList.add(retryInterceptor);
        init(context, retryInterceptorList, null, null);
    }

    public static void init(Context context) {
        // All three lists stay null, so only Realm and the configuration are set up.
        init(context, null, null, null);
    }


    /**
     * Load the raw "gravtyconfiguration" JSON resource
     *
     * @param context Context has to be passed
     * @return JSON string or null
     */
    public static String loadJSONFromRaw(Context context) {
        Resources resources = context.getResources();
        String priberexConfiguration;
        // getIdentifier returns 0 when no such resource exists; openRawResource then throws
        // Resources.NotFoundException, which is not an IOException and so leaves this method.
        int resourceId = resources.getIdentifier("gravtyconfiguration", "raw", context.getPackageName());

        try (final InputStream inputStream = resources.openRawResource(resourceId)) {
            // Sizes the buffer from available() and reads once; the byte count is only logged, and
            // the whole buffer is decoded as UTF-8.
            byte[] buffer = new byte[inputStream.available()];
            int read = inputStream.read(buffer);
            Log.d(TAG, "loadJSONFromRaw: " + read);
            priberexConfiguration = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e(TAG, "loadJSONFromRaw: ", e);
            return null;
        }
        return priberexConfiguration;
    }

    public static void setRetryInterceptor(ArrayList<Interceptor> retryInterceptor) {
        // Replaces the list that getRetryInterceptor returns, without running init again.
        PriberexSDK.retryInterceptor = retryInterceptor;
    }

    // endregion
}
