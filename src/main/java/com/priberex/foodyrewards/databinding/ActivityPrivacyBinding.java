/*
 * Binds the privacy screen layout. bind finds a nested ConstraintLayout, four Guideline views, a
 * header, the privacy_text view and a toolbar, then wraps them together with the root cast to
 * ConstraintLayout. inflate is the usual entry point: it builds R.layout.activity_privacy and
 * calls bind. bind can also take a view tree that was inflated elsewhere, as long as it has the
 * same IDs. An absent child stops binding with an exception naming its resource.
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

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not the root: it is found by ID below rootView, while rootView is the view passed to
   * bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Guidelines are required here like any visible view, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineAcc;

  @NonNull
  public final Guideline guidelineAcc1;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final Toolbar toolbar3;

  /**
   * Stores the already-checked views. The parameter order must match the argument order in bind,
   * because several parameters share a type.
   */
  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guidelineAcc,
      @NonNull Guideline guidelineAcc1, @NonNull TextView header, @NonNull TextView privacyText,
      @NonNull Toolbar toolbar3) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guidelineAcc = guidelineAcc;
    this.guidelineAcc1 = guidelineAcc1;
    this.header = header;
    this.privacyText = privacyText;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout from bind's cast, not constraintLayout2.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the root stays detached and the caller owns attaching getRoot().
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The eight lookups run in field order. If guideline4 and header are both absent, id still
    // holds R.id.guideline4 at the break, so only that one is reported.
    missingId: {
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

      // The layout ID privacy_text becomes the field privacyText, so the R.id name and the field
      // name differ.
      id = R.id.privacy_text;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The root cast is checked only after all eight children are found. A root of another type
      // throws ClassCastException rather than the missing-view error.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, constraintLayout2, guideline3,
          guideline4, guidelineAcc, guidelineAcc1, header, privacyText, toolbar3);
    }
    // The numeric ID is resolved back to its name for the message. This requires the ID to exist
    // in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
