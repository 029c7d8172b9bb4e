/*
 * Binds the receipt layout to a typed holder of its ConstraintLayout root, one Guideline and one
 * ImageView. inflate builds the tree from the layout resource and calls bind. bind finds both
 * children by ID and throws with the missing ID's name if either is absent, so a built instance
 * always has both references set.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineImageMargin;

  @NonNull
  public final ImageView ivReceipt20;

  private FragmentReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineImageMargin, @NonNull ImageView ivReceipt20) {
    this.rootView = rootView;
    this.guidelineImageMargin = guidelineImageMargin;
    this.ivReceipt20 = ivReceipt20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // If the guideline exists but the image does not, the break leaves id at R.id.ivReceipt2_0 and
    // that name is reported.
    missingId: {
      id = R.id.guideline_image_margin;
      Guideline guidelineImageMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineImageMargin == null) {
        break missingId;
      }

      id = R.id.ivReceipt2_0;
      ImageView ivReceipt20 = ViewBindings.findChildViewById(rootView, id);
      if (ivReceipt20 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException after both children are found.
      return new FragmentReceiptBinding((ConstraintLayout) rootView, guidelineImageMargin,
          ivReceipt20);
    }
    // The ID is converted to its package:type/entry resource name and appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
