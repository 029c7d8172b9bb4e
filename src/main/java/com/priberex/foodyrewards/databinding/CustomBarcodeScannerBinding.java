/*
 * Binds the custom_barcode_scanner layout, whose views are inflated straight into a
 * caller-supplied parent instead of under a root of their own. That is why inflate requires a
 * parent, getRoot returns that parent, and bind takes the parent as its root. bind then locates
 * the ZXing barcode surface, status text and viewfinder in that order and throws on the first one
 * absent.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

public final class CustomBarcodeScannerBinding implements ViewBinding {
  /**
   * When built through inflate, this is the parent the layout was inflated into, not a view from
   * the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final TextView zxingStatusView;

  @NonNull
  public final ViewfinderView zxingViewfinderView;

  private CustomBarcodeScannerBinding(@NonNull View rootView,
      @NonNull BarcodeView zxingBarcodeSurface, @NonNull TextView zxingStatusView,
      @NonNull ViewfinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingStatusView = zxingStatusView;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the @NonNull contract explicitly, so a null parent fails at once with the message
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when it is non-null, so the new views become
    // children of parent. The lookup in bind then covers all of parent's children, including any
    // it held before.
    inflater.inflate(R.layout.custom_barcode_scanner, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomBarcodeScannerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_status_view;
      TextView zxingStatusView = ViewBindings.findChildViewById(rootView, id);
      if (zxingStatusView == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ViewfinderView zxingViewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new CustomBarcodeScannerBinding(rootView, zxingBarcodeSurface, zxingStatusView,
          zxingViewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
