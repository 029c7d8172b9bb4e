package com.priberex.foodyrewards.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.fragments.EmailFormFragment;
import com.priberex.foodyrewards.fragments.FBFormFragment;
import com.priberex.foodyrewards.fragments.MoreInformationSignupFragment;
import com.priberex.foodyrewards.fragments.SetPasswordFragment;
import com.priberex.foodyrewards.helpers.CameraHelper;
import com.priberex.foodyrewards.helpers.ImageUploadTask;
import com.priberex.foodyrewards.helpers.RecaptchaHelper;
import com.priberex.foodyrewards.helpers.Utilities;
import com.priberex.foodyrewards.models.FBData;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.ImageUploadURL;
import com.priberex.sdk.models.MemberDetails;
import com.priberex.sdk.models.MemberResponse;
import com.priberex.sdk.models.ResetPasswordResponse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import retrofit2.Response;

/**
 * Sign-up and password screens. Sign-up: email or Facebook form, enrolment, the emailed code and a
 * new password, then the optional mobile and photo. Forgot password: the emailed code and a new
 * password, then back to login.
 */
public class MemberManagementActivity extends NetworkCheckedActivity implements
        EmailFormFragment.OnEmailFormSubmitListener,
        FBFormFragment.OnFBFormSubmitListener,
        SetPasswordFragment.OnPasswordSetListener,
        MoreInformationSignupFragment.OnOptionalInfoUpdatedListener {

    private static final int PHOTO_PICKER_REQUEST = 0;
    private static final int REQUEST_CAMERA = 101;

    private final AlertDialogManager alert = new AlertDialogManager();
    private boolean isForgotPasswordFlow;
    private FBData fbData;
    /**
     * The member's email: the extra in the forgot-password flow, the enrolled one in sign-up.
     */
    private String email;
    /**
     * Token and member id of the login made after the password is set. They are kept here only,
     * not in appState, so the finished sign-up still ends on the login screen.
     */
    private String accessToken;
    private String memberId;
    private ImageButton ivProfilePic;
    private ImageButton ibAddCircle;
    private ImageButton ibCameraView;

    private void startNewFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, tag)
                .commitAllowingStateLoss();
    }

    private void showServerError() {
        alert.showAlertDialog(MemberManagementActivity.this, "Error del Servidor",
                "Ups! Algo salió mal en el lado del servidor. Por favor, inténtelo de nuevo más tarde",
                Boolean.FALSE);
    }

    /**
     * Closes the progress bar when the answer comes; a failed call shows the server error.
     */
    private abstract class ProgressCallback<T> implements PriberexRequest.Callback<T> {
        abstract void onAnswer(Response<T> response);

        @Override
        public void onFailure(Throwable throwable) {
            progressBar.dismiss();
            showServerError();
        }

        @Override
        public void onResponse(Response<T> response) {
            progressBar.dismiss();
            onAnswer(response);
        }
    }

    /**
     * Runs the call with the reCAPTCHA headers for the action; without a token, the server error
     * shows instead.
     */
    private void withRecaptcha(String action, Consumer<HashMap<String, Object>> call) {
        progressBar.show();
        generateRecaptchaToken(action, data -> {
            if (data == null || data.getTokenResult().isEmpty()) {
                progressBar.dismiss();
                showServerError();
                return;
            }
            call.accept(getHeaderHashMapR(data.getTokenResult()));
        });
    }

    private void showResponseError(Response<?> response) {
        alert.showAlertDialog(MemberManagementActivity.this, "Error",
                Utilities.getErrorMessage(response.errorBody()), Boolean.FALSE);
    }

    /**
     * Enrols the member from the form's body, with the referrer of the link that opened the app
     * (null when there was none). On success the emailed code is requested and the password
     * screen shown.
     */
    private void enrollMember(Map<String, Object> body) {
        body.put("enrollment_referrer", appState.getString(AppState.Key.REFERRAL_MEMBER_ID));
        withRecaptcha(RecaptchaHelper.ACTION_ENROLL, headers -> {
            PriberexRequest.enrollUserWithRecaptcha(body, headers,
                    new ProgressCallback<MemberDetails>() {
                @Override
                void onAnswer(Response<MemberDetails> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        MemberDetails member = response.body();
                        email = member.getUser().getEmail();
                        // Read back by MoreInformationSignupFragment when the optional info is sent.
                        appState.put(AppState.Key.EMAIL_STR, email);
                        appState.put(AppState.Key.FNAME_STR, member.getUser().getFirstName());
                        appState.put(AppState.Key.LNAME_STR, member.getUser().getLastName());
                        appState.put(AppState.Key.PROFILEPIC_STR, fbData != null ? fbData.getProfilePic() : null);
                        startNewFragment(SetPasswordFragment.newInstance("create"), "set_password");
                        sendPasswordCode();
                    } else {
                        showResponseError(response);
                    }
                }
            });
        });
    }

    /**
     * Asks the server to email the code that sets the password; also used to resend it.
     */
    private void sendPasswordCode() {
        withRecaptcha(RecaptchaHelper.ACTION_RESET_PASSWORD, headers -> {
            Map<String, String> params = new HashMap<>();
            params.put("email", email);
            PriberexRequest.resetPasswordWithRecaptcha(params, headers,
                    new ProgressCallback<Void>() {
                @Override
                void onAnswer(Response<Void> response) {
                    if (!response.isSuccessful())
                        showResponseError(response);
                }
            });
        });
    }

    /**
     * Sets the password with the emailed code. Then the forgot-password flow returns to login,
     * and sign-up logs the member in for the optional info.
     */
    private void setPassword(String otp, String password) {
        withRecaptcha(RecaptchaHelper.ACTION_DO_RESET_PASSWORD, headers -> {
            PriberexRequest.doResetPasswordWithRecaptcha(headers,
                    "email", email, password, otp, new ProgressCallback<ResetPasswordResponse>() {
                @Override
                void onAnswer(Response<ResetPasswordResponse> response) {
                    if (!response.isSuccessful()) {
                        showResponseError(response);
                    } else if (isForgotPasswordFlow) {
                        navigateToLoginActivity();
                    } else {
                        loginMember(password);
                    }
                }
            });
        });
    }

    /**
     * The new member's token is needed for the photo upload and the optional info update.
     */
    private void loginMember(String password) {
        withRecaptcha(RecaptchaHelper.ACTION_LOGIN, headers -> {
            PriberexRequest.loginWithRecaptcha(headers, email, password,
                    new ProgressCallback<MemberResponse>() {
                @Override
                void onAnswer(Response<MemberResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        accessToken = response.body().getToken();
                        memberId = response.body().getMember().getMemberId();
                        startNewFragment(MoreInformationSignupFragment.newInstance(
                                fbData != null ? fbData.getProfilePic() : null), "more_information");
                    } else {
                        showResponseError(response);
                    }
                }
            });
        });
    }

    /**
     * Returns null for a null URI or a decode IOException; the result is resized to 120.
     */
    private Bitmap getBitmapFromURI(Uri selectedImage) {
        Bitmap bitmap = null;
        if (selectedImage != null) {
            try {
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage);
                } else {
                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(getContentResolver(), selectedImage));
                }
                bitmap = CameraHelper.getResizedBitmap(bitmap, 120);
            } catch (IOException ignore) {
            }
        }
        return bitmap;
    }

    /**
     * Gets a signed upload URL, uploads the bitmap to it, then stores the image URL for the
     * optional info update and shows the picture.
     */
    private void pushImageToS3(final Bitmap bitmap) {
        progressBar.show();
        PriberexRequest.getImageUploadURL(accessToken, memberId, new PriberexRequest.Callback<ImageUploadURL>() {
            @Override
            public void onFailure(Throwable throwable) {
                progressBar.dismiss();
                showServerError();
            }

            @Override
            public void onResponse(Response<ImageUploadURL> response) {
                if (response.isSuccessful() && response.body() != null) {
                    final ImageUploadURL imageUploadURL = response.body();
                    URL url = null;
                    try {
                        url = new URL(imageUploadURL.getSignedRequest());
                    } catch (MalformedURLException ignored) {
                    }

                    if (url == null) {
                        progressBar.dismiss();
                        return;
                    }

                    new ImageUploadTask(bitmap, url, () -> {
                        progressBar.dismiss();
                        appState.put(AppState.Key.PROFILEPIC_STR, imageUploadURL.getUrl());
                        ivProfilePic.setEnabled(false);
                        Glide.with(MemberManagementActivity.this)
                                .load(imageUploadURL.getUrl())
                                .apply(RequestOptions.circleCropTransform())
                                .into(ivProfilePic);
                        ibCameraView.setVisibility(View.GONE);
                        ibAddCircle.setVisibility(View.GONE);
                    }).execute();
                } else {
                    progressBar.dismiss();
                    showResponseError(response);
                }
            }
        });
    }

    @Override
    public void startCreatePasswordScreen(Map<String, Object> body) {
        enrollMember(body);
    }

    @Override
    public void startCreatePasswordScreenFB(Map<String, Object> enrollmentRequest) {
        // Links the Facebook account, so the member can later sign in with Facebook.
        enrollmentRequest.put("facebook_id", fbData.getFbID());
        enrollMember(enrollmentRequest);
    }

    @Override
    public void onPasswordEntered(String otp, String password) {
        setPassword(otp, password);
    }

    @Override
    public void onResetPasswordRequested(String otp, String password) {
        setPassword(otp, password);
    }

    @Override
    public void onResendOTPRequested() {
        sendPasswordCode();
    }

    @Override
    public void onOptionalInfoUpdated(Map<String, Object> optionalInfo) {
        progressBar.show();
        PriberexRequest.updateMemberDetails(accessToken, memberId, optionalInfo, new ProgressCallback<MemberDetails>() {
            @Override
            void onAnswer(Response<MemberDetails> response) {
                if (response.isSuccessful()) {
                    navigateToLoginActivity();
                } else {
                    showResponseError(response);
                }
            }
        });
    }

    @Override
    public void getProfilePicURLAndUploadImageToS3(ImageButton ivProfilePic, ImageButton iBProfilePic0,
                                                   ImageButton ibAddCircle, ImageButton ibCameraView,
                                                   ImageButton ibCameraPlus) {
        this.ivProfilePic = ivProfilePic;
        this.ibAddCircle = ibAddCircle;
        this.ibCameraView = ibCameraView;
        // The chooser offers the camera too, so it opens only once that permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(CameraHelper.getPickImageChooserIntent(this), PHOTO_PICKER_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(CameraHelper.getPickImageChooserIntent(this), PHOTO_PICKER_REQUEST);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHOTO_PICKER_REQUEST && resultCode == RESULT_OK) {
            Bitmap bitmap = null;
            // Null data means the camera wrote the picture to the capture output URI.
            if (data != null) {
                Uri selectedImage = CameraHelper.getPickImageResultUri(this, data);
                if (selectedImage != null) {
                    bitmap = getBitmapFromURI(selectedImage);
                } else if (data.getExtras() != null && data.getExtras().get("data") != null) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                }
            } else {
                bitmap = getBitmapFromURI(CameraHelper.getCaptureImageOutputUri(this));
            }
            if (bitmap != null) {
                pushImageToS3(bitmap);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_management);

        isForgotPasswordFlow = getIntent().getBooleanExtra("isForgotPasswordFlow", false);
        fbData = getIntent().getParcelableExtra("fb_info");

        if (savedInstanceState != null) {
            // The fragment manager restores the shown screen; only the fields come back here.
            email = savedInstanceState.getString("email");
            accessToken = savedInstanceState.getString("accessToken");
            memberId = savedInstanceState.getString("memberId");
        } else if (isForgotPasswordFlow) {
            email = getIntent().getStringExtra("email");
            startNewFragment(SetPasswordFragment.newInstance("reset"), "set_password");
            sendPasswordCode();
        } else if (fbData != null) {
            // The date picker writes back to the form by this tag.
            startNewFragment(FBFormFragment.newInstance(fbData.getFirstName(), fbData.getLastName(),
                    fbData.getEmail(), fbData.getProfilePic()), "fb_form");
        } else {
            startNewFragment(EmailFormFragment.newInstance(), "email_form");
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("email", email);
        outState.putString("accessToken", accessToken);
        outState.putString("memberId", memberId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressBar.dismiss();
    }
}
