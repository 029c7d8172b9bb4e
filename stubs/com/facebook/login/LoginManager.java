// Stand-in for the Facebook Android SDK (facebook-core/facebook-login, not served): signs in only the account a test has set (setTestAccount), otherwise the login is cancelled.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import org.json.JSONObject;

import java.util.Collection;
import java.util.UUID;

public class LoginManager {

    /**
     * The SDK's request code for login results.
     */
    private static final int LOGIN_REQUEST_CODE = 64206;
    private static final String EXTRA_USER_ID = "com.facebook.login.user_id";

    private static final LoginManager INSTANCE = new LoginManager();

    private static String testUserId;
    private static JSONObject testAccountFields;

    private CallbackManager callbackManager;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Test hook: the account the next logins sign in (its user id and its profile fields:
     * email, first_name, last_name, gender, picture). A null id signs no one in.
     */
    public static void setTestAccount(String userId, JSONObject fields) {
        testUserId = userId;
        testAccountFields = fields;
    }

    /**
     * The profile fields of the account with this user id, or null for an unknown account.
     */
    public static JSONObject getTestAccountFields(String userId) {
        return userId != null && userId.equals(testUserId) ? testAccountFields : null;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                AccessToken accessToken = new AccessToken(UUID.randomUUID().toString(), data.getStringExtra(EXTRA_USER_ID));
                AccessToken.setCurrentAccessToken(accessToken);
                callback.onSuccess(new LoginResult(accessToken));
            } else {
                callback.onCancel();
            }
            return true;
        });
    }

    /**
     * Delivers the login result on the main thread to the manager registered with registerCallback.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final String userId = testUserId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (userId != null) {
                callbackManager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(EXTRA_USER_ID, userId));
            } else {
                callbackManager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_CANCELED, null);
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
