/*
 * OkHttp interceptor that renews an expired login token and replays the request. It first sends
 * the request as is; if that request carried an Authorization header and the stored token has
 * expired, it logs in again with the saved email and decrypted password, saves the new token in
 * AppState, and resends the original request with the refreshed header. A reCAPTCHA token for the
 * login action is fetched first when RecaptchaHelper has a handle, and a failed login logs the
 * user out through FRApp.
 */
package com.priberex.foodyrewards.utilityclasses;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaActionType;
import com.google.android.gms.recaptcha.RecaptchaResultData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Tasks;
import com.priberex.foodyrewards.FRApp;
import com.priberex.foodyrewards.helpers.RecaptchaHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class RetryInterceptor implements Interceptor {
    private final String keyAuthorization = "Authorization";
    private final String xAPIKey = "x-api-key";
    private final FRApp frapp;

    /**
     * Reset before each login attempt, so an earlier token is never reused; it stays empty when no
     * handle exists or the reCAPTCHA call fails.
     */
    private String recaptchaToken = "";

    public RetryInterceptor(FRApp app) {
        frapp = app;
    }

    private String getDecryptedPassword(AppState appState) {
        String decryptedPassword = "";
        try {
            final String password = AppState.getInstance().getString(AppState.Key.ENCRYPTED_PASSWORD);
            // Both the stored ciphertext and the IV are Base64 text, decoded before being passed
            // to Decryptor with the alias "foodyrewards"; any failure yields an empty password.
            decryptedPassword = new Decryptor().decryptData("foodyrewards", Base64.decode(password, Base64.DEFAULT), Base64.decode(appState.getString(AppState.Key.IV), Base64.DEFAULT));
        } catch (Exception exception) {
            // Fail Silently
        }

        return decryptedPassword;
    }

    private void reLoginForNewToken(@NonNull Chain chain) throws IOException {
        if (AppState.getInstance() == null) return;

        // Get Recaptcha Token
        recaptchaToken = "";
        if (RecaptchaHelper.mRecaptchaHandle != null) {
            try {
                // Tasks.await blocks this thread until reCAPTCHA answers, so the login request
                // waits for it; an empty result leaves the header value empty.
                final RecaptchaResultData recaptchaTokenResponse = Tasks.await(Recaptcha.getClient(frapp.getApplicationContext())
                        .execute(RecaptchaHelper.mRecaptchaHandle,
                                new RecaptchaAction(new RecaptchaActionType("login"))));
                if (recaptchaTokenResponse != null && !recaptchaTokenResponse.getTokenResult().isEmpty()) {
                    recaptchaToken = recaptchaTokenResponse.getTokenResult();
                }
            } catch (ExecutionException | InterruptedException e) {
                Log.d(RetryInterceptor.class.getSimpleName(), "error, inténtalo de nuevo");
            }
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("username", AppState.getInstance().getString(AppState.Key.EMAIL_STR));
        params.put("password", getDecryptedPassword(AppState.getInstance()));

        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(new JSONObject(params).toString(), JSON);

        // Sent through the same chain to the tenant's members/login/ endpoint, carrying the
        // reCAPTCHA headers, the API key and the old token as Authorization.
        final Response response = chain.proceed(new Request.Builder()
                .addHeader("Recaptcha-SiteKey", RecaptchaHelper.getSiteKey())
                .addHeader("Recaptcha-Token", recaptchaToken)
                .addHeader(xAPIKey, com.priberex.sdk.AppState.getInstance().getApiKey())
                .addHeader(keyAuthorization, com.priberex.sdk.AppState.getInstance().getTokenType() + " " + AppState.getInstance().getString(AppState.Key.TOKEN_STR))
                .url(com.priberex.sdk.AppState.getInstance().getTenant() + "members/login/")
                .post(body).build());

        if (response.isSuccessful() && response.body() != null) {
            try {
                final JSONObject jsonObject = new JSONObject(response.body().string());
                // The new token replaces the old one, and intercept reads it back right after this
                // method returns; a body without a "token" field counts as a failed login.
                AppState.getInstance().put(AppState.Key.TOKEN_STR, jsonObject.getString("token"));
            } catch (Exception exception) {
                frapp.logoutUser();
            }
        } else {
            frapp.logoutUser();
        }

        response.close();
    }

    public void generateRecaptchaToken(String action, OnSuccessListener<RecaptchaResultData> onSuccess){
        if(RecaptchaHelper.mRecaptchaHandle != null){
            Recaptcha.getClient(frapp.getApplicationContext())
                    .execute(RecaptchaHelper.mRecaptchaHandle,
                            new RecaptchaAction(new RecaptchaActionType(action)))
                    .addOnSuccessListener(Runnable::run, onSuccess)
                    .addOnFailureListener(e -> Log.d(RetryInterceptor.class.getSimpleName(), "error, inténtalo de nuevo"));
        }
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (AppState.getInstance() == null) {
            return response;
        }

        Boolean headerAuthorization = request.header(keyAuthorization) != null && !request.header(keyAuthorization).isEmpty();
        Boolean tokenAvailable = AppState.getInstance().getString(AppState.Key.TOKEN_STR) != null && !AppState.getInstance().getString(AppState.Key.TOKEN_STR).isEmpty();
        // Expiry is checked only after the first attempt has been sent, so an expired-token
        // request goes out twice: once with the old header, once after the re-login.
        if (headerAuthorization && tokenAvailable && AppState.getInstance().hasTokenExpired()) {
            // The first response is released before the chain is used again.
            response.close();
            reLoginForNewToken(chain);
            // removeHeader then addHeader leaves exactly one Authorization header, built from the
            // SDK token type and whatever token AppState now holds.
            return chain.proceed(request.newBuilder()
                    .removeHeader(keyAuthorization)
                    .addHeader(keyAuthorization, com.priberex.sdk.AppState.getInstance().getTokenType() + " " + AppState.getInstance().getString(AppState.Key.TOKEN_STR))
                    .build());
        }

        return response;
    }
}
