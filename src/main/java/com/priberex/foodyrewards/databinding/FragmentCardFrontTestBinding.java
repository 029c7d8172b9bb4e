/*
 * Holds typed references to the views of the fragment_card_front_test layout, whose root must be a
 * RelativeLayout. Both inflate methods end in bind, and callers with an already inflated root can
 * call bind directly. bind looks up six required children by ID and builds the instance through
 * the private constructor. Every field is final and set once there, so a binding refers to one
 * fixed view tree.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentCardFrontTestBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout because bind casts the root view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageButton buttonFlipCard;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView ivFoodyRewardLogo;

  @NonNull
  public final TextView tvEliminarCard;

  /**
   * Found as a child by the ID vg_card_layout, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout vgCardLayout;

  private FragmentCardFrontTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageButton buttonFlipCard,
      @NonNull LinearLayout containerView, @NonNull ImageView ivFoodyRewardLogo,
      @NonNull TextView tvEliminarCard, @NonNull RelativeLayout vgCardLayout) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.buttonFlipCard = buttonFlipCard;
    this.containerView = containerView;
    this.ivFoodyRewardLogo = ivFoodyRewardLogo;
    this.tvEliminarCard = tvEliminarCard;
    this.vgCardLayout = vgCardLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardFrontTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFrontTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done below by addView, so passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_card_front_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFrontTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // missing view in this order, and any later missing view goes unreported.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button_flip_card;
      ImageButton buttonFlipCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlipCard == null) {
        break missingId;
      }

      id = R.id.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.ivFoodyRewardLogo;
      ImageView ivFoodyRewardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodyRewardLogo == null) {
        break missingId;
      }

      id = R.id.tv_eliminar_card;
      TextView tvEliminarCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminarCard == null) {
        break missingId;
      }

      id = R.id.vg_card_layout;
      RelativeLayout vgCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (vgCardLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all six children
      // were found.
      return new FragmentCardFrontTestBinding((RelativeLayout) rootView, backgroundImage,
          buttonFlipCard, containerView, ivFoodyRewardLogo, tvEliminarCard, vgCardLayout);
    }
    // Reached only through a break; getResourceName turns the int ID into the package:type/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing button_flip_card gives "Missing required view with ID:
    // com.priberex.foodyrewards:id/button_flip_card".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
