/*
 * Shows the favorite brand picker as a full fragment: five brand images, plus send and cancel
 * buttons that both leave through the activity's back action. A connectivity receiver, registered
 * once the views exist, fetches the lookup list into brandList whenever a connected broadcast
 * arrives. Each brand tap highlights that image and resolves its lookup right away into the lookUp
 * field. Send posts that stored lookup on the default EventBus as "name,code", or "null,null" when
 * it is empty. Screen width, measured before the views are returned, sets the image sizes.
 */
package com.priberex.foodyrewards.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.NetworkUtil;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.LookUp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class FavoriteBrandFragment extends FRBaseFragment implements View.OnClickListener {

    /**
     * The five brand images in the order used for highlighting. Filled in onCreateView after
     * initViews has found them.
     */
    private final ArrayList<ImageView> brandImgs = new ArrayList<>();
    private final AlertDialogManager alert = new AlertDialogManager();
    /**
     * Null until a lookup response arrives.
     */
    private List<LookUp> brandList;
    private IntentFilter intentFilter;
    private int screenWidth;
    private Context context;
    private BroadcastReceiver mBroadcastReceiver;
    private Button btnToSendBrand;
    private ImageView ibChilisBrand, ibOliveGardenBrand, ibRedLobsterBrand, ibMejorWingsBrand, ibSushiBrand;
    /**
     * Lookup resolved at the last brand tap. Send posts it as it is, so it is null if the list had
     * not loaded when the brand was tapped.
     */
    private LookUp lookUp;

    /**
     * Cleared first so a recreated view does not leave stale or duplicate references from the
     * previous view.
     */
    private void addButtonImagesIntoList() {
        brandImgs.clear();
        brandImgs.add(ibChilisBrand);
        brandImgs.add(ibOliveGardenBrand);
        brandImgs.add(ibRedLobsterBrand);
        brandImgs.add(ibSushiBrand);
        brandImgs.add(ibMejorWingsBrand);
    }

    /**
     * Unlike the dialog, only the send button's alpha changes here. The id text comes from
     * View.toString, and the lookup is resolved on the spot instead of at send time.
     */
    private void disableOthers(View obj) {
        btnToSendBrand.setAlpha(1f);
        for (ImageView imageViewBrand : brandImgs) {
            if (imageViewBrand == obj) {
                imageViewBrand.setAlpha(1f);
            } else {
                imageViewBrand.setAlpha(0.3f);
            }
        }
        String id = obj.toString();
        getLookUpPostData(id);
    }

    /**
     * The progress bar is inherited from the base fragment. A failure only hides the bar and keeps
     * any earlier list.
     */
    private void fetchBrandList() {
        progressBar.show();
        PriberexRequest.getLookUps("Favorite Brand", new PriberexRequest.Callback<List<LookUp>>() {
            @Override
            public void onResponse(Response<List<LookUp>> response) {
                progressBar.dismiss();
                brandList = response.body();
            }

            @Override
            public void onFailure(final Throwable exception) {
                progressBar.dismiss();
            }
        });
    }

    /**
     * Does nothing when the fragment is no longer attached to an activity.
     */
    private void finishFragment() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    /**
     * Keeps the third character of the text after the last '/'. A final segment such as
     * "ibWingsBrand}" gives "W". The result is only stored, not posted.
     */
    private void getLookUpPostData(String id) {
        String[] listOfID = id.split("/");
        String getID = listOfID[listOfID.length - 1].substring(2, 3);
        lookUp = getParticularLookUp(getID);
    }

    private void getScreenWithAndHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowMetrics windowMetrics = wm.getCurrentWindowMetrics();
            screenWidth = windowMetrics.getBounds().width();
        } else {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
    }

    /**
     * Every brand image and both buttons route their clicks to this fragment's onClick.
     */
    private void initViews(View view) {
        ibChilisBrand = view.findViewById(R.id.ibChilisBrand);
        ibOliveGardenBrand = view.findViewById(R.id.ibOliveGardenBrand);
        ibRedLobsterBrand = view.findViewById(R.id.ibRedLobsterBrand);
        ibMejorWingsBrand = view.findViewById(R.id.ibWingsBrand);
        ibSushiBrand = view.findViewById(R.id.ibISushiBrand);
        btnToSendBrand = view.findViewById(R.id.btnToSendBrand);
        Button btnCancelBrand = view.findViewById(R.id.btnCancelBrand);

        ibChilisBrand.setOnClickListener(this);
        ibOliveGardenBrand.setOnClickListener(this);
        ibRedLobsterBrand.setOnClickListener(this);
        ibMejorWingsBrand.setOnClickListener(this);
        ibSushiBrand.setOnClickListener(this);
        btnToSendBrand.setOnClickListener(this);
        btnCancelBrand.setOnClickListener(this);
    }

    public static FavoriteBrandFragment newInstance() {
        return new FavoriteBrandFragment();
    }

    /**
     * Always posts, falling back to the literal text "null,null" when no lookup was resolved.
     */
    private void postDataToEventBus(LookUp getSelectedLookUpData) {
        if (getSelectedLookUpData != null) {
            FavoriteBrandEvent favoriteBrandEvent = new FavoriteBrandEvent(getSelectedLookUpData.getName() + "," + getSelectedLookUpData.getCode());
            EventBus.getDefault().post(favoriteBrandEvent);
        } else {
            FavoriteBrandEvent favoriteBrandEvent = new FavoriteBrandEvent("null" + "," + "null");
            EventBus.getDefault().post(favoriteBrandEvent);
        }
    }

    /**
     * Widths are fractions of the screen width, and heights are ratios of each width. On a 1080 px
     * screen the second image becomes 345 x 250. The params are changed in place before the first
     * layout pass.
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
        ConstraintLayout.LayoutParams chilis = (ConstraintLayout.LayoutParams) ibChilisBrand.getLayoutParams();
        ConstraintLayout.LayoutParams olive = (ConstraintLayout.LayoutParams) ibOliveGardenBrand.getLayoutParams();
        ConstraintLayout.LayoutParams sushi = (ConstraintLayout.LayoutParams) ibSushiBrand.getLayoutParams();
        ConstraintLayout.LayoutParams red = (ConstraintLayout.LayoutParams) ibRedLobsterBrand.getLayoutParams();
        ConstraintLayout.LayoutParams win = (ConstraintLayout.LayoutParams) ibMejorWingsBrand.getLayoutParams();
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
     * Runs in onCreateView, after the views exist, so the fetch and its progress bar only start
     * once the layout is built.
     */
    private void setUp() {
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!NetworkUtil.isNetworkConnected(context)) {
                    alert.showAlertDialog(getActivity(), "Error", "sin conexión a Internet", Boolean.FALSE);
                } else {
                    fetchBrandList();
                }
            }
        };
        context.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    /**
     * Null when the list is missing or has fewer than four entries. Otherwise it returns the first
     * entry whose code's first character equals the given one.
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
     * Send posts whatever the last brand tap resolved and then leaves. Cancel leaves without
     * posting.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ibChilisBrand:
                disableOthers(ibChilisBrand);
                break;

            case R.id.ibOliveGardenBrand:
                disableOthers(ibOliveGardenBrand);
                break;

            case R.id.ibRedLobsterBrand:
                disableOthers(ibRedLobsterBrand);
                break;

            case R.id.ibWingsBrand:
                disableOthers(ibMejorWingsBrand);
                break;

            case R.id.ibISushiBrand:
                disableOthers(ibSushiBrand);
                break;

            case R.id.btnToSendBrand:
                postDataToEventBus(lookUp);
                finishFragment();
                break;

            case R.id.btnCancelBrand:
                finishFragment();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Measuring must come after initViews and before sizing. The list is filled after
        // initViews so it holds real views.
        View view = inflater.inflate(R.layout.fragment_favorite_brand, container, false);
        initViews(view);
        getScreenWithAndHeight(getContext());
        setDynamicWidthAndHeightFroImages();
        addButtonImagesIntoList();
        setUp();
        return view;
    }

    /**
     * Unregistering only happens when both context and progress bar exist. Any exception from it,
     * for example when the receiver is not registered, is swallowed so the progress bar is still
     * dismissed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (context != null && progressBar != null) {
            try {
                context.unregisterReceiver(mBroadcastReceiver);
            } catch (Exception ex) {
            }
            progressBar.dismiss();
        }
    }
}
