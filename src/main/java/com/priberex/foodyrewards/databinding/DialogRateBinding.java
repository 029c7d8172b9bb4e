/*
 * Binds the dialog_rate layout to typed fields. Either inflate method builds the view tree and
 * hands its root to bind, which looks up each required child by id in a fixed order. bind returns
 * a binding holding all five children, or throws naming the first id it could not find. The root
 * must be a ConstraintLayout, since bind casts it.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnThanks;

  @NonNull
  public final TextView tvEnjoyFR;

  @NonNull
  public final TextView tvMessageFR;

  private DialogRateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnRate, @NonNull Button btnThanks, @NonNull TextView tvEnjoyFR,
      @NonNull TextView tvMessageFR) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.btnThanks = btnThanks;
    this.tvEnjoyFR = tvEnjoyFR;
    this.tvMessageFR = tvMessageFR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned view is the layout's
    // own root and not the parent. The parent still supplies layout params, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a null result the id left in place
    // names that view. For example, a layout without btnRate breaks out with id equal to
    // R.id.btnRate.
    missingId: {
      id = R.id.btnLater;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnThanks;
      Button btnThanks = ViewBindings.findChildViewById(rootView, id);
      if (btnThanks == null) {
        break missingId;
      }

      id = R.id.tvEnjoyFR;
      TextView tvEnjoyFR = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyFR == null) {
        break missingId;
      }

      id = R.id.tvMessageFR;
      TextView tvMessageFR = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageFR == null) {
        break missingId;
      }

      return new DialogRateBinding((ConstraintLayout) rootView, btnLater, btnRate, btnThanks,
          tvEnjoyFR, tvMessageFR);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.priberex.foodyrewards:id/btnRate, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
