/*
 * RecyclerView holder that looks up the offer thumbnail and sponsor logo views once, when it is
 * created, so adapters and subclasses reuse them on every bind.
 */
package com.priberex.foodyrewards.models;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.priberex.foodyrewards.R;

public class OfferBaseViewHolder extends RecyclerView.ViewHolder {
    protected ImageView ivOffer, ivSponsor;
    public OfferBaseViewHolder(View v) {
        super(v);
        ivOffer = v.findViewById(R.id.ivOfferThumbnail);
        ivSponsor = v.findViewById(R.id.ivSponsorLogo);
    }

    public ImageView getIvOffer() {
        return ivOffer;
    }

    public ImageView getIvSponsor() {
        return ivSponsor;
    }
}
