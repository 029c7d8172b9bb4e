// Stand-in for Realm (the native engine can't load on this JVM): an in-memory store shared by every instance of a configuration.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * A handle on the store of one configuration. Objects are kept as they are (no copies), one table
 * per class, keyed by the @PrimaryKey field; classes without one just append. A write transaction
 * holds the store's lock, so writes from other threads wait and readers see committed data only.
 * Change listeners run on the main looper after each commit.
 */
public class Realm implements Closeable {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    // Keyed by the configuration's path, so like the database file it is shared by every instance.
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Optional<Field>> PRIMARY_KEYS = new ConcurrentHashMap<>();

    final Store store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Remembers the app's files directory for configuration paths and makes "default.realm" the
     * default configuration.
     */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(STORES.computeIfAbsent(defaultConfiguration.getPath(), path -> new Store()));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    //region transactions
    public void beginTransaction() {
        store.lock.lock();
        store.backup = new HashMap<>();
        store.tables.forEach((clazz, table) -> store.backup.put(clazz, new LinkedHashMap<>(table)));
        store.touched = Collections.newSetFromMap(new IdentityHashMap<>());
        store.writer = Thread.currentThread();
    }

    /**
     * Ends the write and posts the change notifications to the main looper.
     */
    public void commitTransaction() {
        Set<Object> touched = store.touched;
        store.endWrite();
        new Handler(Looper.getMainLooper()).post(() -> store.deliver(touched));
    }

    /**
     * Puts every table back as it was when the transaction began.
     */
    public void cancelTransaction() {
        store.tables.clear();
        store.tables.putAll(store.backup);
        store.endWrite();
    }

    public boolean isInTransaction() {
        return store.writer == Thread.currentThread();
    }

    /**
     * Runs the transaction and commits it; if it throws, the transaction is cancelled and the
     * exception rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }
    //endregion

    //region writes
    /**
     * Stores the object, replacing a stored one with the same primary key, together with the
     * RealmObjects it links to directly or through lists.
     */
    public void insertOrUpdate(RealmModel object) {
        checkInTransaction();
        store.put(object, Collections.newSetFromMap(new IdentityHashMap<>()));
    }

    public void deleteAll() {
        checkInTransaction();
        store.tables.values().forEach(table -> store.touched.addAll(table.values()));
        store.tables.clear();
        store.version++;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
    //endregion

    @Override
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    //region reflection on the model classes
    /**
     * The persisted fields of a model class and its superclasses: neither static, transient nor
     * annotated @Ignore.
     */
    static List<Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != null && k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0
                            && !field.isAnnotationPresent(Ignore.class)) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            return fields;
        });
    }

    static Field primaryKey(Class<?> clazz) {
        return PRIMARY_KEYS.computeIfAbsent(clazz, c -> fields(c).stream()
                .filter(field -> field.isAnnotationPresent(PrimaryKey.class)).findFirst()).orElse(null);
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    /**
     * The values a field path such as "header.uniqueTransactionId" reaches from the object. A null
     * link gives a null value; a list gives the values of all its elements (none if empty).
     */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    next.add(null);
                    continue;
                }
                Field field = fields(o.getClass()).stream().filter(f -> f.getName().equals(name)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Invalid query: field '" + name
                                + "' not found in class '" + o.getClass().getSimpleName() + "'."));
                Object value = read(o, field);
                if (Collection.class.isAssignableFrom(field.getType())) {
                    if (value != null) {
                        next.addAll((Collection<?>) value);
                    }
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /**
     * Whether the object or one of the objects it links to was written in a transaction.
     */
    static boolean changed(Object object, Set<Object> touched) {
        if (touched.contains(object)) {
            return true;
        }
        for (Field field : fields(object.getClass())) {
            Object value = read(object, field);
            if (touched.contains(value)
                    || value instanceof Collection && ((Collection<?>) value).stream().anyMatch(touched::contains)) {
                return true;
            }
        }
        return false;
    }
    //endregion

    /**
     * The tables of one configuration, its write lock and the objects observed by listeners.
     */
    static final class Store {
        final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
        final ReentrantLock lock = new ReentrantLock();
        final List<WeakReference<Object>> observers = new CopyOnWriteArrayList<>();
        volatile Thread writer;
        Map<Class<?>, LinkedHashMap<Object, Object>> backup;
        Set<Object> touched;
        // Bumped on every write; mainVersion is the version the main thread has been notified of.
        long version;
        long mainVersion;

        void put(Object object, Set<Object> seen) {
            if (!seen.add(object)) {
                return;
            }
            LinkedHashMap<Object, Object> table = tables.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>());
            Field primaryKey = primaryKey(object.getClass());
            if (primaryKey != null) {
                table.put(read(object, primaryKey), object);
            } else if (!contains(object)) {
                table.put(new Object(), object);
            }
            if (object instanceof RealmObject) {
                ((RealmObject) object).store = this;
            }
            touched.add(object);
            version++;
            for (Field field : fields(object.getClass())) {
                Object value = read(object, field);
                if (value instanceof RealmModel) {
                    put(value, seen);
                } else if (value instanceof Collection) {
                    for (Object element : (Collection<?>) value) {
                        if (element instanceof RealmModel) {
                            put(element, seen);
                        }
                    }
                }
            }
        }

        void remove(Object object) {
            LinkedHashMap<Object, Object> table = tables.get(object.getClass());
            if (table != null && table.values().removeIf(o -> o == object)) {
                touched.add(object);
                version++;
            }
        }

        boolean contains(Object object) {
            LinkedHashMap<Object, Object> table = tables.get(object.getClass());
            return table != null && table.values().stream().anyMatch(o -> o == object);
        }

        /**
         * The stored objects of a class, in insertion order.
         */
        List<Object> all(Class<?> clazz) {
            lock.lock();
            try {
                LinkedHashMap<Object, Object> table = tables.get(clazz);
                return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
            } finally {
                lock.unlock();
            }
        }

        void endWrite() {
            version++;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                mainVersion = version;
            }
            backup = null;
            touched = null;
            writer = null;
            lock.unlock();
        }

        void observe(Object observer) {
            if (observers.stream().noneMatch(ref -> ref.get() == observer)) {
                observers.add(new WeakReference<>(observer));
            }
        }

        /**
         * Runs on the main looper after a commit: the main thread now sees the latest data, and each
         * observed results or object calls its listeners if it changed.
         */
        void deliver(Set<Object> touched) {
            lock.lock();
            try {
                mainVersion = version;
            } finally {
                lock.unlock();
            }
            observers.removeIf(ref -> ref.get() == null);
            for (WeakReference<Object> ref : observers) {
                Object observer = ref.get();
                if (observer instanceof RealmResults) {
                    ((RealmResults<?>) observer).deliver(touched);
                } else if (observer instanceof RealmObject) {
                    ((RealmObject) observer).deliver(touched);
                }
            }
        }
    }
}
