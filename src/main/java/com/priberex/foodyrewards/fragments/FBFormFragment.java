/*
 * Collects sign-up details after a social login, checks them, and hands an enrollment request to
 * the host activity. newInstance stores the name, email and picture URL as arguments; onCreate
 * reads them and onCreateView prefills the form from them. The submit button validates the fields
 * in a fixed order and builds the request map. It then asks the membership service whether the
 * email is already registered: a registered member is sent to login, otherwise the listener opens
 * the password screen. The nested date picker and an EventBus brand event, received only between
 * onStart and onStop, write back into this fragment's fields.
 */
package com.priberex.foodyrewards.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.MemberManagementActivity;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.adapters.AutoCompleteAdapter;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.helpers.SimpleDateFormatWrapper;
import com.priberex.foodyrewards.helpers.Utilities;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.PriberexRunTimeException;
import com.priberex.sdk.models.MemberExistence;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

public class FBFormFragment extends FRBaseFragment implements View.OnClickListener {
    private static final String FIRST_NAME = "first_name";
    private static final String LAST_NAME = "last_name";
    private static final String E_MAIL = "email";
    private static final String PIC_URL = "pic_url";
    private static final String GENDER = "gender";
    private static final String TAG = "FBFormFragment";
    /**
     * These three hold the argument values until a submit, when checkInputDataAndUpdate overwrites
     * them with the current field text. picURL comes only from the arguments.
     */
    private String fName;
    private String lName;
    private String email;
    private String picURL;
    private EditText etEmail;
    private EditText etFirstName;
    private EditText etLastName;
    private EditText etDob;
    private EditText etFavoriteBrand;
    private TextView tvWelcome;
    private ImageView ivProfilePic;
    /**
     * Set in onAttach and cleared in onDetach, so it is only usable while the fragment is
     * attached.
     */
    private OnFBFormSubmitListener mListener;
    private AutoCompleteTextView etState;
    /**
     * Holds the second part of the last valid FavoriteBrandEvent code. It stays null until such an
     * event arrives, and submission is blocked while it is null.
     */
    private String favBrand;
    private TextView tvAgreement;
    /**
     * Stays null until the user checks a gender radio button, and is sent as null in that case.
     */
    private String mGender;
    private final AlertDialogManager alert = new AlertDialogManager();

    /**
     * Stops at the first failing check and shows a Spanish error dialog for it. Only when every
     * check passes does it build the request and start the membership lookup.
     */
    private void checkInputDataAndUpdate() {

        // The first name is checked only when its field is visible. When setData hid it, fName is
        // not reassigned because of short-circuiting, so the name from the arguments is sent.
        if (etFirstName.getVisibility() == View.VISIBLE
                && (!Utility.isNotNull(fName = etFirstName.getText().toString())
                || TextUtils.isEmpty(fName))) {

            alert.showAlertDialog(getActivity(), "Error",
                    "El nombre no puede estar vacío", false);


        } else if (!Utility.isNotNull(lName = etLastName.getText().toString())) {

            alert.showAlertDialog(getActivity(), "Error",
                    "El apellido no puede estar vacío", false);


        } else if (!Utility.isNotNull(email = etEmail.getText().toString())
                || Utility.isInvalid(email)) {

            alert.showAlertDialog(getActivity(), "Error",
                    "Ingresa un correo electrónico válido para registrarte", false);


        } else {

            // The date text is only ever written by the date picker, so an empty value means no
            // date was chosen.
            String dob = etDob.getText().toString();
            if (!Utility.isNotNull(dob)) {

                alert.showAlertDialog(getActivity(), "Error",
                        "Por favor, seleccione la fecha de nacimiento", false);


            } else if (!Utility.isNotNull(etState.getText().toString())) {

                alert.showAlertDialog(getActivity(), "Error",
                        "El código postal es obligatorio e ingrese un código postal válido.", false);

            } else if (!Utility.isNotNull(favBrand)) {

                alert.showAlertDialog(getActivity(), "Error",
                        "El marca Favorita no puede estar vacío", false);


            } else {

                // The request starts from the shared base map and gains a nested "user" map,
                // gender, birth date, zip code, a fixed country value and an "extra_data" map
                // holding the brand.
                Map<String, Object> enrollmentRequest = Utilities.getBaseEnrollmentRequest();
                Map<String, String> userData = new HashMap<>();
                userData.put(E_MAIL, email);
                userData.put(FIRST_NAME, fName);
                userData.put(LAST_NAME, lName);
                enrollmentRequest.put("user", userData);
                enrollmentRequest.put(GENDER, mGender);
                setDOB(enrollmentRequest, dob);
                enrollmentRequest.put("zipcode", etState.getText().toString());
                enrollmentRequest.put("country", 8);
                Map<String, String> extraData = new HashMap<>();
                extraData.put("favorite_brand", favBrand);
                enrollmentRequest.put("extra_data", extraData);

                // The existence lookup sends only the email. The full request travels on through
                // the callback to startCreatePasswordScreen.
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put(E_MAIL, email);
                updateUserData(stringMap, enrollmentRequest);
            }
        }
    }

