/*
 * Splash screen that waits SPLASH_DISPLAY_LENGTH milliseconds, then opens LoginActivity, or
 * MemberManagementActivity when the launch data contains "/signup". Meanwhile ForceUpdateChecker
 * may call onUpdateNeeded, which clears noUpdateAvailable so the delayed runnable does nothing,
 * and shows a dialog that leads to the store or closes the app. getDynamicLink stores any referrer
 * id from an incoming dynamic link in AppState. onStop cancels the pending navigation and
 * onRestart posts it again.
 */
package com.priberex.foodyrewards.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.helpers.ForceUpdateChecker;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Utility;

public class SplashActivity extends AppCompatActivity implements ForceUpdateChecker.OnUpdateNeededListener {

    /**
     * Delay in milliseconds, here 2000, which is two seconds.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 2000;
    /**
     * Only onUpdateNeeded sets this to false, and nothing sets it back, so a needed update blocks
     * navigation for this activity's lifetime.
     */
    private boolean noUpdateAvailable = true;  // by default

    private Handler splashHandler;
    private Runnable splashRunnable;

    private void redirectStore(String updateUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        // NEW_TASK with CLEAR_TASK starts the store view in a fresh task, clearing that task's
        // existing activities.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    public void getDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (pendingDynamicLinkData != null) {
                        String deepLink = pendingDynamicLinkData.getLink().toString();
                        // Takes the text after the last "/" and reads enrollment_referrer from it.
                        // For example, a link ending in "index.html?enrollment_referrer=42" yields
                        // "42", matching the URL built by ReferFriendActivity.getReferURL. When
                        // the parameter is absent, getQueryParameter returns null and that value
                        // is stored.
                        String referralIdEncoded = deepLink.split("/")[deepLink.split("/").length - 1];
                        Uri referralIdEncodedUri = Uri.parse(referralIdEncoded);
                        String referralId = referralIdEncodedUri.getQueryParameter("enrollment_referrer");
                        AppState.getInstance(this).put(AppState.Key.REFERRAL_MEMBER_ID, referralId);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(this.getClass().getSimpleName(), "getDynamicLink:onFailure", e);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // check google play services availability
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(getApplicationContext());

        // get copyright text
        String copyrightStr = "<small>Copyright <b><big>Sabor Club\u2122</big></b><br><br>2021</small>";
        TextView textView = findViewById(R.id.tv_copy_right);
        textView.setText(Utility.getHTMLText(copyrightStr));

        // The update check starts before navigation is scheduled, so a quick answer can clear
        // noUpdateAvailable before the runnable fires.
        ForceUpdateChecker.with().onUpdateNeeded(this).check();
        getDynamicLink();

        // Get data from intent
        String dataString = getIntent().getDataString();

        // Created in onCreate on the main thread, so the runnable runs on the UI thread and can
        // start activities.
        splashHandler = new Handler(Looper.myLooper());
        splashRunnable = () -> {
            if (noUpdateAvailable) {
                Intent mainIntent = new Intent(SplashActivity.this, LoginActivity.class);
                // The launch data is captured once here; any data string containing "/signup"
                // routes to member management instead of login.
                if (dataString != null && dataString.contains("/signup")) {
                    mainIntent = new Intent(SplashActivity.this, MemberManagementActivity.class);
                }
                SplashActivity.this.startActivity(mainIntent);
                // finish removes the splash from the back stack so Back does not return to it.
                SplashActivity.this.finish();
            }
        };
        splashHandler.postDelayed(splashRunnable, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancels the pending navigation while the screen is not visible; onRestart reposts it
        // with the full delay.
        splashHandler.removeCallbacks(splashRunnable);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        splashHandler.postDelayed(splashRunnable, SPLASH_DISPLAY_LENGTH);
    }

    @Override
    public void onUpdateNeeded(final String updateUrl) {
        // Cleared before the dialog is shown, so a runnable that fires while the dialog is open
        // does not navigate.
        noUpdateAvailable = false;
        new AlertDialog.Builder(this)
                .setTitle("Nueva versión disponible")
                .setMessage("Descarga la nueva App y disfruta las mejoras")
                .setPositiveButton("Actualizar",
                        (dialog, which) -> redirectStore(updateUrl))
                .setNegativeButton("No, gracias",
                        (dialog, which) -> finish()).setCancelable(false)
                .create().show();
    }

}
