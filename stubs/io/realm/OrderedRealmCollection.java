// Stand-in for Realm (the native engine can't load on this JVM): an ordered collection of stored objects.
package io.realm;

import java.util.List;

/**
 * Implemented by RealmResults and RealmList; adapters read it as a list.
 */
public interface OrderedRealmCollection<E> extends List<E> {
}
