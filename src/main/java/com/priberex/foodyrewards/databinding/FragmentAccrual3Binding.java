/*
 * Wraps an inflated fragment_accrual3 layout whose root is a LinearLayout and which exposes no
 * child views, so bind only rejects a null root and casts it.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priberex.foodyrewards.R;

public final class FragmentAccrual3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAccrual3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccrual3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccrual3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_accrual3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccrual3Binding bind(@NonNull View rootView) {
    // The only validation here: a null root fails with the message rootView rather than later
    // inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentAccrual3Binding((LinearLayout) rootView);
  }
}
