/*
 * Shared base for RecyclerView adapters over a Realm collection of offers. It loads each offer's
 * image and its sponsor's logo with Glide, and it holds a click callback that subclasses invoke.
 * Subclasses inflate their own holders from layoutResId and call super.onBindViewHolder to load
 * the images before setting their own fields. Stable ids come from each offer's id, so
 * RecyclerView can match rows across the collection's automatic updates.
 */
package com.priberex.foodyrewards.adapters;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.priberex.foodyrewards.models.OfferBaseViewHolder;
import com.priberex.sdk.models.Offer;
import com.priberex.sdk.models.Sponsor;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

public abstract class OffersBaseAdapter<T extends OfferBaseViewHolder> extends RealmRecyclerViewAdapter<Offer, T> {

    /**
     * Layout resource that subclasses inflate for each row.
     */
    int layoutResId;
    private RequestManager glide;

    /**
     * Package-visible so subclass holders can call it; while it is null, clicks do nothing.
     */
    ItemClickListener clickListener;

    public interface ItemClickListener {
        void displayOfferDetail(Offer model);
    }

    OffersBaseAdapter(Integer layoutResId, RequestManager glide, OrderedRealmCollection<Offer> data, boolean autoUpdate) {
        super(data, autoUpdate);
        // Stable ids must be enabled before the adapter is attached, so it is done at
        // construction.
        setHasStableIds(true);
        this.layoutResId = layoutResId;
        this.glide = glide;
    }

    @Override
    public long getItemId(int i) {
        // Uses the offer's id narrowed to an int and widened back to a long.
        return getItem(i).getId().intValue();
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        Offer model = getItem(position);
        if (model != null) {
            // Both listener methods return false, so Glide keeps its default handling and still
            // sets the drawable or the error on the view.
            glide.load(model.getMobileImage()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(holder.getIvOffer());

            // The sponsor is looked up in the default Realm by the offer's primary sponsor id.
            // When no sponsor matches, the logo view is cleared.
            Realm realm = Realm.getDefaultInstance();
            // getLogo is read into the Glide request before the instance is closed below.
            Sponsor sponsor = realm.where(Sponsor.class).equalTo("id", model.getPrimarySponsor()).findFirst();
            if (sponsor != null) {
                // The logo is cropped to a circle with circleCropTransform.
                glide.load(sponsor.getLogo())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .apply(RequestOptions.circleCropTransform())
                        .into(holder.getIvSponsor());
            } else {
                // Clearing cancels any pending load on the recycled view and removes the previous
                // sponsor's logo.
                glide.clear(holder.getIvSponsor());
            }
            // Each bind opens its own Realm instance and closes it here, keeping opens and closes
            // paired.
            realm.close();
        }
    }

    /**
     * Public constructor with the same setup as the package-private one above.
     */
    public OffersBaseAdapter(Integer layoutResId, Integer layoutResId1, RequestManager glide, @Nullable OrderedRealmCollection<Offer> data, boolean autoUpdate) {
        super(data, autoUpdate);
        setHasStableIds(true);
        this.layoutResId = layoutResId;
        this.glide = glide;
    }
}
