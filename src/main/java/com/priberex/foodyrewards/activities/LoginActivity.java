/*
 * Signs a member in by email and password or through Facebook and, on success, writes the session
 * and profile into the shared appState before replacing the task with HomeActivity. Email sign-in
 * validates the two fields, obtains a reCAPTCHA token for the "login" action, calls
 * loginWithRecaptcha and hands a successful response to handleLoginSuccessResponse, which also
 * stores the password encrypted. Facebook sign-in runs the SDK login, whose result must reach
 * callbackManager through onActivityResult so that mFacebookCallback fires. That callback reads
 * the Graph profile and calls enrollMemberFB, sending members the backend does not know to
 * MemberManagementActivity with their profile. A forgot-password path looks up the typed email and
 * opens MemberManagementActivity in forgot-password mode.
 */
package com.priberex.foodyrewards.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.helpers.AsteriskPasswordTransformationMethod;
import com.priberex.foodyrewards.helpers.SimpleDateFormatWrapper;
import com.priberex.foodyrewards.models.FBData;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.EnCryptor;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.ExtraData;
import com.priberex.sdk.models.MemberExistence;
import com.priberex.sdk.models.MemberResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

/**
 * Relies on the parent for appState, progressBar, getCurrentStatus, generateRecaptchaToken and
 * getHeaderHashMapR, none of which are declared here.
 */
public class LoginActivity extends NetworkCheckedActivity implements View.OnClickListener {


    /**
     * Facebook read permission requested together with public_profile in signInWithFb.
     */
    private static final String EMAIL = "email";

    private static final String TAG = "LoginActivity";

    // FOR UI
    private Button btnFbLogin;
    /**
     * The sign-in and sign-up buttons are kept as fields so enableLoginButtons can switch them
     * back on after a failed attempt.
     */
    private Button emailLoginButton;
    private Button signUpButton;
    private EditText etPasswd;
    private EditText etUserID;

    /**
     * One dialog helper is reused for every validation and server error alert on this screen.
     */
    private final AlertDialogManager alert = new AlertDialogManager();
    /**
     * Created in initSetUp and fed by onActivityResult. The Facebook SDK routes login results
     * through it to mFacebookCallback, so it must exist before any Facebook login starts.
     */
    private CallbackManager callbackManager;
    /**
     * Handles the outcome of the Facebook login: a cancel is only logged, an error shows the SDK
     * message, and success starts the profile fetch and the member lookup or enrollment.
     */
    private final FacebookCallback<LoginResult> mFacebookCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onCancel() {
            Log.d(TAG, "User canceled FB Sign in");
        }

