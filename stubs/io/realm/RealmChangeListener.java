// Stand-in for Realm (the native engine can't load on this JVM): listener called after a commit changes what it observes.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
