// Stand-in for Realm (the native engine can't load on this JVM): the interface of generated proxies, which this build has none of.
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Models test for it before using proxy state; no stored object implements it here.
 */
public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
