/*
 * Wraps the content_barcode_scanner layout: a RelativeLayout root containing a camera preview
 * ConstraintLayout, a DecoratedBarcodeView scanner, three ImageButtons, a background image, a
 * message container and two TextViews. bind resolves ten required children in a fixed order, stops
 * at the first absent one and throws with its resource name. Both inflate overloads end in that
 * same bind call. Callers work through the public fields and getRoot, and no view is looked up
 * again after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ContentBarcodeScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the id badge_layout_, whose trailing underscore is dropped in the field name.
   */
  @NonNull
  public final RelativeLayout badgeLayout;

  /**
   * Bound to the snake-case id button_cancel_add_card.
   */
  @NonNull
  public final ImageButton buttonCancelAddCard;

  /**
   * A separate view bound to the camel-case id buttonCancelAddCard. The two ids differ only in
   * spelling style, so the suffix 1 keeps the field names apart.
   */
  @NonNull
  public final ImageButton buttonCancelAddCard1;

  @NonNull
  public final ConstraintLayout camerapreviewLayout;

  @NonNull
  public final ImageButton ibAddCircle;

  @NonNull
  public final ImageView ivCameraBg;

  @NonNull
  public final LinearLayout llScannerMsg;

  @NonNull
  public final TextView tvBarcodeError;

  @NonNull
  public final TextView tvCameraDesc;

  /**
   * The ZXing embedded scanner widget, bound to the id zxing_barcode_scanne_accural.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanneAccural;

  private ContentBarcodeScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout badgeLayout, @NonNull ImageButton buttonCancelAddCard,
      @NonNull ImageButton buttonCancelAddCard1, @NonNull ConstraintLayout camerapreviewLayout,
      @NonNull ImageButton ibAddCircle, @NonNull ImageView ivCameraBg,
      @NonNull LinearLayout llScannerMsg, @NonNull TextView tvBarcodeError,
      @NonNull TextView tvCameraDesc, @NonNull DecoratedBarcodeView zxingBarcodeScanneAccural) {
    this.rootView = rootView;
    this.badgeLayout = badgeLayout;
    this.buttonCancelAddCard = buttonCancelAddCard;
    this.buttonCancelAddCard1 = buttonCancelAddCard1;
    this.camerapreviewLayout = camerapreviewLayout;
    this.ibAddCircle = ibAddCircle;
    this.ivCameraBg = ivCameraBg;
    this.llScannerMsg = llScannerMsg;
    this.tvBarcodeError = tvBarcodeError;
    this.tvCameraDesc = tvCameraDesc;
    this.zxingBarcodeScanneAccural = zxingBarcodeScanneAccural;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. parent must be non-null when
    // attachToParent is true, as addView is then called on it.
    View root = inflater.inflate(R.layout.content_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBarcodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.badge_layout_;
      RelativeLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = R.id.button_cancel_add_card;
      ImageButton buttonCancelAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelAddCard == null) {
        break missingId;
      }

      // Checked after button_cancel_add_card, so if both cancel buttons are missing, the error
      // names the snake-case one.
      id = R.id.buttonCancelAddCard;
      ImageButton buttonCancelAddCard1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelAddCard1 == null) {
        break missingId;
      }

      id = R.id.camerapreview_layout;
      ConstraintLayout camerapreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (camerapreviewLayout == null) {
        break missingId;
      }

      id = R.id.ib_add_circle;
      ImageButton ibAddCircle = ViewBindings.findChildViewById(rootView, id);
      if (ibAddCircle == null) {
        break missingId;
      }

      id = R.id.iv_camera_bg;
      ImageView ivCameraBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBg == null) {
        break missingId;
      }

      id = R.id.ll_scanner_msg;
      LinearLayout llScannerMsg = ViewBindings.findChildViewById(rootView, id);
      if (llScannerMsg == null) {
        break missingId;
      }

      id = R.id.tvBarcodeError;
      TextView tvBarcodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcodeError == null) {
        break missingId;
      }

      id = R.id.tvCameraDesc;
      TextView tvCameraDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCameraDesc == null) {
        break missingId;
      }

      // This is the last check: by this point nine views have been found, and only this one can
      // still trigger the error.
      id = R.id.zxing_barcode_scanne_accural;
      DecoratedBarcodeView zxingBarcodeScanneAccural = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanneAccural == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; anything else raises ClassCastException,
      // not the missing-view error.
      return new ContentBarcodeScannerBinding((RelativeLayout) rootView, badgeLayout,
          buttonCancelAddCard, buttonCancelAddCard1, camerapreviewLayout, ibAddCircle, ivCameraBg,
          llScannerMsg, tvBarcodeError, tvCameraDesc, zxingBarcodeScanneAccural);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // first missing child in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
