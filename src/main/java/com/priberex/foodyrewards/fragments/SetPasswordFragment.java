/*
 * Collects an OTP and a new password entered twice, validates them and passes them to the hosting
 * activity, for both creating and resetting a password. newInstance stores the mode in the
 * arguments, onCreate reads it, and initViews uses it to pick the header text. The submit path
 * later uses the same mode to choose which listener callback receives the data. The host must
 * implement OnPasswordSetListener, which onAttach enforces. On submit, isDataValid runs first, and
 * the listener is called only if the host is a MemberManagementActivity whose getCurrentStatus is
 * true.
 */
package com.priberex.foodyrewards.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.MemberManagementActivity;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.helpers.AsteriskPasswordTransformationMethod;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.models.PriberexRunTimeException;

import org.jetbrains.annotations.NotNull;

public class SetPasswordFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle key for the mode string: "create" selects the create flow, and any other value
     * selects the reset flow.
     */
    private static final String ARG_PARAM = "createOrReset";
    private String createOrReset;
    /**
     * Filled by isDataValid and read by getMemberManagementActivityInstance, so validation must
     * run first; password ends up holding the confirmation field's text.
     */
    private String otp, password;
    private Button btnSetPasswd;
    private Button btnPasswordVisibility;
    private EditText etOTP, etPassword, etPasswordConfirm;
    private OnPasswordSetListener mListener;
    /**
     * True while both password fields are masked with asterisks, which is how initViews leaves
     * them; showAndHidePassword flips it on each tap.
     */
    private Boolean passwordVisible = true;
    private final AlertDialogManager alert = new AlertDialogManager();

    /**
     * Makes the submit button fully opaque and clickable; the confirmation watcher calls this, and
     * so does isDataValid once both passwords pass the strength check.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void activeSetPasswordButton() {
        btnSetPasswd.setClickable(true);
        btnSetPasswd.setAlpha(1.0f);
        btnSetPasswd.setEnabled(true);
    }

    public SetPasswordFragment() {
        // Required empty public constructor
    }

    private void initViews(final View view) {
        etOTP = view.findViewById(R.id.et_otp);
        etPassword = view.findViewById(R.id.et_password_);
        etPasswordConfirm = view.findViewById(R.id.et_password);
        final Button btnResendOTP = view.findViewById(R.id.btn_resend_otp_);
        btnSetPasswd = view.findViewById(R.id.btn_set_passwd);
        final TextView tvResetPassword = view.findViewById(R.id.tv_reset_passwd);
        btnPasswordVisibility = view.findViewById(R.id.btn_password_visibility_);
        final Button btnCancelSetPassword = view.findViewById(R.id.btn_cancel_set_password);
        btnPasswordVisibility.setOnClickListener(this);
        btnResendOTP.setOnClickListener(this);
        btnSetPasswd.setOnClickListener(this);
        // Submit starts disabled, and only the confirmation field's watcher below can enable it
        // again.
        btnSetPasswd.setEnabled(false);
        btnCancelSetPassword.setOnClickListener(this);
        etPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the length of the confirmation text counts here: 7 characters keeps the
                // button dimmed at 0.3 alpha, and 8 enables it. The full strength rules are
                // checked on submit.
                if (s.length() >= 8) {
                    activeSetPasswordButton();
                } else {
                    btnSetPasswd.setAlpha(0.3f);
                    btnSetPasswd.setClickable(false);
                    btnSetPasswd.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // createOrReset must be non-null here, so the fragment is expected to be built through
        // newInstance; any value other than "create" shows the reset text.
        if ("create".contentEquals(createOrReset)) {
            tvResetPassword.setText(getResources().getString(R.string.create_password_text));
        } else {
            tvResetPassword.setText(getResources().getString(R.string.reset_password_text));
        }
        // Both fields start masked, matching the initial true value of passwordVisible.
        etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
        etPasswordConfirm.setTransformationMethod(new AsteriskPasswordTransformationMethod());

    }

    public static SetPasswordFragment newInstance(String createOrReset) {
        SetPasswordFragment fragment = new SetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, createOrReset);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void showAndHidePassword() {
        // When the fields are masked, clearing the transformation shows plain text and swaps the
        // icon; otherwise the asterisks come back. Both fields always change together.
        if (passwordVisible) {
            etPassword.setTransformationMethod(null);
            etPasswordConfirm.setTransformationMethod(null);
            btnPasswordVisibility.setBackground(getResources().getDrawable(R.drawable.pwd_preview_3x));
            passwordVisible = false;
        } else {
            etPassword.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            etPasswordConfirm.setTransformationMethod(new AsteriskPasswordTransformationMethod());
            btnPasswordVisibility.setBackground(getResources().getDrawable(R.drawable.pwd_no_preview_3x));
            passwordVisible = true;
        }
    }

    /**
     * Returns nothing and instead sends the validated otp and password to the listener. It does
     * nothing when the host is not a MemberManagementActivity. If the fragment is not added or
     * getCurrentStatus is false, a no-network snackbar is shown instead.
     */
    public void getMemberManagementActivityInstance() {
        if (getActivity() instanceof MemberManagementActivity) {
            NetworkCheckedActivity memberManagementActivity = (MemberManagementActivity) getActivity();
            if (memberManagementActivity != null && isAdded() && memberManagementActivity.getCurrentStatus()) {
                if ("create".contentEquals(createOrReset)) {
                    mListener.onPasswordEntered(otp, password);
                } else {
                    mListener.onResetPasswordRequested(otp, password);
                }
            } else if (getActivity() != null) {
                Utility.getNoNetworkSnackBar(getActivity()).show();
            }
        }
    }

    /**
     * Runs checks in order and stops at the first failure with an error dialog: OTP present, first
     * password passes Utility.isPasswordInvalid, confirmation passes it too, then both match. On
     * success, otp and password hold the values to send.
     */
    public boolean isDataValid() {
        otp = etOTP.getText().toString();
        if (!Utility.isNotNull(otp)) {
            alert.showAlertDialog(getActivity(), "Error", "Debe introducir una contraseña para continuar", false);
            return false;
        }
        password = etPassword.getText().toString();

        if (Utility.isPasswordInvalid(password)) {
            alert.showAlertDialog(getActivity(), "Error", "La contraseña debe tener al menos 8 caracteres, una letra mayúscula y un número.", false);
            return false;
        }
        password = etPasswordConfirm.getText().toString();
        if (Utility.isPasswordInvalid(password)) {
            alert.showAlertDialog(getActivity(), "Error", "La contraseña debe tener al menos 8 caracteres, una letra mayúscula y un número.", false);
            return false;
        }
        // Enables submit once both entries pass the strength check and before the match check, so
        // a mismatch still leaves the button active.
        activeSetPasswordButton();
        // password now holds the confirmation text, so this compares the two fields; for example,
        // "Abcdefg1" against "Abcdefg2" fails here.
        if (!password.contentEquals(etPassword.getText().toString())) {
            alert.showAlertDialog(getActivity(), "Error", "Las contraseñas no coinciden!", false);
            return false;
        }
        return true;
    }

    /**
     * Fails fast with PriberexRunTimeException if the host cannot receive callbacks, so mListener is
     * non-null while attached.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        if (context instanceof OnPasswordSetListener) {
            mListener = (OnPasswordSetListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString()
                    + " must implement OnPasswordSetListener");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_resend_otp_:
                mListener.onResendOTPRequested();
                break;
            case R.id.btn_password_visibility_:
                showAndHidePassword();
                break;
            // Validation must pass first, because getMemberManagementActivityInstance reads the
            // otp and password it fills.
            case R.id.btn_set_passwd:
                if (isDataValid()) {
                    getMemberManagementActivityInstance();
                }
                break;
            case R.id.btn_cancel_set_password:
                // Cancel hands off to the activity's own back handling.
                getActivity().onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, createOrReset stays null, which initViews cannot handle.
        if (getArguments() != null) {
            createOrReset = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_password, container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference once the fragment is detached.
        mListener = null;
    }

    /**
     * Implemented by the host activity: onPasswordEntered serves the create flow,
     * onResetPasswordRequested the reset flow, and onResendOTPRequested the resend button.
     */
    public interface OnPasswordSetListener {
        void onPasswordEntered(String otp, String password);

        void onResendOTPRequested();

        void onResetPasswordRequested(String otp, String password);
    }
}
