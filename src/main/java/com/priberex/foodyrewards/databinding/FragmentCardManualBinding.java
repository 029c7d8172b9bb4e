/*
 * Binds the views of the fragment_card_manual layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate methods inflate without attaching, optionally add the root to the
 * parent, and then hand it to bind. bind searches for eleven children by ID in a fixed order,
 * stops at the first one that is missing, and otherwise casts the root and passes it to the
 * private constructor twice: once as rootView and once as vgCardLayout. Because that constructor
 * is reached only from bind, every instance has all of its fields filled.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentCardManualBinding implements ViewBinding {
  /**
   * Same object as vgCardLayout, since bind passes the one cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddManual;

  @NonNull
  public final ImageButton buttonCancelCard;

  @NonNull
  public final EditText etCardNumber;

  /**
   * Guideline is itself a View inside ConstraintLayout, so each of the six guideline fields is a
   * required lookup in bind, just like the visible widgets, and removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline guidelineBottomHorizontal;

  @NonNull
  public final Guideline guidelineBottomTop;

  @NonNull
  public final Guideline guidelineBottomTop2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageBgView;

  @NonNull
  public final ImageView imageView6;

  /**
   * Not looked up by ID but taken from the root itself, so bind never checks an ID for it.
   */
  @NonNull
  public final ConstraintLayout vgCardLayout;

  private FragmentCardManualBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddManual, @NonNull ImageButton buttonCancelCard,
      @NonNull EditText etCardNumber, @NonNull Guideline guidelineBottomHorizontal,
      @NonNull Guideline guidelineBottomTop, @NonNull Guideline guidelineBottomTop2,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageBgView, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout vgCardLayout) {
    this.rootView = rootView;
    this.buttonAddManual = buttonAddManual;
    this.buttonCancelCard = buttonCancelCard;
    this.etCardNumber = etCardNumber;
    this.guidelineBottomHorizontal = guidelineBottomHorizontal;
    this.guidelineBottomTop = guidelineBottomTop;
    this.guidelineBottomTop2 = guidelineBottomTop2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBgView = imageBgView;
    this.imageView6 = imageView6;
    this.vgCardLayout = vgCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardManualBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The
    // optional addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_card_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardManualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before checking the result, so after a break id holds the
    // first missing view in this order. For example, if etCardNumber and imageView6 were both
    // absent, only etCardNumber would be named.
    missingId: {
      id = R.id.buttonAddManual;
      Button buttonAddManual = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddManual == null) {
        break missingId;
      }

      id = R.id.buttonCancelCard;
      ImageButton buttonCancelCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelCard == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      EditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.guidelineBottomHorizontal;
      Guideline guidelineBottomHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineBottomTop;
      Guideline guidelineBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomTop == null) {
        break missingId;
      }

      id = R.id.guidelineBottomTop2;
      Guideline guidelineBottomTop2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomTop2 == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_bg_view;
      ImageView imageBgView = ViewBindings.findChildViewById(rootView, id);
      if (imageBgView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root is cast rather than searched, because findChildViewById looks only below the root
      // view. A root that is not a ConstraintLayout throws ClassCastException here, after all
      // eleven lookups have passed.
      ConstraintLayout vgCardLayout = (ConstraintLayout) rootView;

      // The same cast root fills both the rootView and the vgCardLayout parameters.
      return new FragmentCardManualBinding((ConstraintLayout) rootView, buttonAddManual,
          buttonCancelCard, etCardNumber, guidelineBottomHorizontal, guidelineBottomTop,
          guidelineBottomTop2, guidelineEnd, guidelineStart, guidelineTop, imageBgView, imageView6,
          vgCardLayout);
    }
    // Reached only through a break, with id still set to the view that was not found.
    // getResourceName turns it into the package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing etCardNumber gives "Missing required view with ID:
    // com.priberex.foodyrewards:id/etCardNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
