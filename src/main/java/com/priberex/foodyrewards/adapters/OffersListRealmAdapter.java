/*
 * Concrete offers list adapter. It inflates the row layout held by its base, lets the base bind
 * the offer image and sponsor logo, then fills the title, subtitle and expiry text. A click on a
 * row passes the offer at the holder's current adapter position to the base's listener.
 */
package com.priberex.foodyrewards.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.models.OfferBaseViewHolder;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.models.Offer;

import io.realm.OrderedRealmCollection;

import java.util.Date;

public class OffersListRealmAdapter extends OffersBaseAdapter<OffersListRealmAdapter.ViewHolder> {

    public OffersListRealmAdapter(Integer layoutResId, RequestManager glide, @Nullable OrderedRealmCollection<Offer> data, boolean autoUpdate) {
        super(layoutResId, glide, data, autoUpdate);
    }

    @NonNull
    @Override
    public OffersListRealmAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(layoutResId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Runs first so the images start loading before the text is set; like this method, the
        // base does nothing for a null item.
        super.onBindViewHolder(holder, position);
        Offer model = getItem(position);
        if (model != null) {
            holder.offerTitle.setText(model.getOfferName());
            holder.offerSubtitle.setText(model.getSubtitle());

            Date endDate = model.getEndDate();
            if (endDate == null) {
                // An offer with no end date shows the "never" string resource.
                holder.offerExpiry.setText(R.string.never);
            } else {
                // When getIntervalToGo returns null, the expiry text is cleared.
                String timeToGo = Utility.getIntervalToGo(new Date(), model.getEndDate());
                if (timeToGo != null) {
                    holder.offerExpiry.setText(timeToGo);
                } else {
                    holder.offerExpiry.setText("");
                }
            }
        }
    }

    class ViewHolder extends OfferBaseViewHolder {
        TextView offerTitle;
        TextView offerSubtitle;
        TextView offerExpiry;

        ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused across binds.
            offerTitle = itemView.findViewById(R.id.tvOfferTitle);
            offerSubtitle = itemView.findViewById(R.id.tvOfferSubTitle);
            offerExpiry = itemView.findViewById(R.id.tvOfferExpiry);

            // The position is read when the click happens, not when the holder is created, because
            // the holder is later bound to other offers.
            itemView.setOnClickListener((View view) -> {
                if (OffersListRealmAdapter.this.clickListener != null) {
                    // With no listener set, the click does nothing.
                    OffersListRealmAdapter.this.clickListener.displayOfferDetail(
                            OffersListRealmAdapter.this.getItem(getAdapterPosition()));
                }
            });
        }
    }
}
