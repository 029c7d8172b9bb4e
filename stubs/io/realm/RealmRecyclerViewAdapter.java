// Stand-in for Realm's android-adapters (not served; the Realm engine can't load on this JVM): a RecyclerView adapter over stored objects.
package io.realm;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the collection; with autoUpdate, live results redraw the list after each commit that
 * changes them.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {

    @Nullable
    private final OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(@Nullable OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.adapterData = data;
        if (autoUpdate && data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(results -> notifyDataSetChanged());
        }
    }

    @Override
    public int getItemCount() {
        return adapterData != null ? adapterData.size() : 0;
    }

    @Nullable
    public T getItem(int index) {
        return adapterData != null ? adapterData.get(index) : null;
    }
}
