// Stand-in for Realm (the native engine can't load on this JVM): sort order of in-memory queries.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
