/*
 * Wraps the content_action_points_reward layout, a LinearLayout root holding one TextView, so
 * callers reach that TextView through a typed field instead of their own lookups. Both inflate
 * overloads end in bind, which is the one place the required child is located and checked, and
 * getRoot hands back the view that was bound.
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

public final class ContentActionPointsRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvValueRewardPoints;

  private ContentActionPointsRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvValueRewardPoints) {
    this.rootView = rootView;
    this.tvValueRewardPoints = tvValueRewardPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActionPointsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActionPointsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and attaching is
    // done by hand below. parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.content_action_points_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActionPointsRewardBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvValueRewardPoints;
      TextView tvValueRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRewardPoints == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type ends in ClassCastException
      // rather than the missing-view error.
      return new ContentActionPointsRewardBinding((LinearLayout) rootView, tvValueRewardPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
