/*
 * Wraps the content_action_privilege_reward layout, a LinearLayout with a name TextView and a
 * value TextView, giving typed access to both. The inflate overloads funnel into bind, which looks
 * the two children up in a fixed order and fails on the first one absent. A layout missing both
 * views therefore reports only the name view.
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

public final class ContentActionPrivilegeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNameRewardPrivilege;

  @NonNull
  public final TextView tvValueRewardPrivilege;

  private ContentActionPrivilegeRewardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNameRewardPrivilege, @NonNull TextView tvValueRewardPrivilege) {
    this.rootView = rootView;
    this.tvNameRewardPrivilege = tvNameRewardPrivilege;
    this.tvValueRewardPrivilege = tvValueRewardPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentActionPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentActionPrivilegeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.content_action_privilege_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentActionPrivilegeRewardBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvNameRewardPrivilege;
      TextView tvNameRewardPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvNameRewardPrivilege == null) {
        break missingId;
      }

      // Reached only after the name view was found, so if the break below fires, id names the
      // value view.
      id = R.id.tvValueRewardPrivilege;
      TextView tvValueRewardPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvValueRewardPrivilege == null) {
        break missingId;
      }

      return new ContentActionPrivilegeRewardBinding((LinearLayout) rootView, tvNameRewardPrivilege,
          tvValueRewardPrivilege);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's own id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
