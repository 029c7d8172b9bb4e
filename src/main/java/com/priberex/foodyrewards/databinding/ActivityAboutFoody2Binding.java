/*
 * Binds the activity_about_foody2 layout, a LinearLayout root with a header TextView, a close
 * ImageView and a body TextView; bind looks up all three and either returns a binding holding them
 * or throws naming the first that is missing.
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

public final class ActivityAboutFoody2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextView tvAboutFoody;

  private ActivityAboutFoody2Binding(@NonNull LinearLayout rootView, @NonNull TextView header,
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
  public static ActivityAboutFoody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutFoody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView afterwards keeps one path for both
    // cases and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_foody2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutFoody2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched, skipping the remaining lookups.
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

      // Reached only when all three views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAboutFoody2Binding((LinearLayout) rootView, header, ivCloseButton,
          tvAboutFoody);
    }
    // Example: with header and close button present but tvAboutFoody absent, id is
    // R.id.tvAboutFoody, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
