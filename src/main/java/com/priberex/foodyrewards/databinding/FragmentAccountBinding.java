/*
 * Wraps an inflated fragment_account layout in an object holding typed references to its three
 * Buttons, one FrameLayout, six Guidelines and the root ConstraintLayout. Both inflate overloads
 * build the view tree and end in bind, or a caller can run bind on a view it already inflated.
 * Bind resolves every reference once, so later field reads need no lookups. It fails fast with a
 * NullPointerException naming the first absent ID, and vgPromotions is the root itself rather than
 * a child.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for vgPromotions too, so both name one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAbout;

  @NonNull
  public final Button btnAccount;

  @NonNull
  public final Button btnReferAFriend;

  @NonNull
  public final FrameLayout containerAbout;

  @NonNull
  public final Guideline guidelineContainerTopBarPadding;

  @NonNull
  public final Guideline guidelineEnding;

  @NonNull
  public final Guideline guidelineParentBottomPadding;

  @NonNull
  public final Guideline guidelineStartPadding;

  @NonNull
  public final Guideline guidelineTopBarBottomPadding;

  @NonNull
  public final Guideline guidelineTopPadding;

  /**
   * Not looked up among children: bind fills it with the root view cast to ConstraintLayout, so it
   * equals getRoot().
   */
  @NonNull
  public final ConstraintLayout vgPromotions;

  /**
   * Private, so instances come only from bind, which has already rejected any missing child before
   * calling this.
   */
  private FragmentAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAbout,
      @NonNull Button btnAccount, @NonNull Button btnReferAFriend,
      @NonNull FrameLayout containerAbout, @NonNull Guideline guidelineContainerTopBarPadding,
      @NonNull Guideline guidelineEnding, @NonNull Guideline guidelineParentBottomPadding,
      @NonNull Guideline guidelineStartPadding, @NonNull Guideline guidelineTopBarBottomPadding,
      @NonNull Guideline guidelineTopPadding, @NonNull ConstraintLayout vgPromotions) {
    this.rootView = rootView;
    this.btnAbout = btnAbout;
    this.btnAccount = btnAccount;
    this.btnReferAFriend = btnReferAFriend;
    this.containerAbout = containerAbout;
    this.guidelineContainerTopBarPadding = guidelineContainerTopBarPadding;
    this.guidelineEnding = guidelineEnding;
    this.guidelineParentBottomPadding = guidelineParentBottomPadding;
    this.guidelineStartPadding = guidelineStartPadding;
    this.guidelineTopBarBottomPadding = guidelineTopBarBottomPadding;
    this.guidelineTopPadding = guidelineTopPadding;
    this.vgPromotions = vgPromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; attaching happens next only on request, and parent must then be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was absent; if several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.btnAbout;
      // findChildViewById searches below the root, not the root itself, which is why the
      // root-level vgPromotions is taken by cast further down.
      Button btnAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnAbout == null) {
        break missingId;
      }

      id = R.id.btnAccount;
      Button btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnReferAFriend;
      Button btnReferAFriend = ViewBindings.findChildViewById(rootView, id);
      if (btnReferAFriend == null) {
        break missingId;
      }

      id = R.id.containerAbout;
      FrameLayout containerAbout = ViewBindings.findChildViewById(rootView, id);
      if (containerAbout == null) {
        break missingId;
      }

      id = R.id.guidelineContainerTopBarPadding;
      Guideline guidelineContainerTopBarPadding = ViewBindings.findChildViewById(rootView, id);
      if (guidelineContainerTopBarPadding == null) {
        break missingId;
      }

      id = R.id.guidelineEnding;
      Guideline guidelineEnding = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnding == null) {
        break missingId;
      }

      id = R.id.guidelineParentBottomPadding;
      Guideline guidelineParentBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParentBottomPadding == null) {
        break missingId;
      }

      id = R.id.guidelineStartPadding;
      Guideline guidelineStartPadding = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartPadding == null) {
        break missingId;
      }

      id = R.id.guidelineTopBarBottomPadding;
      Guideline guidelineTopBarBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopBarBottomPadding == null) {
        break missingId;
      }

      id = R.id.guidelineTopPadding;
      Guideline guidelineTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopPadding == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      ConstraintLayout vgPromotions = (ConstraintLayout) rootView;

      return new FragmentAccountBinding((ConstraintLayout) rootView, btnAbout, btnAccount,
          btnReferAFriend, containerAbout, guidelineContainerTopBarPadding, guidelineEnding,
          guidelineParentBottomPadding, guidelineStartPadding, guidelineTopBarBottomPadding,
          guidelineTopPadding, vgPromotions);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the message shows which layout ID was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
