// Stand-in for com.google.android.gms:play-services-recaptcha (not served): the handle init returns for a site key.
package com.google.android.gms.recaptcha;

public class RecaptchaHandle {

    private final String siteKey;

    RecaptchaHandle(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }
}
