// Stand-in for Realm (the native engine can't load on this JVM): a configuration names the in-memory store.
package io.realm;

import java.io.File;

/**
 * Names a store. Instances of configurations with the same path share one store.
 */
public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    /**
     * Where the database file would be: the file name in the directory Realm.init was given.
     */
    public String getPath() {
        return path;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The store takes every RealmObject class, so the modules only declare the schema.
         */
        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        /**
         * Writes are allowed on every thread of the in-memory store.
         */
        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            return this;
        }

        /**
         * The in-memory store has no schema versions, so nothing ever needs migrating.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(new File(Realm.filesDir(), name).getAbsolutePath());
        }
    }
}
