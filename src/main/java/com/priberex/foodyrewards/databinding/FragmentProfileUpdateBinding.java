/*
 * Binds the views of the fragment_profile_update layout to typed final fields for a
 * profile-editing screen. Callers get an instance either through an inflate overload, which
 * inflates the layout and passes the root to bind, or by passing an existing root to bind. bind
 * resolves thirty-one required children by id in a fixed order, reads formUserProfile from the
 * root itself, and only then calls the private constructor. The first missing child stops the
 * search and is reported by its resource name in a NullPointerException. rootView and
 * formUserProfile end up as the same object.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;
import com.ixvara.circleinitialsview.CircleInitialsView;

/**
 * The constructor is private, so bind is the single path to an instance, and both inflate
 * overloads go through it.
 */
public final class FragmentProfileUpdateBinding implements ViewBinding {
  /**
   * This holds the same object as formUserProfile, since bind casts the root once for each of the
   * two parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView acState;

  @NonNull
  public final Button btnSave;

  /**
   * clFavBrand and clPostCode are nested ConstraintLayouts found by id among the root's
   * descendants. They are separate from the root layout.
   */
  @NonNull
  public final ConstraintLayout clFavBrand;

  @NonNull
  public final ConstraintLayout clPostCode;

  @NonNull
  public final EditText etPEmail;

  @NonNull
  public final EditText etPFName;

  @NonNull
  public final EditText etPFavFood;

  @NonNull
  public final EditText etPLName;

  @NonNull
  public final EditText etPMobile;

  @NonNull
  public final EditText etPdob;

