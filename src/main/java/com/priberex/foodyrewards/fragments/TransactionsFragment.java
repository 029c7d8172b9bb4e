/*
 * Shows the member's transaction history, grouped by BitsGroupingHelper and backed by live Realm
 * results. onCreateView builds the views, queries the stored PriberexBit rows and registers a
 * change listener that redraws the list whenever those results change. onResume asks the server
 * for accrual bits, and the callback only manages the spinner, because new data reaches the screen
 * through Realm. onDestroyView detaches the adapter and listener, which the next onCreateView
 * registers again. progressBar, realm and appState are inherited from FRBaseFragment.
 */
package com.priberex.foodyrewards.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.adapters.GroupedTransactionListRecyclerAdapter;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.helpers.BitsGroupingHelper;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.bits.PriberexBit;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class TransactionsFragment extends FRBaseFragment {
    public static final String TAG = "TransactionsFragment";

    private RecyclerView recyclerView;
    private GroupedTransactionListRecyclerAdapter transactionListAdapter;
    private TextView emptyMsgTextView;
    /**
     * Live Realm query result, kept as a field so onDestroyView can remove its change listener.
     */
    private RealmResults<PriberexBit> priberexBitList;

    public TransactionsFragment() {
        // Required empty public constructor
    }

    /**
     * Relies on priberexBitList set in onCreateView, which always runs before onResume. The spinner
     * appears only when nothing is cached yet.
     */
    private void callTransactionsAPI() {
        if (priberexBitList.isEmpty()) {
            progressBar.show();
        }
        PriberexRequest.Callback<List<PriberexBit>> transactionsFromAPI = new PriberexRequest.Callback<List<PriberexBit>>() {
            @Override
            public void onFailure(Throwable t) {
                Log.d(TAG, "callLoginAPI resp error:  " + t.toString());
                // The spinner is dismissed on failure too, so it never stays up after an error.
                progressBar.dismiss();
                Log.d(TAG, "onFailure: Failed to get Transactions");
            }

            // Only hides the spinner. The list refreshes through the change listener on
            // priberexBitList whenever the Realm results change.
            @Override
            public void onResponse(Response<List<PriberexBit>> response) {
                progressBar.dismiss();
            }
        };
        HashMap<String, Object> params = new HashMap<>();
        // Requests only ACCRUAL bits, up to 100 per page; the token falls back to an empty string
        // when none is stored.
        params.put("bit_category", "ACCRUAL");
        params.put("page_size", 100);
        PriberexRequest.getMemberBITs(appState.getString(AppState.Key.TOKEN_STR, ""), params, transactionsFromAPI);
    }


    //Initialize Views
    private void iniViews(View view) {
        emptyMsgTextView = view.findViewById(R.id.emptyTransactions);
        recyclerView = view.findViewById(R.id.set_recycler_view);
        // The adapter starts with no data; processTransactionData supplies the grouped list later.
        transactionListAdapter = new GroupedTransactionListRecyclerAdapter(getContext(), null);
    }

    public static TransactionsFragment newInstance() {
        return new TransactionsFragment();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void processTransactionData(RealmResults<PriberexBit> transactionList) {
        // Null or empty results hide the list and show the empty message.
        if (transactionList != null && !transactionList.isEmpty()) {
            emptyMsgTextView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            BitsGroupingHelper bitsGroupingHelper = new BitsGroupingHelper();
            // Sorts newest first by hBitDate, so the grouping helper receives the bits in reverse
            // date order.
            transactionListAdapter.setConsolidatedList(bitsGroupingHelper.getConsolidatedList(transactionList.sort("hBitDate", Sort.DESCENDING)));
            // Grouping can still produce zero rows; in that case the empty message shows while the
            // list stays visible.
            if (transactionListAdapter.getItemCount() > 0) {
                emptyMsgTextView.setVisibility(View.GONE);
            } else {
                emptyMsgTextView.setVisibility(View.VISIBLE);
            }
            transactionListAdapter.notifyDataSetChanged();
        } else {
            emptyMsgTextView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void setUpRecyclerView() {
        recyclerView.setAdapter(transactionListAdapter);
        // Excludes bits with an empty offer actions list, enrollment bits, bits without a unique
        // transaction id, and failed bits.
        priberexBitList = realm.where(PriberexBit.class)
                .notEqualTo("offerActionsString", "[]")
                .notEqualTo("hBitCategory", "ENROLLMENT")
                .notEqualTo("header.uniqueTransactionId", (String) null)
                .notEqualTo("status", "FAILED")
                .findAll();
        // Draws whatever is already cached right away, before the network call in onResume
        // finishes.
        processTransactionData(priberexBitList);
        priberexBitList.addChangeListener((transactionList, changeSet) -> processTransactionData(transactionList));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Inflate the layout for this fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transactions, container, false);
        iniViews(view);
        setUpRecyclerView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        callTransactionsAPI();
    }

    @Override
    public void onDestroyView() {
        // Detaches the adapter and Realm listeners so updates stop reaching this destroyed view;
        // onCreateView registers a fresh listener for the next view.
        recyclerView.setAdapter(null);
        priberexBitList.removeAllChangeListeners();
        super.onDestroyView();
    }

}
