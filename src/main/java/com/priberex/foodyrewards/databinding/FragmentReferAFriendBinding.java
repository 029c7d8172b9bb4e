/*
 * Binds the refer-a-friend layout, a ConstraintLayout with three ConstraintLayout children and
 * three TextViews, into one typed holder. inflate builds the tree from the layout resource and
 * passes its root to bind. bind looks up the six children by ID in declaration order and gives
 * them to the private constructor. An absent child stops bind with a NullPointerException naming
 * that ID, so a built instance always has all six references set.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentReferAFriendBinding implements ViewBinding {
  /**
   * Root of the tree; unlike the six children it is not searched for but taken directly from the
   * view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFacebookShare;

  @NonNull
  public final ConstraintLayout clMessengerShare;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvMessanger;

  @NonNull
  public final TextView tvfacebook;

  private FragmentReferAFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFacebookShare, @NonNull ConstraintLayout clMessengerShare,
      @NonNull ConstraintLayout clShare, @NonNull TextView tvCopyLink, @NonNull TextView tvMessanger,
      @NonNull TextView tvfacebook) {
    this.rootView = rootView;
    this.clFacebookShare = clFacebookShare;
    this.clMessengerShare = clMessengerShare;
    this.clShare = clShare;
    this.tvCopyLink = tvCopyLink;
    this.tvMessanger = tvMessanger;
    this.tvfacebook = tvfacebook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the inflater only borrows parent for layout
    // parameters, and the addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferAFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is reassigned before every lookup so a break carries the failing ID out; if tvCopyLink is
    // missing while the three containers exist, id equals R.id.tvCopyLink at the throw.
    missingId: {
      id = R.id.clFacebookShare;
      ConstraintLayout clFacebookShare = ViewBindings.findChildViewById(rootView, id);
      if (clFacebookShare == null) {
        break missingId;
      }

      id = R.id.clMessengerShare;
      ConstraintLayout clMessengerShare = ViewBindings.findChildViewById(rootView, id);
      if (clMessengerShare == null) {
        break missingId;
      }

      id = R.id.clShare;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvMessanger;
      TextView tvMessanger = ViewBindings.findChildViewById(rootView, id);
      if (tvMessanger == null) {
        break missingId;
      }

      id = R.id.tvfacebook;
      TextView tvfacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvfacebook == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new FragmentReferAFriendBinding((ConstraintLayout) rootView, clFacebookShare,
          clMessengerShare, clShare, tvCopyLink, tvMessanger, tvfacebook);
    }
    // The numeric ID is turned into its package:type/entry resource name before it is appended to
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
