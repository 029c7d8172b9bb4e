/*
 * Binds the refer-a-friend screen. inflate builds R.layout.activity_refer_friend, and bind
 * collects sixteen required children: six images, a ScrollView, a toolbar and eight text views.
 * The private constructor then stores them together with the root cast to LinearLayout. Lookups
 * stop at the first absent ID and throw, so an instance exists only with every field set. The root
 * itself does not scroll; the scrolling part is the child svContent.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class ActivityReferFriendBinding implements ViewBinding {
  /**
   * Typed LinearLayout, unlike svContent. getRoot returns this non-scrolling container, so
   * scrolling the content goes through svContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgMessenger;

  @NonNull
  public final ImageView imgScrollDown;

  @NonNull
  public final ImageView imgWhatsapp;

  /**
   * Found by ID under the root, so the ScrollView need not be a direct child. findChildViewById
   * searches each child's subtree but never matches the root itself.
   */
  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTermsandConditions;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Takes seventeen parameters in field order, and bind passes them in the same order. Many share
   * the type ImageView or TextView, so a swapped pair would still compile.
   */
  private ActivityReferFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgFacebook, @NonNull ImageView imgMail,
      @NonNull ImageView imgMessenger, @NonNull ImageView imgScrollDown,
      @NonNull ImageView imgWhatsapp, @NonNull ScrollView svContent, @NonNull Toolbar toolbarHome,
      @NonNull TextView toolbarTitle, @NonNull TextView tvRefer, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3, @NonNull TextView tvTermsandConditions,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgFacebook = imgFacebook;
    this.imgMail = imgMail;
    this.imgMessenger = imgMessenger;
    this.imgScrollDown = imgScrollDown;
    this.imgWhatsapp = imgWhatsapp;
    this.svContent = svContent;
    this.toolbarHome = toolbarHome;
    this.toolbarTitle = toolbarTitle;
    this.tvRefer = tvRefer;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvTermsandConditions = tvTermsandConditions;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A true attachToParent is handled by the addView call
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refer_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a bind failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReferFriendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // The sixteen lookups run in field order, images first. If imgMail and tvStep2 are both
    // absent, id is R.id.imgMail at the break and tvStep2 is never checked.
    missingId: {
      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgFacebook;
      ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.imgMail;
      ImageView imgMail = ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.imgMessenger;
      ImageView imgMessenger = ViewBindings.findChildViewById(rootView, id);
      if (imgMessenger == null) {
        break missingId;
      }

      id = R.id.imgScrollDown;
      ImageView imgScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (imgScrollDown == null) {
        break missingId;
      }

      id = R.id.imgWhatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      Toolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // The ID toolbar_title maps to the field toolbarTitle; every other ID in this layout matches
      // its field name exactly.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // The field name keeps the exact casing of the layout ID tvTermsandConditions.
      id = R.id.tvTermsandConditions;
      TextView tvTermsandConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsandConditions == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The LinearLayout cast runs last. A different root type throws ClassCastException only
      // after every child has been found.
      return new ActivityReferFriendBinding((LinearLayout) rootView, imgAppIcon, imgFacebook,
          imgMail, imgMessenger, imgScrollDown, imgWhatsapp, svContent, toolbarHome, toolbarTitle,
          tvRefer, tvStep1, tvStep2, tvStep3, tvTermsandConditions, tvTitle1, tvTitle2);
    }
    // The message gives the resource name of the failing ID; in the case above, the name ends in
    // id/imgMail.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so it propagates out of inflate to the caller unless the caller catches
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
