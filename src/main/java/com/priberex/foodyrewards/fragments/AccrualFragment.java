/*
 * Lets a signed-in member claim points for a ticket, either by scanning its barcode or by typing
 * the store ID, ticket number, amount and date. Tapping the camera placeholder switches to the
 * live scanner. Each decoded barcode is validated; a valid one fills the store, ticket number and
 * date fields and pauses scanning. The submit button checks network status, requires all four
 * fields in order, converts them and posts an AccrualRequest whose endpoint depends on the SDK
 * program ID. A success response clears the fields, failures show a snackbar, and the host
 * activity must implement NewFragmentListener, which is used to open the sample receipt screen.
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
import com.priberex.foodyrewards.helpers.SimpleDateFormatWrapper;
import com.priberex.foodyrewards.helpers.Utilities;
import com.priberex.foodyrewards.helpers.ValidationException;
import com.priberex.foodyrewards.interfaces.NewFragmentListener;
import com.priberex.foodyrewards.models.AccrualRequest;
import com.priberex.foodyrewards.models.AccrualResponse;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.models.PriberexRunTimeException;
import com.priberex.sdk.utilityclasses.APIClient;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Accrual fragment which holds the accrual details and scan pieces
 */

public class AccrualFragment extends BaseTransactionFragment {

    /**
     * Input fields bound in initViews. dateInput has no key listener, so only the date picker or a
     * scan can fill it.
     */
    EditText storeIdInput = null, checkNumberInput = null, checkAmountInput = null, dateInput = null;
    private DecoratedBarcodeView barcodeScannerView;
    TextView barcodeErrorView = null, storeIdErrorView = null, checkNumberErrorView = null, checkAmountErrorView = null, dateErrorView = null;
    /**
     * Starts at CAMERA_VIEW, so onPause and onResume leave the scanner alone until
     * showBarcodeLayout switches this to BAR_CODE.
     */
    private CurrentChildView currentChildView = CurrentChildView.CAMERA_VIEW;
    Button submitButton = null;
    ConstraintLayout cameraPreviewLayout = null;
    RelativeLayout badgeLayout = null;
    /**
     * Shows the parse-error dialog in submitAccrualDetails.
     */
    private final AlertDialogManager alert = new AlertDialogManager();
    LinearLayout scannerMessageLayout;
    /**
     * Today's date, read in onCreateView. month is Calendar's zero-based month. These values are
     * the date picker's initial value and are passed to BarcodeValidator.
     */
    int year, month, day;
    /**
     * Set in onCreateView and used to read the member ID for the request.
     */
    AppState appState;
    /**
     * Host activity, set in onAttach and cleared in onDetach. It opens the sample receipt screen.
     */
    private NewFragmentListener qMarkListener;

    public AccrualFragment() {
        // Required empty public constructor
    }

