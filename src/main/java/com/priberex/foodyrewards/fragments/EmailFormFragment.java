/*
 * Collects a new member's sign-up details, checks them, asks the server whether the email already
 * belongs to a member and, if not, passes the built enrollment body to the host activity to go on
 * to password creation. Text watchers on the required fields decide whether the submit button
 * responds. The radio group sets the gender, a date picker dialog fills the birth date, and an
 * event bus message fills the favorite brand. On submit, isDataValid copies the field texts into
 * the fragment's fields, then registerUserDetails builds the request maps and runs the membership
 * check. The host must implement OnEmailFormSubmitListener, and the event subscription is live
 * only between onStart and onStop.
 */
package com.priberex.foodyrewards.fragments;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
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
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.LoginActivity;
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

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * Sign-up form screen that handles clicks for the submit, cancel, birth-date and favorite-brand
 * views itself.
 */
public class EmailFormFragment extends FRBaseFragment implements View.OnClickListener {

    private static final String TAG = "EmailForm";
    /**
     * Values sent on submit. Email, names, dob and zipCode are copied from the views by
     * isDataValid, gender comes from the radio group, and favBrand comes only from a brand event,
     * so favBrand stays null until a brand has been picked.
     */
    private String email, firstName, lastName, dob, gender, favBrand, zipCode;
    private EditText etEmail, etFirstName, etLastName, etDob, etFavBrand20;
    private AutoCompleteTextView etState;
    private TextView tvAgreement ;
    private Button btnSubmitEmailForm20;
    /**
     * Host activity, set in onAttach and cleared in onDetach; it receives the enrollment body once
     * the email is known to be new.
     */
    private OnEmailFormSubmitListener mListener;
    private final AlertDialogManager alert = new AlertDialogManager();

    public EmailFormFragment() {
        // Required empty public constructor
    }

    public static EmailFormFragment newInstance() {
        return new EmailFormFragment();
    }