        @Override
        public void onError(FacebookException e) {
            Toast.makeText(LoginActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
            // Shown here and dismissed by showServerError, by the 400 branch, or just before
            // navigating home after a stored login.
            progressBar.show();
            // The Graph "me" request uses the fresh access token and the fields set below. Its
            // callback parses the profile and then asks the backend to sign in or report the
            // Facebook user as unknown.
            GraphRequest graphRequest = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                // No profile object ends this sign-in with an error message.
                if (object == null) {
                    showServerError();
                    return;
                }

                try {

                    // Email is optional: a profile without it leaves email null, and that null is
                    // carried into FBData if enrollment is needed.
                    String email = null;
                    if (object.has("email"))
                        email = object.getString("email");

                    // A missing gender falls back to "male" rather than null.
                    String gender = null;
                    if (object.has("gender"))
                        gender = object.getString("gender");
                    else
                        gender = "male";

                    // id, first_name and last_name are required. If one is missing, getString
                    // throws and the catch below ends the flow with an error message.
                    String fb_id = object.getString("id");

                    String first_name = object.getString("first_name");

                    String last_name = object.getString("last_name");

                    // The picture URL defaults to an empty string; when present it is read from
                    // picture.data.url, sized 120 by 120 through the fields parameter.
                    String picUrl = "";
                    if (object.has("picture"))
                        picUrl = object.getJSONObject("picture")
                                .getJSONObject("data")
                                .getString("url");
                    // The backend receives only the Facebook id and token; the other profile
                    // values are kept for the enrollment screen.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("facebook_id", fb_id);
                    params.put("access_token", loginResult.getAccessToken().getToken());

                    // Effectively final copies so the anonymous callback below can capture them.
                    String finalGender = gender;
                    String finalPicUrl = picUrl;
                    String finalEmail = email;
                    PriberexRequest.enrollMemberFB(params, new PriberexRequest.Callback<MemberResponse>() {
                        @Override
                        public void onFailure(Throwable throwable) {
                            showServerError();
                        }

                        @Override
                        public void onResponse(retrofit2.Response<MemberResponse> response) {
                            // A successful response signs in, 400 means the Facebook user is not
                            // yet a member and opens enrollment with the profile, and any other
                            // status shows the server error.
                            if (response.isSuccessful()) {
                                // Only a 200 with a body logs in. Any other 2xx response shows
                                // an error.
                                if (response.code() == 200 && response.body() != null) {

                                    MemberResponse memberResponse = response.body();

                                    // The birthday arrives as yyyy-MM-dd and is stored as
                                    // dd/MM/yyyy, for example "1990-05-17" becomes "17/05/1990".
                                    // In this path a parse failure is only logged and BIRTHDAY_STR
                                    // is not written.
                                    DateFormat internalDateFormat = new SimpleDateFormatWrapper("yyyy-MM-dd");
                                    DateFormat outputDateFormat = new SimpleDateFormatWrapper("dd/MM/yyyy");

                                    String dateStr = memberResponse.getMember().getDateOfBirth();
                                    if (Utility.isNotNull(dateStr)) {
                                        try {
                                            Date date = internalDateFormat.parse(dateStr);
                                            // A null parse result stores the raw string unchanged.
                                            if (date != null) {
                                                String outputDateStr = outputDateFormat.format(date);
                                                appState.put(AppState.Key.BIRTHDAY_STR, outputDateStr);
                                            } else
                                                appState.put(AppState.Key.BIRTHDAY_STR, dateStr);
                                        } catch (Exception ex) {
                                            Log.e(TAG, "Date ParseException", ex);
                                        }
                                    }

                                    appState.put(AppState.Key.LOGGED_IN_BOOL, true);
                                    appState.put(AppState.Key.TOKEN_STR, memberResponse.getToken());
                                    // Login time is kept in whole minutes since the epoch, for
                                    // example 1,700,000,000,000 ms / 60000 = 28,333,333. parseLong
                                    // throws if the expiry time is not a plain integer string.
                                    long curtime = System.currentTimeMillis() / 60000;
                                    appState.put(AppState.Key.LOGGING_TIME_LONG, curtime);
                                    appState.put(AppState.Key.EXPIRY_TIME_LONG, Long.parseLong(memberResponse.getExpiryTime()));
                                    appState.put(AppState.Key.MEMBERID_STR, memberResponse.getMember().getMemberId());
                                    appState.put(AppState.Key.EMAIL_STR, memberResponse.getMember().getUser().getEmail());
                                    appState.put(AppState.Key.FNAME_STR, memberResponse.getMember().getUser().getFirstName());
                                    appState.put(AppState.Key.LNAME_STR, memberResponse.getMember().getUser().getLastName());
                                    appState.put(AppState.Key.STATE_STR, memberResponse.getMember().getRegionName());
                                    appState.put(AppState.Key.PROFILEPIC_STR, memberResponse.getMember().getProfileImage());
                                    appState.put(AppState.Key.MOBILE_STR, memberResponse.getMember().getMobile());
                                    appState.put(AppState.Key.GENDER_STR, memberResponse.getMember().getGender());
                                    appState.put(AppState.Key.ENROLLING_SPONSOR, memberResponse.getMember().getEnrollingSponsor().intValue());
                                    // The favorite brand is written only when the extra data
                                    // carries attributes; otherwise this code leaves FAVBRAND_STR
                                    // untouched.
                                    com.priberex.sdk.models.ExtraData extraData = memberResponse.getMember().getExtraData();
                                    if (extraData != null && extraData.getAttributes() != null)
                                        appState.put(AppState.Key.FAVBRAND_STR, extraData.getAttribute("favorite_brand"));

                                    // Dismissed before navigating, because navigateToHomeActivity
                                    // finishes this activity.
                                    progressBar.dismiss();
                                    navigateToHomeActivity();

                                } else {
                                    showServerError();
                                }
                            } else if (response.code() == 400) {
                                // The profile read from Graph is bundled into FBData and handed to
                                // MemberManagementActivity as the "fb_info" extra.
                                progressBar.dismiss();
                                FBData fbData = new FBData(finalEmail, fb_id, first_name, last_name, finalGender, finalPicUrl);
                                Intent toenroll = new Intent(getApplicationContext(), MemberManagementActivity.class);
                                toenroll.putExtra("fb_info", fbData);
                                startActivity(toenroll);
                            } else {
                                showServerError();
                            }
                        }
                    });

                } catch (Exception e) {
                    // Any JSON error while reading the required fields lands here, including a
                    // picture object that lacks data.url.
                    showServerError();
                }
            });
            // Asks Graph for email, both names, gender and a 120 by 120 picture, the keys the
            // callback above reads.
            Bundle parameters = new Bundle();
            parameters.putString("fields", "email,first_name,last_name,gender,picture.width(120).height(120)");
            graphRequest.setParameters(parameters);
            // Runs asynchronously; the lambda above handles the reply.
            graphRequest.executeAsync();
        }
    };

    /**
     * Looks up whether the email belongs to a member. Any existing member, validated or not, goes
     * to MemberManagementActivity in forgot-password mode, and an unknown email shows the
     * not-found toast. A failure or an unsuccessful response only dismisses the progress
     * indicator.
     */
    private void createOrResetPassword(String userEmail) {

        HashMap<String, String> params = new HashMap<>();
        params.put("email", userEmail);
        progressBar.show();
        PriberexRequest.getMembershipStatus(params, new PriberexRequest.Callback<MemberExistence>() {
            @Override
            public void onFailure(Throwable throwable) {
                progressBar.dismiss();
            }

            @Override
            public void onResponse(retrofit2.Response<MemberExistence> response) {
                progressBar.dismiss();
                if (!response.isSuccessful())
                    return;

                // A 2xx status other than 200 shows a generic retry toast.
                if (response.code() == 200) {
                    MemberExistence data = response.body();
                    if (data == null)
                        return;
                    // Both branches open the same screen, so only getExists decides: true opens
                    // it, false or null shows not-found.
                    if (data.getExists() != null && data.getExists() && data.getValidated() != null && data.getValidated()) {
                        goToMemberManagementActivity();
                    } else if (data.getExists() != null && data.getExists() && (data.getValidated() == null || !data.getValidated())) {
                        goToMemberManagementActivity();
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.error_email_not_found), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "error, inténtalo de nuevo", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void disableSpaceInEmail() {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder filteredStringBuilder = new StringBuilder();
            //Loop through the input provided to check for space
            for (int i = start; i < end; i++) {
                char character = source.charAt(i);
                if (!Character.isWhitespace(character)) {
                    //Keep only non-whitespace characters
                    filteredStringBuilder.append(character);
                }
            }
            // Returning a string replaces the incoming text with the filtered copy, even when
            // nothing was removed.
            return filteredStringBuilder.toString();
        };

        etUserID.setFilters(new InputFilter[]{filter});
    }


    /*
     * In case user forgot password
     * */
    private void forgotPassword() {
        // Uses the same utility checks as loginUser; only a value that passes triggers the lookup.
        String userName = etUserID.getText().toString();
        if (!Utility.isNotNull(userName) || Utility.isInvalid(userName)) {
            alert.showAlertDialog(LoginActivity.this, "Error", "Introduzca una cuenta de correo electrónico válida", Boolean.FALSE);
        } else
            createOrResetPassword(etUserID.getText().toString());
    }

    /**
     * Reads the email field when the lookup responds, so the extra carries whatever the field
     * holds at that moment.
     */
    private void goToMemberManagementActivity() {
        Intent toMemberManageActivity =
                new Intent(getApplicationContext(), MemberManagementActivity.class);

        Bundle bundle = new Bundle();
        bundle.putBoolean("isForgotPasswordFlow", true);
        bundle.putString("email", etUserID.getText().toString());
        toMemberManageActivity.putExtras(bundle);
        startActivity(toMemberManageActivity);
    }

    /**
     * Requires a body whose success flag is TRUE; otherwise the buttons are re-enabled and the
     * server error is shown.
     */
    private void handleLoginSuccessResponse(retrofit2.Response<MemberResponse> response, String password) {
        MemberResponse memberResponse = response.body();
        if (memberResponse == null || memberResponse.getSuccess() == null || !Boolean.TRUE.equals(memberResponse.getSuccess())) {
            enableLoginButtons();
            showServerError();
            return;
        }
        String token = memberResponse.getToken();
        String email = memberResponse.getMember().getUser().getEmail();
        String memberId = memberResponse.getMember().getMemberId();
        String fn = memberResponse.getMember().getUser().getFirstName();
        String ln = memberResponse.getMember().getUser().getLastName();
        String dateStr = memberResponse.getMember().getDateOfBirth();
        String state = memberResponse.getMember().getRegionName();
        String profilePic = memberResponse.getMember().getProfileImage();
        String mobile = memberResponse.getMember().getMobile();
        String gender = memberResponse.getMember().getGender();
        Integer enrollingSponsor = memberResponse.getMember().getEnrollingSponsor();
        com.priberex.sdk.models.ExtraData extraData = memberResponse.getMember().getExtraData();
        String favBrand = null;

        if (extraData != null && extraData.getAttributes() != null)
            favBrand = extraData.getAttribute("favorite_brand");

        // Unlike the Facebook path, outputDateStr starts as the raw value, so a birthday that
        // fails to parse is stored as received.
        DateFormat internalDateFormat = new SimpleDateFormatWrapper("yyyy-MM-dd");
        DateFormat outputDateFormat = new SimpleDateFormatWrapper("dd/MM/yyyy");

        String outputDateStr = dateStr;
        if (Utility.isNotNull(dateStr)) {
            try {
                Date date = internalDateFormat.parse(dateStr);
                if (date != null) {
                    outputDateStr = outputDateFormat.format(date);
                }
            } catch (ParseException ex) {
                Log.e(TAG, "Date ParseException", ex);
            }

        }

        /*Adding user details to app state*/
        appState.put(AppState.Key.LOGGED_IN_BOOL, true);
        appState.put(AppState.Key.TOKEN_STR, token);
        // Minutes since the epoch, computed the same way as in the Facebook path.
        long curtime = System.currentTimeMillis() / 60000;
        appState.put(AppState.Key.LOGGING_TIME_LONG, curtime);
        appState.put(AppState.Key.EXPIRY_TIME_LONG, Long.parseLong(memberResponse.getExpiryTime()));
        appState.put(AppState.Key.MEMBERID_STR, memberId);
        appState.put(AppState.Key.EMAIL_STR, email);
        appState.put(AppState.Key.FNAME_STR, fn);
        appState.put(AppState.Key.LNAME_STR, ln);
        appState.put(AppState.Key.BIRTHDAY_STR, outputDateStr);
        appState.put(AppState.Key.STATE_STR, state);
        appState.put(AppState.Key.PROFILEPIC_STR, profilePic);
        appState.put(AppState.Key.MOBILE_STR, mobile);
        appState.put(AppState.Key.GENDER_STR, gender);
        appState.put(AppState.Key.FAVBRAND_STR, favBrand);
        appState.put(AppState.Key.ENROLLING_SPONSOR, enrollingSponsor.intValue());

        // Navigation happens before the password encryption below. finish() does not stop this
        // method, so the encrypted password is still written after HomeActivity starts.
        progressBar.dismiss();
        navigateToHomeActivity();

        EnCryptor encryptor = new EnCryptor();
        try {
            // Encrypts the password with "foodyrewards" as the first argument and stores the IV
            // and the ciphertext as Base64 (flag 0 is Base64.DEFAULT). The IV is read from the
            // same EnCryptor right after encrypting, so it pairs with this ciphertext. A failure
            // is only logged and the login stays complete.
            byte[] encryptedText = encryptor.encryptText("foodyrewards", password);
            byte[] iv = encryptor.getIv();
            appState.put(AppState.Key.IV, Base64.encodeToString(iv, 0));
            appState.put(AppState.Key.ENCRYPTED_PASSWORD, Base64.encodeToString(encryptedText, 0));
        } catch (Exception e) {
            Log.e(TAG, "onResponse: ", e);
        }
    }

    /**
     * Goes home when already logged in, but setup still continues. A leftover Facebook session is
     * logged out before a new one can start, then the login callback is registered.
     */
    private void initSetUp() {

        if (appState.isLoggedIn() != null && appState.isLoggedIn())
            navigateToHomeActivity();

        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }

        // Must run before any Facebook login, because onActivityResult forwards to this manager
        // unconditionally.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, mFacebookCallback);

    }

    private void initViews() {

        btnFbLogin = findViewById(R.id.btnFBSignIn);
        emailLoginButton = findViewById(R.id.btnSignIn);
        Button forgotPasswordButton = findViewById(R.id.btnforgotPassword);
        etUserID = findViewById(R.id.etEmail);
        etPasswd = findViewById(R.id.etPassword);
        signUpButton = findViewById(R.id.btnSignup);
        // Only these three buttons route through onClick; signUpButton gets no listener here.
        btnFbLogin.setOnClickListener(this);
        emailLoginButton.setOnClickListener(this);
        forgotPasswordButton.setOnClickListener(this);
        // Masks the password with the helper's transformation.
        etPasswd.setTransformationMethod(new AsteriskPasswordTransformationMethod());
    }

    private void signInWithEmail() {
        // getCurrentStatus gates the request; when it returns false the no-network snackbar is
        // shown instead.
        boolean isNetworkAvailable = getCurrentStatus();
        if (isNetworkAvailable)
            loginUser();
        else
            Utility.getNoNetworkSnackBar(this).show();

    }

    private void signInWithFb() {
        boolean isNetworkAvailable = getCurrentStatus();
        if (isNetworkAvailable) {
            // Clears stored Realm data before a new Facebook session; loginUser does the same for
            // email sign-in.
            PriberexRequest.deleteAllRealmData();
            // The result comes back through onActivityResult and then mFacebookCallback.
            LoginManager.getInstance().logInWithReadPermissions(this,
                    Arrays.asList("public_profile", EMAIL));
        } else
            Utility.getNoNetworkSnackBar(this).show();
    }

    /**
     * Switches all three sign-in buttons back on after a failed attempt.
     */
    void enableLoginButtons() {
        emailLoginButton.setEnabled(true);
        btnFbLogin.setEnabled(true);
        signUpButton.setEnabled(true);
    }

    void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    /*
     * Login for FoodyRewards
     * */
    public void loginUser() {
        // Realm data is cleared before validation, so even a rejected form clears it.
        PriberexRequest.deleteAllRealmData();
        String userName = etUserID.getText().toString();
        String pass = etPasswd.getText().toString();
        // The email is checked first, then the password; the first failing check shows its alert
        // and no request is made.
        if (!Utility.isNotNull(userName) || userName.isEmpty() || Utility.isInvalid(userName)) {
            alert.showAlertDialog(LoginActivity.this, "Error", "Introduzca una cuenta de correo electrónico válida", Boolean.FALSE);
        } else if (!Utility.isNotNull(pass) || pass.isEmpty()) {
            alert.showAlertDialog(LoginActivity.this, "Error", "Introduzca una contraseña", Boolean.FALSE);
        } else {
            progressBar.show();
            // The token callback may return null or an empty token; both end with the server error
            // and re-enabled buttons.
            this.generateRecaptchaToken("login", (data) -> {
                if (data == null || data.getTokenResult().isEmpty()) {
                    showServerError();
                    enableLoginButtons();
                } else {
                    PriberexRequest.loginWithRecaptcha(getHeaderHashMapR(data.getTokenResult()), userName, pass,
                            new PriberexRequest.Callback<MemberResponse>() {
                        @Override
                        public void onFailure(Throwable throwable) {
                            showServerError();
                            enableLoginButtons();
                        }

                        @Override
                        public void onResponse(retrofit2.Response<MemberResponse> response) {
                            // Any non-2xx reply is treated as bad credentials: the password field
                            // is cleared and the alert asks for both again.
                            if (response.isSuccessful()) {
                                handleLoginSuccessResponse(response, pass);
                            } else {
                                progressBar.dismiss();
                                etPasswd.setText("");
                                enableLoginButtons();
                                alert.showAlertDialog(LoginActivity.this, "Error", "Cuenta de correo electrónico o contraseña inválido. Introduzca su cuenta y contraseña para continuar", Boolean.FALSE);
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Closes the progress bar and shows the server error.
     */
    private void showServerError() {
        progressBar.dismiss();
        alert.showAlertDialog(LoginActivity.this, "Error del Servidor",
                "Ups! Algo salió mal en el lado del servidor. Por favor, inténtelo de nuevo más tarde",
                Boolean.FALSE);
    }

    /**
     * CLEAR_TASK with NEW_TASK empties the back stack so Back from HomeActivity does not return
     * here, and finish() closes this screen as well.
     */
    protected void navigateToHomeActivity() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to callbackManager is what delivers Facebook login results to
        // mFacebookCallback.
        this.callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /*
     * Override methods
     * */
    @Override
    public void onClick(View v) {

        // Dispatches the three buttons registered in initViews; other ids do nothing.
        switch (v.getId()) {
            case R.id.btnFBSignIn:
                signInWithFb();
                break;
            case R.id.btnSignIn:
                signInWithEmail();
                break;
            case R.id.btnforgotPassword:
                forgotPassword();
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // When a session already exists, initSetUp starts HomeActivity and finishes, but the rest
        // of onCreate still runs.
        initSetUp();
        initViews();
        // Depends on initViews having assigned etUserID.
        disableSpaceInEmail();
        //hide keyboard when touching outside text fields
        setupUI(findViewById(R.id.container_login));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the progress indicator in case a request is still showing it when the activity
        // goes away.
        progressBar.dismiss();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen ends any Facebook session left by an earlier attempt.
        if (AccessToken.getCurrentAccessToken() != null) {
            LoginManager.getInstance().logOut();
        }
    }

    /**
     * Go to signup with email page
     *
     * @param v login view
     */
    public void proceedToEmailSignupForm(View v) {
        // Opens MemberManagementActivity without extras, unlike the forgot-password and Facebook
        // paths.
        Intent toenroll = new Intent(this, MemberManagementActivity.class);
        startActivity(toenroll);
    }

    /**
     * Walks the view tree from the given root, so every non-EditText view below it gets a listener
     * that hides the keyboard on touch.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener((v, event) -> {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so clicks and scrolling still work.
                // setOnTouchListener replaces any touch listener the view already had.
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

}
