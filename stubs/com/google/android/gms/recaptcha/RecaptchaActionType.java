// Stand-in for com.google.android.gms:play-services-recaptcha (not served): the named action type ("login", ...).
package com.google.android.gms.recaptcha;

public class RecaptchaActionType {

    private final String name;

    public RecaptchaActionType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
