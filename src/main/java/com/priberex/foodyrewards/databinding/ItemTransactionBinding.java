/*
 * Inflates or wraps the item_transaction layout and exposes typed references to its root and four
 * child views. Both inflate overloads end in bind, which looks up each child by id and builds the
 * binding only when all four are found; otherwise it throws NullPointerException naming the first
 * missing id. Callers either inflate a new row, optionally attaching it to a parent, or call bind
 * on a view already inflated from this layout.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

/**
 * Binds item_transaction, one row of the transaction list: title, date, the container that
 * receives the offer groups, and the gap below the row. The root must be a LinearLayout.
 */
public final class ItemTransactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomGap;

  @NonNull
  public final LinearLayout llOfferContainer;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionTitle;

  private ItemTransactionBinding(@NonNull LinearLayout rootView, @NonNull View bottomGap,
      @NonNull LinearLayout llOfferContainer, @NonNull TextView transactionDate,
      @NonNull TextView transactionTitle) {
    this.rootView = rootView;
    this.bottomGap = bottomGap;
    this.llOfferContainer = llOfferContainer;
    this.transactionDate = transactionDate;
    this.transactionTitle = transactionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the row gets no layout params from a parent, and the caller
    // must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row itself rather than the parent, which is what
    // bind needs; the parent still supplies layout params, and attaching happens separately below.
    // A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both bottomGap and transactionTitle are
      // absent, the message names bottomGap.
      id = R.id.bottomGap;
      View bottomGap = ViewBindings.findChildViewById(rootView, id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.llOfferContainer;
      // The generic lookup casts to LinearLayout at this assignment, so a view of another type
      // under this id throws ClassCastException.
      LinearLayout llOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (llOfferContainer == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionTitle;
      TextView transactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemTransactionBinding((LinearLayout) rootView, bottomGap, llOfferContainer,
          transactionDate, transactionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