  /**
   * formUserProfile is not looked up among the children. It is the root view itself, so it and
   * rootView refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout formUserProfile;

  /**
   * The fourteen Guideline fields starting here are required like every other view. A layout that
   * drops any one of them makes bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guidelineBottomEditForm;

  @NonNull
  public final Guideline guidelineIBTop;

  @NonNull
  public final Guideline guidelinePDOB;

  @NonNull
  public final Guideline guidelinePEmail;

  @NonNull
  public final Guideline guidelinePFavFood;

  @NonNull
  public final Guideline guidelinePIBot;

  @NonNull
  public final Guideline guidelinePITop;

  @NonNull
  public final Guideline guidelinePPhone;

  @NonNull
  public final Guideline guidelinePState;

  @NonNull
  public final Guideline guidelineParBottom;

  @NonNull
  public final Guideline guidelineTopEditForm;

  @NonNull
  public final Guideline guidelineTopEditForm2;

  @NonNull
  public final ImageButton ibAcState;

  @NonNull
  public final ImageButton ibEditFavBrand;

  @NonNull
  public final ImageButton ibEditMobile;

  @NonNull
  public final ImageButton ibProfilePic;

  @NonNull
  public final ImageView ivPProfilePic;

  @NonNull
  public final Spinner spinnerFavBrand;

  /**
   * The type comes from the imported com.ixvara.circleinitialsview package. The view with id
   * tvInitials must be of that class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleInitialsView tvInitials;

  /**
   * The constructor only assigns fields and validates nothing. The non-null annotations hold
   * because bind checks each argument before calling it.
   */
  private FragmentProfileUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acState, @NonNull Button btnSave,
      @NonNull ConstraintLayout clFavBrand, @NonNull ConstraintLayout clPostCode,
      @NonNull EditText etPEmail, @NonNull EditText etPFName, @NonNull EditText etPFavFood,
      @NonNull EditText etPLName, @NonNull EditText etPMobile, @NonNull EditText etPdob,
      @NonNull ConstraintLayout formUserProfile, @NonNull Guideline guideline14,
      @NonNull Guideline guideline15, @NonNull Guideline guidelineBottomEditForm,
      @NonNull Guideline guidelineIBTop, @NonNull Guideline guidelinePDOB,
      @NonNull Guideline guidelinePEmail, @NonNull Guideline guidelinePFavFood,
      @NonNull Guideline guidelinePIBot, @NonNull Guideline guidelinePITop,
      @NonNull Guideline guidelinePPhone, @NonNull Guideline guidelinePState,
      @NonNull Guideline guidelineParBottom, @NonNull Guideline guidelineTopEditForm,
      @NonNull Guideline guidelineTopEditForm2, @NonNull ImageButton ibAcState,
      @NonNull ImageButton ibEditFavBrand, @NonNull ImageButton ibEditMobile,
      @NonNull ImageButton ibProfilePic, @NonNull ImageView ivPProfilePic,
      @NonNull Spinner spinnerFavBrand, @NonNull CircleInitialsView tvInitials) {
    this.rootView = rootView;
    this.acState = acState;
    this.btnSave = btnSave;
    this.clFavBrand = clFavBrand;
    this.clPostCode = clPostCode;
    this.etPEmail = etPEmail;
    this.etPFName = etPFName;
    this.etPFavFood = etPFavFood;
    this.etPLName = etPLName;
    this.etPMobile = etPMobile;
    this.etPdob = etPdob;
    this.formUserProfile = formUserProfile;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guidelineBottomEditForm = guidelineBottomEditForm;
    this.guidelineIBTop = guidelineIBTop;
    this.guidelinePDOB = guidelinePDOB;
    this.guidelinePEmail = guidelinePEmail;
    this.guidelinePFavFood = guidelinePFavFood;
    this.guidelinePIBot = guidelinePIBot;
    this.guidelinePITop = guidelinePITop;
    this.guidelinePPhone = guidelinePPhone;
    this.guidelinePState = guidelinePState;
    this.guidelineParBottom = guidelineParBottom;
    this.guidelineTopEditForm = guidelineTopEditForm;
    this.guidelineTopEditForm2 = guidelineTopEditForm2;
    this.ibAcState = ibAcState;
    this.ibEditFavBrand = ibEditFavBrand;
    this.ibEditMobile = ibEditMobile;
    this.ibProfilePic = ibProfilePic;
    this.ivPProfilePic = ivPProfilePic;
    this.spinnerFavBrand = spinnerFavBrand;
    this.tvInitials = tvInitials;
  }

  /**
   * getRoot hands back the root layout, which is the same object as formUserProfile.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form leaves the root detached. Because no parent is given, no layout params are
   * derived from one.
   */
  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps inflate returning the layout's root instead of the
    // parent. The parent still supplies layout params, and attaching is done below only on
    // request.
    View root = inflater.inflate(R.layout.fragment_profile_update, parent, false);
    // If this flag is set, the caller must pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already in the parent by this point, and it stays
    // there if bind then throws for a missing child.
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry all the ids below. The root must be a
   * ConstraintLayout, because it is cast for formUserProfile partway through and again for the
   * constructor.
   */
  @NonNull
  public static FragmentProfileUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // The checks run in field order, and only the first missing id is reported. For example,
      // with acState and btn_save both gone, the message names acState alone.
      id = R.id.acState;
      // The generic lookup returns whatever view carries the id, cast to this local's type. A view
      // of another class with this id causes a ClassCastException, not the missing-view message.
      AutoCompleteTextView acState = ViewBindings.findChildViewById(rootView, id);
      if (acState == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.clFavBrand;
      ConstraintLayout clFavBrand = ViewBindings.findChildViewById(rootView, id);
      if (clFavBrand == null) {
        break missingId;
      }

      id = R.id.clPostCode;
      ConstraintLayout clPostCode = ViewBindings.findChildViewById(rootView, id);
      if (clPostCode == null) {
        break missingId;
      }

      id = R.id.etPEmail;
      EditText etPEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPEmail == null) {
        break missingId;
      }

      id = R.id.etPFName;
      EditText etPFName = ViewBindings.findChildViewById(rootView, id);
      if (etPFName == null) {
        break missingId;
      }

      id = R.id.etPFavFood;
      EditText etPFavFood = ViewBindings.findChildViewById(rootView, id);
      if (etPFavFood == null) {
        break missingId;
      }

      id = R.id.etPLName;
      EditText etPLName = ViewBindings.findChildViewById(rootView, id);
      if (etPLName == null) {
        break missingId;
      }

      id = R.id.etPMobile;
      EditText etPMobile = ViewBindings.findChildViewById(rootView, id);
      if (etPMobile == null) {
        break missingId;
      }

      id = R.id.etPdob;
      EditText etPdob = ViewBindings.findChildViewById(rootView, id);
      if (etPdob == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, because the child search does not
      // include the root itself. A root that is not a ConstraintLayout throws ClassCastException
      // here, after the ten earlier views have been found and before the guidelines are checked.
      ConstraintLayout formUserProfile = (ConstraintLayout) rootView;

      // The guideline checks use the same break-on-null pattern as the widgets. Each one updates
      // id first, so the report below names whichever guideline was absent.
      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guidelineBottomEditForm;
      Guideline guidelineBottomEditForm = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomEditForm == null) {
        break missingId;
      }

      id = R.id.guidelineIBTop;
      Guideline guidelineIBTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIBTop == null) {
        break missingId;
      }

      id = R.id.guidelinePDOB;
      Guideline guidelinePDOB = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePDOB == null) {
        break missingId;
      }

      id = R.id.guidelinePEmail;
      Guideline guidelinePEmail = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePEmail == null) {
        break missingId;
      }

      id = R.id.guidelinePFavFood;
      Guideline guidelinePFavFood = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePFavFood == null) {
        break missingId;
      }

      id = R.id.guidelinePIBot;
      Guideline guidelinePIBot = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePIBot == null) {
        break missingId;
      }

      id = R.id.guidelinePITop;
      Guideline guidelinePITop = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePITop == null) {
        break missingId;
      }

      id = R.id.guidelinePPhone;
      Guideline guidelinePPhone = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePPhone == null) {
        break missingId;
      }

      id = R.id.guidelinePState;
      Guideline guidelinePState = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePState == null) {
        break missingId;
      }

      id = R.id.guidelineParBottom;
      Guideline guidelineParBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTopEditForm;
      Guideline guidelineTopEditForm = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopEditForm == null) {
        break missingId;
      }

      id = R.id.guidelineTopEditForm2;
      Guideline guidelineTopEditForm2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopEditForm2 == null) {
        break missingId;
      }

      id = R.id.ibAcState;
      ImageButton ibAcState = ViewBindings.findChildViewById(rootView, id);
      if (ibAcState == null) {
        break missingId;
      }

      id = R.id.ibEditFavBrand;
      ImageButton ibEditFavBrand = ViewBindings.findChildViewById(rootView, id);
      if (ibEditFavBrand == null) {
        break missingId;
      }

      id = R.id.ibEditMobile;
      ImageButton ibEditMobile = ViewBindings.findChildViewById(rootView, id);
      if (ibEditMobile == null) {
        break missingId;
      }

      // This id is written with underscores (ib_profile_pic), while the field is camel case.
      // Renaming the id in the layout must be matched here, or bind fails on a view that exists
      // under the new name.
      id = R.id.ib_profile_pic;
      ImageButton ibProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ibProfilePic == null) {
        break missingId;
      }

      id = R.id.ivPProfilePic;
      ImageView ivPProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivPProfilePic == null) {
        break missingId;
      }

      id = R.id.spinnerFavBrand;
      Spinner spinnerFavBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFavBrand == null) {
        break missingId;
      }

      id = R.id.tvInitials;
      // This is the last required lookup. If the tvInitials view is missing, the message names it
      // after all thirty earlier views were found.
      CircleInitialsView tvInitials = ViewBindings.findChildViewById(rootView, id);
      if (tvInitials == null) {
        break missingId;
      }

      // Reached only when every lookup produced a view; the root is passed twice, as rootView and
      // as formUserProfile.
      return new FragmentProfileUpdateBinding((ConstraintLayout) rootView, acState, btnSave,
          clFavBrand, clPostCode, etPEmail, etPFName, etPFavFood, etPLName, etPMobile, etPdob,
          formUserProfile, guideline14, guideline15, guidelineBottomEditForm, guidelineIBTop,
          guidelinePDOB, guidelinePEmail, guidelinePFavFood, guidelinePIBot, guidelinePITop,
          guidelinePPhone, guidelinePState, guidelineParBottom, guidelineTopEditForm,
          guidelineTopEditForm2, ibAcState, ibEditFavBrand, ibEditMobile, ibProfilePic,
          ivPProfilePic, spinnerFavBrand, tvInitials);
    }
    // Resolves the failing id to its name, e.g. "com.priberex.foodyrewards:id/acState" when acState
    // is absent. It is reported as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
