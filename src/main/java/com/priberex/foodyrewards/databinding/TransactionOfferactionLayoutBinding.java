/*
 * Binds transaction_offeraction_layout, a ConstraintLayout root with an ImageView and a TextView
 * that bind finds by id and exposes as final fields. Both inflate overloads pass the new view to
 * bind, so a layout missing either child always fails the same way, with a NullPointerException
 * naming the missing id. The constructor is private, so bind is the only way to get an instance.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class TransactionOfferactionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfferAction;

  @NonNull
  public final TextView tvOfferActionString;

  private TransactionOfferactionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfferAction, @NonNull TextView tvOfferActionString) {
    this.rootView = rootView;
    this.ivOfferAction = ivOfferAction;
    this.tvOfferActionString = tvOfferActionString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionOfferactionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionOfferactionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the ConstraintLayout as the returned view for bind;
    // the parent is only used for layout params until the optional addView.
    View root = inflater.inflate(R.layout.transaction_offeraction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionOfferactionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // iv_offer_action is checked before tv_offer_action_string; a miss breaks out with id set to
    // that view, so the later lookup is skipped and not reported.
    missingId: {
      id = R.id.iv_offer_action;
      ImageView ivOfferAction = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferAction == null) {
        break missingId;
      }

      id = R.id.tv_offer_action_string;
      TextView tvOfferActionString = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferActionString == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass of it, or this cast throws a
      // ClassCastException after both lookups have succeeded.
      return new TransactionOfferactionLayoutBinding((ConstraintLayout) rootView, ivOfferAction,
          tvOfferActionString);
    }
    // For example, if only tv_offer_action_string is absent, the image lookup succeeds, id is
    // R.id.tv_offer_action_string at the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
