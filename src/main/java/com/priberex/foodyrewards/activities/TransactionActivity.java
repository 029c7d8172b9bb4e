/*
 * Shows the member's transactions as a grouped list built from locally stored PriberexBit rows. In
 * onCreate, setUpRecyclerView runs a filtered Realm query, renders it through BitsGroupingHelper
 * into the adapter, and adds a change listener that re-renders whenever the matching rows change.
 * On each resume, and when connectivity comes back, the activity asks the server for accrual bits.
 * The request callbacks only hide the spinner, so the list on screen comes from the Realm query
 * alone. onCreate must run before any refresh, because callTransactionsAPI reads priberexBitList.
 */
package com.priberex.foodyrewards.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.adapters.GroupedTransactionListRecyclerAdapter;
import com.priberex.foodyrewards.helpers.BitsGroupingHelper;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.bits.PriberexBit;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class TransactionActivity extends NetworkCheckedActivity {
    public static final String TAG = "TransactionActivity";
    private GroupedTransactionListRecyclerAdapter transactionListAdapter;
    private TextView emptyMsgTextView;
    private RecyclerView recyclerView;
    /**
     * Live results of the filtered query: set once in setUpRecyclerView, with its listeners
     * removed in onDestroy.
     */
    private RealmResults<PriberexBit> priberexBitList;

    private void callTransactionsAPI() {
        // The spinner appears only when nothing is cached; otherwise cached rows stay visible
        // during the refresh. priberexBitList must already be set by setUpRecyclerView in onCreate.
        if (priberexBitList.isEmpty())
            progressBar.show();

        PriberexRequest.Callback<List<PriberexBit>> callback = new PriberexRequest.Callback<List<PriberexBit>>() {
            @Override
            public void onFailure(Throwable error) {
                Log.d(TAG, "callLoginAPI resp error:  " + error.toString());
                // Failure only logs and hides the spinner, so any rows already shown stay on
                // screen and no retry is made.
                progressBar.dismiss();
                Log.d(TAG, "onFailure: Failed to get Transactions");

            }

            @Override
            public void onResponse(Response<List<PriberexBit>> response) {
                // The response body is not read here. The screen changes only if matching Realm
                // rows change and fire the listener.
                progressBar.dismiss();
            }
        };

        // Asks only for the ACCRUAL category and at most 100 items in a single page.
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("bit_category", "ACCRUAL");
        filterMap.put("page_size", 100);
        PriberexRequest.getMemberBITs(appState.getString(AppState.Key.TOKEN_STR, ""), filterMap, callback);
    }

    /**
     * Sorts the rows newest first by hBitDate, groups them, and gives the grouped list to the
     * adapter. On null or empty input, only the empty message is shown, and the adapter keeps
     * whatever list it had before.
     */
    private void processTransactionData(RealmResults<PriberexBit> results) {
        if (results != null && !results.isEmpty()) {
            BitsGroupingHelper groupingHelper = new BitsGroupingHelper();
            // sort returns a newly ordered view, so priberexBitList keeps its own order and its
            // listener.
            transactionListAdapter.setConsolidatedList(groupingHelper.getConsolidatedList(results.sort("hBitDate", Sort.DESCENDING)));
            // The empty message depends on the adapter's count after grouping, not on the raw
            // result size.
            if (transactionListAdapter.getItemCount() > 0){
                emptyMsgTextView.setVisibility(View.GONE);
            }else{
                emptyMsgTextView.setVisibility(View.VISIBLE);
            }
            transactionListAdapter.notifyDataSetChanged();
        } else {
            emptyMsgTextView.setVisibility(View.VISIBLE);
        }
    }

    private void setUpRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        recyclerView.setAdapter(transactionListAdapter);

        // Drops rows whose offer actions are an empty JSON array, enrollment bits, rows without a
        // unique transaction id, and failed rows.
        priberexBitList = realm.where(PriberexBit.class)
                .notEqualTo("offerActionsString", "[]")
                .notEqualTo("hBitCategory", "ENROLLMENT")
                .notEqualTo("header.uniqueTransactionId",(String) null)
                .notEqualTo("status", "FAILED")
                .findAll();
        processTransactionData(priberexBitList);

        // Every change to the matching rows reruns the full sort and regroup.
        priberexBitList.addChangeListener((newPriberexBitList, changeSet) -> processTransactionData(newPriberexBitList));
    }

    @Override
    protected void onNetworkConnected() {
        // Called only on an offline-to-online change, so a refresh happens once connectivity
        // returns.
        callTransactionsAPI();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction);
        // Starts with no list; processTransactionData fills it.
        transactionListAdapter = new GroupedTransactionListRecyclerAdapter(this, null);

        emptyMsgTextView = findViewById(R.id.emptyTransactions);
        recyclerView = findViewById(R.id.set_recycler_view);
        // Must run after both findViewById calls, because setUpRecyclerView uses recyclerView and
        // emptyMsgTextView.
        setUpRecyclerView();
    }

    @Override
    protected void onDestroy() {
        recyclerView.setAdapter(null);
        // Done before super.onDestroy, which closes the Realm instance these results belong to.
        priberexBitList.removeAllChangeListeners();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes every time the screen comes to the foreground, including right after onCreate.
        callTransactionsAPI();
    }
}
