/*
 * Holds typed references to the views of the fragment_dashboard layout, whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and passes them all to the private
 * constructor, after which the instance only exposes them as final fields. If any child is absent,
 * bind stops at the first missing one and throws, so a returned binding has every field set.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Returned by getRoot(), typed as SwipeRefreshLayout so callers need no cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clBarCodeViewer;

  @NonNull
  public final FrameLayout containerCard;

  @NonNull
  public final Guideline guidelineBadgeBottom;

  @NonNull
  public final Guideline guidelineBadgeBottom1;

  @NonNull
  public final Guideline guidelineBadgeBottom2;

  @NonNull
  public final Guideline guidelineBadgeBottom3;

  @NonNull
  public final Guideline guidelineLeftMargin;

  @NonNull
  public final Guideline guidelineLeftMarginBadge;

  @NonNull
  public final Guideline guidelineRightMargin;

  @NonNull
  public final Guideline guidelineRightMarginBadge;

  @NonNull
  public final Guideline guidelineSpoonsBottom;

  @NonNull
  public final Guideline guidelineSpoonsBottom1;

  @NonNull
  public final Guideline guidelineSpoonsTop;

  @NonNull
  public final ImageView imgBarcode;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * Not looked up by id: it is the root itself, the same reference held in rootView and returned
   * by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tvOffers;

  @NonNull
  public final TextView tvOpenBarCodeLabel;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvYouHave;

  @NonNull
  public final LinearLayout vgDashboard;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clBarCodeViewer, @NonNull FrameLayout containerCard,
      @NonNull Guideline guidelineBadgeBottom, @NonNull Guideline guidelineBadgeBottom1,
      @NonNull Guideline guidelineBadgeBottom2, @NonNull Guideline guidelineBadgeBottom3,
      @NonNull Guideline guidelineLeftMargin, @NonNull Guideline guidelineLeftMarginBadge,
      @NonNull Guideline guidelineRightMargin, @NonNull Guideline guidelineRightMarginBadge,
      @NonNull Guideline guidelineSpoonsBottom, @NonNull Guideline guidelineSpoonsBottom1,
      @NonNull Guideline guidelineSpoonsTop, @NonNull ImageView imgBarcode,
      @NonNull LinearLayout llPoints, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textView14, @NonNull TextView tvOffers,
      @NonNull TextView tvOpenBarCodeLabel, @NonNull TextView tvPoints, @NonNull TextView tvYouHave,
      @NonNull LinearLayout vgDashboard) {
    this.rootView = rootView;
    this.clBarCodeViewer = clBarCodeViewer;
    this.containerCard = containerCard;
    this.guidelineBadgeBottom = guidelineBadgeBottom;
    this.guidelineBadgeBottom1 = guidelineBadgeBottom1;
    this.guidelineBadgeBottom2 = guidelineBadgeBottom2;
    this.guidelineBadgeBottom3 = guidelineBadgeBottom3;
    this.guidelineLeftMargin = guidelineLeftMargin;
    this.guidelineLeftMarginBadge = guidelineLeftMarginBadge;
    this.guidelineRightMargin = guidelineRightMargin;
    this.guidelineRightMarginBadge = guidelineRightMarginBadge;
    this.guidelineSpoonsBottom = guidelineSpoonsBottom;
    this.guidelineSpoonsBottom1 = guidelineSpoonsBottom1;
    this.guidelineSpoonsTop = guidelineSpoonsTop;
    this.imgBarcode = imgBarcode;
    this.llPoints = llPoints;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView14 = textView14;
    this.tvOffers = tvOffers;
    this.tvOpenBarCodeLabel = tvOpenBarCodeLabel;
    this.tvPoints = tvPoints;
    this.tvYouHave = tvYouHave;
    this.vgDashboard = vgDashboard;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so inflate
    // returns the layout root rather than the parent and bind receives the SwipeRefreshLayout;
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported after the block.
    int id;
    // Any break jumps past the return to the error path below; the block can only be left normally
    // through its final return.
    missingId: {
      id = R.id.clBarCodeViewer;
      // findChildViewById searches rootView's descendants and returns null when none has the id; a
      // match of another class fails with ClassCastException at this assignment instead of the
      // missing-view error.
      ConstraintLayout clBarCodeViewer = ViewBindings.findChildViewById(rootView, id);
      if (clBarCodeViewer == null) {
        break missingId;
      }

      id = R.id.containerCard;
      FrameLayout containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.guidelineBadgeBottom;
      Guideline guidelineBadgeBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBadgeBottom1;
      Guideline guidelineBadgeBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeBottom1 == null) {
        break missingId;
      }

      id = R.id.guidelineBadgeBottom2;
      Guideline guidelineBadgeBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeBottom2 == null) {
        break missingId;
      }

      id = R.id.guidelineBadgeBottom3;
      Guideline guidelineBadgeBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBadgeBottom3 == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMargin;
      Guideline guidelineLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMargin == null) {
        break missingId;
      }

      id = R.id.guidelineLeftMarginBadge;
      Guideline guidelineLeftMarginBadge = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeftMarginBadge == null) {
        break missingId;
      }

      id = R.id.guidelineRightMargin;
      Guideline guidelineRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightMargin == null) {
        break missingId;
      }

      id = R.id.guidelineRightMarginBadge;
      Guideline guidelineRightMarginBadge = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRightMarginBadge == null) {
        break missingId;
      }

      id = R.id.guidelineSpoonsBottom;
      Guideline guidelineSpoonsBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSpoonsBottom == null) {
        break missingId;
      }

      id = R.id.guidelineSpoonsBottom1;
      Guideline guidelineSpoonsBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSpoonsBottom1 == null) {
        break missingId;
      }

      id = R.id.guidelineSpoonsTop;
      Guideline guidelineSpoonsTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSpoonsTop == null) {
        break missingId;
      }

      // The layout id img_barcode maps to the field imgBarcode, and ll_points below maps to
      // llPoints in the same way.
      id = R.id.img_barcode;
      ImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is left unchanged; a root that is not a
      // SwipeRefreshLayout throws ClassCastException here, but only after all earlier children
      // were found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tvOffers;
      TextView tvOffers = ViewBindings.findChildViewById(rootView, id);
      if (tvOffers == null) {
        break missingId;
      }

      id = R.id.tvOpenBarCodeLabel;
      TextView tvOpenBarCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBarCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvYouHave;
      TextView tvYouHave = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHave == null) {
        break missingId;
      }

      id = R.id.vgDashboard;
      LinearLayout vgDashboard = ViewBindings.findChildViewById(rootView, id);
      if (vgDashboard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as swipeRefreshLayout.
      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, clBarCodeViewer,
          containerCard, guidelineBadgeBottom, guidelineBadgeBottom1, guidelineBadgeBottom2,
          guidelineBadgeBottom3, guidelineLeftMargin, guidelineLeftMarginBadge, guidelineRightMargin,
          guidelineRightMarginBadge, guidelineSpoonsBottom, guidelineSpoonsBottom1,
          guidelineSpoonsTop, imgBarcode, llPoints, swipeRefreshLayout, textView14, tvOffers,
          tvOpenBarCodeLabel, tvPoints, tvYouHave, vgDashboard);
    }
    // id still holds the id of the first lookup that failed. For example, if ll_points is absent
    // but every earlier view exists, id is R.id.ll_points and getResourceName yields a name of the
    // form package:id/ll_points for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor was never reached, so no partial binding exists when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
