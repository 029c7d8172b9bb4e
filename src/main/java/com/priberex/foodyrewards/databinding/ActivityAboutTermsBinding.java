/*
 * Binds the activity_about_terms layout, which needs three children under a LinearLayout root:
 * header text, close ImageView and body text. bind resolves them in that order and returns a
 * binding only if none is missing; otherwise it throws with the first missing id's resource name.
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

public final class ActivityAboutTermsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextView tvAboutFoody;

  private ActivityAboutTermsBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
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
  public static ActivityAboutTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not resolved when inflating without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_terms, parent, false);
    if (attachToParent) {
      // The view is inflated detached and added here, so parent must not be null when this flag is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutTermsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // The break skips straight to the error path; id always holds the id of the lookup that
    // failed.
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

      // A ClassCastException is thrown here if the layout root is not a LinearLayout.
      return new ActivityAboutTermsBinding((LinearLayout) rootView, header, ivCloseButton,
          tvAboutFoody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
