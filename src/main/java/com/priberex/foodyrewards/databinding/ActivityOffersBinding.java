/*
 * Binds the offers-list screen. inflate builds R.layout.activity_offers, and bind finds the
 * RecyclerView, the toolbar and its title by ID, then casts the root to RelativeLayout. Any absent
 * child aborts binding with an exception that names its resource ID.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ActivityOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityOffersBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvOffers,
      @NonNull Toolbar toolbarHome, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.rvOffers = rvOffers;
    this.toolbarHome = toolbarHome;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. addView below does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The checks run rvOffers, then toolbarHome, then toolbar_title. id keeps whichever one failed
    // first, for the message below.
    missingId: {
      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      Toolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // The layout ID is toolbar_title while the field is toolbarTitle, so searching the layout
      // for the field name finds nothing.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout root is another type. It
      // runs only after all three children have been found.
      return new ActivityOffersBinding((RelativeLayout) rootView, rvOffers, toolbarHome,
          toolbarTitle);
    }
    // The numeric ID is resolved back to its resource name so the message names the absent view,
    // not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
