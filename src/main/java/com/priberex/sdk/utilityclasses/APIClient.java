package com.priberex.sdk.utilityclasses;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.priberex.sdk.AppState;
import com.priberex.sdk.PriberexSDK;
import com.priberex.sdk.helpers.BusProvider;
import com.priberex.sdk.helpers.HttpUnauthorizedEvent;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * All the API calls are directed from here, and intercepted (if no retry interceptor is set and one of the
 * apis returns a 401 or 403, an HttpUnauthorizedEvent is posted once until refreshed is reset).
 */
public class APIClient {

    /**
     * Read once when the class loads; call updateBaseURL after the tenant changes, or later
     * clients keep the old value.
     */
    private static String base_url;

    /**
     * Gates the unauthorized event to one post until setRefreshed(false). It is read and written
     * only inside runnables on the main looper.
     */
    private static boolean refreshed = false;

    static {
        base_url = AppState.getInstance().getTenant();
    }

    private APIClient() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Builds a retrofit client to instantly serve an api request
     * @return retrofit client
     */
    public static Retrofit getClient() {

        // Lenient parsing accepts slightly malformed JSON instead of failing the call.
        Gson gson = new GsonBuilder().setLenient().create();

        // Retrofit rejects a base URL whose path does not end with "/".
        return new Retrofit.Builder()
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getOkHttpClient())
                .build();
    }

    /**
     * Every call builds a new client, so clients share no connection pool and interceptors added
     * to PriberexSDK later are picked up.
     */
    public static OkHttpClient  getOkHttpClient (){

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);

        String baseURL = AppState.getInstance().getBaseURL();

        // All pins are bound to the getBaseURL host; a connection passes if any certificate in its
        // chain matches one of them. Other hosts are not pinned.
        CertificatePinner certPin = new CertificatePinner.Builder()
                .add(baseURL, "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .add(baseURL, "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=")
                .add(baseURL, "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=")
                .add(baseURL, "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=")
                .add(baseURL, "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I=")
                .build();

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .certificatePinner(certPin);

        httpClient.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS); // connect and read timeouts

        //Interceptor to add the api key header for every api call done by the SDK User
        httpClient.addInterceptor(chain -> {
            // addHeader appends, so a request that already has x-api-key ends up with two.
            Request request = chain.request().newBuilder()
                    .addHeader("x-api-key", AppState.getInstance().getApiKey())
                    .build();

            Response originalResponse =  chain.proceed(request);

            // With retry interceptors present, 401/403 handling is left to them and no event is
            // posted.
            if(PriberexSDK.getRetryInterceptor() == null &&
                    (originalResponse.code()==401 || originalResponse.code()==403) ) {
                Handler mainHandler = new Handler(Looper.getMainLooper());

                // Posting to the main looper keeps the check-and-set on one thread, so concurrent
                // failures post at most one event.
                Runnable myRunnable = () -> {
                    if (!refreshed) {
                        refreshed = true;
                        BusProvider.getInstance().post(new HttpUnauthorizedEvent());
                    }
                };
                mainHandler.post(myRunnable);
            }

            return originalResponse;
        });

        if(PriberexSDK.getRetryInterceptor() != null) {
            for(Interceptor interceptorNormal:PriberexSDK.getRetryInterceptor()) {
                httpClient.addInterceptor(interceptorNormal);
            }
        }

        // Added with addNetworkInterceptor, so these run as network interceptors and see each
        // network request, including redirects and retries.
        if(PriberexSDK.getNetworkInterceptors() != null) {
            for(Interceptor interceptorNetwork:PriberexSDK.getNetworkInterceptors()) {
                httpClient.addNetworkInterceptor(interceptorNetwork);
            }
        }

        // eventListenerFactory replaces the previous factory, so only the last one in the list
        // takes effect.
        if(PriberexSDK.getFactoryList() != null) {
            for(EventListener.Factory factory:PriberexSDK.getFactoryList()) {
                httpClient.eventListenerFactory(factory);
            }
        }

        return httpClient.build();

    }

    public static void setRefreshed(boolean refreshed) {
        APIClient.refreshed = refreshed;
    }

    public static void updateBaseURL() {
        base_url = AppState.getInstance().getTenant();
    }

    public static Retrofit getClient(String baseUrl) {

        Gson gson = new GsonBuilder().setLenient().create();

        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getOkHttpClient())
                .build();
    }

    public static Retrofit getClient(Gson gson) {

        return new Retrofit.Builder()
                .baseUrl(base_url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getOkHttpClient())
                .build();
    }

    public static Retrofit getClient(Gson gson,String baseURL) {

        return new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getOkHttpClient())
                .build();
    }
}
