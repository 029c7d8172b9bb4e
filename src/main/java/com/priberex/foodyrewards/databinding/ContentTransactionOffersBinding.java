/*
 * Wraps the content_transaction_offers layout, a LinearLayout that holds an offer-name TextView
 * and three included sub-layouts for redeem points, reward points and privilege reward. bind finds
 * each include's view, hands it to the matching binding's own bind and stores the returned
 * bindings. Callers then reach nested views as contentRewardPoint.tvValueRewardPoints and so on.
 * The root view also serves as llTransaction.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ContentTransactionOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ContentActionPointsRedeemBinding.bind applied to the view with id
   * contentRedeemPoint.
   */
  @NonNull
  public final ContentActionPointsRedeemBinding contentRedeemPoint;

  @NonNull
  public final ContentActionPointsRewardBinding contentRewardPoint;

  @NonNull
  public final ContentActionPrivilegeRewardBinding contentRewardPriv;

  /**
   * The same object as rootView, exposed under the layout's root id.
   */
  @NonNull
  public final LinearLayout llTransaction;

  @NonNull
  public final TextView tvOfferName;

  private ContentTransactionOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ContentActionPointsRedeemBinding contentRedeemPoint,
      @NonNull ContentActionPointsRewardBinding contentRewardPoint,
      @NonNull ContentActionPrivilegeRewardBinding contentRewardPriv,
      @NonNull LinearLayout llTransaction, @NonNull TextView tvOfferName) {
    this.rootView = rootView;
    this.contentRedeemPoint = contentRedeemPoint;
    this.contentRewardPoint = contentRewardPoint;
    this.contentRewardPriv = contentRewardPriv;
    this.llTransaction = llTransaction;
    this.tvOfferName = tvOfferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTransactionOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTransactionOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attaching to the check below. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.content_transaction_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTransactionOffersBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentRedeemPoint;
      View contentRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (contentRedeemPoint == null) {
        break missingId;
      }
      // A nested bind runs before later ids are checked. So an exception from inside an include
      // surfaces before a missing tvOfferName is reported, and it carries the include's own
      // message rather than going through the break below.
      ContentActionPointsRedeemBinding binding_contentRedeemPoint = ContentActionPointsRedeemBinding.bind(contentRedeemPoint);

      id = R.id.contentRewardPoint;
      View contentRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (contentRewardPoint == null) {
        break missingId;
      }
      // ContentActionPointsRewardBinding.bind needs this view to be a LinearLayout containing
      // tvValueRewardPoints. Otherwise it throws ClassCastException or its own
      // NullPointerException.
      ContentActionPointsRewardBinding binding_contentRewardPoint = ContentActionPointsRewardBinding.bind(contentRewardPoint);

      id = R.id.contentRewardPriv;
      View contentRewardPriv = ViewBindings.findChildViewById(rootView, id);
      if (contentRewardPriv == null) {
        break missingId;
      }
      ContentActionPrivilegeRewardBinding binding_contentRewardPriv = ContentActionPrivilegeRewardBinding.bind(contentRewardPriv);

      // The root itself is llTransaction, so it is cast rather than searched for.
      // findChildViewById looks only among the root's children and would never match the root.
      LinearLayout llTransaction = (LinearLayout) rootView;

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      return new ContentTransactionOffersBinding((LinearLayout) rootView,
          binding_contentRedeemPoint, binding_contentRewardPoint, binding_contentRewardPriv,
          llTransaction, tvOfferName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
