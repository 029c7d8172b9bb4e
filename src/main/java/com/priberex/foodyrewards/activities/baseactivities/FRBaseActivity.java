/*
 * Base activity that gives subclasses shared AppState, a Realm instance, a progress dialog,
 * reCAPTCHA-backed login helpers and handling for an expired session. onCreate sets appState,
 * realm and progressBar, so subclasses must call super.onCreate before using them; onDestroy
 * closes the realm. While the activity is resumed, an AuthFailureHandler is registered on the Otto
 * bus. An HttpUnauthorizedEvent makes it decrypt the stored password and log in again in the
 * background: it gets a reCAPTCHA token, calls loginWithRecaptcha, and stores the new token, or
 * clears state and sends the user to login. The class also shows a logout confirmation dialog and
 * prefetches lookup and region lists.
 */
package com.priberex.foodyrewards.activities.baseactivities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaAction;
import com.google.android.gms.recaptcha.RecaptchaActionType;
import com.google.android.gms.recaptcha.RecaptchaResultData;
import com.google.android.gms.tasks.OnSuccessListener;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.helpers.PriberexProgressBar;
import com.priberex.foodyrewards.helpers.RecaptchaHelper;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Decryptor;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.helpers.BusProvider;
import com.priberex.sdk.helpers.HttpUnauthorizedEvent;
import com.priberex.sdk.models.LookUp;
import com.priberex.sdk.models.MemberResponse;
import com.priberex.sdk.models.Region;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class FRBaseActivity extends AppCompatActivity {

    private static final String TAG = "FRBaseActivity";
    /**
     * Generic error text shown in toasts when reCAPTCHA is unavailable or fails.
     */
    public static final String ERROR_TRY_AGAIN = "error, inténtalo de nuevo";
    private Bus eventBus = BusProvider.getInstance();
    public PriberexProgressBar progressBar;
    /**
     * A new instance is created in each onResume and unregistered in onPause.
     */
    private AuthFailureHandler authFailureHandler;
    protected Realm realm;
    protected AppState appState;

    /**
     * The dialog's layout must contain the tvYes and tvNo views. Yes runs the full logout, then
     * closes the dialog; No only closes it.
     */
    protected void bindDialogButtons(Dialog dialog) {
        TextView tvYes = dialog.findViewById(R.id.tvYes);
        TextView tvNo = dialog.findViewById(R.id.tvNo);

        tvYes.setOnClickListener(view -> {
            onLogoutRequested();
            dialog.dismiss();
        });

        tvNo.setOnClickListener(view -> {
            dialog.dismiss();
        });
    }

    /**
     * Clears AppState and goes to login, but unlike onLogoutRequested it leaves the Realm data in
     * place.
     */
    private void logOutCurrentUser() {
        progressBar.dismiss();
        Toast.makeText(getApplicationContext(), "La sesión ha caducado. Inicia sesión de nuevo.", Toast.LENGTH_LONG).show();

        AppState.getInstance(getApplicationContext()).clear();
        navigateToLoginActivity();
    }

    /**
     * When the shared reCAPTCHA handle is null, this does nothing and neither listener runs, so
     * callers should check the handle first, as reloginUser does.
     */
    public void generateRecaptchaToken(String action, OnSuccessListener<RecaptchaResultData> onSuccessListener) {
        if (RecaptchaHelper.mRecaptchaHandle != null)
        {
            Recaptcha.getClient(this)
                    .execute(RecaptchaHelper.mRecaptchaHandle, new RecaptchaAction(new RecaptchaActionType(action)))
                    .addOnSuccessListener(onSuccessListener)
                    .addOnFailureListener(e -> {
                        // On failure the success listener never runs, so the progress dialog is
                        // closed here.
                        dismissProgress();
                        Toast.makeText(getApplicationContext(), ERROR_TRY_AGAIN, Toast.LENGTH_LONG).show();
                        // Get reCAPTCHA token failed.
                    });
        }
    }

    /**
     * Pairs the site key with a token from generateRecaptchaToken; loginWithRecaptcha sends it as
     * request headers.
     */
    public HashMap<String, Object> getHeaderHashMapR(String token) {
        HashMap<String, Object> headerMapR = new HashMap<>();
        headerMapR.put("Recaptcha-SiteKey", RecaptchaHelper.getSiteKey());
        headerMapR.put("Recaptcha-Token", token);
        return headerMapR;
    }

    public void navigateToLoginActivity() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
        // signed-in screens; finish also ends this activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appState = AppState.getInstance(getApplicationContext());
        realm = Realm.getDefaultInstance();
        // The handle is static, so only the first activities created before it is set start
        // initialization.
        if (RecaptchaHelper.mRecaptchaHandle == null)
            RecaptchaHelper.initRecaptcha(this);
        progressBar = new PriberexProgressBar(FRBaseActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard makes a second close, or a missing realm, harmless.
        if (realm != null && !realm.isClosed())
            realm.close();
    }

    /**
     * Full logout: clears preferences, deletes all Realm data through the SDK, then opens the
     * login screen.
     */
    public void onLogoutRequested() {
        appState.clear();
        PriberexRequest.deleteAllRealmData();
        navigateToLoginActivity();
    }

  /** this method tries to login the passed user again if the access token becomes stale in between a
  session.
     */

    private void reloginUser(String email, String password) {
        // Exits before showing the spinner, because without a handle generateRecaptchaToken would
        // never call back.
        if (RecaptchaHelper.mRecaptchaHandle == null) {
            Toast.makeText(getApplicationContext(), ERROR_TRY_AGAIN, Toast.LENGTH_LONG).show();
            return;
        }
        progressBar.show();

        generateRecaptchaToken("login", recaptchaResult -> {
            // A null or empty token only hides the spinner, so the stale access token is left as
            // it is.
            if (recaptchaResult != null && !recaptchaResult.getTokenResult().isEmpty()) {
                PriberexRequest.Callback<MemberResponse> loginCallback = new PriberexRequest.Callback<MemberResponse>() {
                    @Override
                    public void onFailure(Throwable error) {
                        progressBar.dismiss();
                    }

                    @Override
                    public void onResponse(Response<MemberResponse> response) {
                        progressBar.dismiss();
                        // A successful response with a body replaces TOKEN_STR. Any other response
                        // logs the user out, while a transport failure in onFailure keeps the
                        // session.
                        if (response.isSuccessful() && response.body() != null) {
                            appState.put(AppState.Key.TOKEN_STR, response.body().getToken());
                        } else {
                            logOutCurrentUser();
                        }
                    }
                };

                HashMap<String, Object> headerMapR = getHeaderHashMapR(recaptchaResult.getTokenResult());

                PriberexRequest.loginWithRecaptcha(headerMapR, email, password, loginCallback);

            } else {
                progressBar.dismiss();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Matches the register call in onResume, so only foreground activities react to auth
        // failures.
        eventBus.unregister(authFailureHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        authFailureHandler = new AuthFailureHandler();
        eventBus.register(authFailureHandler);
    }

    protected void dismissProgress() {
        progressBar.dismiss();
    }

    /* A private class to handle behavior after an auth failure */
    private class AuthFailureHandler {


        /**
         * Same steps as the outer logOutCurrentUser, run from the bus handler.
         */
        private void logOutCurrentUser() {
            progressBar.dismiss();
            Toast.makeText(getApplicationContext(), "La sesión ha caducado. Inicia sesión de nuevo.", Toast.LENGTH_LONG).show();

            AppState.getInstance(getApplicationContext()).clear();
            navigateToLoginActivity();
        }

        @Subscribe
        public void onAuthFailure(HttpUnauthorizedEvent event) {
            // Any exception during decryption or relogin setup logs the current user out.
            if (!TextUtils.isEmpty(appState.getString(AppState.Key.ENCRYPTED_PASSWORD)) || !appState.isLoggedIn()) {
                //if we have the encrypted Password, or user is not logged in, try to relogin
                try {
                    // The password and IV are stored in AppState as Base64 strings and decoded
                    // before decryption. Any decode or decrypt error reaches the catch below.
                    String decryptedPassword = new Decryptor().decryptData("foodyrewards", Base64.decode(appState.getString(AppState.Key.ENCRYPTED_PASSWORD), Base64.DEFAULT), Base64.decode(appState.getString(AppState.Key.IV), Base64.DEFAULT));
                    String email = appState.getString(AppState.Key.EMAIL_STR);

                    // The relogin is asynchronous, so this handler returns before the new token
                    // arrives.
                    reloginUser(email, decryptedPassword);

                } catch (Exception e) {
                    Log.e(TAG, "Relogin setup failed", e);
                    logOutCurrentUser();
                }
            } else {//log out current user
                logOutCurrentUser();
            }
        }
    }

    /**
     * Starts three independent requests with the stored token; they may finish in any order. Each
     * success hides the spinner without reading the body, and each failure only logs.
     */
    protected void loadLookUps(){
        PriberexRequest.getLookUps(appState.getString(AppState.Key.TOKEN_STR), "Favorite Brand", new PriberexRequest.Callback<List<LookUp>>() {
            @Override
            public void onFailure(Throwable error) {
                //TODO add error handling
                Log.e(TAG, "FailureException in GetLookUps", error);
            }

            @Override
            public void onResponse(Response<List<LookUp>> response) {
                // TODO same as above TODO
                progressBar.dismiss();
                Log.d(TAG, "onResponse: Favorite Brand Fetch Success");
            }
        });

        PriberexRequest.getRegions(appState.getString(AppState.Key.TOKEN_STR), "México", new PriberexRequest.Callback<List<Region>>() {
            @Override
            public void onFailure(Throwable error) {
                //TODO add error handling
                Log.e(TAG, "FailureException in GetRegions",error);
            }

            @Override
            public void onResponse(Response<List<Region>> response) {
                // TODO same as above TODO
                progressBar.dismiss();
                Log.d(TAG, "onResponse: Region Fetch Success");
            }
        });

        PriberexRequest.getLookUps(appState.getString(AppState.Key.TOKEN_STR), "CARD_STATUS_UPDATE_REASON", new PriberexRequest.Callback<List<LookUp>>() {
            @Override
            public void onFailure(Throwable error) {
                //TODO add error handling
                Log.e(TAG, "FailureException in GetLookUps", error);
            }

            @Override
            public void onResponse(Response<List<LookUp>> response) {
                // TODO same as above TODO
                progressBar.dismiss();
                Log.d(TAG, "onResponse: CARD_STATUS_UPDATE_REASON Fetch Success");
            }
        });
    }


    protected void showLogoutConfirmation() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Rect rect = new Rect();
        Window window = dialog.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // The width is 85% of the visible frame, for example (int)(1080 * 0.85f) = 918 px on a
        // 1080 px frame; the height is left at the window's current value.
        window.setLayout((int) (rect.width() * .85f), window.getAttributes().height);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.logout_confirmation_item);
        bindDialogButtons(dialog);
        dialog.show();
    }
}
