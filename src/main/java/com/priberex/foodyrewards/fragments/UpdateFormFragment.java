/*
 * Shows a bottom sheet that edits one profile value and hands the new text back to the host
 * activity. newInstance packs the current value, field type, title and a validation regex into the
 * arguments. onCreate unpacks them, and onCreateView prefills the field and picks a keyboard by
 * type. Each edit is checked against the regex through Utility.isValidString, and the update
 * button is enabled only while the text matches. Tapping it dismisses the sheet and calls
 * onUpdateRequested; the host must implement the listener, and the sheet also closes whenever it
 * pauses.
 */
package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.enums.ProfileEditButtonType;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.models.PriberexRunTimeException;

import org.jetbrains.annotations.NotNull;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UpdateFormFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UpdateFormFragment extends BottomSheetDialogFragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them.
     */
    private static final String ARG_VAL = "val";
    private static final String ARG_TYPE = "btn_type";
    private static final String ARG_TITLE = "title";
    private static final String ARG_REGEX = "regex";

    private EditText etUpdateField;
    private String mVal;
    private Button btnUpdate;
    private ProfileEditButtonType mType;
    private OnUpdateRequestedListener mListener;
    private String mTitle;
    private String mRegex;

    public UpdateFormFragment() {
        // Required empty public constructor
    }

    public static UpdateFormFragment newInstance(String val, ProfileEditButtonType type, String title, String regex) {
        UpdateFormFragment fragment = new UpdateFormFragment();
        Bundle args = new Bundle();
        args.putString(ARG_VAL, val);
        args.putSerializable(ARG_TYPE, type);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_REGEX, regex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive updates, so mListener is non-null while the
        // fragment is attached.
        if (context instanceof OnUpdateRequestedListener) {
            mListener = (OnUpdateRequestedListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString()
                    + " must implement OnUpdateRequestedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mVal = getArguments().getString(ARG_VAL);
            // The type was stored as a Serializable, so it is cast back to ProfileEditButtonType.
            mType = (ProfileEditButtonType) getArguments().getSerializable(ARG_TYPE);
            mTitle = getArguments().getString(ARG_TITLE);
            mRegex = getArguments().getString(ARG_REGEX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_update_form, container, false);
        // Resizes the sheet's window for the soft keyboard; the dialog and window are null-checked
        // first.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        TextView tvTitle = view.findViewById(R.id.tvTitleUpdateForm);
        tvTitle.setText(mTitle);
        etUpdateField = view.findViewById(R.id.etUpdateField);
        etUpdateField.setText(mVal);
        // mVal must be non-null here; the cursor goes to the end, so "Ana" places it at index 3.
        etUpdateField.setSelection(mVal.length());
        // Only FNAME and LNAME get a person-name text keyboard; every other type gets a phone
        // keypad.
        if (mType == ProfileEditButtonType.FNAME || mType == ProfileEditButtonType.LNAME) {
            etUpdateField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        } else {
            etUpdateField.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        btnUpdate = view.findViewById(R.id.btnUpdate);
        // Starts disabled even though a value is prefilled, and becomes enabled only after an edit
        // that matches the regex.
        btnUpdate.setAlpha(0.2f);
        btnUpdate.setEnabled(false);
        etUpdateField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before each change and shows the checkmark with the button disabled;
                // onTextChanged replaces this state in the same edit.
                etUpdateField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkmark, 0);
                btnUpdate.setAlpha(0.2f);
                btnUpdate.setEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Validates the whole field text against mRegex. A match shows the checkmark and
                // enables update; anything else clears the icon and disables it.
                if (Utility.isValidString(etUpdateField.getText().toString(), mRegex)) {
                    etUpdateField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkmark, 0);
                    btnUpdate.setAlpha(1.0f);
                    btnUpdate.setEnabled(true);
                } else {
                    etUpdateField.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    btnUpdate.setAlpha(0.2f);
                    btnUpdate.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnUpdate.setOnClickListener(view1 -> {
            // Dismisses first, then reports the type and current text to the host.
            dismiss();
            mListener.onUpdateRequested(mType, etUpdateField.getText().toString());

        });
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host reference once the fragment is detached.
        mListener = null;
    }

    public interface OnUpdateRequestedListener {
        void onUpdateRequested(ProfileEditButtonType type, String value);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the sheet whenever the fragment pauses, so an unfinished edit is dropped.
        dismiss();
    }

}
