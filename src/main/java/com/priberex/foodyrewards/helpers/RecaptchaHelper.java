/*
 * Wraps the Play services reCAPTCHA client. initRecaptcha starts the client with this build's site
 * key and stores the returned handle in the shared static field, and closeRecaptchaHandler later
 * releases that handle. Both calls finish asynchronously, so the handle stays null until
 * initialization succeeds, and failures in either step are ignored.
 */
package com.priberex.foodyrewards.helpers;

import android.app.Activity;

import com.google.android.gms.recaptcha.Recaptcha;
import com.google.android.gms.recaptcha.RecaptchaHandle;
import com.priberex.foodyrewards.utilityclasses.Utility;

public class RecaptchaHelper {



    public static final String ACTION_LOGIN = "login";
    public static final String ACTION_ENROLL = "enroll";
    public static final String KEY_RECAPTCHA_TOKEN = "Recaptcha-Token";
    public static final String ACTION_RESET_PASSWORD = "passwordReset";
    public static final String ACTION_DO_RESET_PASSWORD = "doPasswordReset";
    public static final String KEY_RECAPTCHA_SITE_KEY = "Recaptcha-SiteKey";
    private static final String RECAPTCHA_PROD_SITE_KEY = "YOUR_RECAPTCHA_PROD_SITE_KEY";
    private static final String RECAPTCHA_UAT_SITE_KEY = "YOUR_RECAPTCHA_UAT_SITE_KEY";

    /**
     * Written only by the success callback in initRecaptcha, so it is null until that asynchronous
     * init completes.
     */
    public static RecaptchaHandle mRecaptchaHandle;

    private RecaptchaHelper() {
    }

    public static void closeRecaptchaHandler(Activity context) {
        if (mRecaptchaHandle != null) {
            Recaptcha.getClient(context).close(mRecaptchaHandle)
                    .addOnSuccessListener(unused -> {
                        //Do nothing
                    })
                    .addOnFailureListener(e -> {
                        //Do nothing
                    });
        }
    }

    /**
     * Returns the production key when Utility.isProdBuild() is true, otherwise the UAT key.
     */
    public static String getSiteKey() {
        if (Utility.isProdBuild()) {
            return RECAPTCHA_PROD_SITE_KEY;
        }
        return RECAPTCHA_UAT_SITE_KEY;
    }

    public static void initRecaptcha(Activity context) {
        Recaptcha.getClient(context).init(getSiteKey())
                .addOnSuccessListener(handle -> mRecaptchaHandle = handle)
                .addOnFailureListener(e -> {
                    //Do nothing
                });
    }
}
