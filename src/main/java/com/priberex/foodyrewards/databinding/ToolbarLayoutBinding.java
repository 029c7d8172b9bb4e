/*
 * Binds toolbar_layout, whose root is an AppCompat Toolbar. bind looks up four required children
 * by id, backButton, iBtnLogout, ivBackButtonAccrual20 and toolbarTitle, and exposes them as final
 * fields. The root appears twice, through getRoot and as toolbarAccrual. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the first child it cannot find.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageButton iBtnLogout;

  @NonNull
  public final ImageButton ivBackButtonAccrual20;

  @NonNull
  public final Toolbar toolbarAccrual;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull LinearLayout backButton,
      @NonNull ImageButton iBtnLogout, @NonNull ImageButton ivBackButtonAccrual20,
      @NonNull Toolbar toolbarAccrual, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.iBtnLogout = iBtnLogout;
    this.ivBackButtonAccrual20 = ivBackButtonAccrual20;
    this.toolbarAccrual = toolbarAccrual;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so bind gets the Toolbar itself;
    // a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, and the break leaves id set to that
    // view for the error path.
    missingId: {
      id = R.id.backButton;
      LinearLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iBtnLogout;
      ImageButton iBtnLogout = ViewBindings.findChildViewById(rootView, id);
      if (iBtnLogout == null) {
        break missingId;
      }

      id = R.id.ivBackButton_Accrual2_0;
      ImageButton ivBackButtonAccrual20 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButtonAccrual20 == null) {
        break missingId;
      }

      // toolbarAccrual is the root itself, so it is cast instead of looked up; this step leaves id
      // unchanged, so a later miss still names the right view.
      Toolbar toolbarAccrual = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // rootView and toolbarAccrual are the same Toolbar instance here.
      return new ToolbarLayoutBinding((Toolbar) rootView, backButton, iBtnLogout,
          ivBackButtonAccrual20, toolbarAccrual, toolbarTitle);
    }
    // For example, if only toolbar_title is missing, the three earlier lookups succeed, id is
    // R.id.toolbar_title at the break, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
