package com.priberex.foodyrewards;

import android.app.Application;
import android.content.Intent;

import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.helpers.ForceUpdateChecker;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.RetryInterceptor;
import com.priberex.sdk.PriberexSDK;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

import org.json.JSONObject;

/**
 * Sets up the stored session and the SDK before any screen or API client loads.
 */
public class FRApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppState.getInstance(this);
        JSONObject configuration = loadConfiguration();
        ForceUpdateChecker.setRequiredVersionCode(configuration.optLong("min_version_code"));
        // Both run as application interceptors, the only kind that OkHttp lets change the host.
        ArrayList<Interceptor> interceptors = new ArrayList<>(Arrays.asList(gatewayInterceptor(configuration), new RetryInterceptor(this)));
        PriberexSDK.init(this, interceptors, null, null);
    }

    /**
     * Clears the stored session and returns to the login screen.
     */
    public void logoutUser() {
        AppState.getInstance(this).clear();
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * gravtyconfiguration.json as PriberexSDK.loadJSONFromRaw reads it; empty when it can't be read.
     */
    private JSONObject loadConfiguration() {
        try {
            return new JSONObject(PriberexSDK.loadJSONFromRaw(this));
        } catch (Exception ignored) {
            // No settings: no update is required and the gateway hosts stay as written.
            return new JSONObject();
        }
    }

    /**
     * Sends FoodyService's gateway calls to the "gateway_url" of gravtyconfiguration.json, when it is set.
     */
    private Interceptor gatewayInterceptor(JSONObject configuration) {
        final HttpUrl target = HttpUrl.parse(configuration.optString("gateway_url"));
        return chain -> {
            HttpUrl url = chain.request().url();
            if (target == null || !url.host().endsWith("-gateway.example")) {
                return chain.proceed(chain.request());
            }
            HttpUrl redirected = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(chain.request().newBuilder().url(redirected).build());
        };
    }
}
