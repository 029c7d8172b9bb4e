/*
 * Binds the views of the fragment_email_form layout to typed final fields, so callers can reach
 * them without their own id lookups. Callers get an instance from one of the inflate overloads,
 * which create the view tree, or from bind, which works on a tree built elsewhere. Both paths end
 * in bind, which resolves every required child by id and passes them to the private constructor.
 * After construction the instance only holds references: each field is set once, and getRoot
 * returns the same object that formContainer refers to.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

/**
 * Every public field is required: bind refuses to build an instance if any one of those views is
 * absent from the tree, so callers may use the fields without null checks.
 */
public final class FragmentEmailFormBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind passes the same cast rootView here
   * and to formContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelEmailForm20;

  @NonNull
  public final Button btnSubmitEmailForm20;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEmailSignUp;

  @NonNull
  public final EditText etFavBrand;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final AutoCompleteTextView etState;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final RadioButton radioButtonFemale20;

  @NonNull
  public final RadioButton radioButtonMale20;

  @NonNull
  public final RadioGroup radioGroup20;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGender;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   * Argument order must match the call in bind: several parameters share a type (five EditText,
   * five Guideline), so a swap would still compile but bind the wrong view.
   */
  private FragmentEmailFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelEmailForm20, @NonNull Button btnSubmitEmailForm20,
      @NonNull EditText etDob, @NonNull EditText etEmailSignUp, @NonNull EditText etFavBrand,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull AutoCompleteTextView etState, @NonNull ConstraintLayout formContainer,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull RadioButton radioButtonFemale20, @NonNull RadioButton radioButtonMale20,
      @NonNull RadioGroup radioGroup20, @NonNull LinearLayout tabView, @NonNull TextView textView4,
      @NonNull TextView tvAgreement, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.btnCancelEmailForm20 = btnCancelEmailForm20;
    this.btnSubmitEmailForm20 = btnSubmitEmailForm20;
    this.etDob = etDob;
    this.etEmailSignUp = etEmailSignUp;
    this.etFavBrand = etFavBrand;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etState = etState;
    this.formContainer = formContainer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.radioButtonFemale20 = radioButtonFemale20;
    this.radioButtonMale20 = radioButtonMale20;
    this.radioGroup20 = radioGroup20;
    this.tabView = tabView;
    this.textView4 = textView4;
    this.tvAgreement = tvAgreement;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to derive layout params
    // from, and the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when parent is given, so that it returns the
    // layout's own top view rather than parent; parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.fragment_email_form, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the lookup and breaks out of this block on null, so
    // after a break id names the first missing view. Example: if both buttons resolve but et_dob
    // does not, no later view is searched and the message below names et_dob's resource.
    missingId: {
      id = R.id.btnCancelEmailForm2_0;
      Button btnCancelEmailForm20 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelEmailForm20 == null) {
        break missingId;
      }

      id = R.id.btnSubmitEmailForm2_0;
      Button btnSubmitEmailForm20 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitEmailForm20 == null) {
        break missingId;
      }

      id = R.id.et_dob;
      EditText etDob = ViewBindings.findChildViewById(rootView, id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_email_sign_up;
      EditText etEmailSignUp = ViewBindings.findChildViewById(rootView, id);
      if (etEmailSignUp == null) {
        break missingId;
      }

      id = R.id.et_fav_brand;
      EditText etFavBrand = ViewBindings.findChildViewById(rootView, id);
      if (etFavBrand == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_state;
      AutoCompleteTextView etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      // The root is cast here, after the first eight lookups; a root that is not a
      // ConstraintLayout passes those checks and then fails with a ClassCastException instead of
      // the missing-id error.
      ConstraintLayout formContainer = (ConstraintLayout) rootView;

      // Guidelines draw nothing, yet each one is still required; removing any of the five from the
      // layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale_2_0;
      RadioButton radioButtonFemale20 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale20 == null) {
        break missingId;
      }

      id = R.id.radioButtonMale_2_0;
      RadioButton radioButtonMale20 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale20 == null) {
        break missingId;
      }

      id = R.id.radioGroup_2_0;
      RadioGroup radioGroup20 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup20 == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the root is passed twice, once as rootView and once
      // as formContainer.
      return new FragmentEmailFormBinding((ConstraintLayout) rootView, btnCancelEmailForm20,
          btnSubmitEmailForm20, etDob, etEmailSignUp, etFavBrand, etFirstName, etLastName, etState,
          formContainer, guideline, guideline2, guideline3, guideline4, guideline5,
          radioButtonFemale20, radioButtonMale20, radioGroup20, tabView, textView4, tvAgreement,
          tvGender);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
