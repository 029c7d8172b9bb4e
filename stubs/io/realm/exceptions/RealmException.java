// Stand-in for Realm (the native engine can't load on this JVM): thrown when the in-memory store can't read a model.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
