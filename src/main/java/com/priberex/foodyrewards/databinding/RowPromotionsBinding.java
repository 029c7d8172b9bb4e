/*
 * Binds the row_promotions layout by inflating it or wrapping an existing root, then finding eight
 * required child views by id and exposing them as final fields next to the LinearLayoutCompat
 * root. Both inflate overloads end in bind, so every instance goes through the same lookups, and
 * only bind calls the private constructor. The fields are set once and never looked up again, so a
 * binding stays tied to the view tree it was built from.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class RowPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierDesc;

  @NonNull
  public final View bottomGap;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final ImageView ivFoodyLogo;

  @NonNull
  public final TextView tvDescPromotion;

  @NonNull
  public final TextView tvExpiryPromotion;

  @NonNull
  public final TextView tvTitlePromotion;

  private RowPromotionsBinding(@NonNull LinearLayoutCompat rootView, @NonNull Barrier barrierBottom,
      @NonNull Barrier barrierDesc, @NonNull View bottomGap, @NonNull View bottomMargin,
      @NonNull ImageView ivFoodyLogo, @NonNull TextView tvDescPromotion,
      @NonNull TextView tvExpiryPromotion, @NonNull TextView tvTitlePromotion) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.barrierDesc = barrierDesc;
    this.bottomGap = bottomGap;
    this.bottomMargin = bottomMargin;
    this.ivFoodyLogo = ivFoodyLogo;
    this.tvDescPromotion = tvDescPromotion;
    this.tvExpiryPromotion = tvExpiryPromotion;
    this.tvTitlePromotion = tvTitlePromotion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent while still returning the inflated root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.row_promotions, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPromotionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the return, leaving id on the view that was
    // not found; lookups stop at the first miss, so only one missing view is ever reported.
    missingId: {
      id = R.id.barrierBottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.barrierDesc;
      Barrier barrierDesc = ViewBindings.findChildViewById(rootView, id);
      if (barrierDesc == null) {
        break missingId;
      }

      id = R.id.bottomGap;
      View bottomGap = ViewBindings.findChildViewById(rootView, id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.bottomMargin;
      View bottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (bottomMargin == null) {
        break missingId;
      }

      id = R.id.ivFoodyLogo;
      ImageView ivFoodyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodyLogo == null) {
        break missingId;
      }

      id = R.id.tvDescPromotion;
      TextView tvDescPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPromotion == null) {
        break missingId;
      }

      id = R.id.tvExpiryPromotion;
      TextView tvExpiryPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryPromotion == null) {
        break missingId;
      }

      id = R.id.tvTitlePromotion;
      TextView tvTitlePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromotion == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type fails this cast with a
      // ClassCastException instead of the missing-view message.
      return new RowPromotionsBinding((LinearLayoutCompat) rootView, barrierBottom, barrierDesc,
          bottomGap, bottomMargin, ivFoodyLogo, tvDescPromotion, tvExpiryPromotion, tvTitlePromotion);
    }
    // For example, if only tvDescPromotion is absent, the first five lookups succeed, id is
    // R.id.tvDescPromotion at the break, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