    /**
     * Implemented by the host activity; onAttach throws if it is not.
     */
    public interface OnEmailFormSubmitListener {
        void startCreatePasswordScreen(Map<String,Object> body);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_email_form, container, false);
        initViews(view);
        setAgreementLink();
        return view;
    }

    /**
     * Binds the views and wires the listeners. All view fields must be assigned before the watcher
     * calls below, because each watcher reads every required field when it fires.
     */
    private void initViews(View view) {

        etEmail = view.findViewById(R.id.et_email_sign_up);
        etFirstName = view.findViewById(R.id.etFirstName);
        etLastName = view.findViewById(R.id.et_last_name);
        etState = view.findViewById(R.id.et_state);
        etDob = view.findViewById(R.id.et_dob);
        tvAgreement = view.findViewById(R.id.tv_agreement);

        etFavBrand20 = view.findViewById(R.id.et_fav_brand);
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup_2_0);
        btnSubmitEmailForm20 = view.findViewById(R.id.btnSubmitEmailForm2_0);
        Button btnCancelEmailForm20 = view.findViewById(R.id.btnCancelEmailForm2_0);

        etDob.setOnClickListener(this);
        // The submit button only gets its listener once all required fields are filled
        btnSubmitEmailForm20.setOnClickListener(null);
        btnCancelEmailForm20.setOnClickListener(this);
        etFavBrand20.setOnClickListener(this);

        disableSpaceInEmail();
        chooseGender(radioGroup);
        // The same watcher logic is added to five fields. Each edit rechecks the four required
        // texts plus the text of the field being edited, so for the zip field the zip text also
        // counts.
        isAllFieldAreFilled(etEmail);
        isAllFieldAreFilled(etFirstName);
        isAllFieldAreFilled(etLastName);
        isAllFieldAreFilled(etState);
        isAllFieldAreFilled(etFavBrand20);
        addTextWatcherToPinCode();
        makeEditTextsMandatory();
    }

    /**
     * Any checked button other than the male one maps to female. After a choice, the submit button
     * is made clickable again if the four required texts are present.
     */
    private void chooseGender(RadioGroup radioGroup) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButtonMale_2_0){
                gender = "male";
            }
            else {
                gender = "female";
            }
            activeSetPasswordButton();
        });

    }

    private void addTextWatcherToPinCode() {

        etState.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable rawInput) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Suggestions start at three characters and a new adapter over the zip array is set on
            // every change from then on. Going back to two or fewer characters closes the dropdown
            // and removes the adapter.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 3)
                    showAutoZipCodeList();
                else {
                    etState.dismissDropDown();
                    etState.setAdapter(null);
                }
            }
        });
    }

    /**
     * Each watcher sees its own field's text as s. When all checks pass it attaches this fragment
     * as the submit listener at full opacity; otherwise it removes the listener and dims the
     * button to 0.3 alpha.
     */
    private void isAllFieldAreFilled(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,  int count) {
                // With the four required texts filled, an edit that leaves the edited field empty
                // still disables the button. Because etState also uses this watcher, emptying the
                // zip field does so too.
                if (!etEmail.getText().toString().isEmpty()  && !etFirstName.getText().toString().isEmpty() && !etLastName.getText().toString().isEmpty() && !etFavBrand20.getText().toString().isEmpty()  && !s.toString().isEmpty()) {
                    btnSubmitEmailForm20.setOnClickListener(EmailFormFragment.this);
                    btnSubmitEmailForm20.setClickable(true);
                    btnSubmitEmailForm20.setAlpha(1.0f);
                } else {
                    btnSubmitEmailForm20.setOnClickListener(null);
                    btnSubmitEmailForm20.setClickable(false);
                    btnSubmitEmailForm20.setAlpha(0.3f);
                }
            }
        });
    }

    /**
     * Only raises clickability and opacity; it does not attach the click listener, which still
     * comes only from the text watchers.
     */
    private void activeSetPasswordButton(){
        if (!etEmail.getText().toString().isEmpty() && !etFirstName.getText().toString().isEmpty() && !etLastName.getText().toString().isEmpty() && !etFavBrand20.getText().toString().isEmpty()){
            btnSubmitEmailForm20.setClickable(true);
            btnSubmitEmailForm20.setAlpha(1f);
        }
    }

    private void disableSpaceInEmail() {
        // Drops every whitespace character from each inserted chunk, typed or pasted; for example,
        // inserting "a b" puts "ab" in the field. Returning a string always replaces the inserted
        // text, even when nothing was removed.
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            StringBuilder builder = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (!Character.isWhitespace(c)) {
                    builder.append(c);
                }
            }
            return builder.toString();
        };
        etEmail.setFilters(new InputFilter[]{filter});
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Submit reaches here only while a watcher has attached this listener. Cancel opens the
        // login screen, and the brand field opens the brand picker in the form container.
        switch(view.getId()) {
            case R.id.btnSubmitEmailForm2_0:
                // isDataValid also stores the field values used as arguments here, so it must run
                // first.
                if (isDataValid()) {
                    registerUserDetails(gender, email, firstName, lastName, dob, favBrand, zipCode);
                }
                break;
            case R.id.btnCancelEmailForm2_0:
                backToLoginScreen();
                break;
            case R.id.et_dob:
                showDataPickerDialogBox();
                break;
            case R.id.et_fav_brand:
                startNewFragment(new FavoriteBrandFragment(), "favorite_brand");
                break;
        }
    }

    private void backToLoginScreen() {
        startActivity(new Intent(getContext(), LoginActivity.class));
    }

    /**
     * Checks in a fixed order: email, first name, last name, gender, favorite brand. It stops at
     * the first failure with an error dialog and returns false. The zip code is read but not
     * checked, and the birth date is optional.
     */
    private boolean isDataValid() {
        email = etEmail.getText().toString();
        if (Utility.isNotNull(email) && !Utility.isInvalid(email)) {
            firstName = etFirstName.getText().toString();
            if (Utility.isNotNull(firstName)) {

                lastName = etLastName.getText().toString();
                zipCode = etState.getText().toString();
                if (Utility.isNotNull(lastName) || !Utility.isAllCharactersValid(lastName)) {
                    if (TextUtils.isEmpty(gender)) {
                        alert.showAlertDialog(getActivity(), "Error", "Por favor seleccione el género", Boolean.FALSE);
                        return false;
                    }
                    if (Utility.isNotNull(favBrand)) {
                        // An empty birth date field leaves dob as it was and the form still
                        // passes.
                        if (!etDob.getText().toString().isEmpty()) {
                            dob = etDob.getText().toString();
                            // Turns the picker's dd/MM/yyyy text into yyyy-MM-dd, so day 5 of
                            // month 3 ends in "-03-05" after the year. If parsing fails, the error
                            // is logged and dob keeps the unconverted text.
                            @SuppressLint("SimpleDateFormat") DateFormat inputDateFormat = new SimpleDateFormatWrapper("dd/MM/yyyy");
                            @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormatWrapper("yyyy-MM-dd");
                            Date dateOfBirth = null;
                            try {
                                dateOfBirth = inputDateFormat.parse(dob);
                            } catch (ParseException exception) {
                                Log.e(TAG, "Date ParseException", exception);
                            }
                            if (dateOfBirth != null) {
                                dob = dateFormat.format(dateOfBirth);
                            }
                        }
                        return true;
                    } else {
                        alert.showAlertDialog(getActivity(), "Error", "El marca Favorita no puede estar vacío", Boolean.FALSE);
                        return false;
                    }
                } else {
                    alert.showAlertDialog(getActivity(), "Error", "El apellido no puede estar vacío", Boolean.FALSE);
                    return false;
                }
            } else {
                alert.showAlertDialog(getActivity(), "Error", "El nombre no puede estar vacío", Boolean.FALSE);
                return false;
            }
        } else {
            alert.showAlertDialog(getActivity(), "Error", "por favor ingresa un correo electrónico válido para registrarte", Boolean.FALSE);
            return false;
        }
    }

    private void makeEditTextsMandatory() {

        // An asterisk on the hint marks the three text fields that must be filled; the birth date
        // hint gets none since that field is optional.
        etEmail.setHint(getString(R.string.email_et_hint) + "*");
        etFirstName.setHint(getString(R.string.fname_et_hint) + "*");
        etLastName.setHint(getString(R.string.lname_et_hint) + "*");
        etDob.setHint(getString(R.string.dob_et_hint));
    }

    @Override
    public void onAttach(@NotNull Context context){
        super.onAttach(context);
        // The host activity itself must implement the listener; any other context fails here with
        // a runtime exception.
        if (context instanceof OnEmailFormSubmitListener) {
            mListener = (OnEmailFormSubmitListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString()
                    + " must implement OnEmailFormSubmitListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    /**
     * Forwards the body only when the host is a MemberManagementActivity, this fragment is still
     * added and the activity's current status is true. In every other case it shows the no-network
     * snackbar if an activity is attached.
     */
    private void startCreatePasswordScreen(Map<String,Object> body) {
        NetworkCheckedActivity activity=null;
        if(getActivity() instanceof MemberManagementActivity){
            activity = (MemberManagementActivity) getActivity();
        }

        if(activity!= null && EmailFormFragment.this.isAdded() && activity.getCurrentStatus()) {
            mListener.startCreatePasswordScreen(body);
        }
        else {
            if(getActivity() != null)
                Utility.getNoNetworkSnackBar(getActivity()).show();
        }
    }


    /**
     * Places the fragment in the form container. When a fragment already occupies the main
     * container, it replaces and adds a back stack entry; otherwise it adds without one.
     * Committing while allowing state loss keeps the commit from throwing after the activity has
     * saved its state.
     */
    private void startNewFragment(Fragment fragment, String tag) {
        if (getActivity() == null)
            return;

        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();

        if (getActivity().getSupportFragmentManager().findFragmentById(R.id.container) != null) {
            fragmentTransaction.replace(R.id.formContainer, fragment, tag);
            fragmentTransaction.addToBackStack(null);
        }
        else {
            fragmentTransaction.add(R.id.formContainer, fragment, tag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Builds the enrollment body on top of the base request. Email and names go in a nested user
     * map, the brand goes in a nested extra_data map, and the other values sit at top level. The
     * body is passed on only after the membership check by email.
     */
    private void registerUserDetails(String gender, String email, String firstName, String lastName, String dob, String favBrand, String zipCode) {

        Map<String, Object> enrollmentD = Utilities.getBaseEnrollmentRequest();

        Map<String, Object> userD = new HashMap<>();

        userD.put("email", email);
        userD.put("first_name", firstName);
        userD.put("last_name", lastName);
        enrollmentD.put("user", userD);
        enrollmentD.put("date_of_birth", dob);
        enrollmentD.put("gender", gender);
        enrollmentD.put("zipcode", zipCode);
        enrollmentD.put("country", 8);

        Map<String, Object> extraD = new HashMap<>();
        extraD.put("favorite_brand",favBrand);

        enrollmentD.put("extra_data", extraD);

        Map<String,String> queryMap = new HashMap<>();
        queryMap.put("email", email);

        // The response may arrive after the fragment has left its activity, so the callback
        // returns early when no activity is attached.
        PriberexRequest.getMembershipStatus(queryMap, new PriberexRequest.Callback<MemberExistence>() {
            @Override public void onResponse(Response<MemberExistence> response) {
                if (getActivity() == null)
                    return;
                if (response.isSuccessful()) {
                    MemberExistence memberExistence = response.body();

                    // Only a response that is both validated and reports an existing member sends
                    // the user to login. Any other successful body, including a null body or
                    // missing flags, goes on to password creation. An unsuccessful response does
                    // nothing, and a network failure is only logged.
                    if (memberExistence != null && memberExistence.getValidated() != null && memberExistence.getValidated() &&
                            memberExistence.getExists() != null && memberExistence.getExists()) {
                        Toast.makeText(getActivity(), "El miembro ya existe, por favor, regístrese", Toast.LENGTH_LONG).show();
                        redirectToLogin();
                    } else {
                        startCreatePasswordScreen(enrollmentD);
                    }
                }
                //TODO handle error case
            }

            @Override public void onFailure(Throwable throwable) {
                Log.e(TAG, "FailureException in getting Membership status", throwable);
            }
        });
    }

    /**
     * Parsing the HTML turns the two anchors into link spans, and the link movement method makes
     * them respond to taps instead of showing as plain text.
     */
    private void setAgreementLink() {

        tvAgreement.setText(Html.fromHtml("Al registrarte, aceptas nuestros <a href=\"https://www.loyalty-program.example/terms&conditions.html\"> Términos y condiciones  </a> y <a href=\"https://www.loyalty-program.example/privacypolicy.html\">Política de privacidad</a>"));
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Reads the zip array from resources on each call; the adapter is set only while an activity
     * is attached.
     */
    private void showAutoZipCodeList() {
        String[] zip_array = getResources().getStringArray(R.array.zip_array);

        if (getActivity() != null) {
            AutoCompleteAdapter mutualAdapter = new AutoCompleteAdapter(getActivity(), R.layout.actv_list_item, zip_array);
            mutualAdapter.setActvView(etState);
            etState.setAdapter(mutualAdapter);
        }

    }

    /**
     * Hides the keyboard first so it does not cover the dialog. The picker is shown through the
     * activity's fragment manager and writes its result back into this form.
     */
    private void showDataPickerDialogBox() {
        hideSoftKeyBoard();

        if (getActivity()!= null) {
            DialogFragment newFragment = new DatePickerFragment();
            newFragment.show(getActivity().getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * Uses the focused view's window token; with no focused view, the call does nothing.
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
     * Static nested dialog that holds no reference to the form. It finds the form again by the tag
     * "email_form" when a date is set, so if the form is not under that tag the picked date is
     * dropped.
     */
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // Today's year, month and day become the dialog's initial date.
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            if (getContext() == null)
                super.onCreateDialog(savedInstanceState);

            DatePickerDialog datePickerDialog;
            datePickerDialog = new DatePickerDialog(getContext(), this, year, month, day);

            try {

                Field mDatePickerField = datePickerDialog.getClass().
                        getDeclaredField("mDatePicker");
                mDatePickerField.setAccessible(true);

            } catch (Exception e) {
                Log.e(TAG, "Exception in DatePicker", e);
            }

            // Allowed birth dates: between 101 and 18 years ago
            calendar.add(Calendar.YEAR, -18);
            Date newDate = calendar.getTime();
            datePickerDialog.getDatePicker().setMaxDate(newDate.getTime());
            // The same calendar is reused, so the offsets add up: it already sits 18 years back,
            // and 83 more puts the minimum 101 years before today.
            calendar.add(Calendar.YEAR, -83);
            Date nDate = calendar.getTime();
            datePickerDialog.getDatePicker().setMinDate(nDate.getTime());

            return datePickerDialog;
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Picker months are zero-based, so one is added; day 5 in month index 2 gives "05/03/"
            // followed by the year, the dd/MM/yyyy form that isDataValid parses.
            String date = String.format("%02d/%02d/%d", day, month + 1, year);

            if (getActivity() == null || !isAdded())
                return;

            EmailFormFragment fragment = ((EmailFormFragment) (getActivity()).getSupportFragmentManager().findFragmentByTag("email_form"));
            if (fragment != null) {
                fragment.etDob.setText(date);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only while started, so brand events posted while the fragment is stopped do
        // not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Runs on the main thread, so the brand field can be set directly. The event code is split on
     * commas: the first part is shown in the brand field and the second is kept as favBrand, the
     * value sent as favorite_brand. If either part is the text "null", an unavailable-brand error
     * is shown instead and both stay unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteBrandEvent event){
        String[] data = event.code.split(",");

        if (data[0].equals("null") || data[1].equals("null")) {
            alert.showAlertDialog(getActivity(), "Error", "Actualmente, esta marca no está disponible", Boolean.FALSE);
        }
        else {
            etFavBrand20.setText(data[0]);
            favBrand = data[1];
        }

    }

}
