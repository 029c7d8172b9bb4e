// Stand-in for the Facebook Android SDK (facebook-core/facebook-login, not served): the outcome callback of a login.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
