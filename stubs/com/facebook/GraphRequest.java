// Stand-in for the Facebook Android SDK (facebook-core/facebook-login, not served): the "me" request, answered from the signed-in test account (LoginManager.setTestAccount).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.facebook.login.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Answers on the main thread with "id" and the asked "fields" the account has, for example
     * "picture.width(120).height(120)" gives its "picture". An unknown account gives null.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject account = LoginManager.getTestAccountFields(accessToken.getUserId());
            JSONObject object = null;
            if (account != null) {
                try {
                    object = new JSONObject().put("id", accessToken.getUserId());
                    String fields = parameters.getString("fields", "");
                    for (String field : fields.split(",")) {
                        String name = field.split("[.{]")[0].trim();
                        if (account.has(name))
                            object.put(name, account.get(name));
                    }
                } catch (JSONException e) {
                    object = null;
                }
            }
            callback.onCompleted(object, new GraphResponse(object));
        });
    }
}
