/*
 * Wraps the content_home_tab layout, a LinearLayout root with five ImageViews whose ids name
 * accrual, gift, home, redemption and transaction icons. bind finds the five icons in that order
 * and throws on the first one absent, naming its resource id. Both inflate overloads produce the
 * view and pass it to bind. The fields are final and set once in the private constructor, so a
 * binding always points at the views bind found.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ContentHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccrualIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivRedemptionIcon;

  @NonNull
  public final ImageView ivTransactionIcon;

  private ContentHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccrualIcon,
      @NonNull ImageView ivGiftIcon, @NonNull ImageView ivHomeIcon,
      @NonNull ImageView ivRedemptionIcon, @NonNull ImageView ivTransactionIcon) {
    this.rootView = rootView;
    this.ivAccrualIcon = ivAccrualIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivRedemptionIcon = ivRedemptionIcon;
    this.ivTransactionIcon = ivTransactionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false. With attachToParent
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.content_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHomeTabBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order matters for the error: a layout lacking several icons reports the first in this
      // sequence. For example, if both the gift and home icons are missing, the error names
      // iv_gift_icon.
      id = R.id.iv_accrual_icon;
      ImageView ivAccrualIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAccrualIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_redemption_icon;
      ImageView ivRedemptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRedemptionIcon == null) {
        break missingId;
      }

      id = R.id.iv_transaction_icon;
      ImageView ivTransactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionIcon == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ContentHomeTabBinding((LinearLayout) rootView, ivAccrualIcon, ivGiftIcon,
          ivHomeIcon, ivRedemptionIcon, ivTransactionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
