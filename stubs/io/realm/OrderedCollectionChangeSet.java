// Stand-in for Realm (the native engine can't load on this JVM): the change set handed to collection listeners.
package io.realm;

/**
 * The listeners of this app only look at the results themselves, so the change set carries no
 * detail.
 */
public interface OrderedCollectionChangeSet {
}
