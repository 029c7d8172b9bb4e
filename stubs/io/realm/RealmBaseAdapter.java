// Stand-in for Realm's android-adapters (not served; the Realm engine can't load on this JVM): a ListView adapter over stored objects.
package io.realm;

import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

/**
 * Shows the collection; live results redraw the list after each commit that changes them.
 */
public abstract class RealmBaseAdapter<T extends RealmModel> extends BaseAdapter {

    @Nullable
    protected OrderedRealmCollection<T> adapterData;

    public RealmBaseAdapter(@Nullable OrderedRealmCollection<T> data) {
        this.adapterData = data;
        if (data instanceof RealmResults) {
            ((RealmResults<T>) data).addChangeListener(results -> notifyDataSetChanged());
        }
    }

    @Override
    public int getCount() {
        return adapterData != null ? adapterData.size() : 0;
    }

    @Override
    @Nullable
    public T getItem(int position) {
        return adapterData != null ? adapterData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
