/*
 * Wraps an inflated content_action_points_redeem view and its one TextView, so callers reach both
 * without their own lookups. Both inflate overloads end in bind, which finds the TextView by id
 * under the given root and either builds the binding or throws naming the missing id.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

/**
 * Binds content_action_points_redeem. The layout root must be a LinearLayout, and it must hold a
 * TextView with id tvValueRedeemPoints.
 */
public final class ContentActionPointsRedeemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValueRedeemPoints;

  private ContentActionPointsRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValueRedeemPoints) {
    this.rootView = rootView;
    this.tvValueRedeemPoints = tvValueRedeemPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActionPointsRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActionPointsRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs; a true
    // flag then requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.content_action_points_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActionPointsRedeemBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvValueRedeemPoints;
      TextView tvValueRedeemPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRedeemPoints == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException, not the missing-view exception.
      return new ContentActionPointsRedeemBinding((LinearLayout) rootView, tvValueRedeemPoints);
    }
    // Turns the numeric id into its resource name, so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
