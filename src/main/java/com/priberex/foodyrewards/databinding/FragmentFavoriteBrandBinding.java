/*
 * Binds the views of the fragment_favorite_brand layout to typed final fields: a barrier, a
 * guideline, two buttons, five image views and two text views. inflate creates the tree and hands
 * it to bind, which resolves each child by id and only then builds an instance through the private
 * constructor; bind can also be called on a tree inflated elsewhere. Unlike the email form
 * binding, no public field refers to the root, so getRoot is the only way to reach it.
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

public final class FragmentFavoriteBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing, but they are bound and
   * required like any visible view.
   */
  @NonNull
  public final Barrier barrierSh;

  @NonNull
  public final Button btnCancelBrand;

  @NonNull
  public final Button btnToSendBrand;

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

  /**
   * Five ImageView parameters sit side by side, so a reordering here or in the call from bind
   * still compiles but binds the wrong images.
   */
  private FragmentFavoriteBrandBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params and is not attached; the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays the layout's own top view; parent only supplies
    // layout params. The manual addView below then needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_favorite_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed.
    // Example: if barrierSh and both buttons resolve but guideline_center does not, the block
    // exits there, no later view is searched, and the exception names guideline_center.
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

      // The cast happens only after all eleven lookups pass, so a root of another type fails here
      // with a ClassCastException rather than a missing-id message.
      return new FragmentFavoriteBrandBinding((ConstraintLayout) rootView, barrierSh,
          btnCancelBrand, btnToSendBrand, guidelineCenter, ibChilisBrand, ibISushiBrand,
          ibOliveGardenBrand, ibRedLobsterBrand, ibWingsBrand, tvDesc, tvFavoriteBrandTitle);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id
    // held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
