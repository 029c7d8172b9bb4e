// Stand-in for Realm (the native engine can't load on this JVM): live results of a query on the in-memory store.
package io.realm;

import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Auto-updating results: the query runs again when read after a write. As in Realm, the main
 * thread sees another thread's writes once the main looper has run that commit's notification,
 * just before the listeners are called; the writing thread and other threads see them at once.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private static final OrderedCollectionChangeSet CHANGE_SET = new OrderedCollectionChangeSet() {
    };

    private final Realm realm;
    private final RealmQuery<E> query;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    // The wrapper that each plain listener was added as, so that it can be removed again.
    private final Map<RealmChangeListener<RealmResults<E>>, OrderedRealmCollectionChangeListener<RealmResults<E>>> wrappers = new HashMap<>();
    private List<E> cache;
    private long cacheVersion;
    // What the listeners were last told about, to see whether a commit changed these results.
    private List<E> delivered;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    private List<E> current() {
        Realm.Store store = realm.store;
        store.lock.lock();
        try {
            boolean mainThread = Looper.myLooper() == Looper.getMainLooper() && store.writer != Thread.currentThread();
            if (cache == null || cacheVersion < (mainThread ? store.mainVersion : store.version)) {
                cache = query.evaluate();
                cacheVersion = store.version;
            }
            return cache;
        } finally {
            store.lock.unlock();
        }
    }

    @Override
    public E get(int location) {
        return current().get(location);
    }

    @Override
    public int size() {
        return current().size();
    }

    /**
     * Iterates over the results as they are now, so objects may be deleted while iterating.
     */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(current()).iterator();
    }

    public E first() {
        List<E> results = current();
        if (results.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return results.get(0);
    }

    public E first(E defaultValue) {
        List<E> results = current();
        return results.isEmpty() ? defaultValue : results.get(0);
    }

    /**
     * New live results of the same query, sorted by the field.
     */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, query.sorted(fieldName, sortOrder));
    }

    /**
     * Deletes every object of the results from the store (not the objects they link to).
     */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> results = new ArrayList<>(current());
        for (E object : results) {
            realm.store.remove(object);
        }
        return !results.isEmpty();
    }

    //region listeners
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (!wrappers.containsKey(listener)) {
            wrappers.put(listener, (results, changeSet) -> listener.onChange(results));
            addChangeListener(wrappers.get(listener));
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(wrappers.remove(listener));
    }

    /**
     * The listener is called on the main looper after each commit that adds objects to or removes
     * them from the results, or writes one of them or an object it links to.
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        if (delivered == null) {
            delivered = current();
        }
        listeners.add(listener);
        realm.store.observe(this);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        wrappers.clear();
    }

    void deliver(Set<Object> touched) {
        if (listeners.isEmpty() || realm.isClosed()) {
            return;
        }
        List<E> before = delivered;
        List<E> now = current();
        delivered = now;
        boolean changed = before.size() != now.size();
        for (int i = 0; !changed && i < now.size(); i++) {
            changed = before.get(i) != now.get(i) || Realm.changed(now.get(i), touched);
        }
        if (changed) {
            for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
                listener.onChange(this, CHANGE_SET);
            }
        }
    }
    //endregion
}
