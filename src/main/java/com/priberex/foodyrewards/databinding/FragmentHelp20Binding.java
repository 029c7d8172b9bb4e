/*
 * Holds the view tree inflated from the fragment_help2_0 layout and exposes its five LinearLayout
 * rows, its guidelines, an image and a text view as final fields. inflate builds the tree and
 * passes its root to bind; bind looks up each child by id in a fixed order and calls the private
 * constructor only once all are found. Any absent child ends bind with an exception naming it, so
 * a returned instance never has a null field.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentHelp20Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five rows are plain containers; this class attaches no listeners to them, so any click
   * behaviour must be set on these references after binding.
   */
  @NonNull
  public final LinearLayout clDialCall;

  @NonNull
  public final LinearLayout clEmailLinkOpen;

  @NonNull
  public final LinearLayout clFcLinkOpen;

  @NonNull
  public final LinearLayout clInstaLinkOpen;

  @NonNull
  public final LinearLayout clOpenLink;

  /**
   * Guidelines only position the rows and icons and are bound because they carry ids.
   */
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glStartIcon;

  @NonNull
  public final Guideline glStartText;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final Guideline glTopFb;

  @NonNull
  public final Guideline glTopInsta;

  @NonNull
  public final Guideline glTopMail;

  @NonNull
  public final Guideline glTopPhone;

  @NonNull
  public final ImageView ivFbIcon;

  @NonNull
  public final TextView tvOpenLink;

  /**
   * Private, so bind is the only way to get an instance, and it supplies views already checked for
   * null.
   */
  private FragmentHelp20Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clDialCall, @NonNull LinearLayout clEmailLinkOpen,
      @NonNull LinearLayout clFcLinkOpen, @NonNull LinearLayout clInstaLinkOpen,
      @NonNull LinearLayout clOpenLink, @NonNull Guideline glBottom, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Guideline glStartIcon, @NonNull Guideline glStartText,
      @NonNull Guideline glTop, @NonNull Guideline glTopFb, @NonNull Guideline glTopInsta,
      @NonNull Guideline glTopMail, @NonNull Guideline glTopPhone, @NonNull ImageView ivFbIcon,
      @NonNull TextView tvOpenLink) {
    this.rootView = rootView;
    this.clDialCall = clDialCall;
    this.clEmailLinkOpen = clEmailLinkOpen;
    this.clFcLinkOpen = clFcLinkOpen;
    this.clInstaLinkOpen = clInstaLinkOpen;
    this.clOpenLink = clOpenLink;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glStartIcon = glStartIcon;
    this.glStartText = glStartText;
    this.glTop = glTop;
    this.glTopFb = glTopFb;
    this.glTopInsta = glTopInsta;
    this.glTopMail = glTopMail;
    this.glTopPhone = glTopPhone;
    this.ivFbIcon = ivFbIcon;
    this.tvOpenLink = tvOpenLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelp20Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelp20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind requires; the parent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_help2_0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException; the attach happens before bind, so a missing child is reported after
      // the root is already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelp20Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup sets id first, so a break reports the first absent view in field order; if
    // clDialCall is present but clEmailLinkOpen is not, id holds R.id.clEmailLinkOpen and no
    // further views are searched.
    missingId: {
      id = R.id.clDialCall;
      LinearLayout clDialCall = ViewBindings.findChildViewById(rootView, id);
      if (clDialCall == null) {
        break missingId;
      }

      id = R.id.clEmailLinkOpen;
      LinearLayout clEmailLinkOpen = ViewBindings.findChildViewById(rootView, id);
      if (clEmailLinkOpen == null) {
        break missingId;
      }

      id = R.id.clFcLinkOpen;
      LinearLayout clFcLinkOpen = ViewBindings.findChildViewById(rootView, id);
      if (clFcLinkOpen == null) {
        break missingId;
      }

      id = R.id.clInstaLinkOpen;
      LinearLayout clInstaLinkOpen = ViewBindings.findChildViewById(rootView, id);
      if (clInstaLinkOpen == null) {
        break missingId;
      }

      id = R.id.clOpenLink;
      LinearLayout clOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (clOpenLink == null) {
        break missingId;
      }

      id = R.id.glBottom;
      Guideline glBottom = ViewBindings.findChildViewById(rootView, id);
      if (glBottom == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.glStartIcon;
      Guideline glStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (glStartIcon == null) {
        break missingId;
      }

      id = R.id.glStartText;
      Guideline glStartText = ViewBindings.findChildViewById(rootView, id);
      if (glStartText == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.glTopFb;
      Guideline glTopFb = ViewBindings.findChildViewById(rootView, id);
      if (glTopFb == null) {
        break missingId;
      }

      id = R.id.glTopInsta;
      Guideline glTopInsta = ViewBindings.findChildViewById(rootView, id);
      if (glTopInsta == null) {
        break missingId;
      }

      id = R.id.glTopMail;
      Guideline glTopMail = ViewBindings.findChildViewById(rootView, id);
      if (glTopMail == null) {
        break missingId;
      }

      id = R.id.glTopPhone;
      Guideline glTopPhone = ViewBindings.findChildViewById(rootView, id);
      if (glTopPhone == null) {
        break missingId;
      }

      id = R.id.ivFbIcon;
      ImageView ivFbIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFbIcon == null) {
        break missingId;
      }

      id = R.id.tvOpenLink;
      TextView tvOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenLink == null) {
        break missingId;
      }

      // The root is cast here, after all lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every child has been found.
      return new FragmentHelp20Binding((ConstraintLayout) rootView, clDialCall, clEmailLinkOpen,
          clFcLinkOpen, clInstaLinkOpen, clOpenLink, glBottom, glEnd, glStart, glStartIcon,
          glStartText, glTop, glTopFb, glTopInsta, glTopMail, glTopPhone, ivFbIcon, tvOpenLink);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the NullPointerException replaces any partly built binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