    /**
     * Sends the request with the stored token as an auth header and reports the outcome. The
     * progress bar stays up until either a response or a failure arrives.
     */
    private void callAccrual(AccrualRequest request) {

        AppState appState = AppState.getInstance(getActivity());
        String token = appState.getString(AppState.Key.TOKEN_STR);

        // makeAccrual is the default call. The branches below replace it when the SDK program ID
        // equals one of three listed values, compared ignoring case.
        Call<AccrualResponse> call = APIClient.getClient().create(FoodyService.class).makeAccrual(request, Utility.createAuthToken(token));
        if (com.priberex.sdk.AppState.getInstance().getProgramID().equalsIgnoreCase("13")) {
            call = APIClient.getClient().create(FoodyService.class).makeAccrualProd(request, Utility.createAuthToken(token));
        } else if (com.priberex.sdk.AppState.getInstance().getProgramID().equalsIgnoreCase("173")) {
            call = APIClient.getClient().create(FoodyService.class).makeAccrualQav2(request, Utility.createAuthToken(token));
        } else if (com.priberex.sdk.AppState.getInstance().getProgramID().equalsIgnoreCase("4")) {
            call = APIClient.getClient().create(FoodyService.class).makeAccrualUAT(request, Utility.createAuthToken(token));
        }

        progressBar.show();

        call.enqueue(new Callback<AccrualResponse>() {
            @Override
            public void onResponse(@NotNull Call<AccrualResponse> call, Response<AccrualResponse> response) {
                progressBar.dismiss();
                AccrualResponse responseModel = response.body();

                // Only an HTTP 200 with a parsed body counts as an answer. Any other code, or an
                // empty body, falls through to the generic try-later message.
                if (response.code() == 200 && responseModel != null) {
                    if (responseModel.getStatus().contentEquals("SUCCESS")) {
                        // Posted to the current thread's looper and guarded by isAdded, because
                        // the fragment may be detached by the time this runs and getString needs
                        // an attached fragment.
                        new Handler(Looper.myLooper()).post(() -> {
                            if (!isAdded()) return;
                            Toast.
                                    makeText(getContext(), getString(R.string.accrual_success), Toast.LENGTH_LONG).
                                    show();
                            clearAllInputFieldData();
                        });
                    } else {
                        if (getActivity() != null) {
                            // A non-success status shows the first server error message, anchored
                            // on the submit button found through the activity.
                            Snackbar.make(getActivity().findViewById(R.id.submit_accural_button), responseModel.getErrors().get(0).getMessage(), Snackbar.LENGTH_LONG).show();
                        }
                    }
                } else {
                    if (getActivity() != null)
                        Snackbar.make(getActivity().findViewById(R.id.submit_accural_button), R.string.try_later, Snackbar.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NotNull Call<AccrualResponse> call, @NotNull Throwable t) {
                // A network or conversion failure shows the same generic try-later message as a
                // bad response.
                progressBar.dismiss();
                if (getActivity() != null)
                    Snackbar.make(getActivity().findViewById(R.id.submit_accural_button), R.string.try_later, Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Empties the four inputs after a successful accrual. Error labels and the scanner state are
     * left as they are.
     */
    private void clearAllInputFieldData() {
        checkAmountInput.getText().clear();
        checkNumberInput.getText().clear();
        dateInput.getText().clear();
        storeIdInput.getText().clear();
    }

    //Callback for barcode scanner event
    private BarcodeCallback barCodeCallback = new BarcodeCallback() {

        // Called for each decode while continuous decoding runs. Results without text are ignored.
        @Override
        public void barcodeResult(BarcodeResult result) {

            if (result.getText() == null) {
                return;
            }

            parseAndSetDetails(result.getResult().toString());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
            // not implemented
        }
    };

    /**
     * Binds the views and routes clicks on the camera placeholder, date field, submit button and
     * sample-receipt icon to onClick. onCreateView calls this before any of these fields is used.
     */
    private void initViews(View view) {
        badgeLayout = view.findViewById(R.id.badge_layout_);
        cameraPreviewLayout = view.findViewById(R.id.camerapreview_layout);
        barcodeScannerView = view.findViewById(R.id.zxing_barcode_scanne_accural);
        storeIdInput = view.findViewById(R.id.storeid_accural_value);
        checkNumberInput = view.findViewById(R.id.checknumber_value);
        checkAmountInput = view.findViewById(R.id.checkamount_value);
        dateInput = view.findViewById(R.id.date_of_transaction_value);
        barcodeErrorView = view.findViewById(R.id.tvBarcodeError);
        submitButton = view.findViewById(R.id.submit_accural_button);
        scannerMessageLayout = view.findViewById(R.id.ll_scanner_msg);
        ImageView sampleReceiptIcon = view.findViewById(R.id.iv_show_sample_receipt);

        storeIdErrorView = view.findViewById(R.id.error_store_id);
        checkNumberErrorView = view.findViewById(R.id.error_check_number);
        checkAmountErrorView = view.findViewById(R.id.error_check_amount);
        dateErrorView = view.findViewById(R.id.error_dateOf_transaction);

        cameraPreviewLayout.setOnClickListener(this);
        dateInput.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        sampleReceiptIcon.setOnClickListener(this);
    }

    public static AccrualFragment newInstance() {
        return new AccrualFragment();
    }

    /**
     * Opens ReceiptFragment through the host listener under the tag receipt_frag, posts a
     * FavoriteBrandEvent carrying a title text on the EventBus, and hides the submit button.
     */
    private void openSampleReceipt() {
        ReceiptFragment receipt = ReceiptFragment.newInstance();
        qMarkListener.launchFragment(receipt, "receipt_frag");
        EventBus.getDefault().post(new FavoriteBrandEvent("Informaci\u00f3n de ticket"));
        submitButton.setVisibility(View.GONE);
    }

    /**
     * Validates the scanned text against today's day and month, fills the fields from the
     * normalized string, and plays a tone that signals success or error.
     */
    private void parseAndSetDetails(String results) {
        try {
            // Validate Barcode
            BarcodeValidator barcodeValidator = new BarcodeValidator(day, month);
            String parsedResultString = barcodeValidator.validateTicket(results);

            // A short confirmation tone. The generator is released once the tone's duration has
            // passed.
            ToneGenerator toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 200);
            toneGen1.startTone(ToneGenerator.TONE_CDMA_PIP, 150);
            new Handler(Looper.getMainLooper()).postDelayed(toneGen1::release, 150);
            barcodeErrorView.setVisibility(View.INVISIBLE);

            // Parse values

            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // Scanning stops after a good read so the filled fields are not overwritten.
            // showBarcodeLayout, or onResume while in BAR_CODE mode, restarts it.
            barcodeScannerView.pause();

            // The validated string is read by position: characters 0 to 3 are the store ID, 4 to 7
            // the ticket number, and 8 to 9 and 10 to 11 the two date parts, with the current year
            // appended. For example, ABCDEFGHIJKL gives ABCD, EFGH and IJ/KL/ followed by the
            // year.
            storeIdInput.setText(parsedResultString.substring(0, 4));
            checkNumberInput.setText(parsedResultString.substring(4, 8));
            dateInput.setText(parsedResultString.substring(8, 10) + "/" + parsedResultString.substring(10, 12) + "/" + currentYear);

        } catch (ValidationException err) {
            barcodeErrorView.setVisibility(View.VISIBLE);
            barcodeErrorView.setText(err.getBarcodeError().getMessage());
            ToneGenerator toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            toneGen1.startTone(ToneGenerator.TONE_CDMA_SOFT_ERROR_LITE, 50);
            new Handler(Looper.getMainLooper()).postDelayed(toneGen1::release, 50);

        } catch (RuntimeException er) {
            barcodeErrorView.setVisibility(View.VISIBLE);
            barcodeErrorView.setText("C\u00f3digo de barras inv\u00e1lido");
            ToneGenerator toneGen1 = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
            toneGen1.startTone(ToneGenerator.TONE_CDMA_SOFT_ERROR_LITE, 50);
            new Handler(Looper.getMainLooper()).postDelayed(toneGen1::release, 50);
        }
    }

    /**
     * Swaps the placeholder for the live scanner and records BAR_CODE, so the lifecycle callbacks
     * pause and resume the camera from now on.
     */
    private void showBarcodeLayout() {
        currentChildView = CurrentChildView.BAR_CODE;
        badgeLayout.setVisibility(View.VISIBLE);
        cameraPreviewLayout.setVisibility(View.GONE);
        scannerMessageLayout.setBackground(null);
        barcodeScannerView.resume();
        // Hides the scanner's built-in status text when it is present.
        TextView statusView = barcodeScannerView.findViewById(R.id.zxing_status_view);
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    private void showDataPickerDialogBox() {
        long todays = System.currentTimeMillis();
        // One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int, so the
        // lower bound is exactly 24 hours before now.
        long minDate = todays - 1000 * 60 * 60 * 24;

        // Only today and yesterday can be picked
        if (isAdded() && getContext() != null) {
            DatePickerDialog datePicker = new DatePickerDialog(getContext(), dateSetListener, year, month, day);
            datePicker.getDatePicker().setMaxDate(todays);
            datePicker.getDatePicker().setMinDate(minDate);
            datePicker.show();
        }
    }

    /**
     * The picker reports a zero-based month. Utilities.getFoodyDate turns the three parts into the
     * field text.
     */
    DatePickerDialog.OnDateSetListener dateSetListener =
            (view, year, month, dayOfMonth) -> {
                dateInput.setText(Utilities.getFoodyDate(dayOfMonth, month, year));
            };

    /**
     * Submits only when the host is HomeActivity and it reports a connection. Any other host is
     * treated as having no network.
     */
    private void submitAccrual() {
        NetworkCheckedActivity activity = null;
        if (getActivity() instanceof HomeActivity) {
            activity = (HomeActivity) getActivity();
        }
        if (activity != null && isAdded() && activity.getCurrentStatus()) {
            submitForm();
        } else {
            if (getActivity() != null)
                Utility.getNoNetworkSnackBar(getActivity()).show();
        }
    }

    /**
     * Final check of the parsed values and call the accrual api
     */
    private void submitAccrualDetails() {
        int checkNumber, storeNumber;
        float checkAmount;
        //First lets validate all the fields
        try {
            // Store and ticket numbers must parse as integers and the amount as a float. Any parse
            // failure, such as non-numeric text, ends here with an error dialog, and no request is
            // sent.
            checkNumber = Integer.parseInt(checkNumberInput.getEditableText().toString());
            storeNumber = Integer.parseInt(storeIdInput.getEditableText().toString());
            checkAmount = Float.parseFloat(checkAmountInput.getEditableText().toString());
            if (checkNumber > Integer.MIN_VALUE && checkNumber < Integer.MAX_VALUE) {
                checkNumber = Integer.parseInt(checkNumberInput.getEditableText().toString());
            }
        } catch (Exception e) {
            alert.showAlertDialog(getActivity(), "Error", "boleto inv\u00e1lido no", false);
            return;
        }

        Date dateToAPI;
        // The field text is expected as dd/MM/yyyy. If parsing fails, dateToAPI stays null and the
        // raw text is sent unchanged.
        DateFormat sdf1 = new SimpleDateFormatWrapper("dd/MM/yyyy");
        String input = dateInput.getEditableText().toString();

        try {
            dateToAPI = sdf1.parse(input);
        } catch (Exception exception) {
            dateToAPI = null;
        }

        // A parsed date is written out again as yyyy/MM/dd with a midnight time suffix.
        DateFormat formatterOut = new SimpleDateFormatWrapper("yyyy/MM/dd");
        String apiDate = input;
        if (dateToAPI != null) {
            apiDate = formatterOut.format(dateToAPI);
            apiDate += " 00:00:00";
        }

        AccrualRequest request = new AccrualRequest();
        // An unset member ID is sent as an empty string.
        request.setMemberId(appState.getString(AppState.Key.MEMBERID_STR, ""));
        request.setStoreNumber(storeNumber);
        request.setTicketAmount(checkAmount);
        request.setTicketNumber(checkNumber);
        request.setTransactionDate(apiDate);
        callAccrual(request);
    }

    /**
     * Hides every error label first, then checks the fields in the order store ID, ticket number,
     * amount, date. Only the first empty field gets an error, and the request is built only when
     * no field is empty.
     */
    private void submitForm() {

        storeIdErrorView.setVisibility(View.GONE);
        checkNumberErrorView.setVisibility(View.GONE);
        checkAmountErrorView.setVisibility(View.GONE);
        dateErrorView.setVisibility(View.GONE);

        if (storeIdInput.getEditableText().toString().length() < 1) {
            storeIdErrorView.setText(getResources().getString(R.string.provideStoreID));
            storeIdErrorView.setVisibility(View.VISIBLE);
        } else if (checkNumberInput.getEditableText().toString().length() < 1) {
            checkNumberErrorView.setText(getResources().getString(R.string.provideCheckNumber));
            checkNumberErrorView.setVisibility(View.VISIBLE);
        } else if (checkAmountInput.getEditableText().toString().length() < 1) {
            checkAmountErrorView.setText(getResources().getString(R.string.provideCheckAmount));
            checkAmountErrorView.setVisibility(View.VISIBLE);
        } else if (dateInput.getEditableText().toString().length() < 1) {
            dateErrorView.setText(getResources().getString(R.string.provideDateofTransaction));
            dateErrorView.setVisibility(View.VISIBLE);
        } else
            submitAccrualDetails();
    }

    /**
     * On Android 6.0 and later, asks for camera permission with request code 1 when it is not yet
     * granted. Earlier versions grant it at install.
     */
    @SuppressLint("WrongConstant")
    public void checkCamera() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    /**
     * The host must implement NewFragmentListener; otherwise attaching throws
     * PriberexRunTimeException.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof NewFragmentListener)
            qMarkListener = (NewFragmentListener) context;
        else
            throw new PriberexRunTimeException(context.toString() + " must implement OnAccountInteractionListener");
    }

    /**
     * Dispatches clicks from the four views wired in initViews by their ID.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camerapreview_layout: {
                showBarcodeLayout();
                break;
            }
            case R.id.date_of_transaction_value: {
                showDataPickerDialogBox();
                break;
            }
            case R.id.iv_show_sample_receipt: {
                openSampleReceipt();
                break;
            }
            case R.id.submit_accural_button: {
                submitAccrual();
                break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Asks for the camera permission as soon as the fragment is created, before the scanner
        // can be shown.
        checkCamera();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        appState = AppState.getInstance(getContext());
        // Today's date parts are read before the views are set up, since the picker and the
        // validator use them.
        year = Calendar.getInstance().get(Calendar.YEAR);
        month = Calendar.getInstance().get(Calendar.MONTH);
        day = Calendar.getInstance().get(Calendar.DATE);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_accrual, container, false);
        initViews(view);
        checkTextureValue();
        // Registers continuous decoding. The camera only runs after resume(), which
        // showBarcodeLayout calls.
        barcodeScannerView.decodeContinuous(barCodeCallback);
        barcodeScannerView.setSoundEffectsEnabled(true);
        checkAmountInput.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(6, 2)});
        // Removing the key listener makes the date field non-editable from the keyboard; taps
        // still reach onClick and open the picker.
        dateInput.setKeyListener(null);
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
        // Pauses the camera only once scanner mode is active.
        if (currentChildView == CurrentChildView.BAR_CODE)
            barcodeScannerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded() && getActivity() != null) {
            // Keeps the soft keyboard hidden whenever the screen returns.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        if (currentChildView == CurrentChildView.BAR_CODE)
            barcodeScannerView.resume();
    }
}
