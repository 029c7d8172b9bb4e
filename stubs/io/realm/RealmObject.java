// Stand-in for Realm (the native engine can't load on this JVM): base class of the models the in-memory store keeps.
package io.realm;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Its fields are transient, so neither Gson nor the store takes them for model fields.
 */
public abstract class RealmObject implements RealmModel {

    // The store holding this object, set when it is first stored.
    transient Realm.Store store;
    private transient List<RealmChangeListener<RealmModel>> listeners;

    /**
     * The listener is called after each commit that writes this object or an object it links to.
     */
    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (store == null) {
            throw new IllegalArgumentException("Only RealmObjects managed by Realm can be observed.");
        }
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        listeners.add((RealmChangeListener<RealmModel>) (RealmChangeListener<?>) listener);
        store.observe(this);
    }

    public final void removeAllChangeListeners() {
        if (listeners != null) {
            listeners.clear();
        }
    }

    void deliver(Set<Object> touched) {
        if (listeners != null && Realm.changed(this, touched)) {
            for (RealmChangeListener<RealmModel> listener : listeners) {
                listener.onChange(this);
            }
        }
    }
}
