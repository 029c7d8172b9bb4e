/*
 * Binds the favorite_brand_dialog layout to eleven typed child fields plus its ConstraintLayout
 * root. Each inflate method builds the tree and passes the root to bind, which can also be used on
 * a view inflated elsewhere. bind checks the children in declaration order: a barrier, two
 * buttons, a guideline, five image views and two text views. It returns a binding only when every
 * one is present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FavoriteBrandDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline only position other children, yet they are bound like any view, so the
   * layout must still declare them or bind fails.
   */
  @NonNull
  public final Barrier barrierSh;

  @NonNull
  public final Button btnCancelBrand;

  @NonNull
  public final Button btnToSendBrand;

  /**
   * Found by the resource id guideline_center, a snake_case name mapped to this camelCase field,
   * just as tv_desc maps to tvDesc.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ibChilisBrand;

  @NonNull
  public final ImageView ibISushiBrand;

  @NonNull
  public final ImageView ibOliveGardenBrand;

  @NonNull
  public final ImageView ibRedLobsterBrand;

  @NonNull
  public final ImageView ibWingsBrand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFavoriteBrandTitle;

  private FavoriteBrandDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierSh, @NonNull Button btnCancelBrand, @NonNull Button btnToSendBrand,
      @NonNull Guideline guidelineCenter, @NonNull ImageView ibChilisBrand,
      @NonNull ImageView ibISushiBrand, @NonNull ImageView ibOliveGardenBrand,
      @NonNull ImageView ibRedLobsterBrand, @NonNull ImageView ibWingsBrand,
      @NonNull TextView tvDesc, @NonNull TextView tvFavoriteBrandTitle) {
    this.rootView = rootView;
    this.barrierSh = barrierSh;
    this.btnCancelBrand = btnCancelBrand;
    this.btnToSendBrand = btnToSendBrand;
    this.guidelineCenter = guidelineCenter;
    this.ibChilisBrand = ibChilisBrand;
    this.ibISushiBrand = ibISushiBrand;
    this.ibOliveGardenBrand = ibOliveGardenBrand;
    this.ibRedLobsterBrand = ibRedLobsterBrand;
    this.ibWingsBrand = ibWingsBrand;
    this.tvDesc = tvDesc;
    this.tvFavoriteBrandTitle = tvFavoriteBrandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteBrandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteBrandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately so that bind
    // receives the inflated root, not the parent that LayoutInflater would return with attach set
    // to true.
    View root = inflater.inflate(R.layout.favorite_brand_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteBrandDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.barrierSh;
      Barrier barrierSh = ViewBindings.findChildViewById(rootView, id);
      if (barrierSh == null) {
        break missingId;
      }

      id = R.id.btnCancelBrand;
      Button btnCancelBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBrand == null) {
        break missingId;
      }

      id = R.id.btnToSendBrand;
      Button btnToSendBrand = ViewBindings.findChildViewById(rootView, id);
      if (btnToSendBrand == null) {
        break missingId;
      }

      // A missing guideline is treated the same as a missing button: bind throws rather than leave
      // the field null.
      id = R.id.guideline_center;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.ibChilisBrand;
      ImageView ibChilisBrand = ViewBindings.findChildViewById(rootView, id);
      if (ibChilisBrand == null) {
        break missingId;
      }

      id = R.id.ibISushiBrand;
      ImageView ibISushiBrand = ViewBindings.findChildViewById(rootView, id);
      if (ibISushiBrand == null) {
        break missingId;
      }

      id = R.id.ibOliveGardenBrand;
      ImageView ibOliveGardenBrand = ViewBindings.findChildViewById(rootView, id);
      if (ibOliveGardenBrand == null) {
        break missingId;
      }

      id = R.id.ibRedLobsterBrand;
      ImageView ibRedLobsterBrand = ViewBindings.findChildViewById(rootView, id);
      if (ibRedLobsterBrand == null) {
        break missingId;
      }

      id = R.id.ibWingsBrand;
      ImageView ibWingsBrand = ViewBindings.findChildViewById(rootView, id);
      if (ibWingsBrand == null) {
        break missingId;
      }

      // The lookup uses the resource id tv_desc, although the field is named tvDesc.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFavoriteBrandTitle;
      TextView tvFavoriteBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteBrandTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order, because several share a type and
      // a swap would still compile. The cast requires the root to be a ConstraintLayout, otherwise
      // it throws ClassCastException.
      return new FavoriteBrandDialogBinding((ConstraintLayout) rootView, barrierSh, btnCancelBrand,
          btnToSendBrand, guidelineCenter, ibChilisBrand, ibISushiBrand, ibOliveGardenBrand,
          ibRedLobsterBrand, ibWingsBrand, tvDesc, tvFavoriteBrandTitle);
    }
    // id still holds the constant set just before the failed lookup. So if btnToSendBrand is the
    // first absent view, the message ends with id/btnToSendBrand even when later views are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
