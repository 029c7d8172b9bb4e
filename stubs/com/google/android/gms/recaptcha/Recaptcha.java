// Stand-in for com.google.android.gms:play-services-recaptcha (not served): the entry point that hands out a client.
package com.google.android.gms.recaptcha;

import android.app.Activity;
import android.content.Context;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static RecaptchaClient getClient(Activity activity) {
        return new RecaptchaClient();
    }

    public static RecaptchaClient getClient(Context context) {
        return new RecaptchaClient();
    }
}