    private void disableSpaceInEmail() {

        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();

            for (int i = start; i < end; i++) {

                char currentChar = source.charAt(i);

                if (!Character.isWhitespace(currentChar)) {
                    builder.append(currentChar);
                }
            }

            return builder.toString();
        };

        // This call replaces any filters the field already had, including any set in the layout.
        etEmail.setFilters(new InputFilter[]{inputFilter});
    }

    private void initViews(View view) {

        tvWelcome = view.findViewById(R.id.tvWelcomeUser);
        ivProfilePic = view.findViewById(R.id.ivProfilePic);
        etEmail = view.findViewById(R.id.et_email_sign_up);
        etState = view.findViewById(R.id.et_state);
        RadioGroup genderRG = view.findViewById(R.id.radio_group_);
        etLastName = view.findViewById(R.id.et_last_name);
        etFavoriteBrand = view.findViewById(R.id.et_fav_brand);
        etDob = view.findViewById(R.id.et_dob);
        etFirstName = view.findViewById(R.id.et_first_name);
        Button btnSubmitEmail = view.findViewById(R.id.btnSubmitEmailForm);
        tvAgreement = view.findViewById(R.id.tv_agreement);

        etDob.setOnClickListener(this);
        btnSubmitEmail.setOnClickListener(this);
        etFavoriteBrand.setOnClickListener(this);

        // Any checked id other than the male button, including -1 when the selection is cleared,
        // sets "female".
        genderRG.setOnCheckedChangeListener((group, checkedId) ->
        {
            if (checkedId == R.id.radio_button_male_) {

                mGender = "male";

            } else {

                mGender = "female";
            }
        });

        etState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // From the third character on, a fresh adapter over the zip array resource is
                // attached on every change. Below three characters, the dropdown and the adapter
                // are removed.
                if (s.length() >= 3) {

                    setZipCode();


                } else {

                    etState.dismissDropDown();
                    etState.setAdapter(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Must run after the lookups above, because it writes hints into the fields they assign.
        makeEditTextsMandatory();
    }

    private void launchDatePicker() {
        hideSoftKeyBoard();
        // The picker reports back by finding this fragment under the tag "fb_form", so the form
        // must have been added with that tag.
        DialogFragment newFragment = new DatePickerFragment();
        newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
    }

    private void makeEditTextsMandatory() {

        etEmail.setHint(getString(R.string.email_et_hint) + "*");
        etFirstName.setHint(getString(R.string.fname_et_hint) + "*");
        etLastName.setHint(getString(R.string.lname_et_hint) + "*");
        etDob.setHint(getString(R.string.dob_et_hint) + "*");
    }

    public static FBFormFragment newInstance(String firstName, String lastName, String email, String picURL) {

        FBFormFragment fragment = new FBFormFragment();
        Bundle args = new Bundle();
        args.putString(FIRST_NAME, firstName);
        args.putString(LAST_NAME, lastName);
        args.putString(E_MAIL, email);
        args.putString(PIC_URL, picURL);
        fragment.setArguments(args);
        return fragment;
    }

    private void setDOB(Map<String, Object> enrollmentRequest, String dob) {

        // Converts a picker value such as "05/03/1990" to "1990-03-05".
        DateFormat srcDf = new SimpleDateFormatWrapper("dd/MM/yyyy");
        DateFormat destDf = new SimpleDateFormatWrapper("yyyy-MM-dd");

        try {

            Date date = srcDf.parse(dob);

            if (date != null) {

                dob = destDf.format(date);
            }

            // If parse returns null, the original text is stored unchanged. If parsing throws,
            // "date_of_birth" is left out of the request and only a log entry is written.
            enrollmentRequest.put("date_of_birth", dob);

        } catch (Exception e) {

            Log.e(TAG, "Date ParseException", e);
        }
    }

    private void setData() {

        // A literal "null" string is treated like a missing name. The first-name field is shown
        // and the greeting hidden; otherwise the field keeps its layout visibility.
        if (TextUtils.isEmpty(fName) || fName.equals("null")) {

            etFirstName.setVisibility(View.VISIBLE);
            tvWelcome.setVisibility(View.GONE);

        } else {

            tvWelcome.setText(String.format("Hola  %s", fName));
        }

        // Both fields are filled when either value is present, so a missing one is set to empty or
        // null text.
        if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(lName)) {

            etEmail.setText(email);
            etLastName.setText(lName);
        }

        // Glide needs a live activity; the loaded picture is circle-cropped into the profile
        // image.
        if (isAdded() && getActivity() != null) {

            Glide.with(getActivity())
                    .load(picURL)
                    .apply(RequestOptions.circleCropTransform())
                    .into(ivProfilePic);
        }
    }

    private void setTvLinks() {

        String termsAndCondition = "<a href=\"https://www.loyalty-club.example/terms&conditions.html\">Términos y condiciones</a>";
        String privacyPolicy = "<a href=\"https://www.loyalty-club.example/privacypolicy.html\">Política de privacidad</a>";
        String msgDesc = "Al registrarse, aceptas nuestros " + termsAndCondition + " y " + privacyPolicy;
        // LinkMovementMethod is required for the anchor tags in the converted HTML to respond to
        // taps.
        tvAgreement.setText(Utility.getHTMLText(msgDesc));
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setZipCode() {

        // The whole zip list from resources is handed to the adapter, which receives the text view
        // so it can filter against the typed text.
        String[] array = getResources().getStringArray(R.array.zip_array);

        if (getActivity() != null) {

            AutoCompleteAdapter adapter = new AutoCompleteAdapter(getActivity(), R.layout.actv_list_item, array);
            adapter.setActvView(etState);
            etState.setAdapter(adapter);
        }
    }

    private void startCreatePasswordScreen(Map<String, Object> enrollmentRequest) {

        if (getActivity() != null) {

            // The cast assumes the host is a MemberManagementActivity and would throw a
            // ClassCastException in any other activity.
            NetworkCheckedActivity activity = (MemberManagementActivity) getActivity();

            // When getCurrentStatus returns false or the fragment is detached, a no-network
            // snackbar is shown instead of continuing.
            if (activity != null && isAdded() && activity.getCurrentStatus()) {

                mListener.startCreatePasswordScreenFB(enrollmentRequest);

            } else if (getActivity() != null) {

                Utility.getNoNetworkSnackBar(getActivity()).show();
            }
        }
    }

    private void startNewFragment(Fragment fragment, String tag) {

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        // When something already occupies R.id.container, the new fragment replaces the form
        // container's content and is put on the back stack, so Back returns to the form. Otherwise
        // it is added without a back-stack entry.
        if (getActivity().getSupportFragmentManager().findFragmentById(R.id.container) != null) {

            fragmentTransaction.replace(R.id.fb_form_container_, fragment, tag);
            fragmentTransaction.addToBackStack(null);

        } else {

            fragmentTransaction.add(R.id.fb_form_container_, fragment, tag);
        }
        // This commits even after the activity has saved its state, at the cost of the change
        // being dropped on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void updateUserData(Map<String, String> userData, Map<String, Object> enrollmentRequest) {

        // onFailure only logs, and an unsuccessful response is ignored, so in both cases the user
        // sees no feedback.
        PriberexRequest.getMembershipStatus(userData, new PriberexRequest.Callback<MemberExistence>() {
            @Override
            public void onFailure(Throwable t) {

                Log.e(TAG, "FailureException in getting Membership status", t);
            }

            @Override
            public void onResponse(Response<MemberExistence> response) {

                if (response.isSuccessful()) {

                    MemberExistence memberExistenceRes = response.body();

                    // Every flag is null-checked before unboxing. Only a validated and existing
                    // member takes the login path; all other combinations continue enrollment.
                    if (memberExistenceRes != null && memberExistenceRes.getValidated() != null
                            && memberExistenceRes.getValidated()
                            && memberExistenceRes.getExists() != null
                            && memberExistenceRes.getExists()) {

                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), "El miembro ya existe, por favor, regístrese", Toast.LENGTH_LONG).show();
                        }

                        redirectToLogin();

                    } else {

                        startCreatePasswordScreen(enrollmentRequest);
                    }
                }
            }
        });
    }

    public void hideSoftKeyBoard() {

        if (getActivity() != null) {

            // The keyboard is hidden only when some view holds focus, because its window token is
            // needed.
            View view = getActivity().getCurrentFocus();

            if (view != null) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {

                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    /**
     * Interface implemented by containing activity to handle events from this fragment.
     */
    public interface OnFBFormSubmitListener {

        void startCreatePasswordScreenFB(Map<String, Object> enrollmentRequest);
    }

    public FBFormFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // The host activity must implement the listener, or attaching fails immediately.
        if (context instanceof OnFBFormSubmitListener) {

            mListener = (OnFBFormSubmitListener) context;

        } else {

            throw new PriberexRunTimeException(context.toString() + " must implement OnFBFormSubmitListener");
        }
    }

    @Override
    public void onClick(View v) {

        // These ids match the three views given this fragment as click listener in initViews.
        switch (v.getId()) {

            case R.id.btnSubmitEmailForm:

                checkInputDataAndUpdate();
                break;

            case R.id.et_dob:

                launchDatePicker();
                break;

            case R.id.et_fav_brand:

                startNewFragment(new FavoriteBrandFragment(), "favorite_brand");
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing arguments leave the fields null, which setData handles like an unknown name.
        if (getArguments() != null) {

            fName = getArguments().getString(FIRST_NAME);
            lName = getArguments().getString(LAST_NAME);
            email = getArguments().getString(E_MAIL);
            picURL = getArguments().getString(PIC_URL);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fb_form, container, false);
        // initViews must run first, because setData, disableSpaceInEmail and setTvLinks use the
        // view fields it assigns.
        initViews(view);
        setData();
        disableSpaceInEmail();
        setTvLinks();
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteBrandEvent event) {

        // The code is read as "display name,brand value". It needs at least one comma, otherwise
        // codes[1] throws ArrayIndexOutOfBoundsException.
        String[] codes = event.code.split(",");

        // A literal "null" in either part rejects the brand and leaves the earlier choice
        // untouched.
        if (codes[0].equals("null") || codes[1].equals("null")) {

            alert.showAlertDialog(getActivity(), "Error",
                    "Actualmente, esta marca no está disponible", false);

        } else {

            etFavoriteBrand.setText(codes[0]);
            favBrand = codes[1];
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to the started state, so events posted while stopped are not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public static class DatePickerFragment extends DialogFragment implements
            DatePickerDialog.OnDateSetListener {

        @NotNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            final Calendar calendar = Calendar.getInstance();
            int mYear = calendar.get(Calendar.YEAR);
            int mMonth = calendar.get(Calendar.MONTH);
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);

            if (getContext() == null) {

                return super.onCreateDialog(savedInstanceState);

            } else {

                DatePickerDialog dialog = new DatePickerDialog(getContext(),
                        this, mYear, mMonth, mDay);

                // The latest selectable date is today minus 18 years.
                calendar.add(Calendar.YEAR, -18);
                Date maxDate = calendar.getTime();
                dialog.getDatePicker().setMaxDate(maxDate.getTime());

                // The calendar was already moved back 18 years, so the earliest selectable date
                // lies 101 years before today.
                calendar.add(Calendar.YEAR, -83);
                Date minDate = calendar.getTime();
                dialog.getDatePicker().setMinDate(minDate.getTime());

                return dialog;
            }
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {

            // The month is zero-based, hence the +1, and only the day is zero-padded. For example,
            // day 5, month index 2 and year 1990 give "05/3/1990".
            String selectedDate = day + "/" + (month + 1) + "/" + year;

            if (day <= 9) {

                selectedDate = "0" + selectedDate;
            }

            if (getActivity() != null && isAdded()) {

                // The date is written straight into the form's field. Nothing happens if no
                // fragment carries the "fb_form" tag.
                FBFormFragment fragment = (FBFormFragment) getActivity().getSupportFragmentManager().findFragmentByTag("fb_form");

                if (fragment != null) {

                    fragment.etDob.setText(selectedDate);
                }
            }
        }
    }
}
