/*
 * Maps the City model onto the "City" table of a Realm database. An instance of this subclass
 * reads and writes every field directly on one table row instead of holding the values itself.
 * Static helpers build the expected schema and look up column keys by name. They also import City
 * data from JSON objects and streams, copy or bulk-insert unmanaged objects, and copy managed rows
 * back into plain City objects. Before constructing a proxy, a helper fills the thread's object
 * context with objectContext.set and clears it in a finally block; realm$injectObjectContext reads
 * the realm, row and column keys from that context. The nullable integer 'id' is the primary key:
 * looking up a row by id decides whether a helper creates or updates.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.priberex.sdk.models.City;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_priberex_sdk_models_CityRealmProxy extends City
    implements RealmObjectProxy, com_priberex_sdk_models_CityRealmProxyInterface {

    /**
     * Holds the key of each of the seven City columns. Each key is read from the live schema by
     * column name instead of being a fixed position, so every accessor and helper must go through
     * a CityColumnInfo instance that belongs to the same schema as the row it touches.
     */
    static final class CityColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long regionColKey;
        long regionNameColKey;
        long countryColKey;
        long cityCodeColKey;
        long countryNameColKey;

        CityColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed to the base class is the number of column details registered below. It
            // has to change together with the addColumnDetails calls and with the property count
            // in createExpectedObjectSchemaInfo.
            super(7);
            // Looks up the table schema under the internal name "City". This must agree with
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME, or no columns are found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("City");
            // Both name arguments are the same because each Java field is stored under a column of
            // the same name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.regionColKey = addColumnDetails("region", "region", objectSchemaInfo);
            this.regionNameColKey = addColumnDetails("regionName", "regionName", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.cityCodeColKey = addColumnDetails("cityCode", "cityCode", objectSchemaInfo);
            this.countryNameColKey = addColumnDetails("countryName", "countryName", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state,
         * and then copy(src, this) copies the seven keys, which the base class knows nothing
         * about.
         */
        CityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance whose mutability is set by the flag. The keys are copied, so
            // later changes to either instance do not affect the other.
            return new CityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CityColumnInfo src = (CityColumnInfo) rawSrc;
            final CityColumnInfo dst = (CityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.regionColKey = src.regionColKey;
            dst.regionNameColKey = src.regionNameColKey;
            dst.countryColKey = src.countryColKey;
            dst.cityCodeColKey = src.cityCodeColKey;
            dst.countryNameColKey = src.countryNameColKey;
        }
    }

    /**
     * Passed wherever the schema builder takes an alias, both for the class and for each property,
     * so the internal names given next to it are the only names used.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor that reads a column key
     * fails on null.
     */
    private CityColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it holds the realm, row and
     * flags that every getter and setter reads.
     */
    private ProxyState<City> proxyState;

    com_priberex_sdk_models_CityRealmProxy() {
        // Marks construction as done, so proxyState must already be set when this body runs. From
        // this point on, setters leave the under-construction branch and write to the row through
        // the managed path, which first checks that the realm is valid.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run only once: a second call keeps the state from the first, even if
        // the thread context has changed since then.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. The static helpers below fill it just before they call the
        // constructor and clear it in a finally block, so it only holds data during that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<City>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether a setter called during construction writes its value to the
        // row or drops it; createOrUpdateUsingJsonObject and copyOrUpdate pass false when they
        // wrap an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm before reading the row. It tests for null first because the column is
     * nullable and getLong has no null result; otherwise the stored long is narrowed to int to
     * match the Integer field type.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is dropped, because the row's key was already fixed when the
     * row was created. After construction every call throws, whatever the value, once the realm
     * passes its validity check.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is written through the table
     * (passing true where the insert helpers below pass false), and only if the context accepted
     * default values; otherwise it is dropped. After construction, the realm is checked and the
     * row is written directly. In both paths a null value clears the column instead of storing a
     * string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Addresses the row by its object key on the table, because the Row-level setters
                // are used only on the managed path below.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Same null test as realmGet$id, because region is also a nullable integer column; for
     * example, a stored 12 comes back as Integer 12 and a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$region() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionColKey);
    }

    /**
     * Same two-path pattern as realmSet$name. A non-null Integer is unboxed and widened to long
     * for setLong; for example, 12 is stored as 12L.
     */
    public void realmSet$region(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.regionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.regionColKey, value);
    }

    public String realmGet$regionName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.regionNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$name, writing to the regionName column; null clears the
     * column.
     */
    public void realmSet$regionName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.regionNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regionNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.regionNameColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.countryColKey);
    }

    /**
     * Same two-path pattern as realmSet$region, writing to the country column.
     */
    public void realmSet$country(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.countryColKey, value);
    }

    public String realmGet$cityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityCodeColKey);
    }

    /**
     * Same two-path pattern as realmSet$name, writing to the cityCode column.
     */
    public void realmSet$cityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityCodeColKey, value);
    }

    public String realmGet$countryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$name, writing to the countryName column.
     */
    public void realmSet$countryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryNameColKey, value);
    }

    /**
     * Describes the table this proxy expects. The 7 matches the seven persisted properties added
     * below. All seven are nullable (not REQUIRED). Only 'id' is the primary key, and only 'name'
     * is indexed. Changing a flag here changes the schema the database is checked against.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "City", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "region", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "regionName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "cityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "countryName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once when the class was loaded, instead of building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new CityColumnInfo on each call, reading the column keys from the given schema.
     */
    public static CityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CityColumnInfo(schemaInfo);
    }

    /**
     * Must return the same name that CityColumnInfo and createExpectedObjectSchemaInfo use to look
     * up the table.
     */
    public static String getSimpleClassName() {
        return "City";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "City";
    }

    /**
     * Returns a managed City filled from a JSON object. With update set, it first looks for a row
     * whose id equals the JSON id and, if one is found, wraps that row. Otherwise the JSON must
     * contain an 'id' key, and a new row is created with that key. Each field key that is present
     * is then written: a JSON null clears the column, and a missing key leaves the column
     * unchanged. For example, {"id":5,"name":null} with update true and row 5 present clears only
     * that row's name.
     */
    @SuppressWarnings("cast")
    public static City createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        City obj = null;
        if (update) {
            Table table = realm.getTable(City.class);
            CityColumnInfo columnInfo = (CityColumnInfo) realm.getSchema().getColumnInfo(City.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id is looked up with findFirstNull, because the id column is nullable
            // and may hold one null key.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // The lookup returns the matching row's key, which is passed to getUncheckedRow;
            // NO_MATCH means there is no such row, so the code falls through to creation.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passes false for accepting default values, so any setter that runs while the
                    // wrapper is being built cannot overwrite the existing row. The finally block
                    // clears the context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(City.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_priberex_sdk_models_CityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() is true even for a key whose value is JSON null, so {"id":null} reaches the
            // creation step below with a null primary key instead of throwing.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else {
                if (json.isNull("id")) {
                    obj = (io.realm.com_priberex_sdk_models_CityRealmProxy) realm.createObjectInternal(City.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_priberex_sdk_models_CityRealmProxy) realm.createObjectInternal(City.class, json.getInt("id"), true, excludeFields);
                }
            }
        }

        // These setters run after the proxy is fully constructed, so each one takes the managed
        // path and writes to the row immediately.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("region")) {
            if (json.isNull("region")) {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$region(null);
            } else {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$region((int) json.getInt("region"));
            }
        }
        if (json.has("regionName")) {
            if (json.isNull("regionName")) {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$regionName(null);
            } else {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$regionName((String) json.getString("regionName"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$country((int) json.getInt("country"));
            }
        }
        if (json.has("cityCode")) {
            if (json.isNull("cityCode")) {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$cityCode(null);
            } else {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$cityCode((String) json.getString("cityCode"));
            }
        }
        if (json.has("countryName")) {
            if (json.isNull("countryName")) {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$countryName(null);
            } else {
                ((com_priberex_sdk_models_CityRealmProxyInterface) obj).realmSet$countryName((String) json.getString("countryName"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain City, and only then copies it into the
     * realm. Because of this, 'id' may appear anywhere in the object. A field that is absent keeps
     * its value from the City constructor. The copy at the end updates a row with the same id or
     * creates a new one.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static City createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        City obj = new City();
        com_priberex_sdk_models_CityRealmProxyInterface objProxy = (com_priberex_sdk_models_CityRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Checks the token before reading, because nextInt and nextString do not accept a
                // null token; a JSON null is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set whether the id was a number or null, so {"id":null} counts as having a
                // primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("region")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$region((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$region(null);
                }
            } else if (name.equals("regionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regionName(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("cityCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityCode(null);
                }
            } else if (name.equals("countryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryName(null);
                }
            } else {
                // Skips the value of any unknown key, even a nested object or array, so extra
                // fields do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id is reported after the
        // reader has moved past the object's closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed City for the given object. An object that already belongs to a realm with
     * the same path, and is not frozen, is returned unchanged. Objects from a realm on another
     * thread are rejected. Otherwise, with update set, a row with the same id is updated; if there
     * is no such row, or update is false, a new row is created by copy.
     */
    public static City copyOrUpdate(Realm realm, CityColumnInfo columnInfo, City object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this early return, so even a frozen object from the same realm is
        // copied or updated through the code below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already made for it during this
        // call, so an object reached twice produces only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (City) cachedRealmObject;
        }

        City realmObject = null;
        // Starts from the caller's flag and is switched off when no row has the id. For example,
        // update=true with id 9 missing from the table leads to copy, which creates row 9.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(City.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            Number value = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with default values not accepted, so building the
                    // wrapper cannot write to it; the wrapper is cached before update runs.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_priberex_sdk_models_CityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged City. All seven values, null ones included, are
     * collected in the builder, and createNewObject creates the row with them in one step. The
     * result is cached against the source object, so a repeat of the same object returns the first
     * proxy instead of creating a second row.
     */
    public static City copy(Realm realm, CityColumnInfo columnInfo, City newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (City) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(City.class), flags);

        builder.addInteger(columnInfo.idColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.regionColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$region());
        builder.addString(columnInfo.regionNameColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$regionName());
        builder.addInteger(columnInfo.countryColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.cityCodeColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$cityCode());
        builder.addString(columnInfo.countryNameColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$countryName());

        // newProxyInstance wraps the new row in a proxy; the builder's flags, passed in from the
        // caller, apply to this creation.
        com_priberex_sdk_models_CityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one City without building a proxy and returns the row key. An object that is already
     * managed by a realm with the same path returns its own key and is not written again. If a row
     * already has this id, the call throws a duplicate primary key exception, so it never
     * overwrites.
     */
    public static long insert(Realm realm, City object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.getSchema().getColumnInfo(City.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id();
        // A null id is searched with nativeFindFirstNull, so only one row with a null key can be
        // inserted this way.
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key for this object before its fields are written, so other code using
        // the same cache can find it.
        cache.put(object, rowKey);
        String realmGet$name = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$name();
        // Null fields are skipped instead of written as null, because the row was just created and
        // still has its initial values.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        Number realmGet$region = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, rowKey, realmGet$region.longValue(), false);
        }
        String realmGet$regionName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$regionName();
        if (realmGet$regionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, rowKey, realmGet$regionName, false);
        }
        Number realmGet$country = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country.longValue(), false);
        }
        String realmGet$cityCode = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
        }
        String realmGet$countryName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
        }
        return rowKey;
    }

    /**
     * Same rules as the single-object insert, applied to every object in the iterator, with the
     * table and column keys looked up once. Objects already in the cache are skipped, so an
     * iterator holding the same object twice writes it once, while two different objects with the
     * same id make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.getSchema().getColumnInfo(City.class);
        long pkColumnKey = columnInfo.idColKey;
        City object = null;
        while (objects.hasNext()) {
            object = (City) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row key of an already-managed object and moves on
                        // without writing any of its fields.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
                } else {
                    // Throws on the first repeated id, so objects earlier in the iterator stay
                    // written and later ones are never reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$name = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Number realmGet$region = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, rowKey, realmGet$region.longValue(), false);
                }
                String realmGet$regionName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$regionName();
                if (realmGet$regionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, rowKey, realmGet$regionName, false);
                }
                Number realmGet$country = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country.longValue(), false);
                }
                String realmGet$cityCode = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
                }
                String realmGet$countryName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has this id is reused instead of causing an error. Every
     * column is then written, and null values explicitly clear their column, so the row ends up
     * matching the object exactly. For example, if row 3 has name "X" and the object with id 3 has
     * a null name, the stored name becomes null.
     */
    public static long insertOrUpdate(Realm realm, City object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.getSchema().getColumnInfo(City.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Number primaryKeyValue = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found key is kept and
        // overwritten below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$name = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Writing null here clears a value left over from the reused row, which insert does
            // not need to do for its new rows.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Number realmGet$region = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$region();
        if (realmGet$region != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, rowKey, realmGet$region.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowKey, false);
        }
        String realmGet$regionName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$regionName();
        if (realmGet$regionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, rowKey, realmGet$regionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regionNameColKey, rowKey, false);
        }
        Number realmGet$country = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowKey, false);
        }
        String realmGet$cityCode = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$cityCode();
        if (realmGet$cityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowKey, false);
        }
        String realmGet$countryName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * The upsert rules of the single-object insertOrUpdate, applied to every object in the
     * iterator. Cached objects are skipped, and already-managed objects from a realm with the same
     * path are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(City.class);
        long tableNativePtr = table.getNativePtr();
        CityColumnInfo columnInfo = (CityColumnInfo) realm.getSchema().getColumnInfo(City.class);
        long pkColumnKey = columnInfo.idColKey;
        City object = null;
        while (objects.hasNext()) {
            object = (City) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Number primaryKeyValue = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    // A missing id creates a row, and an existing id is reused without error, so
                    // two objects with the same id in one iterator both write to one row and the
                    // later object's values win.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$name = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Number realmGet$region = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$region();
                if (realmGet$region != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.regionColKey, rowKey, realmGet$region.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionColKey, rowKey, false);
                }
                String realmGet$regionName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$regionName();
                if (realmGet$regionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regionNameColKey, rowKey, realmGet$regionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regionNameColKey, rowKey, false);
                }
                Number realmGet$country = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countryColKey, rowKey, realmGet$country.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowKey, false);
                }
                String realmGet$cityCode = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$cityCode();
                if (realmGet$cityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityCodeColKey, rowKey, realmGet$cityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityCodeColKey, rowKey, false);
                }
                String realmGet$countryName = ((com_priberex_sdk_models_CityRealmProxyInterface) object).realmGet$countryName();
                if (realmGet$countryName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryNameColKey, rowKey, realmGet$countryName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryNameColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Copies a managed City into a plain City. It returns null past maxDepth or for a null input.
     * The cache stores each source object with the smallest depth it has been copied at. When the
     * object is met again at the same or a greater depth, the cached copy is returned; at a
     * smaller depth, the same copy is refilled and its depth is lowered. For example, an object
     * first met at depth 2 and then at depth 1 is refilled once, with minDepth set to 1.
     */
    public static City createDetachedCopy(City realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        City unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new City();
            // The copy is cached before its fields are filled, so a repeat of the same object
            // during this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (City)cachedObject.object;
            }
            unmanagedObject = (City)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedObject.realmSet$id(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$id());

        // Deep copy of name
        unmanagedObject.realmSet$name(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of region
        unmanagedObject.realmSet$region(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$region());

        // Deep copy of regionName
        unmanagedObject.realmSet$regionName(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$regionName());

        // Deep copy of country
        unmanagedObject.realmSet$country(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$country());

        // Deep copy of cityCode
        unmanagedObject.realmSet$cityCode(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$cityCode());

        // Deep copy of countryName
        unmanagedObject.realmSet$countryName(((com_priberex_sdk_models_CityRealmProxyInterface) realmObject).realmGet$countryName());

        // City has only plain columns, so the depth bookkeeping above decides only whether the
        // copy is returned or null; every field is copied by value.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with all seven values from newObject, null values included, and
     * then returns the proxy it was given. The proxy reads from the row, so it shows the new
     * values. updateExistingTopLevelObject finds the row through the id value passed in the
     * builder.
     */
    static City update(Realm realm, CityColumnInfo columnInfo, City realmObject, City newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(City.class), flags);

        builder.addInteger(columnInfo.idColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$name());
        builder.addInteger(columnInfo.regionColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$region());
        builder.addString(columnInfo.regionNameColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$regionName());
        builder.addInteger(columnInfo.countryColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$country());
        builder.addString(columnInfo.cityCodeColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$cityCode());
        builder.addString(columnInfo.countryNameColKey, ((com_priberex_sdk_models_CityRealmProxyInterface) newObject).realmGet$countryName());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An object that is not valid is never read, so printing one after its realm is closed or
        // its row is deleted gives a fixed text instead of an exception.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text such as City = proxy[{id:5},{name:Oslo},{region:null},...]; each getter is
        // called twice, once for the null test and once to append.
        StringBuilder stringBuilder = new StringBuilder("City = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{region:");
        stringBuilder.append(realmGet$region() != null ? realmGet$region() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regionName:");
        stringBuilder.append(realmGet$regionName() != null ? realmGet$regionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityCode:");
        stringBuilder.append(realmGet$cityCode() != null ? realmGet$cityCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext; the static helpers use it to get the
        // realm and row of a managed object.
        return proxyState;
    }

    /**
     * Hashes only the realm path, table name and object key, not the field values, so the hash
     * stays the same while fields change and matches the identity used by equals. The 64-bit key
     * is folded to an int by XOR-ing its high and low halves.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain City with equal field values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_priberex_sdk_models_CityRealmProxy aCity = (com_priberex_sdk_models_CityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCity.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies that point to the same row are still unequal when one is frozen and the other is
        // live, or when they come from different versions of the realm.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCity.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Field values are never compared; two proxies are equal only when every check above
        // passes and they point to the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aCity.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
