/*
 * Binds transaction_offer_title_layout, a LinearLayout root holding a LinearLayoutCompat container
 * and an offer name TextView, both found by id in bind and exposed as final fields. Both inflate
 * overloads create the view and pass it to bind, so every path runs the same lookups and gives the
 * same failure message. The constructor is private, so bind is the only way to get an instance.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class TransactionOfferTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llOfferActionContainer;

  @NonNull
  public final TextView tvOfferName;

  private TransactionOfferTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llOfferActionContainer, @NonNull TextView tvOfferName) {
    this.rootView = rootView;
    this.llOfferActionContainer = llOfferActionContainer;
    this.tvOfferName = tvOfferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionOfferTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionOfferTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, so the returned view is the inflated
    // LinearLayout and not the parent; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.transaction_offer_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionOfferTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The container is looked up first, then the name; the first lookup that returns null breaks
    // out with id on that view, and the remaining lookup is skipped.
    missingId: {
      id = R.id.llOfferActionContainer;
      LinearLayoutCompat llOfferActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOfferActionContainer == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      TextView tvOfferName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferName == null) {
        break missingId;
      }

      // The root must be an android.widget.LinearLayout or a subclass of it, or this cast throws a
      // ClassCastException before any binding is built.
      return new TransactionOfferTitleLayoutBinding((LinearLayout) rootView, llOfferActionContainer,
          tvOfferName);
    }
    // For example, if llOfferActionContainer is missing, id stays R.id.llOfferActionContainer,
    // tvOfferName is never searched, and the exception message names the container's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
