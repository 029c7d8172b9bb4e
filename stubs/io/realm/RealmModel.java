// Stand-in for Realm (the native engine can't load on this JVM): marks a class the in-memory store keeps.
package io.realm;

/**
 * Marker of classes whose objects can be stored.
 */
public interface RealmModel {
}
