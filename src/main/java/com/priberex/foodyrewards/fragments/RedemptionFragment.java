/*
 * Collects ticket details and a payment amount and sends them to the backend as a payment request.
 * Tapping the camera placeholder swaps in a continuous barcode scanner. Its callback validates
 * each decoded code and fills the store ID, check number and date; otherwise the date can only be
 * set through a picker limited to the last day. Submitting checks network status, then validates
 * the fields in order, against the ticket amount and against the stored point balance, before
 * callPayment builds and enqueues the service call. currentChildView decides whether the lifecycle
 * callbacks pause and resume the camera, and the day and month fields feed the barcode validator.
 */
package com.priberex.foodyrewards.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.ResultPoint;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.config.FoodyService;
import com.priberex.foodyrewards.fragments.basefragments.BaseTransactionFragment;
import com.priberex.foodyrewards.helpers.BarcodeValidator;
import com.priberex.foodyrewards.helpers.DecimalDigitsInputFilter;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.helpers.Utilities;
import com.priberex.foodyrewards.helpers.ValidationException;
import com.priberex.foodyrewards.interfaces.NewFragmentListener;
import com.priberex.foodyrewards.models.PaymentRequest;
import com.priberex.foodyrewards.models.PaymentRequestResponse;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.models.PriberexRunTimeException;
import com.priberex.sdk.utilityclasses.APIClient;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedemptionFragment extends BaseTransactionFragment implements View.OnClickListener {
  private DecoratedBarcodeView barcodeScannerView;
  /**
   * Writes the picked date into the date field. That field accepts no typing (see
   * setScannerAndFilters), so its text comes only from this picker or from a scanned ticket.
   */
  DatePickerDialog.OnDateSetListener dateSetListener =
      (view, year, month, dayOfMonth) ->
          this.transactionDateInput.setText(Utilities.getFoodyDate(dayOfMonth, month, year));
  EditText storeIdInput = null,
      checkNumberInput = null,
      checkAmountInput = null,
      paymentAmountInput = null,
      transactionDateInput = null;
  /**
   * Today's date parts, set in onCreateView and again each time the picker opens. The picker uses
   * them as its initial date, and the scan callback passes dayOfMonth and month to
   * BarcodeValidator.
   */
  int year, month, dayOfMonth;
  TextView barcodeErrorView = null,
      storeIdErrorView = null,
      checkNumberErrorView = null,
      checkAmountErrorView = null,
      transactionDateErrorView = null,
      paymentAmountErrorView = null;
	LinearLayout scannerMessageLayout;
	AppState appState3;
  /**
   * Starts as the camera placeholder. openBarcodeScanner switches it to BAR_CODE, after which
   * onPause and onResume also pause and resume the scanner; nothing in this class sets it back.
   */
  private CurrentChildView currentChildView = CurrentChildView.CAMERA_VIEW;

  Button submitButton = null;
  ConstraintLayout cameraPreviewLayout = null;
  RelativeLayout badgeLayout = null;
  /**
   * The host activity, cast in onAttach and cleared in onDetach. showSampleReceipt depends on it,
   * so it is only usable while the fragment is attached.
   */
  private NewFragmentListener qMarkListener;
  /**
   * Attached by decodeContinuous in onCreateView, so it can be called for every decoded frame
   * until the scanner is paused.
   */
  private final BarcodeCallback barCodeCallback =
      new BarcodeCallback() {

        @Override
        public void barcodeResult(BarcodeResult barcodeResult) {
          // Results without text are skipped so the parser never receives null.
          if (barcodeResult.getText() == null) {
            return;
          }
          parseAndSetDetails(barcodeResult.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> list) {}

        private void parseAndSetDetails(String code) {
          // Built fresh for each scan from the current day and month fields. validateTicket either
          // returns the ticket string or throws a ValidationException whose barcode error message
          // is shown in the catch.
          BarcodeValidator barcodeValidator = new BarcodeValidator(dayOfMonth, month);
          String ticket;
          try {
            ticket = barcodeValidator.validateTicket(code);
            // A short beep confirms a valid scan. The generator is released on the main looper
            // after the same 150 ms, so the tone finishes before its resources are freed.
            ToneGenerator generator =
                new ToneGenerator(AudioManager.STREAM_MUSIC, 200);
            generator.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(generator::release, 150);
            barcodeErrorView.setVisibility(View.INVISIBLE);
            // The ticket supplies only two date parts, so the current year completes the date
            // string.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            // Pausing stops continuous decoding, so later frames cannot overwrite the fields just
            // filled.
            barcodeScannerView.pause();
            // Fixed slices that rely on validateTicket returning at least 12 characters. For a
            // ticket beginning "123456780315", the store ID becomes "1234", the check number
            // "5678" and the date "03/15/" plus the current year.
            storeIdInput.setText(ticket.substring(0, 4)); /* 4 digit are of storeid input*/
            checkNumberInput.setText(ticket.substring(4, 8));
            transactionDateInput.setText(
                ticket.substring(8, 10) + "/" + ticket.substring(10, 12) + "/" + year);
          } catch (ValidationException e) {
            // A failed validation leaves the scanner running and shows the error, so a later frame
            // can still succeed.
            barcodeErrorView.setVisibility(View.VISIBLE);
            barcodeErrorView.setText(e.getBarcodeError().getMessage());
            Log.e(TAG, "parseAndSetDetails: ",e );
          }
        }
      };

  public RedemptionFragment() {
  }

  /**
   * The token is read from stored state and wrapped by Utility.createAuthToken for every variant.
   * The default requestPayment call is replaced when the SDK program ID matches one of three IDs,
   * each mapped to its own service method; any other ID keeps the default.
   */
  private void callPayment(PaymentRequest payload) {
    String tokenStrShared = AppState.getInstance(getActivity()).getString(AppState.Key.TOKEN_STR);
    FoodyService apiService = APIClient.getClient().create(FoodyService.class);
    Call<PaymentRequestResponse> call =
        apiService.requestPayment(payload, Utility.createAuthToken(tokenStrShared));
    if (com.priberex.sdk.AppState.getInstance().getProgramID().equalsIgnoreCase("13")) {
      call = apiService.requestPaymentProd(payload, Utility.createAuthToken(tokenStrShared));
    } else if (com.priberex.sdk.AppState.getInstance().getProgramID().equalsIgnoreCase("173")) {
      call = apiService.requestPaymentQav2(payload, Utility.createAuthToken(tokenStrShared));
    } else if (com.priberex.sdk.AppState.getInstance().getProgramID().equalsIgnoreCase("4")) {
      call = apiService.requestPaymentUAT(payload, Utility.createAuthToken(tokenStrShared));
    }
    // Progress is shown before enqueue and dismissed first thing in both callbacks, so it closes
    // whatever the outcome.
    progressBar.show();
    call.enqueue(
        new Callback<PaymentRequestResponse>() {
          @Override
          public void onResponse(
              @NotNull Call<PaymentRequestResponse> call,
              @NotNull Response<PaymentRequestResponse> response) {
            progressBar.dismiss();
            // The response can arrive after the fragment has been detached; returning here avoids
            // calling getString and getContext on a detached fragment.
            if (!isAdded()) return;
            PaymentRequestResponse responseStatus = response.body();
            // Only HTTP 200 with a parsed body counts as an answer. Any other code or an empty
            // body shows the generic retry message.
            if (response.code() == 200 && responseStatus != null) {
              // Any status other than SUCCESS shows the first error message sent by the server.
              if (responseStatus.getStatus().contentEquals("SUCCESS")) {
                Toast.makeText(
                        getContext(),
                        getString(R.string.payment_success),
                        Toast.LENGTH_LONG)
                    .show();
                // Empties all five inputs after success; the error labels were already hidden at
                // the start of submitPaymentDetails.
                clearAllInputFieldData();
              } else {
                Snackbar.make(
                        submitButton,
                        responseStatus.getErrors().get(0).getMessage(),
                        Snackbar.LENGTH_LONG)
                    .show();
              }
            } else {
              Snackbar.make(submitButton, R.string.try_later, Snackbar.LENGTH_LONG).show();
            }
          }

          @Override
          public void onFailure(@NotNull Call<PaymentRequestResponse> call, @NotNull Throwable t) {
            // Network or conversion failures end here and show the same retry message as a non-200
            // response.
            Log.e("Testing", "response FAILURE");
            progressBar.dismiss();
            Snackbar.make(submitButton, R.string.try_later, Snackbar.LENGTH_LONG).show();
          }
        });
  }

  private void clearAllInputFieldData(){
    checkAmountInput.getText().clear();
    checkNumberInput.getText().clear();
    transactionDateInput.getText().clear();
    storeIdInput.getText().clear();
    paymentAmountInput.getText().clear();
  }
  /**
   * Looks up every view the other methods use and routes clicks from the preview layout, the date
   * field, the submit button and the sample-receipt image to onClick. It must run before any other
   * method touches these fields.
   */
  private void initViews(View view) {

    badgeLayout =
        view.findViewById(R.id.badge_layout_); // layout for qr code scanner and to error section view
    scannerMessageLayout =
        view.findViewById(R.id.ll_scanner_msg); // layout for scanning barcode msg view
    cameraPreviewLayout = view.findViewById(R.id.camerapreview_layout); // layout for qr code camera preview
    barcodeScannerView =
        view.findViewById(R.id.zxing_barcode_scanne_accural); // inbuilt qr code scanner

    storeIdInput = view.findViewById(R.id.storeid_accural_value);
    checkNumberInput = view.findViewById(R.id.checknumber_value);
    checkAmountInput = view.findViewById(R.id.checkamount_value);
    transactionDateInput = view.findViewById(R.id.date_of_transaction_value);
    paymentAmountInput = view.findViewById(R.id.etPaymentAmount);

    barcodeErrorView = view.findViewById(R.id.tvBarcodeError);
    storeIdErrorView = view.findViewById(R.id.error_store_id);
    checkNumberErrorView = view.findViewById(R.id.error_check_number);
    checkAmountErrorView = view.findViewById(R.id.error_check_amount);
    transactionDateErrorView = view.findViewById(R.id.error_dateOf_transaction);
    paymentAmountErrorView = view.findViewById(R.id.error_payment_amount);
    submitButton = view.findViewById(R.id.submit_accural_button);
    ImageView sampleReceiptImageView = view.findViewById(R.id.iv_show_sample_receipt);

    cameraPreviewLayout.setOnClickListener(this);
    transactionDateInput.setOnClickListener(this);
    submitButton.setOnClickListener(this);
    sampleReceiptImageView.setOnClickListener(this);
  }

  public static RedemptionFragment newInstance() {
    return new RedemptionFragment();
  }

  /**
   * Replaces the tap-to-scan preview with the live scanner and records BAR_CODE, so the lifecycle
   * callbacks keep the camera in step from now on.
   */
  private void openBarcodeScanner() {
    currentChildView = CurrentChildView.BAR_CODE;
    /* on barcode scanner open layout view*/
    badgeLayout.setVisibility(View.VISIBLE);
    cameraPreviewLayout.setVisibility(View.GONE);
    scannerMessageLayout.setBackground(null);
    barcodeScannerView.resume();
    /*disable the status view for scanner to set scanner description */
    final TextView statusView =
        barcodeScannerView.findViewById(
            R.id.zxing_status_view); // disable status view by default
    // The scanner's built-in status text is hidden so the layout's own scanner message is visible;
    // the null check covers a scanner layout without that view.
    if (statusView != null) statusView.setVisibility(View.GONE);
  }

  private void openDatePickerDialog() {

    // The allowed range is the last 24 hours: aDayAgo is now minus 86,400,000 ms, so the picker
    // offers only today and yesterday.
    long now = System.currentTimeMillis();
    long aDayAgo = now - 24 * 60 * 60 * 1000;

    // Refreshing these fields also updates the day and month that the next scan passes to
    // BarcodeValidator.
    year = Calendar.getInstance().get(Calendar.YEAR);
    month = Calendar.getInstance().get(Calendar.MONTH);
    dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    if (this.getContext() != null) {
      DatePickerDialog dialog =
          new DatePickerDialog(this.getContext(), dateSetListener, year, month, dayOfMonth);
      dialog.getDatePicker().setMaxDate(now);
      dialog.getDatePicker().setMinDate(aDayAgo);
      dialog.show();
    }
  }

  /**
   * Both amount fields get the same DecimalDigitsInputFilter(6, 2). Removing the key listener
   * makes the date field untypable, so a tap opens the picker instead.
   */
  private void setScannerAndFilters() {
    barcodeScannerView.setSoundEffectsEnabled(true);
    checkAmountInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6, 2)});
    paymentAmountInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6, 2)});
    transactionDateInput.setKeyListener(null);
  }

  /**
   * Requests the camera permission with request code 1 on API 23 and later; earlier versions grant
   * it at install time.
   */
  @SuppressLint("WrongConstant")
  public void checkCamera(){
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (PermissionChecker.checkSelfPermission(this.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(this.requireActivity(), new String[]{Manifest.permission.CAMERA}, 1);
      }
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that does not implement NewFragmentListener fails here at attach time, rather than
    // later in showSampleReceipt.
    if (context instanceof NewFragmentListener) {
      qMarkListener = (NewFragmentListener) context;
    } else {
      throw new PriberexRunTimeException(
          context.toString() + " must implement OnAccountInteractionListener");
    }
  }

  @Override
  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.camerapreview_layout:
        openBarcodeScanner();
        break;
      case R.id.date_of_transaction_value:
        openDatePickerDialog();
        break;
			case R.id.submit_accural_button:
				submitAccrual();
				break;
      case R.id.iv_show_sample_receipt:
        showSampleReceipt();
      break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Asking in onCreate lets the permission prompt appear before the user opens the scanner.
    checkCamera();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The date parts are set before the callback is attached, so the first scan is validated
		// against today's day and month.
		appState3 = AppState.getInstance(getContext());
		year = Calendar.getInstance().get(Calendar.YEAR);
		month = Calendar.getInstance().get(Calendar.MONTH);
		dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    View view = inflater.inflate(R.layout.fragment_redemption, container, false);
    checkTextureValue();
    initViews(view);
    // This only attaches the callback; decoding starts when openBarcodeScanner calls resume.
    barcodeScannerView.decodeContinuous(barCodeCallback); // initialize with attaching callback
    setScannerAndFilters();
    return view;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    qMarkListener = null;
  }

  @Override
  public void onPause() {
    super.onPause();
    // The camera only runs after openBarcodeScanner, so pause and resume are skipped while the
    // placeholder is showing.
    if (currentChildView == CurrentChildView.BAR_CODE) {
      barcodeScannerView.pause();
    }
    Log.d("Testing","OnPause fragment");
  }

  @Override
  public void onResume() {
    super.onResume();
    // Keeps the soft keyboard hidden each time the fragment comes back to the foreground.
    if(getActivity()!=null)
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    if (currentChildView == CurrentChildView.BAR_CODE) {
      barcodeScannerView.resume();
    }
    Log.d("Testing","OnResume fragment");
  }
  /**
   * Returns 0.0 for empty or non-numeric text instead of throwing, so the ticket-amount comparison
   * in submitPaymentDetails treats unparsable input as zero.
   */
  private float stringToFloat(String str){
    float result = 0.0f;
    try{
      result = Float.parseFloat(str);
    }catch (Exception ignored){
    }
    return result;
  }
	private void submitAccrual() {
		// Submission only proceeds under a HomeActivity that reports a connection. Without a
		// connection a no-network snackbar is shown; under any other host the tap does nothing.
		if (getActivity() instanceof HomeActivity) {
			NetworkCheckedActivity networkCheckedActivity = (HomeActivity) getActivity();
			if (networkCheckedActivity != null && isAdded() && networkCheckedActivity.getCurrentStatus()) {
				submitForm();
			} else {
				if (getActivity() != null) Utility.getNoNetworkSnackBar(getActivity()).show();
			}
		}
	}
	
	private void submitForm() {
		submitPaymentDetails();
	}
	
	private void submitPaymentDetails() {
		// All error labels are hidden first, so only the error from this attempt stays visible.
		storeIdErrorView.setVisibility(View.GONE);
		checkNumberErrorView.setVisibility(View.GONE);
		checkAmountErrorView.setVisibility(View.GONE);
		transactionDateErrorView.setVisibility(View.GONE);
		paymentAmountErrorView.setVisibility(View.GONE);
		
		// The checks stop at the first empty field, in the order store ID, check number, check
		// amount, date, payment amount, so at most one label is shown per tap.
		if (storeIdInput.getEditableText().toString().length() < 1) {
			storeIdErrorView.setText(getResources().getString(R.string.provideStoreID));
			storeIdErrorView.setVisibility(View.VISIBLE);
		} else if (checkNumberInput.getEditableText().toString().length() < 1) {
			checkNumberErrorView.setText(getResources().getString(R.string.provideCheckNumber));
			checkNumberErrorView.setVisibility(View.VISIBLE);
		} else if (checkAmountInput.getEditableText().toString().length() < 1) {
			checkAmountErrorView.setText(getResources().getString(R.string.provideCheckAmount));
			checkAmountErrorView.setVisibility(View.VISIBLE);
		} else if (transactionDateInput.getEditableText().toString().length() < 1) {
			transactionDateErrorView.setText(getResources().getString(R.string.provideDateofTransaction));
			transactionDateErrorView.setVisibility(View.VISIBLE);
		} else if (paymentAmountInput.getEditableText().toString().length() < 1) {
			paymentAmountErrorView.setText(getResources().getString(R.string.error_field_required));
			paymentAmountErrorView.setVisibility(View.VISIBLE);
		} else if(stringToFloat(paymentAmountInput.getEditableText().toString()) > stringToFloat(checkAmountInput.getEditableText().toString())){
			paymentAmountErrorView.setText(getResources().getString(R.string.error_preauth_more_than_ticket));
			paymentAmountErrorView.setVisibility(View.VISIBLE);
		} else {
			float paymentDollarValue;
			try {
				// stringToFloat above swallows parse errors, so this strict parse catches text
				// such as "." and reports it as a required-field error.
				paymentDollarValue = Float.parseFloat(paymentAmountInput.getEditableText().toString());
			} catch (NumberFormatException e) {
				paymentAmountErrorView.setText(getResources().getString(R.string.error_field_required));
				paymentAmountErrorView.setVisibility(View.VISIBLE);
				return;
			}
			// The stored point balance defaults to "0.0", so with no balance saved any positive
			// payment is rejected here.
			if(paymentDollarValue > Float.parseFloat(appState3.getString(AppState.Key.POINTBALANCE_STR,"0.0"))){
				paymentAmountErrorView.setText(getString(R.string.error_preauth_more_than_balance));
				paymentAmountErrorView.setVisibility(View.VISIBLE);
				Snackbar.make(
					submitButton,
					R.string.error_preauth_more_than_balance,
					Snackbar.LENGTH_LONG)
					.show();
      } else {

			try {
				// A parse failure for the store ID, check number or check amount lands in the
				// catch below, which logs it and shows the retry snackbar.
				int storeID = Integer.parseInt(storeIdInput.getEditableText().toString());
				int ticketNumber = Integer.parseInt(checkNumberInput.getEditableText().toString());
				float checkDollarValue = Float.parseFloat(checkAmountInput.getEditableText().toString());
				// The picked or scanned date is sent with a midnight time suffix appended.
				String dateofTransaction = transactionDateInput.getEditableText().toString() + " 00:00:00";
				
				PaymentRequest paymentRequest = new PaymentRequest();
				paymentRequest.setMemberId(appState3.getString(AppState.Key.MEMBERID_STR));
				paymentRequest.setStoreNumber(storeID);
				paymentRequest.setTicketAmount(checkDollarValue);
				paymentRequest.setTicketNumber(ticketNumber);
				paymentRequest.setPreAuthAmount(paymentDollarValue);
				paymentRequest.setAuthTransactionDate(dateofTransaction);
				callPayment(paymentRequest);
				
			} catch (Exception e) {
				Log.e(TAG, "submitPaymentDetails: ", e);
				Snackbar.make(submitButton, R.string.try_later, Snackbar.LENGTH_LONG).show();
			}
      }
		}
	}
  /**
   * Opens the receipt screen through the host listener, posts an event carrying a title string,
   * and hides the submit button; nothing in this class shows the button again.
   */
  private void showSampleReceipt(){
    ReceiptFragment receiptFragment = ReceiptFragment.newInstance();
    qMarkListener.launchFragment(receiptFragment, "receipt_frag");
    EventBus.getDefault().post(new FavoriteBrandEvent("Información de ticket"));
    submitButton.setVisibility(View.GONE);
  }
}
