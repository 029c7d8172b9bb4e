/*
 * Holds direct references to the views of the card-cancellation form layout, so callers need no
 * repeated id lookups. Either inflate overload inflates that layout and hands the root to bind,
 * which looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first missing view. The constructor is private, so bind is the only way to
 * get an instance, and every field is set once to a non-null view. getRoot returns the top-level
 * ConstraintLayout that callers show.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

/**
 * Instances never change after construction: every field is final, and callers read the public
 * view fields directly rather than through getters.
 */
public final class FragmentCancelCardFormBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, the one accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonConfirmRemove;

  @NonNull
  public final ImageButton buttonDismissCardCancelation;

  @NonNull
  public final EditText etCancelComment;

  /**
   * The guidelines and guidelineAcc only anchor the layout, yet they are still required, so a
   * layout without any one of them makes bind throw.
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
  public final Guideline guidelineAcc;

  @NonNull
  public final Spinner spinnerReasonCancelation;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvSpinnerSelectionCard;

  /**
   * Takes views that bind has already checked for null and does no checks of its own.
   */
  private FragmentCancelCardFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonConfirmRemove, @NonNull ImageButton buttonDismissCardCancelation,
      @NonNull EditText etCancelComment, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guidelineAcc, @NonNull Spinner spinnerReasonCancelation,
      @NonNull TextView textView4, @NonNull TextView textView8,
      @NonNull TextView tvSpinnerSelectionCard) {
    this.rootView = rootView;
    this.buttonConfirmRemove = buttonConfirmRemove;
    this.buttonDismissCardCancelation = buttonDismissCardCancelation;
    this.etCancelComment = etCancelComment;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineAcc = guidelineAcc;
    this.spinnerReasonCancelation = spinnerReasonCancelation;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.tvSpinnerSelectionCard = tvSpinnerSelectionCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams for any
    // container, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams are built to suit it; attaching is left to the
    // explicit addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cancel_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelCardFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null the break leaves id
    // naming that view; if several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.buttonConfirmRemove;
      Button buttonConfirmRemove = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRemove == null) {
        break missingId;
      }

      id = R.id.buttonDismissCardCancelation;
      ImageButton buttonDismissCardCancelation = ViewBindings.findChildViewById(rootView, id);
      if (buttonDismissCardCancelation == null) {
        break missingId;
      }

      id = R.id.etCancelComment;
      EditText etCancelComment = ViewBindings.findChildViewById(rootView, id);
      if (etCancelComment == null) {
        break missingId;
      }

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

      id = R.id.guidelineAcc;
      Guideline guidelineAcc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAcc == null) {
        break missingId;
      }

      id = R.id.spinnerReasonCancelation;
      Spinner spinnerReasonCancelation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReasonCancelation == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvSpinnerSelectionCard;
      TextView tvSpinnerSelectionCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerSelectionCard == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException if it is not.
      return new FragmentCancelCardFormBinding((ConstraintLayout) rootView, buttonConfirmRemove,
          buttonDismissCardCancelation, etCancelComment, guideline, guideline2, guideline3,
          guideline4, guidelineAcc, spinnerReasonCancelation, textView4, textView8,
          tvSpinnerSelectionCard);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing comment
    // field gives a message ending in id/etCancelComment.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a partly bound form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
