/*
 * Binds the views of the card-delete layout to typed fields. Its lookups use the same ids as
 * FragmentCardBinding, but it has no end or start guidelines and no second field for the root.
 * inflate inflates the layout and calls bind, which checks each of the nine children in order and
 * either builds the binding or throws with the first missing id's name. The root is reachable only
 * through getRoot.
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
 * Only bind creates instances, so every public field here is non-null once a binding exists.
 */
public final class FragmentCardEliminarBinding implements ViewBinding {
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
  public final ImageView imageBgView;

  @NonNull
  public final ImageView ivStripTitle;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Stores the arguments as given, trusting bind to have rejected any null.
   */
  private FragmentCardEliminarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonEliminar, @NonNull ImageButton flipCard,
      @NonNull Guideline guidelineCenter, @NonNull Guideline guidelineCenterHorizontal,
      @NonNull ImageView imageBgView, @NonNull ImageView ivStripTitle,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonEliminar = buttonEliminar;
    this.flipCard = flipCard;
    this.guidelineCenter = guidelineCenter;
    this.guidelineCenterHorizontal = guidelineCenterHorizontal;
    this.imageBgView = imageBgView;
    this.ivStripTitle = ivStripTitle;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardEliminarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root attributes are not turned into container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardEliminarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_eliminar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardEliminarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is set before each lookup, breaking out leaves it on the first view in this order
    // that is absent.
    missingId: {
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

      // The lookup's result is cast to the declared local type, so a view with this id but a
      // different class throws ClassCastException instead of leading to the break.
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

      // The root is cast to ConstraintLayout only after all nine lookups have passed; any other
      // root class throws ClassCastException.
      return new FragmentCardEliminarBinding((ConstraintLayout) rootView, buttonCancel,
          buttonEliminar, flipCard, guidelineCenter, guidelineCenterHorizontal, imageBgView,
          ivStripTitle, textViewDesc, textViewTitle);
    }
    // getResourceName gives the package:id/name form of the missing id, for example a string
    // ending in id/text_view_title when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
