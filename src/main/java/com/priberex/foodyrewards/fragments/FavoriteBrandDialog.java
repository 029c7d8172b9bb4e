/*
 * Lets the user pick one favorite brand out of five image buttons in a dialog, then posts the
 * choice on the default EventBus. A connectivity receiver is registered in onCreate and
 * unregistered in onDestroyView. While the device is connected, each network broadcast it receives
 * runs the lookup request, which fills brandList. Tapping an image highlights it, enables send and
 * stores the image's resource entry name. Send turns that name into one character, matches it
 * against the lookup codes, posts the result and dismisses. Screen size measured in onCreateView
 * sizes both the images and the dialog window.
 */
package com.priberex.foodyrewards.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.databinding.FavoriteBrandDialogBinding;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.helpers.PriberexProgressBar;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.NetworkUtil;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.LookUp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class FavoriteBrandDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Log tag used when the lookup request fails.
     */
    private final String tag = FavoriteBrandDialog.class.getSimpleName();
    private final AlertDialogManager alert = new AlertDialogManager();
    /**
     * Null until the first successful response arrives, and replaced again on each later one.
     */
    private List<LookUp> brandList;
    private IntentFilter intentFilter;
    /**
     * Pixel size measured in onCreateView. It is read by the image sizing and, later, by
     * onViewCreated for the window size.
     */
    private int screenWidth, screenHeight;
    /**
     * Set in onAttach, which runs before onCreate, so it is ready when setUp registers the
     * receiver and when onDestroyView unregisters it.
     */
    private Context context;
    /**
     * Resource entry name of the last tapped brand image. It stays null until the first tap.
     */
    private String selectedBrandID;
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Only valid between onCreateView and onDestroyView, which clears it.
     */
    private FavoriteBrandDialogBinding mDialogBinding;

    protected PriberexProgressBar progressBar;

    /**
     * Runs only from the connectivity receiver. The progress bar stays up until either callback
     * fires. A response replaces brandList with its body, whatever that body is. A failure leaves
     * the previous list in place, shows an alert and logs the exception.
     */
    private void callBrandListApi() {
        progressBar.show();
        PriberexRequest.getLookUps("Favorite Brand", new PriberexRequest.Callback<List<LookUp>>() {
            @Override
            public void onResponse(Response<List<LookUp>> response) {
                brandList = response.body();
                progressBar.dismiss();
            }

            @Override
            public void onFailure(final Throwable exception) {
                progressBar.dismiss();
                alert.showAlertDialog(getActivity(), "Error", "algo salió mal", Boolean.FALSE);
                Log.e(tag, "FailureException in GetLookUps", exception);
            }
        });
    }

    /**
     * Any brand tap makes the send button opaque and clickable. Only the tapped image stays fully
     * opaque and the other four drop to 0.3 alpha, so exactly one looks selected. The tapped
     * view's id is kept as its entry name, not its numeric id, because send later reads a letter
     * out of that name.
     */
    private void disableOthers(View obj) {
        mDialogBinding.btnToSendBrand.setAlpha(1f);
        mDialogBinding.btnToSendBrand.setEnabled(true);
        ArrayList<ImageView> imageViewArrayList = new ArrayList<>();
        imageViewArrayList.add(mDialogBinding.ibChilisBrand);
        imageViewArrayList.add(mDialogBinding.ibOliveGardenBrand);
        imageViewArrayList.add(mDialogBinding.ibRedLobsterBrand);
        imageViewArrayList.add(mDialogBinding.ibISushiBrand);
        imageViewArrayList.add(mDialogBinding.ibWingsBrand);
        for (ImageView imageViewBrand : imageViewArrayList) {
            if (imageViewBrand == obj) {
                imageViewBrand.setAlpha(1f);
                selectedBrandID = getResources().getResourceEntryName(obj.getId());
            } else {
                imageViewBrand.setAlpha(0.3f);
            }
        }
    }

    /**
     * Takes the text after the last '/' (the whole string when there is none) and keeps its third
     * character. For example, the entry name "ibWingsBrand" gives "W". The lookup is then posted
     * even when no code matches.
     */
    private void getLookUpPostData(String id) {
        String[] listOfID = id.split("/");
        String getID = listOfID[listOfID.length - 1].substring(2, 3);
        LookUp lookUp = getParticularLookUp(getID);
        postDataToEventBus(lookUp);
    }

    /**
     * From API 30 on, the current window bounds are used. Older versions use the display metrics
     * of the resources.
     */
    private void getScreenWithAndHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
            screenWidth = windowMetrics.getBounds().width();
            screenHeight = windowMetrics.getBounds().height();
        } else {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
    }

    public static FavoriteBrandDialog newInstance() {
        return new FavoriteBrandDialog();
    }

    /**
     * The event text is "name,code" for a match. It is the literal "null,null" when no lookup was
     * found, so subscribers always get an event.
     */
    private void postDataToEventBus(LookUp getSelectedLookUpData) {
        if(getSelectedLookUpData != null) {
            FavoriteBrandEvent favoriteBrandEvent = new FavoriteBrandEvent(getSelectedLookUpData.getName() + "," + getSelectedLookUpData.getCode());
            EventBus.getDefault().post(favoriteBrandEvent);
        } else {
            FavoriteBrandEvent favoriteBrandEvent = new FavoriteBrandEvent("null" + "," + "null");
            EventBus.getDefault().post(favoriteBrandEvent);
        }
    }

    private void setClickListener() {
        mDialogBinding.btnCancelBrand.setOnClickListener(this);
        mDialogBinding.btnToSendBrand.setOnClickListener(this);
        mDialogBinding.ibChilisBrand.setOnClickListener(this);
        mDialogBinding.ibOliveGardenBrand.setOnClickListener(this);
        mDialogBinding.ibISushiBrand.setOnClickListener(this);
        mDialogBinding.ibRedLobsterBrand.setOnClickListener(this);
        mDialogBinding.ibWingsBrand.setOnClickListener(this);
    }

    /**
     * Widths are fractions of the screen width, and heights are fixed ratios of each width. With a
     * 1080 px screen, the first image is 324 x 250 (324 * 0.773 = 250.45, truncated) and the sushi
     * image is 583 x 88. The layout params are changed in place before the views are first laid
     * out.
     */
    private void setDynamicWidthAndHeightFroImages() {
        int widthChilis = (int) (screenWidth * 0.30);
        int widthOlive = (int) (screenWidth * 0.32);
        int widthSushi = (int) (screenWidth * 0.54);
        int widthREd = (int) (screenWidth * 0.38);
        int widthWin = (int) (screenWidth * 0.32);
        int heightSushi = (int) (widthSushi * 0.152);
        int heightREd = (int) (widthREd * 0.344);
        int heightWin = (int) (widthWin * 0.317);
        ConstraintLayout.LayoutParams chilis = (ConstraintLayout.LayoutParams) mDialogBinding.ibChilisBrand.getLayoutParams();
        ConstraintLayout.LayoutParams olive = (ConstraintLayout.LayoutParams) mDialogBinding.ibOliveGardenBrand.getLayoutParams();
        ConstraintLayout.LayoutParams sushi = (ConstraintLayout.LayoutParams) mDialogBinding.ibISushiBrand.getLayoutParams();
        ConstraintLayout.LayoutParams red = (ConstraintLayout.LayoutParams) mDialogBinding.ibRedLobsterBrand.getLayoutParams();
        ConstraintLayout.LayoutParams win = (ConstraintLayout.LayoutParams) mDialogBinding.ibWingsBrand.getLayoutParams();
        chilis.width = widthChilis;
        chilis.height = (int) (widthChilis * 0.773);
        olive.width = widthOlive;
        olive.height = (int) (widthOlive * 0.726);
        sushi.width = widthSushi;
        sushi.height = heightSushi;
        red.width = widthREd;
        red.height = heightREd;
        win.width = widthWin;
        win.height = heightWin;
    }

    /**
     * The filter must already hold both actions. A connected broadcast starts a new fetch, and a
     * disconnected one only shows an alert.
     */
    private void setUp() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!NetworkUtil.isNetworkConnected(context)) {
                    alert.showAlertDialog(getActivity(), "Error", "sin conexión a Internet", Boolean.FALSE);
                } else {
                    callBrandListApi();
                }
            }
        };
        context.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Returns null when the list is missing or has fewer than four entries. Otherwise it returns
     * the first entry whose code begins with the given character. With codes "W1" and "W2", a "W"
     * selects the first.
     */
    public LookUp getParticularLookUp(String getIBId) {
        LookUp getSelectedLookUp = null;
        if (brandList != null && brandList.size() >= 4)
            for (int i = 0; i < brandList.size(); i++) {
                String getCode = String.valueOf(brandList.get(i).getCode().charAt(0));

                if (getCode.equals(getIBId)) {
                    getSelectedLookUp = brandList.get(i);
                    break;
                }
            }
        return getSelectedLookUp;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Tapping a brand only records and highlights it. Send resolves the selection and posts before
     * dismissing, while cancel dismisses without posting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibChilisBrand:
                disableOthers(mDialogBinding.ibChilisBrand);
                break;

            case R.id.ibOliveGardenBrand:
                disableOthers(mDialogBinding.ibOliveGardenBrand);
                break;

            case R.id.ibRedLobsterBrand:
                disableOthers(mDialogBinding.ibRedLobsterBrand);
                break;

            case R.id.ibWingsBrand:
                disableOthers(mDialogBinding.ibWingsBrand);
                break;

            case R.id.ibISushiBrand:
                disableOthers(mDialogBinding.ibISushiBrand);
                break;

            case R.id.btnToSendBrand:
                getLookUpPostData(selectedBrandID);
                dismiss();
                break;

            case R.id.btnCancelBrand:
                dismiss();
                break;
        }
    }

    /**
     * The filter is built before setUp registers the receiver with it. The progress bar is created
     * in this same callback, after registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        setUp();
        progressBar = new PriberexProgressBar(getActivity());
    }

    /**
     * The screen must be measured before the image sizes are computed from it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDialogBinding = FavoriteBrandDialogBinding.inflate(inflater, container, false);
        View view = mDialogBinding.getRoot();
        getScreenWithAndHeight(getContext());
        setDynamicWidthAndHeightFroImages();
        setClickListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mDialogBinding = null;
        progressBar.dismiss();
        context.unregisterReceiver(mBroadcastReceiver);
    }

    /**
     * The window takes 89% of the screen width and 70% of its height, so a 1080 x 2340 screen
     * gives 961 x 1638. The transparent background lets the layout's own shape show.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog d = getDialog();
        if (d != null) {
            int width = (int) (screenWidth * 0.89);
            int height = (int) (screenHeight * 0.70);
            d.getWindow().setLayout(width, height);
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
