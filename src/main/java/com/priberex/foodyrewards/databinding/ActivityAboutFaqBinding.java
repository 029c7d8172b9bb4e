/*
 * Binds the activity_about_faq layout: inflate builds the view tree and hands it to bind, which
 * looks up a header text, a close image and a body text under a LinearLayout root and fails fast
 * if any is absent.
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

public final class ActivityAboutFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final TextView tvAboutFoody;

  private ActivityAboutFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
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
  public static ActivityAboutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutFaqBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the first
    // missing view; checks run header, close button, body in that order.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAboutFaqBinding((LinearLayout) rootView, header, ivCloseButton,
          tvAboutFoody);
    }
    // Example: if header is found but ivCloseButton is not, id is R.id.ivCloseButton and the
    // message ends with its package-qualified name, of the form package:id/ivCloseButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
