/*
 * Binds the activity_about_foody layout, a ConstraintLayout holding a title text, a nested
 * ConstraintLayout, five Guidelines, a header text and a Toolbar. inflate creates the tree and
 * delegates to bind, which resolves all nine child views by id and returns a binding only when
 * every one is present; otherwise it throws naming the first missing id.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ActivityAboutFoodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the camel-cased layout ids, so id about_foodyfoody becomes aboutFoodyfoody.
   */
  @NonNull
  public final TextView aboutFoodyfoody;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Guidelines are invisible positioning anchors for constraints, yet each is still required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineAcc;

  @NonNull
  public final Guideline guidelineAcc1;

  @NonNull
  public final TextView header;

  @NonNull
  public final Toolbar toolbar3;

  private ActivityAboutFoodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutFoodyfoody, @NonNull ConstraintLayout constraintLayout2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineAcc, @NonNull Guideline guidelineAcc1,
      @NonNull TextView header, @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.aboutFoodyfoody = aboutFoodyfoody;
    this.constraintLayout2 = constraintLayout2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guidelineAcc = guidelineAcc;
    this.guidelineAcc1 = guidelineAcc1;
    this.header = header;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutFoodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutFoodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view gives the same tree as attaching directly, but a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_foody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutFoodyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that could not be found.
    int id;
    // Lookups run in field order; id is updated before each search so that after a break it holds
    // the first id not found, and later views are never searched.
    missingId: {
      id = R.id.about_foodyfoody;
      TextView aboutFoodyfoody = ViewBindings.findChildViewById(rootView, id);
      if (aboutFoodyfoody == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guidelineAcc;
      Guideline guidelineAcc = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAcc == null) {
        break missingId;
      }

      id = R.id.guidelineAcc1;
      Guideline guidelineAcc1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineAcc1 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      // If the view with this id is not an AppCompat Toolbar, the assignment throws
      // ClassCastException rather than breaking out.
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      return new ActivityAboutFoodyBinding((ConstraintLayout) rootView, aboutFoodyfoody,
          constraintLayout2, guideline3, guideline4, guideline5, guidelineAcc, guidelineAcc1, header,
          toolbar3);
    }
    // Example: a layout lacking guideline5 passes the first four checks, breaks with id equal to
    // R.id.guideline5, and the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
