/*
 * Holds the view tree inflated from the fragment_fb_form layout and exposes each of its id-bearing
 * children as a final field, so callers reach the form inputs, radio buttons, profile image, text
 * views and layout guidelines without repeated id lookups. Construction runs one way: inflate
 * builds the tree and hands its root to bind, and bind looks up every child by id in a fixed
 * order. Only when all of them are found does bind call the private constructor that stores them.
 * One absent child makes bind throw instead of returning a partly filled object, so every public
 * field of a returned instance is non-null.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Instances only hold references to live views; nothing is copied, so text typed into a field is
 * read through these references at the moment of use.
 */
public final class FragmentFbFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmitEmailForm;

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
   * The same object as rootView under the layout's own id name; bind casts the root instead of
   * searching its descendants for it.
   */
  @NonNull
  public final ConstraintLayout fbFormContainer;

  /**
   * The guidelines are layout anchors, bound only because they carry ids; they hold no user input.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineButtonBottom;

  @NonNull
  public final Guideline guidelineButtonTop;

  @NonNull
  public final Guideline guidelineEmail;

  @NonNull
  public final Guideline guidelineFName;

  @NonNull
  public final Guideline guidelineProfilePicBottom;

  @NonNull
  public final Guideline guidelineProfilePicTop;

  @NonNull
  public final ImageView ivProfilePic;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvWelcomeUser;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor repeats no checks and only stores.
   */
  private FragmentFbFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmitEmailForm, @NonNull EditText etDob,
      @NonNull EditText etEmailSignUp, @NonNull EditText etFavBrand,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull AutoCompleteTextView etState, @NonNull ConstraintLayout fbFormContainer,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineButtonBottom,
      @NonNull Guideline guidelineButtonTop, @NonNull Guideline guidelineEmail,
      @NonNull Guideline guidelineFName, @NonNull Guideline guidelineProfilePicBottom,
      @NonNull Guideline guidelineProfilePicTop, @NonNull ImageView ivProfilePic,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioGroup radioGroup, @NonNull LinearLayout tabView, @NonNull TextView tvAgreement,
      @NonNull TextView tvWelcomeUser) {
    this.rootView = rootView;
    this.btnSubmitEmailForm = btnSubmitEmailForm;
    this.etDob = etDob;
    this.etEmailSignUp = etEmailSignUp;
    this.etFavBrand = etFavBrand;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etState = etState;
    this.fbFormContainer = fbFormContainer;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineButtonBottom = guidelineButtonBottom;
    this.guidelineButtonTop = guidelineButtonTop;
    this.guidelineEmail = guidelineEmail;
    this.guidelineFName = guidelineFName;
    this.guidelineProfilePicBottom = guidelineProfilePicBottom;
    this.guidelineProfilePicTop = guidelineProfilePicTop;
    this.ivProfilePic = ivProfilePic;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroup = radioGroup;
    this.tabView = tabView;
    this.tvAgreement = tvAgreement;
    this.tvWelcomeUser = tvWelcomeUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout_ attributes are not turned into
    // layout parameters; use the three-argument form when the root will sit inside a known
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFbFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so the parent only
    // supplies layout parameters and inflate returns the layout root itself rather than the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_fb_form, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so a
    // parent must be given whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFbFormBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and id is set before each one, so a break leaves id naming the
    // first absent view. For example, if et_dob is absent, the button lookup succeeds, the break
    // happens with id equal to R.id.et_dob, and the later views are never searched.
    missingId: {
      id = R.id.btnSubmitEmailForm;
      Button btnSubmitEmailForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitEmailForm == null) {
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

      id = R.id.et_first_name;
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

      // The root itself is cast rather than searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the seven lookups above have passed.
      ConstraintLayout fbFormContainer = (ConstraintLayout) rootView;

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

      id = R.id.guidelineButtonBottom;
      Guideline guidelineButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonBottom == null) {
        break missingId;
      }

      id = R.id.guideline_button_top;
      Guideline guidelineButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonTop == null) {
        break missingId;
      }

      id = R.id.guidelineEmail;
      Guideline guidelineEmail = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEmail == null) {
        break missingId;
      }

      id = R.id.guidelineFName;
      Guideline guidelineFName = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFName == null) {
        break missingId;
      }

      id = R.id.guidelineProfilePicBottom;
      Guideline guidelineProfilePicBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfilePicBottom == null) {
        break missingId;
      }

      id = R.id.guidelineProfilePicTop;
      Guideline guidelineProfilePicTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProfilePicTop == null) {
        break missingId;
      }

      id = R.id.ivProfilePic;
      ImageView ivProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePic == null) {
        break missingId;
      }

      id = R.id.radio_button_female_;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radio_button_male_;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radio_group_;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvWelcomeUser;
      TextView tvWelcomeUser = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeUser == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and fbFormContainer
      // refer to the same view.
      return new FragmentFbFormBinding((ConstraintLayout) rootView, btnSubmitEmailForm, etDob,
          etEmailSignUp, etFavBrand, etFirstName, etLastName, etState, fbFormContainer, guideline,
          guideline2, guideline3, guideline4, guidelineButtonBottom, guidelineButtonTop,
          guidelineEmail, guidelineFName, guidelineProfilePicBottom, guidelineProfilePicTop,
          ivProfilePic, radioButtonFemale, radioButtonMale, radioGroup, tabView, tvAgreement,
          tvWelcomeUser);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in id/et_dob for the example above instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name rather than as a null return,
    // so callers of inflate or bind never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
