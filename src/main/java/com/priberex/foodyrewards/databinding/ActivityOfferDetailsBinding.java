/*
 * Binds the offer-details screen layout to typed view references. inflate builds
 * R.layout.activity_offer_details and hands the root to bind. bind finds thirteen required
 * children by ID and passes them, with the root cast to ScrollView, to the private constructor.
 * Every field is final and set once, so an instance either holds all of its views or is never
 * created. If a child is absent or has another type, binding fails inside bind rather than on
 * first use of the field.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ActivityOfferDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as the ScrollView that bind casts
   * the passed view to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final ImageView imgSmallIcon;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llRemaining;

  @NonNull
  public final RatingBar offerRating;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final TextView tvNotIntrested;

  @NonNull
  public final TextView tvOfferDetails;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSponsorDetails;

  @NonNull
  public final TextView tvValidThrough;

  @NonNull
  public final TextView tvWant;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks.
   */
  private ActivityOfferDetailsBinding(@NonNull ScrollView rootView, @NonNull ImageView imgOffer,
      @NonNull ImageView imgSmallIcon, @NonNull LinearLayout llFooter,
      @NonNull LinearLayout llRemaining, @NonNull RatingBar offerRating,
      @NonNull RelativeLayout rlOffer, @NonNull TextView tvNotIntrested,
      @NonNull TextView tvOfferDetails, @NonNull TextView tvOfferName,
      @NonNull TextView tvRemaining, @NonNull TextView tvSponsorDetails,
      @NonNull TextView tvValidThrough, @NonNull TextView tvWant) {
    this.rootView = rootView;
    this.imgOffer = imgOffer;
    this.imgSmallIcon = imgSmallIcon;
    this.llFooter = llFooter;
    this.llRemaining = llRemaining;
    this.offerRating = offerRating;
    this.rlOffer = rlOffer;
    this.tvNotIntrested = tvNotIntrested;
    this.tvOfferDetails = tvOfferDetails;
    this.tvOfferName = tvOfferName;
    this.tvRemaining = tvRemaining;
    this.tvSponsorDetails = tvSponsorDetails;
    this.tvValidThrough = tvValidThrough;
    this.tvWant = tvWant;
  }

  /**
   * Returns the view that was passed to bind. Through the ViewBinding interface, generic code can
   * get the root without knowing which layout this is.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the XML root are not resolved against any
   * container. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent only supplies layout parameters, because inflation always passes false for
   * attach. Attaching, if asked for, is done by addView afterwards, and a null parent with
   * attachToParent true throws NullPointerException there.
   */
  @NonNull
  public static ActivityOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // id always holds the last ID tried, and the checks run in field order. If tvRemaining and
    // tvWant are both absent, id is R.id.tvRemaining at the break, so only that one is reported
    // and tvWant is never looked up.
    missingId: {
      id = R.id.imgOffer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.imgSmallIcon;
      ImageView imgSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallIcon == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.llRemaining;
      LinearLayout llRemaining = ViewBindings.findChildViewById(rootView, id);
      if (llRemaining == null) {
        break missingId;
      }

      id = R.id.offerRating;
      RatingBar offerRating = ViewBindings.findChildViewById(rootView, id);
      if (offerRating == null) {
        break missingId;
      }

      id = R.id.rlOffer;
      RelativeLayout rlOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlOffer == null) {
        break missingId;
      }

      id = R.id.tvNotIntrested;
      TextView tvNotIntrested = ViewBindings.findChildViewById(rootView, id);
      if (tvNotIntrested == null) {
        break missingId;
      }

      id = R.id.tvOfferDetails;
      TextView tvOfferDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDetails == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvRemaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tvSponsorDetails;
      TextView tvSponsorDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorDetails == null) {
        break missingId;
      }

      id = R.id.tvValidThrough;
      TextView tvValidThrough = ViewBindings.findChildViewById(rootView, id);
      if (tvValidThrough == null) {
        break missingId;
      }

      id = R.id.tvWant;
      TextView tvWant = ViewBindings.findChildViewById(rootView, id);
      if (tvWant == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a ScrollView. Any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new ActivityOfferDetailsBinding((ScrollView) rootView, imgOffer, imgSmallIcon, llFooter,
          llRemaining, offerRating, rlOffer, tvNotIntrested, tvOfferDetails, tvOfferName,
          tvRemaining, tvSponsorDetails, tvValidThrough, tvWant);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example,
    // when only the small icon is absent, the name ends in id/imgSmallIcon.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so it needs no throws clause and
    // propagates through inflate to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
