/*
 * Renders a list of promotions in a RecyclerView, all sharing the one status passed to the
 * constructor. Each bind sets the product name and a status-dependent expiry or use line built
 * with formatDate. It then shows or hides the description and finally sets the bottom gap through
 * handleMarginBetweenItems. A null list shows no rows.
 */
package com.priberex.foodyrewards.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.priberex.foodyrewards.databinding.RowPromotionsBinding;
import com.priberex.foodyrewards.helpers.SimpleDateFormatWrapper;
import com.priberex.sdk.models.Promotion;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Custom adapter that renders the list of promotions.
 */
public class PromotionsListAdapter extends RecyclerView.Adapter<PromotionsListAdapter.ViewHolder> {
    private final List<Promotion> listData;
    /**
     * Compared with "AVAILABLE" and "USED" on each bind; any other value, null included, renders
     * every row as expired.
     */
    private final String status;

    /**
     * Constructor
     *
     * @param listData The list of promotions.
     * @param status   The status of the promotions.
     */
    public PromotionsListAdapter(@Nullable List<Promotion> listData, String status) {
        this.listData = listData;
        this.status = status;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        RowPromotionsBinding mBinding = RowPromotionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bounds check also covers a null list, so a position past the end binds nothing.
        if (listData != null && listData.size() > position) {
            Promotion promotions = listData.get(position);
            holder.mRowPromotionBinding.tvTitlePromotion.setText(promotions.getProductName());
            if ("AVAILABLE".equals(status)) {
                // Uses the validity date; a null date gives "Expira el: " with nothing after it,
                // because formatDate returns an empty string.
                holder.mRowPromotionBinding.tvExpiryPromotion.setText(String.format("Expira el: %s",
                        formatDate(promotions.getValidityDate())));
            } else if ("USED".equals(status)) {
                // Uses the used-on date instead of the validity date.
                holder.mRowPromotionBinding.tvExpiryPromotion.setText(String.format("Usado el: %s",
                        formatDate(promotions.getUsedOnDate())));
            } else {
                holder.mRowPromotionBinding.tvExpiryPromotion.setText("Vencido");
            }
            // An empty description is hidden as well as a null one, so no blank line is left in
            // the row.
            if (promotions.getProductDescription() != null && !promotions.getProductDescription().isEmpty()) {
                holder.mRowPromotionBinding.tvDescPromotion.setVisibility(View.VISIBLE);
                holder.mRowPromotionBinding.tvDescPromotion.setText(promotions.getProductDescription());
            } else {
                holder.mRowPromotionBinding.tvDescPromotion.setVisibility(View.GONE);
            }
            handleMarginBetweenItems(holder, position);
        }

    }

    /**
     * Formats the date in the standard format.
     *
     * @param date The date that needs to be formatted.
     * @return The formatted date.
     */
    private String formatDate(Date date) {
        // A new formatter is built on each call: day, month and four-digit year separated by
        // slashes.
        DateFormat dateFormat = new SimpleDateFormatWrapper("dd/MM/yyyy");
        // The fixed America/Mexico_City zone means the printed day does not follow the device's
        // zone; near midnight it can differ from the device's local day.
        dateFormat.setTimeZone(TimeZone.getTimeZone("America/Mexico_City"));
        if (date != null) {
            return dateFormat.format(date);
        } else {
            return "";
        }
    }

    /**
     * Provides the gap between the list items.
     *
     * @param holder   The ViewHolder containing the view reference.
     * @param position The current position of the item in the adapter.
     */
    private void handleMarginBetweenItems(ViewHolder holder, int position) {
        // Shows the gap under every row but the last, except that a single row at position 0 keeps
        // it. For six rows, positions 0 to 4 show it and position 5 hides it.
        if (position != 0 && (listData == null || listData.isEmpty() || position >= listData.size() - 1)) {
            holder.mRowPromotionBinding.bottomGap.setVisibility(View.GONE);
        } else {
            holder.mRowPromotionBinding.bottomGap.setVisibility(View.VISIBLE);
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the binding so each bind reaches the row's views without lookups.
         */
        private RowPromotionsBinding mRowPromotionBinding;

        public ViewHolder(RowPromotionsBinding rowPromotionBinding) {
            super(rowPromotionBinding.getRoot());
            this.mRowPromotionBinding = rowPromotionBinding;
        }
    }
}
