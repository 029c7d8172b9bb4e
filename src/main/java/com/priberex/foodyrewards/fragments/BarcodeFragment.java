/*
 * Shows the member ID from app state both as a Code 128 barcode image and as text. It also wires a
 * close button that clicks the host activity's back control.
 */
package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.BarcodeEncoder;

public class BarcodeFragment extends FRBaseFragment {
    private View data;

    /**
     * Scales dp by densityDpi / 160. At 480 dpi, 274 dp becomes 274 * 3 = 822 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / 160);
    }

    public static BarcodeFragment newInstance() {
        return new BarcodeFragment();
    }

    public View getData() {
        return data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_barcode, container, false);
        setData(view);
        return view;
    }

    /**
     * Builds the barcode at 274 by 125 dp converted to pixels, using the appState field inherited
     * from the base class.
     */
    public void setData(View data) {
        ImageView imgBarcode = data.findViewById(R.id.img_barcode);
        TextView tvMemberId = data.findViewById(R.id.tvMemberId);
        try {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.encodeBitmap(appState.getString(AppState.Key.MEMBERID_STR), BarcodeFormat.CODE_128, (int) convertDpToPixel(274, getContext()), (int) convertDpToPixel(125, getContext()));
            imgBarcode.setImageBitmap(bitmap);
            tvMemberId.setText(appState.getString(AppState.Key.MEMBERID_STR));
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "setData: ", e);
        }
        Button btnClose = data.findViewById(R.id.btn_close);
        // Closing clicks the host's tvBack view, which requires the host to be HomeActivity.
        btnClose.setOnClickListener(v -> {
            ((HomeActivity) getActivity()).findViewById(R.id.tvBack).performClick();
        });
    }
}
