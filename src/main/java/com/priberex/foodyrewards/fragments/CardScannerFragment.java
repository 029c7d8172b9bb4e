/*
 * Runs a continuous barcode scan and, once a decoded text passes member-card validation, beeps,
 * stops decoding and hands the text to a CardScannerListener. onCreateView inflates the scanner
 * layout, may request camera permission, switches the layout to its barcode state and starts the
 * DecoratedBarcodeView. After that, onPause and onResume pause and resume the view while
 * currentChildView is BAR_CODE. A failing scan leaves decoding running and shows the validation
 * message. The cancel button goes to the parent fragment's OnScanCardAddingListener, and the tone
 * generator is created on the first valid scan and released in onDestroy.
 */
package com.priberex.foodyrewards.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.google.zxing.ResultPoint;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.fragments.basefragments.BaseTransactionFragment;
import com.priberex.foodyrewards.helpers.BarcodeValidator;
import com.priberex.foodyrewards.helpers.ValidationException;
import com.priberex.foodyrewards.interfaces.CardScannerListener;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.labo.kaji.fragmentanimations.FlipAnimation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A fragment that scans a member card barcode.
 * <p/>
 * The parent fragment MUST implement the {@link OnScanCardAddingListener}
 * interface.
 */
public class CardScannerFragment extends BaseTransactionFragment {


    /**
     * Parent fragment set in onAttach; it receives only the cancel request.
     */
    private OnScanCardAddingListener mListener;

    /**
     * Started in onCreateView, then paused and resumed with the fragment lifecycle.
     */
    private DecoratedBarcodeView barcodeScannerView;

    /**
     * Created lazily on the first valid scan and reused afterwards, so at most one generator is
     * held; released in onDestroy.
     */
    private ToneGenerator tone;

    TextView barcodeErrorText = null;
    /**
     * Starts as CAMERA_VIEW and becomes BAR_CODE in onCreateView. onPause and onResume touch the
     * scanner only in BAR_CODE, so they skip it before any view exists.
     */
    private CurrentChildView currentChildView = CurrentChildView.CAMERA_VIEW;
    RelativeLayout badgeLayout = null;

    /**
     * Set by newInstance as a plain field, not through arguments, so it exists only on that
     * instance. onAttach replaces it when the host context implements CardScannerListener, and
     * onDetach clears it.
     */
    CardScannerListener scannerListener;

    private LinearLayout llScannerMsg = null;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CardScannerFragment() {
    }

    /**
     * On API 23 and above, requests CAMERA with request code 1 when it is not granted and an
     * activity is present. The request is asynchronous and its result goes to the activity;
     * scanning setup continues without waiting.
     */
    private void checkCamera(){
        // Ask for the camera permission if it has not been granted yet
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(getActivity() != null && getActivity().checkSelfPermission(Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        1);
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param listener listener notified of a successful scan.
     * @return A new instance of fragment CardScannerFragment.
     */
    public static CardScannerFragment newInstance(CardScannerListener listener) {
        CardScannerFragment fragment = new CardScannerFragment();
        fragment.scannerListener = listener;
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // The parent fragment must implement OnScanCardAddingListener, or attach fails with a
            // logged ClassCastException.
            mListener = (OnScanCardAddingListener) getParentFragment();
        } catch (ClassCastException e) {
            Log.e("CARDSCAN", "Implementation Exception", e);
            throw new ClassCastException("Fragment must implement OnScanCardAddingListener");
        }
        // An activity implementing CardScannerListener takes precedence over the listener given to
        // newInstance.
        if (context instanceof CardScannerListener) {
            scannerListener = (CardScannerListener) context;
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if(FragmentUtils.getInstance().isFragmentAnimationsEnabled())
            return FlipAnimation.create(FragmentUtils.getInstance().getFlipAnimations(), enter, 1000L);
        else
            return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.content_barcode_scanner, container, false);

        // The permission check needs the host activity, so it runs only while the fragment is
        // added.
        if (this.isAdded()) {
            checkCamera();
        }

        checkTextureValue();


        barcodeErrorText = view.findViewById(R.id.tvBarcodeError);
        llScannerMsg = view.findViewById(R.id.ll_scanner_msg);
        // Hides the camera description and the message area and shows the badge, putting the
        // layout in its barcode state; currentChildView is switched to match.
        view.findViewById(R.id.tvCameraDesc).setVisibility(View.GONE);
        llScannerMsg.setVisibility(View.GONE);
        currentChildView = CurrentChildView.BAR_CODE;
        badgeLayout = view.findViewById(R.id.badge_layout_);
        badgeLayout.setVisibility(View.VISIBLE);
        ConstraintLayout cameraLayout = view.findViewById(R.id.camerapreview_layout);
        // The camera preview container stays hidden; scanning runs through barcodeScannerView
        // instead.
        cameraLayout.setVisibility(View.GONE);
        barcodeScannerView = view.findViewById(R.id.zxing_barcode_scanne_accural);
        // Started here as well as in onResume. decodeContinuous keeps delivering results to
        // barCodeCallback until decoding is stopped after a valid scan.
        barcodeScannerView.resume();
        barcodeScannerView.decodeContinuous(barCodeCallback);
        barcodeScannerView.setSoundEffectsEnabled(true);
        ImageButton cancelBtn = view.findViewById(R.id.button_cancel_add_card);
        cancelBtn.setVisibility(View.VISIBLE);

        // Cancel bypasses scanning and goes straight to the parent fragment.
        cancelBtn.setOnClickListener(v -> mListener.onAddCardRequestCancel());

        return view;
    }

    @Override
    public void onClick(View view) {
        //do nothing
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        scannerListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the tone generator only if a valid scan created one.
        if (tone != null) {
            tone.release();
            tone = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the camera while the fragment is not visible; skipped unless the barcode state is
        // active.
        if (currentChildView == CurrentChildView.BAR_CODE) {
            barcodeScannerView.pause();
        }
        Log.d("Testing", "OnPause fragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden while the scanner is showing.
        if(getActivity() != null)
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (currentChildView == CurrentChildView.BAR_CODE) {
            barcodeScannerView.resume();
        }

        Log.d("Testing", "OnResume fragment");
    }

    private BarcodeCallback barCodeCallback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Results without text are ignored, and continuous decoding simply goes on.
            if (result.getText() == null) {
                return;
            }
            onScanComplete(result.getText());

        }

        // Validation decides the branch. A valid code plays a 200 ms confirm tone, stops decoding
        // so no further results arrive, then passes the raw text on. An invalid code throws
        // ValidationException; its barcode error message is shown while decoding keeps running for
        // another attempt.
        private void onScanComplete(String result) {
            try {
                BarcodeValidator.validateMemberCardScan(result);
                if (tone == null)
                    tone = new ToneGenerator( AudioManager.STREAM_MUSIC, 500);
                tone.startTone(ToneGenerator.TONE_CDMA_CONFIRM, 200);
                barcodeScannerView.getBarcodeView().stopDecoding();
                scannerListener.onScanSuccess(result);

            } catch (ValidationException e) {
                Log.e("CARDSCANNER", "BarcodeException", e);
                barcodeErrorText.setVisibility(View.VISIBLE);
                llScannerMsg.setVisibility(View.VISIBLE);
                barcodeErrorText.setText(e.getBarcodeError().getMessage());
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    /**
     * Implemented by the parent fragment; called when the cancel button is tapped.
     */
    public interface OnScanCardAddingListener {
        void onAddCardRequestCancel();
    }
}
