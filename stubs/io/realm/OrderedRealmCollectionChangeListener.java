// Stand-in for Realm (the native engine can't load on this JVM): collection listener called after a commit changes the results.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
