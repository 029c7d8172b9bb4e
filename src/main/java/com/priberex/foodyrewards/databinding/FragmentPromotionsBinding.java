/*
 * Wraps the views of the promotions layout in typed fields so callers skip repeated lookups. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * finds each required child by ID and hands all of them to the private constructor. Since only
 * bind reaches that constructor, an instance exists only when every listed view was found;
 * otherwise bind throws with the missing ID's resource name.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentPromotionsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; vgPromotions refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat btnAvailable;

  @NonNull
  public final LinearLayoutCompat btnExpired;

  @NonNull
  public final LinearLayoutCompat btnUsed;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView listPromotions;

  @NonNull
  public final LinearLayout llButtonView;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout vgPromotions;

  private FragmentPromotionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnAvailable, @NonNull LinearLayoutCompat btnExpired,
      @NonNull LinearLayoutCompat btnUsed, @NonNull TextView empty,
      @NonNull RecyclerView listPromotions, @NonNull LinearLayout llButtonView,
      @NonNull ConstraintLayout vgPromotions) {
    this.rootView = rootView;
    this.btnAvailable = btnAvailable;
    this.btnExpired = btnExpired;
    this.btnUsed = btnUsed;
    this.empty = empty;
    this.listPromotions = listPromotions;
    this.llButtonView = llButtonView;
    this.vgPromotions = vgPromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build layout
    // parameters suited to the parent without attaching; the attach is done just below, so passing
    // true also requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id holding the child that came back null; for example, if btnExpired is
    // absent, the block exits with id equal to R.id.btnExpired and the message names that
    // resource.
    missingId: {
      id = R.id.btnAvailable;
      LinearLayoutCompat btnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailable == null) {
        break missingId;
      }

      id = R.id.btnExpired;
      LinearLayoutCompat btnExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnExpired == null) {
        break missingId;
      }

      id = R.id.btnUsed;
      LinearLayoutCompat btnUsed = ViewBindings.findChildViewById(rootView, id);
      if (btnUsed == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.listPromotions;
      RecyclerView listPromotions = ViewBindings.findChildViewById(rootView, id);
      if (listPromotions == null) {
        break missingId;
      }

      id = R.id.llButtonView;
      LinearLayout llButtonView = ViewBindings.findChildViewById(rootView, id);
      if (llButtonView == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout vgPromotions = (ConstraintLayout) rootView;

      return new FragmentPromotionsBinding((ConstraintLayout) rootView, btnAvailable, btnExpired,
          btnUsed, empty, listPromotions, llButtonView, vgPromotions);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
