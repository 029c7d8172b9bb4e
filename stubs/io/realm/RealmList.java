// Stand-in for Realm (the native engine can't load on this JVM): a list field of a stored object.
package io.realm;

import java.util.ArrayList;

/**
 * A plain list; the objects it holds are stored with their parent by Realm.insertOrUpdate.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
}
