/*
 * Collects an optional mobile number and profile photo after signup and hands them to the hosting
 * activity. The host must implement OnOptionalInfoUpdatedListener, which onAttach checks. Both the
 * photo upload and the final update go through that listener, and only when the host is a
 * MemberManagementActivity whose getCurrentStatus returns true; otherwise a no-network snackbar is
 * shown. newInstance passes a picture URL through the arguments, onCreate reads it, and
 * onCreateView shows it once the views are bound. The skip button instead opens LoginActivity and
 * finishes the current activity.
 */
package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.activities.MemberManagementActivity;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.models.PriberexRunTimeException;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MoreInformationSignupFragment extends FRBaseFragment implements View.OnClickListener {

    private static final String TAG = "MoreInformationSignupFragment";
    /**
     * Shown when the typed number is not empty and its length is anything other than 10.
     */
    private static final String INVALID_MOBILE_ERROR = "El número de móvil puede estar vacío o debe tener un de 10 dígitos";
    private final AlertDialogManager alert = new AlertDialogManager();
    private Button btnFinishSignup;
    private Button btnSkip;
    private EditText mobileNumber;
    private ImageButton ivProfilePic;
    private ImageButton iBProfilePic;
    private ImageButton ibCameraView;
    private ImageButton ibAddCircle;
    private ImageButton ibCameraPlus;
    /**
     * Read from the pic_url argument in onCreate and null when that argument is absent;
     * setImageToImageView treats null and empty alike as nothing to show.
     */
    private String profileImageUrl;
    /**
     * Overwritten from the text field each time the finish button is pressed.
     */
    private String mobile;
    /**
     * Host activity, set in onAttach and cleared in onDetach, so calls through it only work while
     * the fragment is attached.
     */
    private OnOptionalInfoUpdatedListener mListener;

    public MoreInformationSignupFragment() {
        // Required empty public constructor
    }


    /**
     * Delegates picking and uploading the photo to the host and passes all five image buttons so
     * the host can update them. Nothing happens when the host is not a MemberManagementActivity,
     * and the snackbar replaces the call when getCurrentStatus is false.
     */
    private void chooseImageFromUserGallery() {
        if (getActivity() instanceof MemberManagementActivity) {
            MemberManagementActivity memberManagementActivity = (MemberManagementActivity) getActivity();
            if (memberManagementActivity != null && isAdded() && memberManagementActivity.getCurrentStatus()) {
                mListener.getProfilePicURLAndUploadImageToS3(ivProfilePic, iBProfilePic, ibAddCircle, ibCameraView, ibCameraPlus);
            } else {
                if(getActivity()!=null)
                    Utility.getNoNetworkSnackBar(getActivity()).show();
            }
        }
    }

    /**
     * Binds the layout's views and registers this fragment as the click listener for the camera,
     * finish and skip buttons, which onClick tells apart by view id. The other image buttons get
     * no listener here.
     */
    private void initViews(@NonNull View v) {

        ivProfilePic =  v.findViewById(R.id.image_button_profile_pic);
        iBProfilePic = v.findViewById(R.id.iBProfilePic0);
        ibCameraView = v.findViewById(R.id.ib_camera);
        ibAddCircle = v.findViewById(R.id.ib_add_circle);
        mobileNumber = v.findViewById(R.id.etMobile);
        ibCameraPlus = v.findViewById(R.id.ib_camera_plus);
        btnFinishSignup = v.findViewById(R.id.btn_update_optional_fields);
        btnSkip = v.findViewById(R.id.btn_skip);


        ibCameraView.setOnClickListener(this);
        btnFinishSignup.setOnClickListener(this);

        // requireContext throws if the fragment is detached, which cannot be the case while
        // onCreateView runs.
        ImageViewCompat.setImageTintList(ibCameraView, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));

        btnSkip.setOnClickListener(this);

    }

    private void logInUser() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    /**
     * Stores imageUrl under pic_url, the same key onCreate reads, so a null imageUrl leaves
     * profileImageUrl null.
     */
    public static MoreInformationSignupFragment newInstance(String imageUrl) {
        MoreInformationSignupFragment moreInformationSignupFragment = new MoreInformationSignupFragment();
        Bundle args = new Bundle();
        args.putString("pic_url", imageUrl);
        moreInformationSignupFragment.setArguments(args);
        return moreInformationSignupFragment;
    }


    /**
     * With a URL present, disables the profile button, loads the image with Glide cropped to a
     * circle and hides the camera and add-circle overlays. With no URL, the views stay as
     * inflated.
     */
    private void setImageToImageView() {
        if (!TextUtils.isEmpty(profileImageUrl)) {
            ivProfilePic.setEnabled(false);
            // The Glide load is skipped when not attached, but the overlays below are still
            // hidden.
            if(getActivity()!=null && isAdded())
                Glide.with(getActivity())
                        .load(profileImageUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivProfilePic);
            ibCameraView.setVisibility(View.GONE);
            ibAddCircle.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same host and getCurrentStatus gate as chooseImageFromUserGallery before handing
     * the map to the listener.
     */
    private void updateRequest(Map<String, Object> optionalInfo) {
        if (getActivity() instanceof MemberManagementActivity) {
            MemberManagementActivity memberManagementActivity = (MemberManagementActivity) getActivity();
            if (memberManagementActivity != null && isAdded() && memberManagementActivity.getCurrentStatus()) {
                mListener.onOptionalInfoUpdated(optionalInfo);
            } else {
                if (getActivity() != null)
                    Utility.getNoNetworkSnackBar(getActivity()).show();
            }
        }
    }




    /**
     * Validates by length only: an empty field gets its own alert, and any other length than 10
     * gets INVALID_MOBILE_ERROR. For example, 9 digits fails and 10 passes; the characters
     * themselves are not checked.
     */
    private void updateUserMoreDataRequest() {
        mobile = mobileNumber.getText().toString();

        if (mobile.isEmpty()) {
            alert.showAlertDialog(getActivity(), "Error", "El teléfono móvil no puede estar vacío", false);
        } else if (mobile.length() != 10) {
            alert.showAlertDialog(getActivity(), "Error", INVALID_MOBILE_ERROR, false);
        } else {
            // Request body: enrolling_sponsor fixed at 1, a nested user map, the mobile number and
            // the stored profile picture URL.
            Map<String, Object> optionalInfo = new HashMap<>();
            optionalInfo.put("enrolling_sponsor", 1);

            Map<String, String> user = new HashMap<>();
            // Missing AppState values become empty strings, not null.
            user.put("email", AppState.getInstance().getString(AppState.Key.EMAIL_STR, ""));
            user.put("first_name", AppState.getInstance().getString(AppState.Key.FNAME_STR, ""));
            user.put("last_name", AppState.getInstance().getString(AppState.Key.LNAME_STR, ""));

            optionalInfo.put("user", user);
            optionalInfo.put("mobile", mobile);

            // Sends the URL stored under PROFILEPIC_STR, not profileImageUrl from the fragment
            // arguments.
            String profilePicURL = AppState.getInstance(getActivity()).getString(AppState.Key.PROFILEPIC_STR, "");
            optionalInfo.put("profile_image", profilePicURL);

            updateRequest(optionalInfo);
        }
    }

    /**
     * Throws PriberexRunTimeException when the host lacks the listener interface, so mListener is
     * never of the wrong type.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        if (context instanceof OnOptionalInfoUpdatedListener) {
            mListener = (OnOptionalInfoUpdatedListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString() + " must implement OnCardInteractionListener");
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.btn_update_optional_fields:
                updateUserMoreDataRequest();
                break;
            case R.id.ib_camera:
                chooseImageFromUserGallery();
                break;
            // Skipping discards any typed number and goes straight to login.
            case R.id.btn_skip:
                logInUser();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle args = getArguments();
            profileImageUrl = args.getString("pic_url");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_more_information_signup, container, false);
        // initViews must run before setImageToImageView, which uses the bound buttons.
        initViews(v);
        setImageToImageView();
        return v;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the detached fragment keeps no reference to the activity.
        mListener = null;
    }


    /**
     * Implemented by the host activity. onOptionalInfoUpdated receives the map built in
     * updateUserMoreDataRequest, and getProfilePicURLAndUploadImageToS3 receives the fragment's
     * image buttons to drive the photo flow.
     */
    public interface OnOptionalInfoUpdatedListener {
        void onOptionalInfoUpdated(Map<String, Object> optionalInfo);
         void getProfilePicURLAndUploadImageToS3(ImageButton ivProfilePic,
                                               ImageButton iBProfilePic0,
                                               ImageButton ibAddCircle,
                                               ImageButton ibCameraView,
                                               ImageButton ibCameraPlus);
    }

}
