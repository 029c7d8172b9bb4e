/*
 * Shows one locally stored offer and lets the member accept or decline it. onCreate looks the
 * offer up in Realm by the "offer_id" intent extra. It fills the name, description, rating,
 * validity window, image, sponsor logo and text, and remaining count, then wires the two buttons
 * to onAcceptRejectOffer. That method posts the choice to PriberexRequest with the stored token
 * and reports the outcome in a toast. If no offer matches the id, the views keep their layout
 * content and no click handlers are attached.
 */
package com.priberex.foodyrewards.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.FRBaseActivity;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.MemberAction;
import com.priberex.sdk.models.Offer;
import com.priberex.sdk.models.Sponsor;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class OfferDetailsActivity extends FRBaseActivity {

    /**
     * Set once in onCreate from Realm and read by onAcceptRejectOffer for its id; null when the id
     * matched nothing.
     */
    private Offer offer;

    /**
     * Joins prefix and description with one space and greys only the prefix range 0 to
     * prefix.length(). For example, "Offer Details:" is 14 characters, so indices 0–13 are grey
     * and the space and description keep the view's colour. A null description is concatenated as
     * the text "null".
     */
    private Spannable getSpanableText(String prefix, String offerDesc) {
        String text = prefix + " " + offerDesc;
        Spannable spanText = new SpannableString(text);
        spanText.setSpan(
                new ForegroundColorSpan(Color.parseColor("#828284")),
                0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spanText;
    }

    /**
     * Sends {"accepted": accept} for the current offer. It is only reachable through the click
     * handlers set when offer is non-null. The progress bar is shown before the call and dismissed
     * in both callbacks, so it closes on success, HTTP error and network failure alike.
     */
    public void onAcceptRejectOffer(final Boolean accept) {
        Map<String, Object> post = new HashMap<>();
        post.put("accepted", accept);
        progressBar.show();
        PriberexRequest.onOfferAcceptReject(post, offer.getId(), appState.getString(AppState.Key.TOKEN_STR, ""), new PriberexRequest.Callback<MemberAction>() {
            @Override
            public void onFailure(Throwable e) {
                OfferDetailsActivity.this.progressBar.dismiss();
                Toast.makeText(OfferDetailsActivity.this, "Network error!!", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Response<MemberAction> response) {
                OfferDetailsActivity.this.progressBar.dismiss();
                if (response.isSuccessful()) {
                    // The captured accept flag picks the message; a non-2xx response falls through
                    // to the retry toast below.
                    Toast.makeText(OfferDetailsActivity.this, Boolean.TRUE.equals(accept) ? "Offer accepted successfully." : "Offer cancelled successfully.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(OfferDetailsActivity.this, "Please try again later!!", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_details);

        ImageView imgSmallIcon = findViewById(R.id.imgSmallIcon);
        ImageView imgOffer = findViewById(R.id.imgOffer);
        TextView tvOfferName = findViewById(R.id.tvOfferName);
        TextView tvOfferDetails = findViewById(R.id.tvOfferDetails);
        TextView tvSponsorDetails = findViewById(R.id.tvSponsorDetails);
        RatingBar ratingBar = findViewById(R.id.offerRating);
        TextView tvValidThrough = findViewById(R.id.tvValidThrough);
        TextView tvWant = findViewById(R.id.tvWant);
        TextView tvNotInterested = findViewById(R.id.tvNotIntrested);
        final TextView tvRemaining = findViewById(R.id.tvRemaining);

        // Falls back to 0 when the extra is absent, which normally matches no stored offer.
        Integer offerId = getIntent().getIntExtra("offer_id", 0);
        // findFirst returns null when no row has this id, which the check below handles.
        offer = realm.where(Offer.class).equalTo("id", offerId).findFirst();

        if (offer != null) {
            tvOfferName.setText(offer.getOfferName());
            Spannable spanableText = getSpanableText(
                    "Offer Details:",
                    offer.getOfferDescription());
            tvOfferDetails.setText(spanableText, TextView.BufferType.SPANNABLE);
            ratingBar.setRating(offer.getAverageRating());
            String validThrough = "";
            if (offer.getStartDateString() != null) {
                // The date string must contain "T". For example,
                // "yyyy-MM-ddTHH:mm:ss+hh:mm" becomes "yyyy-MM-dd HH:mm:ss", dropping the UTC
                // offset or zone letter.
                validThrough = "Valid from " + offer.getStartDateString().split("T")[0] + " " +offer.getStartDateString().split("T")[1].split("[+\\-Z]")[0];
            }

            // End date is parsed the same way as the start date and must also contain "T". If only
            // the end date is present, the text begins with ", through".
            if (offer.getEndDateString() != null) {
                validThrough += ", through " + offer.getEndDateString().split("T")[0] + " " +offer.getEndDateString().split("T")[1].split("[+\\-Z]")[0];

            }



            tvValidThrough.setText(validThrough);


            Glide.with(this).load(offer.getMobileImage()).into(imgOffer);

            // The sponsor is matched by the offer's primary sponsor id. When none is stored, the
            // logo and sponsor text are left as laid out.
            final Sponsor sponsor = realm.where(Sponsor.class).equalTo("id", offer.getPrimarySponsor()).findFirst();
            if (sponsor != null) {
                Glide.with(this).load(sponsor.getLogo()).apply(RequestOptions.circleCropTransform()).into(imgSmallIcon);
                spanableText = getSpanableText(
                        "Sponsor details: ",
                        sponsor.getBusinessDescription());
                // The sponsor prefix ends with a space, so with the joining space two spaces
                // separate it from the description.
                tvSponsorDetails.setText(spanableText, TextView.BufferType.SPANNABLE);
            }
            Log.d("Offer", offer.toString());
            // The handlers are only set when an offer was found, which keeps offer non-null inside
            // onAcceptRejectOffer.
            tvWant.setOnClickListener(v -> onAcceptRejectOffer(true));
            tvNotInterested.setOnClickListener(v -> onAcceptRejectOffer(false));

            // For example, 5 clients gives " . 5 remaining"; a null count blanks the view.
            if (offer.getNumOfClients() != null) {
                tvRemaining.setText(" . " + offer.getNumOfClients() + " remaining");
            } else {
                tvRemaining.setText("");
            }

        }
    }
}
