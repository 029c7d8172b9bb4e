/*
 * Shows the signed-in member's profile from the local Realm store and sends edits to the
 * member-details endpoint. onCreateView binds the views, queries MemberDetails and fills the form,
 * and a Realm change listener refills it whenever those results change. Edits reach
 * submitProfileUpdate by three routes. The save button goes through setDataToUpdateRequest, and
 * single-field changes go through performUpdates. A new photo goes through a permission check, the
 * chooser, cropping and an upload to a signed URL, then is submitted with its new image URL. The
 * brand dialog and the date picker hand their choices back through an EventBus event and direct
 * field writes, held in savedCode and selectedDOB until save.
 */
package com.priberex.foodyrewards.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.adapters.AutoCompleteAdapter;
import com.priberex.foodyrewards.enums.ProfileEditButtonType;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.helpers.CameraHelper;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.helpers.ImageUploadTask;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.PriberexRunTimeException;
import com.priberex.sdk.models.ImageUploadURL;
import com.priberex.sdk.models.LookUp;
import com.priberex.sdk.models.MemberDetails;
import com.ixvara.circleinitialsview.CircleInitialsView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import lombok.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Relies on realm, appState and progressBar from FRBaseFragment, and on the host activity
 * implementing OnUpdateFormRequestedListener, which onAttach checks.
 */
public class ProfileUpdateFragment extends FRBaseFragment implements View.OnClickListener {

    /**
     * Request code for the image chooser; onActivityResult starts cropping only when this code
     * returns with RESULT_OK.
     */
    private static final int PHOTO_PICKER_REQUEST = 0;
    /**
     * Permission request code; onRequestPermissionsResult opens the chooser for this code only
     * when the first grant result is granted.
     */
    private static final int REQUEST_CAMERA = 101;

    /**
     * Strips one leading and one trailing double quote, so a stored favorite-brand value wrapped
     * in quotes, such as "AB1", becomes the bare code AB1; quotes inside the value stay.
     */
    private static final String REPLACE_REGX = "^\"|\"$";

    /**
     * JSON keys used when building request bodies; setDataToUpdateRequest writes some of the same
     * keys as literals.
     */
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String EMAIL = "email";
    private static final String MOBILE = "mobile";
    private static final String DATE_OF_BIRTH = "date_of_birth";
    private static final String ZIPCODE = "zipcode";
    private static final String FAVORITE_BRAND = "favorite_brand";
    private static final String ENROLLING_SPONSOR = "enrolling_sponsor";
    private static final String EXTRA_DATA = "extra_data";

    private ImageView ivProfilePic;

    private EditText etFirstName;

    private EditText etLastName;

    private EditText etEmail;

    private EditText etMobile;

    private EditText etDob;

    private AutoCompleteTextView acState;

    private EditText etFavBrand;

    private CircleInitialsView tvInitials;

    private OnUpdateFormRequestedListener mListener;

    /**
     * Favorite-brand lookups loaded in updateProfileUI; getCode searches them by display name when
     * saving.
     */
    private RealmResults<LookUp> brandList;

    /**
     * Code of the brand last loaded from the member record or chosen in the brand dialog; it is
     * sent on save when the brand field is empty or shows the prompt.
     */
    private String savedCode;

    /**
     * First MemberDetails row, or null when none is stored; every builder of a request body reads
     * it.
     */
    private MemberDetails memberDetails;
    private RealmResults<MemberDetails> memberResults;
    /**
     * Set only by DatePickerFragment.onDateSet as year-month-day; null means the date of birth is
     * left out of the save request.
     */
    private String selectedDOB;

    public ProfileUpdateFragment() {
        // Required empty public constructor
    }

