/*
 * Binds the views of the fragment_more_information_signup layout to typed final fields, so callers
 * can reach them without looking them up by id. A caller either inflates the layout through an
 * inflate overload, which passes the new root to bind, or passes an already inflated root to bind
 * directly. bind looks up twenty-one required children by id in a fixed order and builds an
 * instance through the private constructor once all of them are found. The first absent child ends
 * the search and is reported by its resource name in a NullPointerException. An instance holds
 * only references to views of that one inflated hierarchy and keeps no other state.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

/**
 * The constructor is private, so instances come only from bind, which both inflate overloads call.
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class FragmentMoreInformationSignupBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout. It is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnUpdateOptionalFields;

  @NonNull
  public final EditText etMobile;

  /**
   * The eleven Guideline fields are looked up and null-checked like the visible widgets. If any of
   * them is removed from the layout, bind fails even though a Guideline draws nothing.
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
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineButtonTop;

  @NonNull
  public final Guideline guidelineButtonTop1;

  @NonNull
  public final Guideline guidelineIBTop;

  @NonNull
  public final Guideline guidelineImageButtonBottom;

  @NonNull
  public final Guideline guidelineImageButtonTop;

  @NonNull
  public final Guideline guidelineImageButtonTop1;

  @NonNull
  public final ImageButton iBProfilePic0;

  @NonNull
  public final ImageButton ibAddCircle;

  @NonNull
  public final ImageButton ibCamera;

  @NonNull
  public final ImageButton ibCameraPlus;

  @NonNull
  public final ImageButton imageButtonProfilePic;

  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final TextView tvAdditionalInfoTitle;

  /**
   * The constructor only stores references and checks nothing. The non-null promise on every field
   * depends on bind having tested each view before calling it.
   */
  private FragmentMoreInformationSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSkip, @NonNull Button btnUpdateOptionalFields,
      @NonNull EditText etMobile, @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineButtonTop, @NonNull Guideline guidelineButtonTop1,
      @NonNull Guideline guidelineIBTop, @NonNull Guideline guidelineImageButtonBottom,
      @NonNull Guideline guidelineImageButtonTop, @NonNull Guideline guidelineImageButtonTop1,
      @NonNull ImageButton iBProfilePic0, @NonNull ImageButton ibAddCircle,
      @NonNull ImageButton ibCamera, @NonNull ImageButton ibCameraPlus,
      @NonNull ImageButton imageButtonProfilePic, @NonNull LinearLayout tabView,
      @NonNull TextView tvAdditionalInfoTitle) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.btnUpdateOptionalFields = btnUpdateOptionalFields;
    this.etMobile = etMobile;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineButtonTop = guidelineButtonTop;
    this.guidelineButtonTop1 = guidelineButtonTop1;
    this.guidelineIBTop = guidelineIBTop;
    this.guidelineImageButtonBottom = guidelineImageButtonBottom;
    this.guidelineImageButtonTop = guidelineImageButtonTop;
    this.guidelineImageButtonTop1 = guidelineImageButtonTop1;
    this.iBProfilePic0 = iBProfilePic0;
    this.ibAddCircle = ibAddCircle;
    this.ibCamera = ibCamera;
    this.ibCameraPlus = ibCameraPlus;
    this.imageButtonProfilePic = imageButtonProfilePic;
    this.tabView = tabView;
    this.tvAdditionalInfoTitle = tvAdditionalInfoTitle;
  }

  /**
   * Returns the same root object on every call, so a caller can place it into a view hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds it.
   */
  @NonNull
  public static FragmentMoreInformationSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreInformationSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent then only supplies
    // layout params for the root, and inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_more_information_signup, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so if a required child is missing, the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the ids below, including a root inflated
   * elsewhere. The root must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static FragmentMoreInformationSignupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first is named. For
      // example, if btn_skip and etMobile are both gone, the message names btn_skip.
      id = R.id.btn_skip;
      // The generic lookup is cast to the local's declared type. A view carrying this id but of
      // another class fails with ClassCastException, not with the missing-view message.
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_update_optional_fields;
      Button btnUpdateOptionalFields = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateOptionalFields == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The guideline lookups follow the same break-on-null pattern; their ids mix underscore and
      // camel-case names exactly as the layout declares them.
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

      id = R.id.guideline_button_top;
      Guideline guidelineButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonTop == null) {
        break missingId;
      }

      id = R.id.guidelineButtonTop1;
      Guideline guidelineButtonTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonTop1 == null) {
        break missingId;
      }

      id = R.id.guidelineIBTop;
      Guideline guidelineIBTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIBTop == null) {
        break missingId;
      }

      id = R.id.guidelineImageButtonBottom;
      Guideline guidelineImageButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageButtonBottom == null) {
        break missingId;
      }

      id = R.id.guidelineImageButtonTop;
      Guideline guidelineImageButtonTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageButtonTop == null) {
        break missingId;
      }

      id = R.id.guidelineImageButtonTop1;
      Guideline guidelineImageButtonTop1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageButtonTop1 == null) {
        break missingId;
      }

      id = R.id.iBProfilePic0;
      ImageButton iBProfilePic0 = ViewBindings.findChildViewById(rootView, id);
      if (iBProfilePic0 == null) {
        break missingId;
      }

      id = R.id.ib_add_circle;
      ImageButton ibAddCircle = ViewBindings.findChildViewById(rootView, id);
      if (ibAddCircle == null) {
        break missingId;
      }

      id = R.id.ib_camera;
      ImageButton ibCamera = ViewBindings.findChildViewById(rootView, id);
      if (ibCamera == null) {
        break missingId;
      }

      id = R.id.ib_camera_plus;
      ImageButton ibCameraPlus = ViewBindings.findChildViewById(rootView, id);
      if (ibCameraPlus == null) {
        break missingId;
      }

      id = R.id.image_button_profile_pic;
      ImageButton imageButtonProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonProfilePic == null) {
        break missingId;
      }

      id = R.id.tabView;
      LinearLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfoTitle;
      TextView tvAdditionalInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfoTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; leaving the labeled block any
      // other way goes to the exception below.
      return new FragmentMoreInformationSignupBinding((ConstraintLayout) rootView, btnSkip,
          btnUpdateOptionalFields, etMobile, guideline, guideline2, guideline3, guideline4,
          guideline5, guidelineButtonTop, guidelineButtonTop1, guidelineIBTop,
          guidelineImageButtonBottom, guidelineImageButtonTop, guidelineImageButtonTop1,
          iBProfilePic0, ibAddCircle, ibCamera, ibCameraPlus, imageButtonProfilePic, tabView,
          tvAdditionalInfoTitle);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.priberex.foodyrewards:id/btn_skip" when btnSkip is absent. It is thrown unchecked, so
    // callers need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
