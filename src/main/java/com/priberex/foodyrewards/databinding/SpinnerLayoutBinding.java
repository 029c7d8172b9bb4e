/*
 * Binds spinner_layout, whose only view is its root TextView, so the same object is exposed both
 * through getRoot and through the public tvLoc field.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberex.foodyrewards.R;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLoc;

  private SpinnerLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvLoc) {
    this.rootView = rootView;
    this.tvLoc = tvLoc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the TextView as the returned view; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLoc is the root itself and not a child, so it comes from a cast of rootView instead of a
    // lookup by id; both constructor arguments refer to one view.
    TextView tvLoc = (TextView) rootView;

    return new SpinnerLayoutBinding((TextView) rootView, tvLoc);
  }
}
