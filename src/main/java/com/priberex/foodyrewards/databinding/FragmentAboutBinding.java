/*
 * Gives the about screen's code typed, final references to every view it needs from
 * R.layout.fragment_about, so callers never look up views themselves. The two inflate overloads
 * inflate that layout, optionally add it to a parent, and then hand the root to bind. bind finds
 * each required child by ID, in field order, and passes them all to the private constructor. If
 * any lookup fails, it throws and names the first missing ID. Once built, an instance only holds
 * these references and never searches the view hierarchy again.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout. It is the same object as llAboutContainer,
   * because bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the ID R.id.about_scrollView, whose form differs from this field's name, so search
   * the layout by that ID.
   */
  @NonNull
  public final ScrollView aboutScrollView;

  /**
   * Guidelines are invisible ConstraintLayout anchors that other views are constrained to. Holding
   * them here lets code move a group of views at run time, for example through
   * Guideline.setGuidelinePercent, without changing the layout file.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineBottomDeleteAccount;

  @NonNull
  public final Guideline guidelineBottomFaq;

  @NonNull
  public final Guideline guidelineBottomHelp;

  @NonNull
  public final Guideline guidelineBottomLearnMore;

  @NonNull
  public final Guideline guidelineBottomPrivacy;

  @NonNull
  public final Guideline guidelineBottomTermCond;

  @NonNull
  public final Guideline guidelineCircleLeftFaq;

  @NonNull
  public final Guideline guidelineCircleLeftHelp;

  @NonNull
  public final Guideline guidelineCircleLeftPrivacy;

  @NonNull
  public final Guideline guidelineCircleRight;

  @NonNull
  public final Guideline guidelineCircleRightDeleteAccount;

  @NonNull
  public final Guideline guidelineCircleRightLearnMore;

  @NonNull
  public final Guideline guidelineCircleRightTermCond;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndDeleteAccount;

  @NonNull
  public final Guideline guidelineEndFaq;

  @NonNull
  public final Guideline guidelineEndHelp;

  @NonNull
  public final Guideline guidelineEndLearnMore;

  @NonNull
  public final Guideline guidelineEndPrivacy;

  @NonNull
  public final Guideline guidelineEndTermCond;

  @NonNull
  public final Guideline guidelineStartFaq;

  @NonNull
  public final Guideline guidelineStartHelp;

  @NonNull
  public final Guideline guidelineStartPrivacy;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineTopDeleteAccount;

  @NonNull
  public final Guideline guidelineTopFaq;

  @NonNull
  public final Guideline guidelineTopHelp;

  @NonNull
  public final Guideline guidelineTopLearnMore;

  @NonNull
  public final Guideline guidelineTopPrivacy;

  @NonNull
  public final Guideline guidelineTopTermCond;

  /**
   * Each of these seven ImageViews is found by a snake_case ID such as R.id.ib_about_foody, not by
   * the field's camelCase name. When tracing a view back to the layout, use the ID shown in bind.
   */
  @NonNull
  public final ImageView ibAboutFoody;

  @NonNull
  public final ImageView ibDeleteAccount;

  @NonNull
  public final ImageView ibFaq;

  @NonNull
  public final ImageView ibHelp;

  @NonNull
  public final ImageView ibLearnMore;

  @NonNull
  public final ImageView ibPrivacyPolicy;

  @NonNull
  public final ImageView ibTermsConditions;

  /**
   * This container is never searched for. bind assigns the root view itself, so this field,
   * rootView and getRoot() all refer to one instance.
   */
  @NonNull
  public final ConstraintLayout llAboutContainer;

  /**
   * Found by R.id.tvDeleteAccount, which is looked up only after the root cast step in bind.
   */
  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvMoreInfo;

  /**
   * The constructor is private, so the only way to get an instance is through bind or inflate.
   * Most parameters share the type Guideline. Swapping two arguments in bind's call would still
   * compile, but it would wire a field to the wrong view, so the order here and in bind must stay
   * aligned.
   */
  private FragmentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView aboutScrollView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineBottomDeleteAccount, @NonNull Guideline guidelineBottomFaq,
      @NonNull Guideline guidelineBottomHelp, @NonNull Guideline guidelineBottomLearnMore,
      @NonNull Guideline guidelineBottomPrivacy, @NonNull Guideline guidelineBottomTermCond,
      @NonNull Guideline guidelineCircleLeftFaq, @NonNull Guideline guidelineCircleLeftHelp,
      @NonNull Guideline guidelineCircleLeftPrivacy, @NonNull Guideline guidelineCircleRight,
      @NonNull Guideline guidelineCircleRightDeleteAccount,
      @NonNull Guideline guidelineCircleRightLearnMore,
      @NonNull Guideline guidelineCircleRightTermCond, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineEndDeleteAccount, @NonNull Guideline guidelineEndFaq,
      @NonNull Guideline guidelineEndHelp, @NonNull Guideline guidelineEndLearnMore,
      @NonNull Guideline guidelineEndPrivacy, @NonNull Guideline guidelineEndTermCond,
      @NonNull Guideline guidelineStartFaq, @NonNull Guideline guidelineStartHelp,
      @NonNull Guideline guidelineStartPrivacy, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineTopDeleteAccount, @NonNull Guideline guidelineTopFaq,
      @NonNull Guideline guidelineTopHelp, @NonNull Guideline guidelineTopLearnMore,
      @NonNull Guideline guidelineTopPrivacy, @NonNull Guideline guidelineTopTermCond,
      @NonNull ImageView ibAboutFoody, @NonNull ImageView ibDeleteAccount, @NonNull ImageView ibFaq,
      @NonNull ImageView ibHelp, @NonNull ImageView ibLearnMore, @NonNull ImageView ibPrivacyPolicy,
      @NonNull ImageView ibTermsConditions, @NonNull ConstraintLayout llAboutContainer,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvMoreInfo) {
    // The fields are assigned without checks; the constructor relies on bind having already
    // rejected any null view.
    this.rootView = rootView;
    this.aboutScrollView = aboutScrollView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineBottomDeleteAccount = guidelineBottomDeleteAccount;
    this.guidelineBottomFaq = guidelineBottomFaq;
    this.guidelineBottomHelp = guidelineBottomHelp;
    this.guidelineBottomLearnMore = guidelineBottomLearnMore;
    this.guidelineBottomPrivacy = guidelineBottomPrivacy;
    this.guidelineBottomTermCond = guidelineBottomTermCond;
    this.guidelineCircleLeftFaq = guidelineCircleLeftFaq;
    this.guidelineCircleLeftHelp = guidelineCircleLeftHelp;
    this.guidelineCircleLeftPrivacy = guidelineCircleLeftPrivacy;
    this.guidelineCircleRight = guidelineCircleRight;
    this.guidelineCircleRightDeleteAccount = guidelineCircleRightDeleteAccount;
    this.guidelineCircleRightLearnMore = guidelineCircleRightLearnMore;
    this.guidelineCircleRightTermCond = guidelineCircleRightTermCond;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndDeleteAccount = guidelineEndDeleteAccount;
    this.guidelineEndFaq = guidelineEndFaq;
    this.guidelineEndHelp = guidelineEndHelp;
    this.guidelineEndLearnMore = guidelineEndLearnMore;
    this.guidelineEndPrivacy = guidelineEndPrivacy;
    this.guidelineEndTermCond = guidelineEndTermCond;
    this.guidelineStartFaq = guidelineStartFaq;
    this.guidelineStartHelp = guidelineStartHelp;
    this.guidelineStartPrivacy = guidelineStartPrivacy;
    this.guidelineTop = guidelineTop;
    this.guidelineTopDeleteAccount = guidelineTopDeleteAccount;
    this.guidelineTopFaq = guidelineTopFaq;
    this.guidelineTopHelp = guidelineTopHelp;
    this.guidelineTopLearnMore = guidelineTopLearnMore;
    this.guidelineTopPrivacy = guidelineTopPrivacy;
    this.guidelineTopTermCond = guidelineTopTermCond;
    this.ibAboutFoody = ibAboutFoody;
    this.ibDeleteAccount = ibDeleteAccount;
    this.ibFaq = ibFaq;
    this.ibHelp = ibHelp;
    this.ibLearnMore = ibLearnMore;
    this.ibPrivacyPolicy = ibPrivacyPolicy;
    this.ibTermsConditions = ibTermsConditions;
    this.llAboutContainer = llAboutContainer;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that llAboutContainer holds. A fragment or activity can
    // return or set this as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. Without a parent, LayoutInflater cannot build layout params
    // from the root's layout_ attributes, so the caller must supply sizing when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately. With attachToRoot true,
    // LayoutInflater returns the parent rather than the layout root, and bind would then search
    // the wrong view. A non-null parent is still used here to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, because
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a required view is missing, the exception is
    // thrown while parent already holds the new root.
    return bind(root);
  }

  /**
   * Can be used on a view that was inflated elsewhere from this same layout. The view must be a
   * ConstraintLayout, and it must contain every required child ID, or bind throws.
   */
  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Set to each ID just before its lookup, so when a lookup fails the code after the block can
    // report exactly that view's ID.
    int id;
    // The labeled block splits success from failure. Any break skips the return inside the block
    // and falls through to the error code below, so that code runs only when a view is missing.
    missingId: {
      id = R.id.about_scrollView;
      // findChildViewById searches the descendants of rootView and returns null if the ID is
      // absent. Its result is cast to the declared variable type. A view with the right ID but a
      // different class therefore throws ClassCastException instead of taking the missing-view
      // path.
      ScrollView aboutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (aboutScrollView == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if both guidelineBottomFaq and ib_faq are
      // missing, only guidelineBottomFaq appears in the message.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineBottomDeleteAccount;
      Guideline guidelineBottomDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomDeleteAccount == null) {
        break missingId;
      }

      id = R.id.guidelineBottomFaq;
      Guideline guidelineBottomFaq = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomFaq == null) {
        break missingId;
      }

      id = R.id.guidelineBottomHelp;
      Guideline guidelineBottomHelp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomHelp == null) {
        break missingId;
      }

      id = R.id.guidelineBottomLearnMore;
      Guideline guidelineBottomLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomLearnMore == null) {
        break missingId;
      }

      id = R.id.guidelineBottomPrivacy;
      Guideline guidelineBottomPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomPrivacy == null) {
        break missingId;
      }

      id = R.id.guidelineBottomTermCond;
      Guideline guidelineBottomTermCond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomTermCond == null) {
        break missingId;
      }

      id = R.id.guidelineCircleLeftFaq;
      Guideline guidelineCircleLeftFaq = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleLeftFaq == null) {
        break missingId;
      }

      id = R.id.guidelineCircleLeftHelp;
      Guideline guidelineCircleLeftHelp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleLeftHelp == null) {
        break missingId;
      }

      id = R.id.guidelineCircleLeftPrivacy;
      Guideline guidelineCircleLeftPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleLeftPrivacy == null) {
        break missingId;
      }

      id = R.id.guidelineCircleRight;
      Guideline guidelineCircleRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleRight == null) {
        break missingId;
      }

      id = R.id.guidelineCircleRightDeleteAccount;
      Guideline guidelineCircleRightDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleRightDeleteAccount == null) {
        break missingId;
      }

      id = R.id.guidelineCircleRightLearnMore;
      Guideline guidelineCircleRightLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleRightLearnMore == null) {
        break missingId;
      }

      id = R.id.guidelineCircleRightTermCond;
      Guideline guidelineCircleRightTermCond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCircleRightTermCond == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineEndDeleteAccount;
      Guideline guidelineEndDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndDeleteAccount == null) {
        break missingId;
      }

      id = R.id.guidelineEndFaq;
      Guideline guidelineEndFaq = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndFaq == null) {
        break missingId;
      }

      id = R.id.guidelineEndHelp;
      Guideline guidelineEndHelp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHelp == null) {
        break missingId;
      }

      id = R.id.guidelineEndLearnMore;
      Guideline guidelineEndLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndLearnMore == null) {
        break missingId;
      }

      id = R.id.guidelineEndPrivacy;
      Guideline guidelineEndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndPrivacy == null) {
        break missingId;
      }

      id = R.id.guidelineEndTermCond;
      Guideline guidelineEndTermCond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndTermCond == null) {
        break missingId;
      }

      id = R.id.guidelineStartFaq;
      Guideline guidelineStartFaq = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartFaq == null) {
        break missingId;
      }

      id = R.id.guidelineStartHelp;
      Guideline guidelineStartHelp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartHelp == null) {
        break missingId;
      }

      id = R.id.guidelineStartPrivacy;
      Guideline guidelineStartPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartPrivacy == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guidelineTopDeleteAccount;
      Guideline guidelineTopDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopDeleteAccount == null) {
        break missingId;
      }

      id = R.id.guidelineTopFaq;
      Guideline guidelineTopFaq = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopFaq == null) {
        break missingId;
      }

      id = R.id.guidelineTopHelp;
      Guideline guidelineTopHelp = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopHelp == null) {
        break missingId;
      }

      id = R.id.guidelineTopLearnMore;
      Guideline guidelineTopLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopLearnMore == null) {
        break missingId;
      }

      id = R.id.guidelineTopPrivacy;
      Guideline guidelineTopPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopPrivacy == null) {
        break missingId;
      }

      id = R.id.guidelineTopTermCond;
      Guideline guidelineTopTermCond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopTermCond == null) {
        break missingId;
      }

      // From here the ImageView lookups use snake_case IDs that differ from their field names.
      id = R.id.ib_about_foody;
      ImageView ibAboutFoody = ViewBindings.findChildViewById(rootView, id);
      if (ibAboutFoody == null) {
        break missingId;
      }

      id = R.id.ib_delete_account;
      ImageView ibDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteAccount == null) {
        break missingId;
      }

      id = R.id.ib_faq;
      ImageView ibFaq = ViewBindings.findChildViewById(rootView, id);
      if (ibFaq == null) {
        break missingId;
      }

      id = R.id.ib_help;
      ImageView ibHelp = ViewBindings.findChildViewById(rootView, id);
      if (ibHelp == null) {
        break missingId;
      }

      // This ID mixes upper and lower case (ib_Learn_More). Resource IDs are case-sensitive, so
      // the layout must use exactly this spelling.
      id = R.id.ib_Learn_More;
      ImageView ibLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (ibLearnMore == null) {
        break missingId;
      }

      id = R.id.ib_privacy_policy;
      ImageView ibPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ibPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ib_terms_conditions;
      ImageView ibTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (ibTermsConditions == null) {
        break missingId;
      }

      // No lookup is made here; the root itself is cast. If the root is not a ConstraintLayout,
      // this throws ClassCastException, which the missingId path does not catch. It can only be
      // reached after all the earlier views were found.
      ConstraintLayout llAboutContainer = (ConstraintLayout) rootView;

      // The two TextViews are checked last. A layout missing only these still fails, after every
      // earlier lookup has already succeeded.
      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // The root is cast a second time and so passed twice, once as rootView and once as
      // llAboutContainer. The argument order must match the constructor's parameter list one to
      // one.
      return new FragmentAboutBinding((ConstraintLayout) rootView, aboutScrollView,
          guidelineBottom, guidelineBottomDeleteAccount, guidelineBottomFaq, guidelineBottomHelp,
          guidelineBottomLearnMore, guidelineBottomPrivacy, guidelineBottomTermCond,
          guidelineCircleLeftFaq, guidelineCircleLeftHelp, guidelineCircleLeftPrivacy,
          guidelineCircleRight, guidelineCircleRightDeleteAccount, guidelineCircleRightLearnMore,
          guidelineCircleRightTermCond, guidelineEnd, guidelineEndDeleteAccount, guidelineEndFaq,
          guidelineEndHelp, guidelineEndLearnMore, guidelineEndPrivacy, guidelineEndTermCond,
          guidelineStartFaq, guidelineStartHelp, guidelineStartPrivacy, guidelineTop,
          guidelineTopDeleteAccount, guidelineTopFaq, guidelineTopHelp, guidelineTopLearnMore,
          guidelineTopPrivacy, guidelineTopTermCond, ibAboutFoody, ibDeleteAccount, ibFaq, ibHelp,
          ibLearnMore, ibPrivacyPolicy, ibTermsConditions, llAboutContainer, tvDeleteAccount,
          tvMoreInfo);
    }
    // Reached only through a break. getResourceName turns the failing int ID into a readable
    // package:type/entry name, for example com.priberex.foodyrewards:id/ib_faq.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that name. Callers
    // see the failure at bind time rather than later, when a field would otherwise be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
