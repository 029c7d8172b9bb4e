/*
 * Binds the views of the fragment_card_show layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate methods inflate the layout detached, add it to the parent only on
 * request, and then call bind. bind finds eight required children by ID in a fixed order and
 * throws on the first one missing. When all are found, it casts the root and passes it as both
 * rootView and vgCardLayout to the private constructor, which is the only place the fields are
 * set.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentCardShowBinding implements ViewBinding {
  /**
   * The same object as vgCardLayout, because bind hands the single cast root to both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonFlipCard;

  /**
   * Guideline views are children of the root like any widget, so each of the three guidelines must
   * be present for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivStripTitle;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Looked up with R.id.tv_eliminar_card_, which ends in an underscore, so the layout's ID must
   * keep that exact name for bind to find this view.
   */
  @NonNull
  public final TextView tvEliminarCard;

  /**
   * Taken from the root itself rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout vgCardLayout;

  private FragmentCardShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFlipCard, @NonNull Guideline guidelineCenterHorizontal,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivStripTitle,
      @NonNull TextView tvCardNumber, @NonNull TextView tvEliminarCard,
      @NonNull ConstraintLayout vgCardLayout) {
    this.rootView = rootView;
    this.buttonFlipCard = buttonFlipCard;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivCardBack = ivCardBack;
    this.ivStripTitle = ivStripTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvEliminarCard = tvEliminarCard;
    this.vgCardLayout = vgCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardShowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent only supplies layout params. The addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break carries out the ID of the first missing
    // view in this order. For example, if both guidelineLeft and tvCardNumber were missing, the
    // error names guidelineLeft.
    missingId: {
      id = R.id.button_flip_card;
      ImageButton buttonFlipCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlipCard == null) {
        break missingId;
      }

      id = R.id.guidelineCenterHorizontal;
      Guideline guidelineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_strip_title;
      ImageView ivStripTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivStripTitle == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_eliminar_card_;
      TextView tvEliminarCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminarCard == null) {
        break missingId;
      }

      // Cast instead of searched, because findChildViewById only looks below the root. A root of
      // another class fails here with ClassCastException.
      ConstraintLayout vgCardLayout = (ConstraintLayout) rootView;

      return new FragmentCardShowBinding((ConstraintLayout) rootView, buttonFlipCard,
          guidelineCenterHorizontal, guidelineLeft, guidelineRight, ivCardBack, ivStripTitle,
          tvCardNumber, tvEliminarCard, vgCardLayout);
    }
    // Reached only by a break. The int ID becomes its package:type/name form, so the message names
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
