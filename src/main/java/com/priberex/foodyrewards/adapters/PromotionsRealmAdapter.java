/*
 * ListView adapter over a Realm collection of promotions, showing the row_promotions layout and
 * the same status texts as the RecyclerView list. getView reuses convertView when one is given,
 * storing the row's views in a ViewHolder kept as the view's tag. It then fills those views from
 * the promotion at the position. RealmBaseAdapter holds the collection in adapterData, which this
 * class reads directly.
 */
package com.priberex.foodyrewards.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.priberex.foodyrewards.R;
import com.priberex.sdk.models.Promotion;

import io.realm.OrderedRealmCollection;
import io.realm.RealmBaseAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Custom adapter that renders the list of promotions.
 */
public class PromotionsRealmAdapter extends RealmBaseAdapter<Promotion> {
    /**
     * "AVAILABLE" shows the validity date, "USED" shows the used-on date, and any other value
     * shows "Vencido".
     */
    private final String status;

    /**
     * Constructor
     *
     * @param realmResults The list of promotions.
     * @param status       The status of the promotions.
     */
    public PromotionsRealmAdapter(@Nullable OrderedRealmCollection<Promotion> realmResults, String status) {
        super(realmResults);
        this.status = status;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is inflated and its views looked up once; a recycled row gets them back from
        // its tag, which is set only here.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_promotions, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.title = convertView.findViewById(R.id.tvTitlePromotion);
            viewHolder.expiry = convertView.findViewById(R.id.tvExpiryPromotion);
            viewHolder.description = convertView.findViewById(R.id.tvDescPromotion);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With null data the row keeps whatever text it already had, whether new or recycled.
        if (adapterData != null) {
            Promotion promotions = adapterData.get(position);
            viewHolder.title.setText(promotions.getProductName());
            if ("AVAILABLE".equals(status)) {
                // A null validity date gives "Expira el: " with nothing after it.
                viewHolder.expiry.setText(String.format("Expira el: %s", formatDate(promotions.getValidityDate())));
            } else if ("USED".equals(status)) {
                viewHolder.expiry.setText(String.format("Usado el: %s", formatDate(promotions.getUsedOnDate())));
            } else {
                viewHolder.expiry.setText("Vencido");
            }
            // Only null hides the description; an empty string leaves the view visible with no
            // text.
            if (promotions.getProductDescription() != null) {
                viewHolder.description.setVisibility(View.VISIBLE);
                viewHolder.description.setText(promotions.getProductDescription());
            } else {
                viewHolder.description.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    /**
     * Formats the date in the standard format.
     *
     * @param date The date that needs to be formatted.
     * @return The formatted date.
     */
    private String formatDate(Date date) {
        // A new formatter is built on each call, using the default locale and the fixed zone set
        // below.
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        dateFormat.setTimeZone(TimeZone.getTimeZone("America/Mexico_City"));
        // Null is checked after the formatter is set up and returns an empty string.
        if (date == null) {
            return "";
        }
        return dateFormat.format(date);
    }

    /**
     * Plain holder kept in the row's tag; its fields are set once, when the row is inflated.
     */
    private static class ViewHolder {
        private TextView title;
        private TextView expiry;
        private TextView description;
    }
}
