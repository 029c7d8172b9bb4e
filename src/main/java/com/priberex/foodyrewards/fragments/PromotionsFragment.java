/*
 * Shows the member's promotions from the local Realm store in three tabs, Available, Expired and
 * Used, and refreshes them from the server on resume. onCreateView wires the tab buttons, runs a
 * first query and builds a connectivity receiver; onResume registers that receiver and calls
 * fetchMemberPrivileges, and onPause unregisters it. A successful fetch, a tab click or a
 * connectivity change all end in setupPromotions. It rebuilds the Realm query for selectedTab and
 * lets updatePromotionList choose between the list and the empty label. Only the Available query
 * keeps a change listener, so only that tab redraws by itself when its results change.
 */
package com.priberex.foodyrewards.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.adapters.PromotionsListAdapter;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.NetworkUtil;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.Promotion;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;

/**
 * A simple {@link FRBaseFragment} subclass.
 * Use the {@link PromotionsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PromotionsFragment extends FRBaseFragment implements View.OnClickListener {

    private static final String TAG = "Promotions";
    private static final String AVAILABLE = "AVAILABLE";
    private static final String EXPIRED = "EXPIRED";
    private static final String USED = "USED";
    private static final String STATUS = "status";
    private static final String VALIDITY_DATE = "validityDate";
    /**
     * Tab buttons, cleared and refilled in onCreateView so a recreated view keeps no stale
     * entries. onClick resets all of them to the inactive background.
     */
    private final List<LinearLayoutCompat> buttons = new ArrayList<>();
    /**
     * Starts on Available, matching the button highlighted in onCreateView.
     */
    private String selectedTab = AVAILABLE;
    /**
     * Current live query result. Its change listeners are removed before it is replaced, so an old
     * query stops calling updatePromotionList.
     */
    private RealmResults<Promotion> promotionsList;
    private RecyclerView promotionsListView;
    private TextView empty;
    private Context mContext;
    private IntentFilter intentFilter;
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * Last known connectivity. The receiver uses it to react only to actual changes, and onClick
     * uses it to decide whether to query.
     */
    private Boolean currentStatus = true;

    public PromotionsFragment() {
    }


    /**
     * Shows the progress dialog only on a first load or when the Available tab is empty, so
     * refreshes over existing data stay quiet. The request uses the stored token and member id. A
     * successful response re-runs setupPromotions(true) to re-query Realm; a failure or an
     * unsuccessful response only dismisses the dialog.
     */
    private void fetchMemberPrivileges() {
        if (promotionsList == null || (promotionsList.isEmpty() && AVAILABLE.equals(selectedTab))) {
            progressBar.show();
        }
        PriberexRequest.Callback<List<Promotion>> cb = new PriberexRequest.Callback<List<Promotion>>() {

            @Override
            public void onFailure(Throwable t) {
                progressBar.dismiss();
                Log.e(TAG, "FailureException in fetching Promotions", t);

            }

            @Override
            public void onResponse(Response<List<Promotion>> response) {
                progressBar.dismiss();
                if (response.isSuccessful()) {
                    setupPromotions(true);
                }
            }
        };
        PriberexRequest.getMemberPrivileges(appState.getString(AppState.Key.TOKEN_STR), appState.getString(AppState.Key.MEMBERID_STR), cb);
    }

    public static PromotionsFragment newInstance() {
        return new PromotionsFragment();
    }

    /**
     * Does nothing unless attached, and any exception inside is swallowed silently.
     */
    private void setupPromotions(Boolean isConnected) {
        try {
            if (getActivity() != null && getContext() != null && isAdded()) {
                if (promotionsList != null) promotionsList.removeAllChangeListeners();
                // Offline: switches the empty label to the no-network text and replaces the list
                // with a query on a fixed status value. updatePromotionList then shows that label
                // whenever the query returns nothing.
                if (!isConnected) {
                    empty.setText(mContext.getResources().getText(R.string.no_network_label));
                    promotionsList = realm.where(Promotion.class).equalTo("status", "IMPOSSIBLE_STATUS").findAll();
                } else {
                    empty.setText(getText(R.string.empty_listview_label));
                    switch (selectedTab) {
                        case EXPIRED:
                            // Expired means status still AVAILABLE with validityDate before now.
                            // This tab and Used are sorted by latest validity first and capped at
                            // 10 rows, while Available has no cap.
                            promotionsList = realm.where(Promotion.class).equalTo(STATUS, AVAILABLE).and().lessThan(VALIDITY_DATE, new Date()).sort(VALIDITY_DATE, Sort.DESCENDING).limit(10).findAll();
                            break;

                        case USED:
                            promotionsList = realm.where(Promotion.class).equalTo(STATUS, USED).sort(VALIDITY_DATE, Sort.DESCENDING).limit(10).findAll();
                            break;
                        case AVAILABLE:
                            promotionsList = realm.where(Promotion.class).equalTo(STATUS, AVAILABLE).and()
                                    .greaterThanOrEqualTo(VALIDITY_DATE, new Date()).sort(VALIDITY_DATE, Sort.DESCENDING).findAll();
                            // The listener re-runs updatePromotionList whenever these results
                            // change, for example after new data reaches Realm.
                            promotionsList.addChangeListener(promotions -> updatePromotionList());
                            break;
                    }
                }
                updatePromotionList();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a fresh adapter on every call. A null or empty result hides the list and shows the
     * empty label, whose text setupPromotions set just before.
     */
    private void updatePromotionList() {
        if (promotionsList != null && !promotionsList.isEmpty()) {
            empty.setVisibility(View.GONE);
            promotionsListView.setVisibility(View.VISIBLE);
            PromotionsListAdapter promotionsListAdapter = new PromotionsListAdapter(promotionsList, selectedTab);
            promotionsListView.setAdapter(promotionsListAdapter);
        } else {
            empty.setVisibility(View.VISIBLE);
            promotionsListView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Kept for resource lookups and receiver registration, and cleared in onDetach, so those
        // uses must happen while attached.
        mContext = context;

    }

    /**
     * Highlights the tapped tab, drops listeners on the old query and records the new tab.
     * setupPromotions then rebuilds the query for that tab from currentStatus and does the redraw.
     */
    @Override
    public void onClick(View v) {

        for (LinearLayoutCompat b : buttons)
            b.setBackgroundResource(R.drawable.user_acc_inactive_button_);
        v.setBackgroundResource(R.drawable.user_acc_active_button_);
        if (promotionsList != null) promotionsList.removeAllChangeListeners();
        switch (v.getId()) {
            case R.id.btnAvailable:
                selectedTab = AVAILABLE;
                if (currentStatus)
                    promotionsList = realm.where(Promotion.class).equalTo(STATUS, AVAILABLE).and()
                            .greaterThanOrEqualTo(VALIDITY_DATE, new Date()).sort(VALIDITY_DATE, Sort.DESCENDING)
                            .findAll();
                break;
            case R.id.btnExpired:
                selectedTab = EXPIRED;
                if (currentStatus)
                    promotionsList = realm.where(Promotion.class).equalTo(STATUS, AVAILABLE).and().lessThan(VALIDITY_DATE, new Date()).sort(VALIDITY_DATE, Sort.DESCENDING)
                            .limit(10).findAll();
                break;
            case R.id.btnUsed:
                selectedTab = USED;
                if (currentStatus)
                    promotionsList = realm.where(Promotion.class).equalTo(STATUS, USED).sort(VALIDITY_DATE, Sort.DESCENDING).limit(10).findAll();
                break;
        }
        setupPromotions(currentStatus);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_promotions, container, false);

        LinearLayoutCompat available = v.findViewById(R.id.btnAvailable);
        LinearLayoutCompat used = v.findViewById(R.id.btnUsed);
        LinearLayoutCompat expired = v.findViewById(R.id.btnExpired);


        // Cleared first because the fragment instance can outlive its view and reach onCreateView
        // again.
        buttons.clear();
        buttons.add(available);
        buttons.add(expired);
        buttons.add(used);


        for (LinearLayoutCompat b : buttons) {
            b.setBackgroundResource(R.drawable.user_acc_inactive_button_);
            b.setOnClickListener(this);
        }

        available.setBackgroundResource(R.drawable.user_acc_active_button_);

        promotionsListView = v.findViewById(R.id.listPromotions);
        empty = v.findViewById(R.id.empty);

        // The first query uses the connectivity at view creation; later changes come through the
        // receiver.
        currentStatus = NetworkUtil.isNetworkConnected(mContext);
        setupPromotions(currentStatus);

        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        // Compares against currentStatus, so broadcasts that repeat the same state cause no
        // refresh. It is only registered between onResume and onPause.
        mBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                Boolean new_status = NetworkUtil.isNetworkConnected(context);
                if (!currentStatus.equals(new_status)) {
                    setupPromotions(new_status);
                    currentStatus = new_status;
                }
            }
        };

        return v;
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter and the Realm listener before the view goes, so result changes no
        // longer reach views being destroyed.
        promotionsListView.setAdapter(null);
        if (promotionsList != null) promotionsList.removeAllChangeListeners();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContext = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is registered once per resume.
        mContext.unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        mContext.registerReceiver(mBroadcastReceiver, intentFilter);
        // Registration comes first, so connectivity changes during the fetch are still seen.
        fetchMemberPrivileges();
    }


}
