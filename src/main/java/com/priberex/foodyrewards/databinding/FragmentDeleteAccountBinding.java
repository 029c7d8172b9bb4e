/*
 * Holds typed references to the views of the fragment_delete_account layout, rooted at a
 * RelativeLayout: three buttons, two card views, two linear layouts and four text views. The
 * inflate overloads build the tree and pass its root to bind. bind resolves each child by id in
 * declaration order and either returns a binding with every field set or throws with the name of
 * the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  /**
   * Unlike the dashboard binding, the root has no matching public field; it is reachable only
   * through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final CardView confirmCard;

  @NonNull
  public final CardView deleteAccountCardView;

  @NonNull
  public final LinearLayout llTitleDesc;

  @NonNull
  public final LinearLayout llTitleDescInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleInfo;

  /**
   * Private, so every instance comes from bind after all eleven children were found.
   */
  private FragmentDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDeleteAccount, @NonNull Button btnOK, @NonNull CardView confirmCard,
      @NonNull CardView deleteAccountCardView, @NonNull LinearLayout llTitleDesc,
      @NonNull LinearLayout llTitleDescInfo, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionInfo, @NonNull TextView tvTitle, @NonNull TextView tvTitleInfo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnOK = btnOK;
    this.confirmCard = confirmCard;
    this.deleteAccountCardView = deleteAccountCardView;
    this.llTitleDesc = llTitleDesc;
    this.llTitleDescInfo = llTitleDescInfo;
    this.tvDescription = tvDescription;
    this.tvDescriptionInfo = tvDescriptionInfo;
    this.tvTitle = tvTitle;
    this.tvTitleInfo = tvTitleInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the RelativeLayout itself;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported after the block.
    int id;
    // A break from any lookup skips the return and lands on the error path after the block.
    missingId: {
      id = R.id.btnCancel;
      // Returns null when no descendant of rootView has this id; a view of another class fails
      // with ClassCastException at the assignment.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDeleteAccount;
      Button btnDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAccount == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // The layout id confirm_card is exposed as the field confirmCard.
      id = R.id.confirm_card;
      CardView confirmCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmCard == null) {
        break missingId;
      }

      id = R.id.deleteAccountCardView;
      CardView deleteAccountCardView = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountCardView == null) {
        break missingId;
      }

      id = R.id.llTitleDesc;
      LinearLayout llTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDesc == null) {
        break missingId;
      }

      id = R.id.llTitleDescInfo;
      LinearLayout llTitleDescInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDescInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionInfo;
      TextView tvDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleInfo;
      TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout; it runs only after
      // every child lookup has succeeded.
      return new FragmentDeleteAccountBinding((RelativeLayout) rootView, btnCancel,
          btnDeleteAccount, btnOK, confirmCard, deleteAccountCardView, llTitleDesc, llTitleDescInfo,
          tvDescription, tvDescriptionInfo, tvTitle, tvTitleInfo);
    }
    // id names the first failed lookup. If btnOK is missing while btnCancel and btnDeleteAccount
    // exist, the break leaves id equal to R.id.btnOK and the message ends in id/btnOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
