/*
 * Binds the views of the card's front face to typed fields: a flip button, four gap views, seven
 * image views, a LinearLayout and a text view. The inflate overloads inflate the layout and pass
 * its root to bind, which performs fourteen id lookups in a fixed order and throws on the first
 * one that fails. The root is exposed both through getRoot and through vgCardLayout, which refer
 * to the same object. Any change to the layout's ids has to be mirrored in bind's lookups.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

/**
 * Fields are final and filled only through bind, so every one is non-null on any instance.
 */
public final class FragmentCardFrontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonFlipCard;

  /**
   * The gap fields are typed as plain View, so any view class carrying the id satisfies the
   * lookup, with no risk of a cast failure.
   */
  @NonNull
  public final View gapChilli;

  @NonNull
  public final View gapOlive;

  @NonNull
  public final View gapRedLobster;

  @NonNull
  public final View gapSst;

  @NonNull
  public final ImageView imgChilis;

  @NonNull
  public final ImageView imgOlivaGarden;

  @NonNull
  public final ImageView imgRedLobster;

  @NonNull
  public final ImageView imgSushitto;

  @NonNull
  public final ImageView imgWing;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivFoodyRewardLogo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvEliminarCard;

  /**
   * The same object as rootView; bind assigns it from the root instead of searching the children.
   */
  @NonNull
  public final ConstraintLayout vgCardLayout;

  /**
   * Takes fifteen already-checked views plus the root and only assigns them.
   */
  private FragmentCardFrontBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFlipCard, @NonNull View gapChilli, @NonNull View gapOlive,
      @NonNull View gapRedLobster, @NonNull View gapSst, @NonNull ImageView imgChilis,
      @NonNull ImageView imgOlivaGarden, @NonNull ImageView imgRedLobster,
      @NonNull ImageView imgSushitto, @NonNull ImageView imgWing, @NonNull ImageView ivCardFront,
      @NonNull ImageView ivFoodyRewardLogo, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvEliminarCard, @NonNull ConstraintLayout vgCardLayout) {
    this.rootView = rootView;
    this.buttonFlipCard = buttonFlipCard;
    this.gapChilli = gapChilli;
    this.gapOlive = gapOlive;
    this.gapRedLobster = gapRedLobster;
    this.gapSst = gapSst;
    this.imgChilis = imgChilis;
    this.imgOlivaGarden = imgOlivaGarden;
    this.imgRedLobster = imgRedLobster;
    this.imgSushitto = imgSushitto;
    this.imgWing = imgWing;
    this.ivCardFront = ivCardFront;
    this.ivFoodyRewardLogo = ivFoodyRewardLogo;
    this.linearLayout = linearLayout;
    this.tvEliminarCard = tvEliminarCard;
    this.vgCardLayout = vgCardLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.fragment_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step records its id first, so a failed lookup leaves id naming that view; if several
    // are missing, the earliest in this order, starting with the flip button, is the one reported.
    missingId: {
      id = R.id.button_flip_card;
      ImageButton buttonFlipCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlipCard == null) {
        break missingId;
      }

      id = R.id.gapChilli;
      View gapChilli = ViewBindings.findChildViewById(rootView, id);
      if (gapChilli == null) {
        break missingId;
      }

      id = R.id.gapOlive;
      View gapOlive = ViewBindings.findChildViewById(rootView, id);
      if (gapOlive == null) {
        break missingId;
      }

      id = R.id.gapRedLobster;
      View gapRedLobster = ViewBindings.findChildViewById(rootView, id);
      if (gapRedLobster == null) {
        break missingId;
      }

      id = R.id.gapSst;
      View gapSst = ViewBindings.findChildViewById(rootView, id);
      if (gapSst == null) {
        break missingId;
      }

      // From here on, each lookup result is cast to ImageView on assignment, so a view of another
      // class under this id throws ClassCastException rather than being reported as missing.
      id = R.id.img_chilis;
      ImageView imgChilis = ViewBindings.findChildViewById(rootView, id);
      if (imgChilis == null) {
        break missingId;
      }

      id = R.id.img_oliva_garden;
      ImageView imgOlivaGarden = ViewBindings.findChildViewById(rootView, id);
      if (imgOlivaGarden == null) {
        break missingId;
      }

      id = R.id.img_red_lobster;
      ImageView imgRedLobster = ViewBindings.findChildViewById(rootView, id);
      if (imgRedLobster == null) {
        break missingId;
      }

      id = R.id.img_sushitto;
      ImageView imgSushitto = ViewBindings.findChildViewById(rootView, id);
      if (imgSushitto == null) {
        break missingId;
      }

      id = R.id.img_wing;
      ImageView imgWing = ViewBindings.findChildViewById(rootView, id);
      if (imgWing == null) {
        break missingId;
      }

      id = R.id.ivCardFront;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.ivFoodyRewardLogo;
      ImageView ivFoodyRewardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodyRewardLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_eliminar_card;
      TextView tvEliminarCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminarCard == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root, since it is the view bind was given.
      ConstraintLayout vgCardLayout = (ConstraintLayout) rootView;

      return new FragmentCardFrontBinding((ConstraintLayout) rootView, buttonFlipCard, gapChilli,
          gapOlive, gapRedLobster, gapSst, imgChilis, imgOlivaGarden, imgRedLobster, imgSushitto,
          imgWing, ivCardFront, ivFoodyRewardLogo, linearLayout, tvEliminarCard, vgCardLayout);
    }
    // The numeric id becomes its package:id/name string, so a missing logo gives a message ending
    // in id/ivFoodyRewardLogo.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops the caller from getting a binding with any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
