/*
 * Exposes the activity_about_policy layout as typed fields: a header text, a close-button image
 * and a body text under a LinearLayout root. The inflate overloads build the tree and pass it to
 * bind, which requires all three views and throws a NullPointerException naming the first absent
 * one.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ActivityAboutPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextView tvAboutFoody;

  private ActivityAboutPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull ImageView ivCloseButton, @NonNull TextView tvAboutFoody) {
    this.rootView = rootView;
    this.header = header;
    this.ivCloseButton = ivCloseButton;
    this.tvAboutFoody = tvAboutFoody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails on addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutPolicyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // Views are searched in the order header, ivCloseButton, tvAboutFoody; id is set before each
    // search so a break leaves the missing view's id.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivCloseButton;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.tvAboutFoody;
      TextView tvAboutFoody = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutFoody == null) {
        break missingId;
      }

      return new ActivityAboutPolicyBinding((LinearLayout) rootView, header, ivCloseButton,
          tvAboutFoody);
    }
    // Example: an empty LinearLayout fails at the first check, so id is R.id.header and
    // getResourceName yields its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
