/*
 * Renders transaction activity cards in a RecyclerView. Each card shows a title and a date, then
 * one block per offer with one row per offer action. The list comes from the constructor or from
 * setConsolidatedList. onBindViewHolder reads the item at the position, empties the card's offer
 * container, and inflates an offer-title view for each map entry and an action row for each
 * non-null action in it. The two fonts are loaded once in the constructor and reused by every
 * bind, and handleMarginBetweenItems runs last to set the bottom gap.
 */
package com.priberex.foodyrewards.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.databinding.ItemTransactionBinding;
import com.priberex.foodyrewards.databinding.TransactionOfferTitleLayoutBinding;
import com.priberex.foodyrewards.databinding.TransactionOfferactionLayoutBinding;
import com.priberex.foodyrewards.models.bits.TransactionActionItem;
import com.priberex.foodyrewards.models.bits.TransactionActivityItem;
import com.priberex.sdk.models.bits.OfferAction;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class GroupedTransactionListRecyclerAdapter extends RecyclerView.Adapter<GroupedTransactionListRecyclerAdapter.ActivityViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so no bind reads it.
     */
    private List<TransactionActivityItem> consolidatedList;
    private final Context mContext;
    private final Typeface typefaceMedium;
    private final Typeface typefaceBook;

    /**
     * Suffix appended to every formatted points amount, leading space included.
     */
    private static final String PUNTOS = " puntos";

    public GroupedTransactionListRecyclerAdapter(Context context, List<TransactionActivityItem> consolidatedList) {
        this.consolidatedList = consolidatedList;
        this.mContext = context;
        // The medium font marks earned points and privileges, and the book font marks redeemed
        // points; both are loaded once here, not per row.
        this.typefaceMedium = ResourcesCompat.getFont(context, R.font.gotham_rounded_medium);
        this.typefaceBook = ResourcesCompat.getFont(context, R.font.gotham_rounded_book);
    }

    /**
     * Always two decimals with a dot, whatever the device locale: 12.5 becomes "12.50" and 3
     * becomes "3.00".
     */
    private String getFormattedValueN(Double valueN) {
        return String.format(Locale.US, "%.2f", valueN);
    }

    @NotNull
    @Override
    public ActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the item view itself.
        ItemTransactionBinding appointmentItemTransactionBinding = ItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext())
                , parent, false);
        return new ActivityViewHolder(appointmentItemTransactionBinding);
    }

    /**
     * Shows the bottom gap on every item but the last, except that position 0 keeps it even when
     * it is also the last. For five items, positions 0 to 3 show the gap and position 4 hides it;
     * for one item, position 0 shows it.
     */
    private void handleMarginBetweenItems(ActivityViewHolder holder, int position) {
        if (position != 0 && (consolidatedList == null || consolidatedList.isEmpty() ||
                position >= consolidatedList.size() - 1)) {
            holder.activityItemTransactionBinding.bottomGap.setVisibility(View.GONE);
        } else {
            holder.activityItemTransactionBinding.bottomGap.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return consolidatedList != null ? consolidatedList.size() : 0;
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must call a notify method
     * afterwards for the change to appear.
     */
    public void setConsolidatedList(List<TransactionActivityItem> activityItemList) {
        this.consolidatedList = activityItemList;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ActivityViewHolder holder, int position) {
        // For a null entry the return skips every setter below, so the holder keeps whatever it
        // last displayed.
        TransactionActivityItem activityItem = consolidatedList.get(position);
        if (activityItem == null)
            return;

        holder.activityItemTransactionBinding.transactionTitle.setText(activityItem.getActivityTitle());
        holder.activityItemTransactionBinding.transactionDate.setText(activityItem.getDate());

        HashMap<String, List<TransactionActionItem>> offerItemListHashMap = activityItem.
                getOfferItemListHashMap();
        // Holders are recycled, so the offer rows from the previous item must be removed first,
        // even when this item has none, or they would pile up or show on the wrong card.
        holder.activityItemTransactionBinding.llOfferContainer.removeAllViews();
        // With no map, the card shows only its title and date.
        if (offerItemListHashMap != null) {
            int offer_index = 0;
            // Offer groups appear in the HashMap's iteration order, which does not follow
            // insertion order.
            for (Map.Entry<String, List<TransactionActionItem>> offerItem : offerItemListHashMap.entrySet()) {
                String offerTitle = offerItem.getKey();
                // Inflated without a parent and added to the card's container at the end of this
                // iteration.
                TransactionOfferTitleLayoutBinding transactionOfferTitleLayoutBinding = TransactionOfferTitleLayoutBinding.inflate(LayoutInflater.from(mContext));
                transactionOfferTitleLayoutBinding.tvOfferName.setText(offerTitle);
                // The container's tag is the offer index as a string, e.g. "0" for the first
                // group.
                transactionOfferTitleLayoutBinding.llOfferActionContainer.setTag("" + offer_index);

                List<TransactionActionItem> transactionActionItems = offerItem.getValue();
                int offer_action_index = 0;
                for (TransactionActionItem transactionActionItem : transactionActionItems) {
                    if (transactionActionItem == null)
                        continue;

                    TransactionOfferactionLayoutBinding transactionOfferactionLayoutBinding =
                            TransactionOfferactionLayoutBinding.inflate(LayoutInflater.
                                    from(mContext));
                    // The row tag joins the offer index and the action index as text, so the third
                    // action of the second offer is tagged "12". The action index counts only
                    // non-null actions, because the null check above skips before the increment.
                    transactionOfferactionLayoutBinding.getRoot().setTag("" + offer_index + offer_action_index);
                    offer_action_index++;

                    OfferAction offerAction = transactionActionItem.getOfferAction();
                    // Types other than these three leave the row's icon and text as inflated from
                    // the layout, and the row is still added.
                    switch (offerAction.getType()) {
                        case "REWARD_POINTS":
                            transactionOfferactionLayoutBinding.ivOfferAction.setImageResource(R.drawable.love_filled_new);
                            transactionOfferactionLayoutBinding.tvOfferActionString.setTypeface(typefaceMedium);
                            // For a valueN of 10 this reads "Acumulaste 10.00 puntos".
                            transactionOfferactionLayoutBinding.tvOfferActionString.setText("Acumulaste " +
                                    getFormattedValueN(offerAction.getValueN()) + PUNTOS);
                            break;

                        case "REDEEM_POINTS":
                            transactionOfferactionLayoutBinding.ivOfferAction.setImageResource(R.drawable.love_empty);
                            transactionOfferactionLayoutBinding.tvOfferActionString.setTypeface(typefaceBook);
                            transactionOfferactionLayoutBinding.tvOfferActionString.setText("Canjeaste " +
                                    getFormattedValueN(offerAction.getValueN()) + PUNTOS);
                            break;

                        case "REWARD_PRIVILEGE":
                            transactionOfferactionLayoutBinding.ivOfferAction.setImageResource(R.drawable.love_filled_new);
                            transactionOfferactionLayoutBinding.tvOfferActionString.setTypeface(typefaceMedium);
                            transactionOfferactionLayoutBinding.tvOfferActionString.setText("Acumulaste " +
                                    offerAction.getSubjectName() + " of value " +
                                    getFormattedValueN(offerAction.getValueN()) + PUNTOS);
                            break;
                    }

                    transactionOfferTitleLayoutBinding.llOfferActionContainer.addView(transactionOfferactionLayoutBinding.getRoot());
                }

                // Incremented after the inner loop, so every row of one group shares that group's
                // index.
                offer_index++;
                holder.activityItemTransactionBinding.llOfferContainer.addView(transactionOfferTitleLayoutBinding.getRoot());
            }
        }

        // Runs on every bind that reaches this point, so a recycled holder does not keep the gap
        // state of its previous position.
        handleMarginBetweenItems(holder, position);
    }

    static class ActivityViewHolder extends RecyclerView.ViewHolder {
        private final ItemTransactionBinding activityItemTransactionBinding;

        public ActivityViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.activityItemTransactionBinding = binding;
        }
    }
}
