/*
 * Binds the redemption form layout to one typed object: a ConstraintLayout holding text inputs,
 * error labels, guidelines, a sample-receipt image, a submit button and a scanner section wrapped
 * in its own binding. inflate turns the layout resource into a tree and passes its root to bind.
 * bind resolves each child by ID in a fixed order, builds a ContentBarcodeScannerBinding for the
 * scanner section and hands everything to the private constructor. Because only bind reaches that
 * constructor, a FragmentRedemptionBinding exists only once every listed view was found. Otherwise
 * bind throws a NullPointerException naming the first absent ID.
 */
package com.priberex.foodyrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FragmentRedemptionBinding implements ViewBinding {
  /**
   * The tree root returned by getRoot; clContainer refers to this same instance, since bind fills
   * both from casts of the one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView accrualFields;

  @NonNull
  public final EditText checkamountValue;

  @NonNull
  public final EditText checknumberValue;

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
  public final TextView errorPaymentAmount;

  @NonNull
  public final TextView errorStoreId;

  @NonNull
  public final EditText etPaymentAmount;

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

  /**
   * Holds a nested binding rather than a View; bind located the scanner section by
   * R.id.scannerView and wrapped it.
   */
  @NonNull
  public final ContentBarcodeScannerBinding scannerView;

  @NonNull
  public final EditText storeidAccuralValue;

  @NonNull
  public final Button submitAccuralButton;

  /**
   * Only bind calls this, passing arguments in exactly this order, so adding or removing a view
   * means changing both this signature and the call at the end of bind.
   */
  private FragmentRedemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView accrualFields, @NonNull EditText checkamountValue,
      @NonNull EditText checknumberValue, @NonNull ConstraintLayout clContainer,
      @NonNull EditText dateOfTransactionValue, @NonNull TextView enterManually,
      @NonNull TextView errorCheckAmount, @NonNull TextView errorCheckNumber,
      @NonNull TextView errorDateOfTransaction, @NonNull TextView errorPaymentAmount,
      @NonNull TextView errorStoreId, @NonNull EditText etPaymentAmount,
      @NonNull Guideline guidelineBarcodeBottomAccrual,
      @NonNull Guideline guidelineButtonTopAccrual, @NonNull Guideline guidelineEndAccrual,
      @NonNull Guideline guidelineFormTitleBottomAccrual, @NonNull Guideline guidelineFormTopAccrual,
      @NonNull Guideline guidelineParentBottomAccrual, @NonNull Guideline guidelineStartAccrual,
      @NonNull Guideline guidelineTopAccrual, @NonNull ImageView ivShowSampleReceipt,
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
    this.errorPaymentAmount = errorPaymentAmount;
    this.errorStoreId = errorStoreId;
    this.etPaymentAmount = etPaymentAmount;
    this.guidelineBarcodeBottomAccrual = guidelineBarcodeBottomAccrual;
    this.guidelineButtonTopAccrual = guidelineButtonTopAccrual;
    this.guidelineEndAccrual = guidelineEndAccrual;
    this.guidelineFormTitleBottomAccrual = guidelineFormTitleBottomAccrual;
    this.guidelineFormTopAccrual = guidelineFormTopAccrual;
    this.guidelineParentBottomAccrual = guidelineParentBottomAccrual;
    this.guidelineStartAccrual = guidelineStartAccrual;
    this.guidelineTopAccrual = guidelineTopAccrual;
    this.ivShowSampleReceipt = ivShowSampleReceipt;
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
  public static FragmentRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout parameters
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only shapes layout parameters;
    // attaching is done by addView below, so passing true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup first stores its ID in id, and any break jumps straight past the block to the
    // throw, where id still names the view that came back null.
    missingId: {
      id = R.id.accrual_fields;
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

      // clContainer is taken from the root, not searched for. Because the cast sits between
      // lookups, a root that is not a ConstraintLayout throws ClassCastException before the date
      // field and later views are checked.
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

      // The error labels are required just like the inputs; if error_check_number is absent while
      // the earlier views exist, the message names that ID and no binding is made.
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

      id = R.id.error_payment_amount;
      TextView errorPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (errorPaymentAmount == null) {
        break missingId;
      }

      id = R.id.error_store_id;
      TextView errorStoreId = ViewBindings.findChildViewById(rootView, id);
      if (errorStoreId == null) {
        break missingId;
      }

      id = R.id.etPaymentAmount;
      EditText etPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentAmount == null) {
        break missingId;
      }

      // Guideline helpers carry IDs like other views and are equally required, so removing any of
      // these eight from the layout makes bind fail.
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

      // Looked up as a plain View because only its presence is checked here; its typed children
      // are handled by the nested bind call below.
      id = R.id.scannerView;
      View scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view;
      // exceptions it throws are not caught here and leave this method.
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

      // The root is cast again for the rootView argument, so rootView and clContainer end up as
      // the same object.
      return new FragmentRedemptionBinding((ConstraintLayout) rootView, accrualFields,
          checkamountValue, checknumberValue, clContainer, dateOfTransactionValue, enterManually,
          errorCheckAmount, errorCheckNumber, errorDateOfTransaction, errorPaymentAmount,
          errorStoreId, etPaymentAmount, guidelineBarcodeBottomAccrual, guidelineButtonTopAccrual,
          guidelineEndAccrual, guidelineFormTitleBottomAccrual, guidelineFormTopAccrual,
          guidelineParentBottomAccrual, guidelineStartAccrual, guidelineTopAccrual,
          ivShowSampleReceipt, binding_scannerView, storeidAccuralValue, submitAccuralButton);
    }
    // getResourceName maps the int ID back to its package:type/entry name; if the submit button
    // were missing, the message would end in id/submit_accural_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
