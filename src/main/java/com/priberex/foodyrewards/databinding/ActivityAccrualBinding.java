/*
 * Binds the activity_accrual layout, rooted at a LinearLayout, with a toolbar, a title text, two
 * image buttons, a content FrameLayout and a message text. bind takes the root itself as the
 * container field, searches for the remaining six views in order, and throws naming the first
 * missing id.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ActivityAccrualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Is the same object as rootView; bind assigns it from the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageButton ivBackButtonAccrual20;

  @NonNull
  public final TextView message;

  @NonNull
  public final Toolbar toolbarAccrual;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageButton transactionsButtonAccrual;

  private ActivityAccrualBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout content, @NonNull ImageButton ivBackButtonAccrual20,
      @NonNull TextView message, @NonNull Toolbar toolbarAccrual, @NonNull TextView toolbarTitle,
      @NonNull ImageButton transactionsButtonAccrual) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.ivBackButtonAccrual20 = ivBackButtonAccrual20;
    this.message = message;
    this.toolbarAccrual = toolbarAccrual;
    this.toolbarTitle = toolbarTitle;
    this.transactionsButtonAccrual = transactionsButtonAccrual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accrual, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccrualBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    missingId: {
      // The container needs no lookup and no null check, so it can never be the id reported as
      // missing; the first id that can be reported is R.id.content.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Underscores in the layout id are dropped in the field name, so ivBackButton_Accrual2_0
      // maps to ivBackButtonAccrual20.
      id = R.id.ivBackButton_Accrual2_0;
      ImageButton ivBackButtonAccrual20 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButtonAccrual20 == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbarAccrual;
      Toolbar toolbarAccrual = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccrual == null) {
        break missingId;
      }

      // Example: if every view up to toolbarAccrual exists but toolbar_title does not, the
      // exception message names R.id.toolbar_title.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.transactionsButtonAccrual;
      ImageButton transactionsButtonAccrual = ViewBindings.findChildViewById(rootView, id);
      if (transactionsButtonAccrual == null) {
        break missingId;
      }

      // rootView is passed twice, as root and as container, both cast to LinearLayout.
      return new ActivityAccrualBinding((LinearLayout) rootView, container, content,
          ivBackButtonAccrual20, message, toolbarAccrual, toolbarTitle, transactionsButtonAccrual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
