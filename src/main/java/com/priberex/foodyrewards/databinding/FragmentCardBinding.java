/*
 * Binds the views of the card layout, which carries two buttons, a flip control, four guidelines,
 * two images and two text views, to typed fields. The two inflate overloads inflate that layout
 * and pass its root to bind. bind runs one id lookup per child and builds the binding only if
 * every lookup succeeds; otherwise it throws with the missing view's resource name. The root is
 * exposed twice, through getRoot and through vgCardLayout, which are the same object.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * All fields are final and set only by the private constructor, which bind alone calls.
 */
public final class FragmentCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonEliminar;

  @NonNull
  public final ImageButton flipCard;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineCenterHorizontal;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageBgView;

  @NonNull
  public final ImageView ivStripTitle;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The same object as rootView, because bind takes it from the root itself instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout vgCardLayout;

  /**
   * Does no validation; bind has already made sure that every argument is non-null.
   */
  private FragmentCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonEliminar, @NonNull ImageButton flipCard,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenterHorizontal,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView imageBgView, @NonNull ImageView ivStripTitle,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle,
      @NonNull ConstraintLayout vgCardLayout) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEliminar = buttonEliminar;
    this.flipCard = flipCard;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBgView = imageBgView;
    this.ivStripTitle = ivStripTitle;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
    this.vgCardLayout = vgCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; a true attachToParent with a null parent fails at
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is updated before each lookup, so after a break it holds the id of the first missing
    // view in this order.
    missingId: {
      // Fields are named differently from their resource ids (button_cancel_ fills buttonCancel),
      // so when a view is renamed in the layout, the R.id reference here is what must change.
      id = R.id.button_cancel_;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_eliminar;
      Button buttonEliminar = ViewBindings.findChildViewById(rootView, id);
      if (buttonEliminar == null) {
        break missingId;
      }

      id = R.id.flip_card;
      ImageButton flipCard = ViewBindings.findChildViewById(rootView, id);
      if (flipCard == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.guidelineCenterHorizontal;
      Guideline guidelineCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_bg_view;
      ImageView imageBgView = ViewBindings.findChildViewById(rootView, id);
      if (imageBgView == null) {
        break missingId;
      }

      id = R.id.iv_strip_title;
      ImageView ivStripTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivStripTitle == null) {
        break missingId;
      }

      id = R.id.text_view_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Not looked up or null-checked, because the root always exists; this cast, like the one
      // below, can fail only with ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout vgCardLayout = (ConstraintLayout) rootView;

      return new FragmentCardBinding((ConstraintLayout) rootView, buttonCancel, buttonEliminar,
          flipCard, guidelineCenter, guidelineCenterHorizontal, guidelineEnd, guidelineStart,
          imageBgView, ivStripTitle, textViewDesc, textViewTitle, vgCardLayout);
    }
    // The numeric id is turned into its package:id/name string so the message points at the layout
    // entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