    /**
     * With camera permission held, the chooser opens at once; otherwise permission is requested
     * and onRequestPermissionsResult opens the same chooser after a grant.
     */
    private void checkCameraPermissionAndRequestIfRequired() {
        if (getActivity() == null) return;
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission not granted yet
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        } else {
            startActivityForResult(CameraHelper.getPickImageChooserIntent(getActivity()), PHOTO_PICKER_REQUEST);
        }
    }

    /**
     * Decodes a content URI into a bitmap and passes it through CameraHelper.getResizedBitmap with
     * 120. Returns null for a null URI, a detached fragment, or an IOException while decoding.
     */
    private Bitmap getBitmapFromURI(Uri selectedImage) {
        Bitmap bitmap = null;
        if (selectedImage != null) {
            try {
                if (getActivity() == null) return null;
                // ImageDecoder exists only from API 28 on, so older devices use the MediaStore
                // helper.
                if (Build.VERSION.SDK_INT < 28) {
                    bitmap = MediaStore.Images.Media.getBitmap(
                            getActivity().getContentResolver(), selectedImage);
                } else {
                    ImageDecoder.Source source = ImageDecoder
                            .createSource(getActivity().getContentResolver(), selectedImage);
                    bitmap = ImageDecoder.decodeBitmap(source);
                }
                bitmap = CameraHelper.getResizedBitmap(bitmap, 120);
            } catch (IOException ignore) {
            }
        }
        return bitmap;
    }

    /**
     * Linear search for the lookup whose name equals the text exactly, case included, returning
     * its code. A null or empty list, or no match, yields the fixed default code below rather than
     * null.
     */
    private String getCode(RealmResults<LookUp> lookUps, String searchString) {
        if (lookUps != null && !lookUps.isEmpty()) {
            for (int i = 0; i < lookUps.size(); i++) {
                if (lookUps.get(i) != null && lookUps.get(i).getName().equals(searchString)) {
                    return lookUps.get(i).getCode();
                }
            }
        }
        return "CHILIS";
    }

    /**
     * Removes the listener from any earlier result set first, so repeated calls don't leave old
     * queries calling setupProfileUI. Realm results are live, so the listener fires whenever
     * MemberDetails rows change.
     */
    private void getMemberDetails() {
        if (memberResults != null) {
            memberResults.removeChangeListener(memberTracker);
        }
        memberResults = realm.where(MemberDetails.class).findAll();
        memberResults.addChangeListener(memberTracker);
        // first(null) returns null instead of throwing when no member row is stored;
        // updateProfileUI then does nothing.
        memberDetails = memberResults.first(null);
    }

    /**
     * Binds the form fields and routes their clicks to onClick; the save and icon buttons are
     * locals because nothing touches them after their listeners are set.
     */
    private void initViews(View view) {

        ivProfilePic = view.findViewById(R.id.ivPProfilePic);
        etFirstName = view.findViewById(R.id.etPFName);
        etLastName = view.findViewById(R.id.etPLName);
        etEmail = view.findViewById(R.id.etPEmail);
        etMobile = view.findViewById(R.id.etPMobile);
        etDob = view.findViewById(R.id.etPdob);
        acState = view.findViewById(R.id.acState);
        etFavBrand = view.findViewById(R.id.etPFavFood);
        Button btnSave;
        ImageButton ibProfilePic;
        ImageButton ibAcState;
        ImageButton ibFavBrand;
        ImageButton ibMobile;
        tvInitials = view.findViewById(R.id.tvInitials);
        ibProfilePic = view.findViewById(R.id.ib_profile_pic);
        ibAcState = view.findViewById(R.id.ibAcState);
        ibFavBrand = view.findViewById(R.id.ibEditFavBrand);
        ibMobile = view.findViewById(R.id.ibEditMobile);
        btnSave = view.findViewById(R.id.btn_save);

        etFirstName.setOnClickListener(this);
        etLastName.setOnClickListener(this);
        etMobile.setOnClickListener(this);
        ibProfilePic.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        ibFavBrand.setOnClickListener(this);
        ibAcState.setOnClickListener(this);
        ibMobile.setOnClickListener(this);

        etFavBrand.setOnClickListener(view1 -> showFavoriteBrand());

        etFavBrand.setOnClickListener(this);

        acState.setOnClickListener(this);
        etDob.setOnClickListener(this);


        // Threshold 0 lets the dropdown show as soon as an adapter is set; the watcher below
        // decides when that happens.
        acState.setThreshold(0);
        acState.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                // Suggestions start at the third character: typing 021 attaches an adapter over
                // zip_array, and deleting back to 02 closes the dropdown and removes the adapter.
                if (s.length() >= 3) {

                    // A new adapter is built on every change at three or more characters;
                    // filtering is left to AutoCompleteAdapter.
                    String[] items = getResources().getStringArray(R.array.zip_array);
                    if (getActivity() != null) {
                        AutoCompleteAdapter acAdapter = new AutoCompleteAdapter(getActivity(), R.layout.actv_list_item, items);
                        acAdapter.setActvView(acState);
                        acState.setAdapter(acAdapter);
                    }
                } else {
                    acState.dismissDropDown();
                    acState.setAdapter(null);
                }
            }
        });

    }

    public static ProfileUpdateFragment newInstance() {
        return new ProfileUpdateFragment();
    }

    /**
     * Two-step photo upload: the backend is asked for a signed upload URL, then ImageUploadTask
     * sends the bitmap to it. When the upload completes, the public URL goes into a profile update
     * that resends the stored email, names and favorite brand with it.
     */
    private void pushImageToS3(final Bitmap bitmap) {
        progressBar.show();

        PriberexRequest.getImageUploadURL(appState.getString(AppState.Key.TOKEN_STR, ""),
                appState.getString(AppState.Key.MEMBERID_STR),
                new PriberexRequest.Callback<ImageUploadURL>() {
                    @Override
                    public void onFailure(Throwable t) {
                        progressBar.dismiss();
                    }

                    @Override
                    public void onResponse(Response<ImageUploadURL> response) {
                        if (response.isSuccessful() && response.body() != null) {

                            final ImageUploadURL imageUploadURL = response.body();

                            String signedRequest = imageUploadURL.getSignedRequest();

                            URL url = null;
                            try {
                                url = new URL(signedRequest);
                            } catch (MalformedURLException ignored) {
                            }

                            // A signed URL that can't be parsed stops the upload here.
                            if (url == null) return;

                            // The upload runs in the background and this lambda runs after it
                            // completes; submitProfileUpdate then shows and later dismisses the
                            // same progress indicator.
                            new ImageUploadTask(bitmap, url, () -> {
                                String profileURL = imageUploadURL.getUrl();

                                Map<String, Object> userMap = new HashMap<>();
                                // Sponsor defaults to 1 when none is stored in AppState.
                                userMap.put(ENROLLING_SPONSOR, appState.getInt(AppState.Key.ENROLLING_SPONSOR, 1));
                                Map<String, Object> nestedUserMap = new HashMap<>();
                                // memberDetails must be non-null here; it is read when the upload
                                // finishes, not when it started.
                                nestedUserMap.put(EMAIL, memberDetails.getUser().getEmail());
                                nestedUserMap.put(FIRST_NAME, memberDetails.getUser().getFirstName());
                                nestedUserMap.put(LAST_NAME, memberDetails.getUser().getLastName());
                                userMap.put("user", nestedUserMap);
                                userMap.put("profile_image", profileURL);

                                Map<String, Object> extraData = new HashMap<>();
                                if (memberDetails.getExtraData() != null && memberDetails.getExtraData().getAttribute(FAVORITE_BRAND) != null) {
                                    String favBrandId = memberDetails.getExtraData().getAttribute(FAVORITE_BRAND).replaceAll(REPLACE_REGX, "");
                                    extraData.put(FAVORITE_BRAND, favBrandId);
                                }
                                userMap.put(EXTRA_DATA, extraData);

                                submitProfileUpdate(userMap);
                            }).execute();
                        } else {
                            progressBar.dismiss();
                        }
                    }
                });

    }

    /**
     * Reformats a stored ISO date for display, so 1990-03-05 becomes 05/03/1990, then disables and
     * dims the field. A disabled EditText receives no clicks, so the date picker can't open once a
     * stored date is shown. A null input leaves the field as it was, and an unparseable one is
     * caught with the field unchanged.
     */
    private void setDOB(String unformattedDOB) {
        if (Utility.isNotNull(unformattedDOB)) {
            Locale locale = Locale.US;
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            DateFormat sdfdob = new SimpleDateFormat("dd/MM/yyyy", locale);

            try {
                String dob;
                Date date = sdf.parse(unformattedDOB);
                if (date != null) {
                    dob = sdfdob.format(date);
                } else {
                    dob = unformattedDOB;
                }
                etDob.setText(dob);
                etDob.setEnabled(false);
                etDob.setAlpha(0.3f);
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Validates the editable fields and builds the save request. The checks are by length only:
     * mobile must be empty or exactly 10 characters, and the zip code empty or exactly 5. The
     * first failure shows an alert and nothing is sent.
     */
    private void setDataToUpdateRequest() {

        etMobile.requestFocus();

        String phNo = etMobile.getText().toString();
        String brand = etFavBrand.getText().toString();
        String state = acState.getText().toString();

        if (!phNo.isEmpty() && (phNo.length() != 10)) {
            alert.showAlertDialog(getActivity(), "Error",
                    "El número de móvil puede estar vacío o debe tener un de 10 dígitos",
                    false);
            return;
        }
        if (!state.isEmpty() && (state.length() != 5)) {
            alert.showAlertDialog(getActivity(), "Error",
                    "El código postal es obligatorio e " +
                            "ingrese un código postal válido.",
                    false);
            return;
        }

        Map<String, Object> userMap = new HashMap<>();

        // Unlike performUpdates, names are not sent here, and email is added only when its field
        // has text.
        userMap.put("enrolling_sponsor", appState.getInt(AppState.Key.ENROLLING_SPONSOR, 1));
        Map<String, Object> nestedUserMap = new HashMap<>();
        if (!etEmail.getText().toString().isEmpty()) {
            nestedUserMap.put("email", etEmail.getText().toString());
        }
        userMap.put("user", nestedUserMap);

        Map<String, Object> extraData = new HashMap<>();
        // Mobile is always sent, as an empty string when the field is cleared.
        userMap.put("mobile", phNo);

        // Date of birth is sent only when it was picked in the date picker; the stored one is not
        // resent.
        if (selectedDOB != null) {
            userMap.put(DATE_OF_BIRTH, selectedDOB);
        }
        if (!state.isEmpty()) {
            userMap.put(ZIPCODE, state);
        }

        // A brand shown in the field is mapped from its name to a code. An empty field or the
        // prompt falls back to savedCode, which may still be null.
        if (!brand.isEmpty() && !brand.equals(getResources().getString(R.string.prompt_favourite_brand))) {
            extraData.put(FAVORITE_BRAND, getCode(brandList, brand));
        } else {
            extraData.put(FAVORITE_BRAND, savedCode);
        }
        userMap.put(EXTRA_DATA, extraData);

        submitProfileUpdate(userMap);
    }

    /**
     * Loads the image URL with a circle crop. The initials stay visible unless Glide reports a
     * loaded image, which hides them and shows the picture; returning false lets Glide still set
     * the drawable on the target.
     */
    private void setProfileImage(String profilePic) {
        if (getActivity() != null && isAdded()) {

            if (ivProfilePic != null) {

                Glide.with(getActivity())
                        .load(profilePic)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                tvInitials.setVisibility(View.INVISIBLE);
                                ivProfilePic.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivProfilePic);
            }
        }
    }

    /**
     * Realm listener callback: re-reads the first member from the updated results and refills the
     * form.
     */
    private void setupProfileUI(RealmResults<MemberDetails> results) {
        memberDetails = results.first(null);
        updateProfileUI();
    }

    /**
     * Hides the keyboard so it doesn't cover the dialog, then shows the picker through the
     * activity's fragment manager.
     */
    private void showDataPickerDialogBox() {
        hideSoftKeyBoard();
        if (getActivity() != null) {
            DatePickerFragment datePickerFragment = new DatePickerFragment();
            datePickerFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * The dialog's choice comes back as a FavoriteBrandEvent, handled by onMessageEvent.
     */
    private void showFavoriteBrand() {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        FavoriteBrandDialog fbDialog = FavoriteBrandDialog.newInstance();
        fbDialog.show(fm, "choose_brand");
    }

    /**
     * Fills the form from memberDetails. It starts with the initials visible and the photo hidden,
     * and setProfileImage swaps them once an image loads. Name and email are shown read-only and
     * dimmed.
     */
    private void updateProfileUI() {

        if (memberDetails == null) return;

        String profileURL = memberDetails.getProfileImage();
        tvInitials.setVisibility(View.VISIBLE);
        ivProfilePic.setVisibility(View.INVISIBLE);

        String initials = "";
        // Initials need both names non-empty: john and doe give "J D", with a space between.
        // Otherwise the circle is left blank.
        if (memberDetails.getUser().getFirstName() != null &&
                !memberDetails.getUser().getFirstName().isEmpty() &&
                memberDetails.getUser().getLastName() != null &&
                !memberDetails.getUser().getLastName().isEmpty()) {
            initials = memberDetails.getUser().getFirstName().charAt(0) + " " +
                    memberDetails.getUser().getLastName().charAt(0);
            initials = initials.toUpperCase();
            tvInitials.setText(initials);
        } else {
            tvInitials.setText("");
        }
        tvInitials.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.grey_circle));
        tvInitials.setTextSize(42.0f);
        setProfileImage(profileURL);

        etEmail.setText(memberDetails.getUser().getEmail());

        etFirstName.setText(memberDetails.getUser().getFirstName());

        etLastName.setText(memberDetails.getUser().getLastName());

        etFirstName.setEnabled(false);
        etLastName.setEnabled(false);
        etEmail.setEnabled(false);
        etFirstName.setAlpha(0.3f);
        etLastName.setAlpha(0.3f);
        etEmail.setAlpha(0.3f);

        etMobile.setText(memberDetails.getMobile());

        setDOB(memberDetails.getDateOfBirth());

        if (memberDetails.getZipcode() != null) {

            // Zip codes below 10000 lost their leading zero when stored as a number
            if (memberDetails.getZipcode() / 10000 == 0) {
                // Pads with leading zeros to five digits, so a stored 2134 is shown as "02134".
                acState.setText(String.format(Locale.US, "%05d", memberDetails.getZipcode()));
            } else {
                acState.setText(String.valueOf(memberDetails.getZipcode()));
            }
        }

        // Loads every favorite-brand lookup for the later name-to-code mapping in getCode.
        brandList = realm.where(LookUp.class).equalTo("type", "Favorite Brand").findAll();

        if (memberDetails.getExtraData() != null &&
                memberDetails.getExtraData().getAttributes() != null &&
                memberDetails.getExtraData().getAttribute(FAVORITE_BRAND) != null) {

            // The stored code may be quoted, so the quotes are removed before it is matched
            // against lookup codes.
            String code = memberDetails.getExtraData().getAttribute(FAVORITE_BRAND).replaceAll(REPLACE_REGX, "");

            LookUp lookUp = realm.where(LookUp.class).equalTo("code", code).findFirst();

            // If no lookup has this code, the field and savedCode keep their previous values.
            if (lookUp != null) {

                etFavBrand.setText(lookUp.getName());

                savedCode = lookUp.getCode();
            }
        } else {
            // With no stored brand the prompt text is shown, and setDataToUpdateRequest treats
            // that text as no choice.
            etFavBrand.setText(getResources().getString(R.string.prompt_favourite_brand));

        }

    }

    /**
     * Nothing happens when no view has focus, since the window token comes from the focused view.
     */
    public void hideSoftKeyBoard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Handles two results: the chooser, which leads to cropping, and the crop screen, which leads
     * to the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for every request code: dismisses any progress indicator and notifies the host
        // before the result is handled.
        progressBar.dismiss();
        mListener.doNotFetchNewDataYet();

        if (requestCode == PHOTO_PICKER_REQUEST && resultCode == Activity.RESULT_OK) {

            if (getActivity() == null) return;

            Uri selectedImage;
            Bitmap bitmap = null;

            // With result data, the chooser's URI is used or, failing that, an inline bitmap in
            // the extras; with no data, the camera's capture URI is used.
            if (data != null) {
                selectedImage = CameraHelper.getPickImageResultUri(getActivity(), data);
                if (selectedImage != null) {
                    bitmap = getBitmapFromURI(selectedImage);
                } else if (data.getExtras() != null && data.getExtras().get("data") != null) {
                    bitmap = (Bitmap) data.getExtras().get("data");
                }
            } else {
                selectedImage = CameraHelper.getCaptureImageOutputUri(getActivity());
                bitmap = getBitmapFromURI(selectedImage);
            }

            // Cropping starts from the URI with an oval shape, a fixed 1:1 ratio and quality 100;
            // its result comes back here with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(selectedImage)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropShape(CropImageView.CropShape.OVAL)
                    .setOutputCompressQuality(100)
                    .setFixAspectRatio(true)
                    .setAspectRatio(1, 1)
                    .setCropMenuCropButtonTitle(getString(R.string.save))
                    .setActivityTitle(getString(R.string.crop_photo))
                    .start(requireContext(), this);
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            // The cropped file is decoded again and uploaded only when decoding succeeds; a crop
            // error is only logged.
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {

                Uri resultUri = result.getUri();

                Bitmap bitmap = getBitmapFromURI(resultUri);

                // Upload to s3
                if (bitmap != null) {
                    pushImageToS3(bitmap);
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.d(getClass().getSimpleName(), "onActivityResult: " + result.getError());
            }
        }
    }

    /**
     * Throws when the host activity doesn't implement OnUpdateFormRequestedListener, so mListener
     * is non-null from attach until detach.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        if (context instanceof OnUpdateFormRequestedListener) {
            mListener = (OnUpdateFormRequestedListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString() + " must implement OnDashboardInteractionListener");
        }
    }

    /**
     * Each field shares a case with its edit icon, so tapping either one focuses the same field
     * and puts the cursor at the end.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                setDataToUpdateRequest();
                break;
            case R.id.ib_profile_pic:
                checkCameraPermissionAndRequestIfRequired();
                break;
            case R.id.etPMobile:
            case R.id.ibEditMobile:
                etMobile.requestFocus();
                etMobile.setSelection(etMobile.length());
                break;
            case R.id.etPFavFood:
            case R.id.ibEditFavBrand:
                showFavoriteBrand();
                break;
            case R.id.acState:
            case R.id.ibAcState:
                acState.requestFocus();
                acState.setSelection(acState.length());
                break;
            case R.id.etPdob:
                showDataPickerDialogBox();
                break;
        }
    }

    /**
     * Throws NullPointerException for a null inflater. The form is filled at once from Realm and
     * refilled later by memberTracker.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (inflater == null) {
            throw new NullPointerException("inflater is marked non-null but is null");
        }
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_profile_update, container, false);
        initViews(view);

        getMemberDetails();
        updateProfileUI();

        return view;
    }

    /**
     * Removes every change listener on the member results, so Realm stops calling into this
     * fragment after detach.
     */
    @Override
    public void onDetach() {
        if (memberResults != null) {
            memberResults.removeAllChangeListeners();
        }
        mListener = null;
        super.onDetach();
    }

    /**
     * Receives the brand dialog's choice on the main thread as name,code, so Tacos,TAC shows Tacos
     * and sets savedCode to TAC. A code of the literal string null means the brand is unavailable:
     * an alert is shown and the field is cleared, with savedCode unchanged. event.code must
     * contain a comma, since index 1 is read directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteBrandEvent event) {
        String[] split_str = event.code.split(",");

        if (!split_str[1].equals("null")) {

            savedCode = split_str[1];

            etFavBrand.setText(split_str[0]);

        } else {

            alert.showAlertDialog(getActivity(), "Error", "Esta marca no está disponible", false);

            etFavBrand.setText("");

        }
    }

    /**
     * Throws NullPointerException for null arrays. Only the camera code is handled here, and a
     * denial does nothing; other codes go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissions == null) {
            throw new NullPointerException("permissions is marked non-null but is null");
        }
        if (grantResults == null) {
            throw new NullPointerException("grantResults is marked non-null but is null");
        }
        if (requestCode == REQUEST_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForResult(CameraHelper.getPickImageChooserIntent(getActivity()), PHOTO_PICKER_REQUEST);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * The fragment is registered only between onStart and onStop, so brand events posted while it
     * is stopped don't reach it.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends a one-field change. The base body repeats the stored email, names and brand, and the
     * switch then overwrites one entry. nestedUserMap is already inside userMap, so later puts to
     * it are still sent. An unmatched button type sends the stored values unchanged, and a null
     * memberDetails sends nothing.
     */
    public void performUpdates(ProfileEditButtonType buttonType, String value) {

        if (memberDetails == null) return;

        Map<String, Object> userMap = new HashMap<>();
        userMap.put(ENROLLING_SPONSOR, appState.getInt(AppState.Key.ENROLLING_SPONSOR, 1));
        Map<String, Object> nestedUserMap = new HashMap<>();
        nestedUserMap.put(EMAIL, memberDetails.getUser().getEmail());
        nestedUserMap.put(FIRST_NAME, memberDetails.getUser().getFirstName());
        nestedUserMap.put(LAST_NAME, memberDetails.getUser().getLastName());
        userMap.put("user", nestedUserMap);

        Map<String, Object> extraData = new HashMap<>();
        if (memberDetails.getExtraData() != null && memberDetails.getExtraData().getAttribute(FAVORITE_BRAND) != null) {
            String favBrandId = memberDetails.getExtraData().getAttribute(FAVORITE_BRAND).replaceAll(REPLACE_REGX, "");
            extraData.put(FAVORITE_BRAND, favBrandId);
        }
        userMap.put(EXTRA_DATA, extraData);

        switch (buttonType) {

            case LNAME:
                nestedUserMap.put(LAST_NAME, value);
                break;
            case FNAME:
                nestedUserMap.put(FIRST_NAME, value);
                break;
            case MOBILE:
                userMap.put(MOBILE, value);
                break;

        }
        submitProfileUpdate(userMap);
    }

    /**
     * Shows progress, sends the body to the member-details endpoint and reports the outcome.
     * Success shows a toast. A failed response is parsed for error.non_field_errors[0].message and
     * shown as an alert, and any other error shape is swallowed without an alert.
     */
    void submitProfileUpdate(Map<String, Object> body) {
        progressBar.show();

        PriberexRequest.updateMemberDetails(appState.getString(AppState.Key.TOKEN_STR, ""),
                appState.getString(AppState.Key.MEMBERID_STR),
                body,
                new PriberexRequest.Callback<MemberDetails>() {
                    @Override
                    public void onFailure(Throwable t) {
                        progressBar.dismiss();
                    }

                    @Override
                    public void onResponse(Response<MemberDetails> response) {
                        progressBar.dismiss();
                        // The response can arrive after the fragment is removed; getString and
                        // getContext need it attached.
                        if (!isAdded()) return;
                        if (response.isSuccessful()) {
                            Toast.makeText(getContext(),
                                    getString(R.string.update_successful),
                                    Toast.LENGTH_LONG)
                                    .show();
                        } else {
                            try {
                                if (response.errorBody() != null) {
                                    String errorStr = response.errorBody().string();
                                    JSONObject jsonObject = new JSONObject(errorStr);
                                    String message = ((JSONObject) jsonObject.getJSONObject("error").getJSONArray("non_field_errors").get(0))
                                            .getString("message");

                                    new AlertDialogManager().showAlertDialog(getContext(),
                                            "Error",
                                            message,
                                            false);
                                }
                            } catch (Exception ignored) {

                            }
                        }
                    }
                });
    }

    /**
     * Created with the instance, so it already exists when getMemberDetails registers it from
     * onCreateView.
     */
    private final RealmChangeListener<RealmResults<MemberDetails>> memberTracker = results -> setupProfileUI(results);

    private final AlertDialogManager alert = new AlertDialogManager();

    /**
     * Host-activity callbacks; of these, only doNotFetchNewDataYet is called in this class.
     */
    public interface OnUpdateFormRequestedListener {
        void launchFragment(Fragment fragment, String tag);

        void doNotFetchNewDataYet();
    }

    /**
     * Date picker limited to ages 18 through 101 as of today. Its result is written straight into
     * the ProfileUpdateFragment found by tag inside the account fragment.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {
        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);


            if (getContext() == null) {
                super.onCreateDialog(savedInstanceState);
            }


            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);
            try {
                Field f = datePickerDialog.getClass().getDeclaredField("mDatePicker");
                f.setAccessible(true);
            } catch (Exception e) {
                Log.e(ProfileUpdateFragment.class.getSimpleName(), "Exception in DatePicker", e);
            }

            // The max date is 18 years before today, and the next step goes back 83 more years, so
            // the min date is 101 years before today. Opened in a year Y, the range runs from
            // Y-101 to Y-18 on today's month and day.
            c.add(Calendar.YEAR, -18);
            Date newDate = (c.getTime());
            datePickerDialog.getDatePicker().setMaxDate(newDate.getTime());
            c.add(Calendar.YEAR, -83);
            newDate = (c.getTime());
            datePickerDialog.getDatePicker().setMinDate(newDate.getTime());
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months are zero-based, so one is added. Only the day is zero-padded: 5
            // March 1990 shows 05/3/1990 and stores 1990-3-5 in selectedDOB.
            month += 1;
            String dayOfMonth = day + "/" + month + "/" + year;
            if (day <= 9) {
                dayOfMonth = "0" + dayOfMonth;
            }
            // Finds the form by tags: first the activity's fragment tagged account_frag, then its
            // child tagged profile_update. If either is missing, the picked date is dropped.
            Fragment frag = (AccountFragment) getActivity().getSupportFragmentManager().findFragmentByTag("account_frag");
            if (frag != null) {
                ProfileUpdateFragment childFragment = (ProfileUpdateFragment) frag.getChildFragmentManager().findFragmentByTag("profile_update");
                if (childFragment != null) {
                    childFragment.etDob.setText(dayOfMonth);
                    String dobstring = year + "-" + month + "-" + day;
                    childFragment.selectedDOB = dobstring;
                }
            }
        }

    }

}
