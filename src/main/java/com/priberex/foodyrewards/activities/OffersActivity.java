/*
 * Lists the offers the member has not accepted, opening the details screen for whichever one is
 * tapped. setAdapter runs a live Realm query, keeping rows whose actions.accepted is null or false
 * with the newest start date first, and hands the results to a one-column grid adapter.
 * displayOfferDetail passes the tapped offer's id to OfferDetailsActivity. onResume requests the
 * member's offers from the server, and its success handler only logs the local list.
 */
package com.priberex.foodyrewards.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.adapters.OffersBaseAdapter;
import com.priberex.foodyrewards.adapters.OffersListRealmAdapter;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.Offer;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import retrofit2.Response;

public class OffersActivity extends NetworkCheckedActivity implements OffersBaseAdapter.ItemClickListener {


    private RecyclerView rvOffers;
    /**
     * Live Realm results from setAdapter, shared with the adapter and logged in onResume.
     */
    private RealmResults<Offer> offersList;

    private void setAdapter() {
        // Null covers offers with no recorded accept action; false covers declined ones. Both stay
        // listed, and only accepted offers are excluded.
        offersList = realm.where(Offer.class).isNull("actions.accepted")
                .or().equalTo("actions.accepted", false)
                .sort("startDate", Sort.DESCENDING).findAll();

        rvOffers.setLayoutManager(new GridLayoutManager(this, 1, RecyclerView.VERTICAL, false));
        OffersBaseAdapter offersListAdapter = new OffersListRealmAdapter(R.layout.offer_row_view, Glide.with(this), offersList, true);
        rvOffers.setAdapter(offersListAdapter);
        // This activity receives taps through displayOfferDetail.
        offersListAdapter.setClickListener(this);
    }

    @Override
    public void displayOfferDetail(Offer offer) {
        Intent offerDetails = new Intent(this, OfferDetailsActivity.class);
        // The key must match the "offer_id" extra that OfferDetailsActivity reads.
        offerDetails.putExtra("offer_id", offer.getId());
        startActivity(offerDetails);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offers);
        rvOffers = findViewById(R.id.rvOffers);
        // rvOffers must be bound before setAdapter configures it.
        setAdapter();

    }

    @Override
    protected void onResume() {
        super.onResume();
        PriberexRequest.getMemberOffers(appState.getString(AppState.Key.TOKEN_STR),
                appState.getString(AppState.Key.MEMBERID_STR), new PriberexRequest.Callback<List<Offer>>() {
            @Override
            public void onResponse(Response<List<Offer>> response) {
                Log.d("[Response]", offersList.toString());
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
