/*
 * Binds the fragment_accrual layout: a ConstraintLayout root holding a ScrollView, four EditText
 * inputs, four error TextViews, an enter_manually TextView, eight Guidelines, an ImageView, two
 * LinearLayouts, a submit Button and an included scanner layout. The inflate overloads create the
 * view tree and pass it to bind. Bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The scanner child becomes a nested
 * ContentBarcodeScannerBinding, and clContainer is the root itself taken by cast, so it and
 * getRoot return one object.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberex.foodyrewards.R;

public final class FragmentAccrualBinding implements ViewBinding {
  /**
   * Same object as clContainer; both come from casting the view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView accrualFields;

  @NonNull
  public final EditText checkamountValue;

  @NonNull
  public final EditText checknumberValue;

  /**
   * Not a child lookup: bind assigns the root cast to ConstraintLayout, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EditText dateOfTransactionValue;

  @NonNull
  public final TextView enterManually;

  @NonNull
  public final TextView errorCheckAmount;

  @NonNull
  public final TextView errorCheckNumber;

  @NonNull
  public final TextView errorDateOfTransaction;

  @NonNull
  public final TextView errorStoreId;

  @NonNull
  public final Guideline guidelineBarcodeBottomAccrual;

  @NonNull
  public final Guideline guidelineButtonTopAccrual;

  @NonNull
  public final Guideline guidelineEndAccrual;

  @NonNull
  public final Guideline guidelineFormTitleBottomAccrual;

  @NonNull
  public final Guideline guidelineFormTopAccrual;

  @NonNull
  public final Guideline guidelineParentBottomAccrual;

  @NonNull
  public final Guideline guidelineStartAccrual;

  @NonNull
  public final Guideline guidelineTopAccrual;

  @NonNull
  public final ImageView ivShowSampleReceipt;

  @NonNull
  public final LinearLayout llBarcodeLayout;

  @NonNull
  public final LinearLayout llCaptureManual;

  /**
   * Holds a binding rather than a View; bind fills it with the result of
   * ContentBarcodeScannerBinding.bind applied to the scannerView child.
   */
  @NonNull
  public final ContentBarcodeScannerBinding scannerView;

  @NonNull
  public final EditText storeidAccuralValue;

  @NonNull
  public final Button submitAccuralButton;

  /**
   * Private; only bind calls it, after every child lookup has succeeded.
   */
  private FragmentAccrualBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView accrualFields,
      @NonNull EditText checkamountValue, @NonNull EditText checknumberValue,
      @NonNull ConstraintLayout clContainer, @NonNull EditText dateOfTransactionValue,
      @NonNull TextView enterManually, @NonNull TextView errorCheckAmount,
      @NonNull TextView errorCheckNumber, @NonNull TextView errorDateOfTransaction,
      @NonNull TextView errorStoreId, @NonNull Guideline guidelineBarcodeBottomAccrual,
      @NonNull Guideline guidelineButtonTopAccrual, @NonNull Guideline guidelineEndAccrual,
      @NonNull Guideline guidelineFormTitleBottomAccrual, @NonNull Guideline guidelineFormTopAccrual,
      @NonNull Guideline guidelineParentBottomAccrual, @NonNull Guideline guidelineStartAccrual,
      @NonNull Guideline guidelineTopAccrual, @NonNull ImageView ivShowSampleReceipt,
      @NonNull LinearLayout llBarcodeLayout, @NonNull LinearLayout llCaptureManual,
      @NonNull ContentBarcodeScannerBinding scannerView, @NonNull EditText storeidAccuralValue,
      @NonNull Button submitAccuralButton) {
    this.rootView = rootView;
    this.accrualFields = accrualFields;
    this.checkamountValue = checkamountValue;
    this.checknumberValue = checknumberValue;
    this.clContainer = clContainer;
    this.dateOfTransactionValue = dateOfTransactionValue;
    this.enterManually = enterManually;
    this.errorCheckAmount = errorCheckAmount;
    this.errorCheckNumber = errorCheckNumber;
    this.errorDateOfTransaction = errorDateOfTransaction;
    this.errorStoreId = errorStoreId;
    this.guidelineBarcodeBottomAccrual = guidelineBarcodeBottomAccrual;
    this.guidelineButtonTopAccrual = guidelineButtonTopAccrual;
    this.guidelineEndAccrual = guidelineEndAccrual;
    this.guidelineFormTitleBottomAccrual = guidelineFormTitleBottomAccrual;
    this.guidelineFormTopAccrual = guidelineFormTopAccrual;
    this.guidelineParentBottomAccrual = guidelineParentBottomAccrual;
    this.guidelineStartAccrual = guidelineStartAccrual;
    this.guidelineTopAccrual = guidelineTopAccrual;
    this.ivShowSampleReceipt = ivShowSampleReceipt;
    this.llBarcodeLayout = llBarcodeLayout;
    this.llCaptureManual = llCaptureManual;
    this.scannerView = scannerView;
    this.storeidAccuralValue = storeidAccuralValue;
    this.submitAccuralButton = submitAccuralButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it; addView below does the attach only on request, and parent must then be non-null since it
    // is dereferenced directly.
    View root = inflater.inflate(R.layout.fragment_accrual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path out of inflate goes through bind, so a layout missing a required ID fails at
    // inflation time rather than at first field access.
    return bind(root);
  }

  @NonNull
  public static FragmentAccrualBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // id is set before each search, so breaking out leaves it holding the ID that was not found;
    // with several absent, the earliest in this sequence is reported.
    missingId: {
      id = R.id.accrual_fields;
      // findChildViewById searches beneath the root and never matches the root itself, which is
      // why clContainer is taken by cast instead.
      ScrollView accrualFields = ViewBindings.findChildViewById(rootView, id);
      if (accrualFields == null) {
        break missingId;
      }

      id = R.id.checkamount_value;
      EditText checkamountValue = ViewBindings.findChildViewById(rootView, id);
      if (checkamountValue == null) {
        break missingId;
      }

      id = R.id.checknumber_value;
      EditText checknumberValue = ViewBindings.findChildViewById(rootView, id);
      if (checknumberValue == null) {
        break missingId;
      }

      // Placed among the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here, before date_of_transaction_value and the later IDs are checked.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.date_of_transaction_value;
      EditText dateOfTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (dateOfTransactionValue == null) {
        break missingId;
      }

      id = R.id.enter_manually;
      TextView enterManually = ViewBindings.findChildViewById(rootView, id);
      if (enterManually == null) {
        break missingId;
      }

      id = R.id.error_check_amount;
      TextView errorCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckAmount == null) {
        break missingId;
      }

      id = R.id.error_check_number;
      TextView errorCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (errorCheckNumber == null) {
        break missingId;
      }

      id = R.id.error_dateOf_transaction;
      TextView errorDateOfTransaction = ViewBindings.findChildViewById(rootView, id);
      if (errorDateOfTransaction == null) {
        break missingId;
      }

      id = R.id.error_store_id;
      TextView errorStoreId = ViewBindings.findChildViewById(rootView, id);
      if (errorStoreId == null) {
        break missingId;
      }

      id = R.id.guidelineBarcodeBottomAccrual;
      Guideline guidelineBarcodeBottomAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBarcodeBottomAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineButtonTopAccrual;
      Guideline guidelineButtonTopAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineButtonTopAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineEndAccrual;
      Guideline guidelineEndAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineFormTitleBottomAccrual;
      Guideline guidelineFormTitleBottomAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFormTitleBottomAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineFormTopAccrual;
      Guideline guidelineFormTopAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFormTopAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineParentBottomAccrual;
      Guideline guidelineParentBottomAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineParentBottomAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineStartAccrual;
      Guideline guidelineStartAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartAccrual == null) {
        break missingId;
      }

      id = R.id.guidelineTopAccrual;
      Guideline guidelineTopAccrual = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopAccrual == null) {
        break missingId;
      }

      id = R.id.iv_show_sample_receipt;
      ImageView ivShowSampleReceipt = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSampleReceipt == null) {
        break missingId;
      }

      id = R.id.llBarcodeLayout;
      LinearLayout llBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.llCaptureManual;
      LinearLayout llCaptureManual = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureManual == null) {
        break missingId;
      }

      id = R.id.scannerView;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked at this step.
      View scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }
      // Runs before the storeid and submit lookups, so any exception from the nested bind surfaces
      // ahead of those checks.
      ContentBarcodeScannerBinding binding_scannerView = ContentBarcodeScannerBinding.bind(scannerView);

      id = R.id.storeid_accural_value;
      EditText storeidAccuralValue = ViewBindings.findChildViewById(rootView, id);
      if (storeidAccuralValue == null) {
        break missingId;
      }

      id = R.id.submit_accural_button;
      Button submitAccuralButton = ViewBindings.findChildViewById(rootView, id);
      if (submitAccuralButton == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView; clContainer already holds the same
      // object.
      return new FragmentAccrualBinding((ConstraintLayout) rootView, accrualFields,
          checkamountValue, checknumberValue, clContainer, dateOfTransactionValue, enterManually,
          errorCheckAmount, errorCheckNumber, errorDateOfTransaction, errorStoreId,
          guidelineBarcodeBottomAccrual, guidelineButtonTopAccrual, guidelineEndAccrual,
          guidelineFormTitleBottomAccrual, guidelineFormTopAccrual, guidelineParentBottomAccrual,
          guidelineStartAccrual, guidelineTopAccrual, ivShowSampleReceipt, llBarcodeLayout,
          llCaptureManual, binding_scannerView, storeidAccuralValue, submitAccuralButton);
    }
    // Reached only after a break; getResourceName converts the stored numeric id into its
    // package:type/name form so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
