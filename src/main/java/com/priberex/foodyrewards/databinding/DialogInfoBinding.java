/*
 * Wraps the dialog_info layout: a RelativeLayout root with an OK button, a LinearLayout, and title
 * and description TextViews. Both inflate overloads produce the view and pass it to bind, which
 * finds the four children in a fixed order and throws on the first one absent, naming its resource
 * id. The fields are final and set only in the private constructor, so a binding keeps the views
 * bind found.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout llTitleDescInfo;

  @NonNull
  public final TextView tvDescriptionInfo;

  @NonNull
  public final TextView tvTitleInfo;

  private DialogInfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOK,
      @NonNull LinearLayout llTitleDescInfo, @NonNull TextView tvDescriptionInfo,
      @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.llTitleDescInfo = llTitleDescInfo;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, as attachToRoot is false. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The OK button is checked first, so a dialog layout lacking every child reports btnOK.
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.llTitleDescInfo;
      LinearLayout llTitleDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDescInfo == null) {
        break missingId;
      }

      id = R.id.tvDescriptionInfo;
      TextView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed; otherwise ClassCastException
      // is thrown instead of the missing-view error.
      return new DialogInfoBinding((RelativeLayout) rootView, btnOK, llTitleDescInfo,
          tvDescriptionInfo, tvTitleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
