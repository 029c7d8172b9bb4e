/*
 * Backs the MtoEntries model with a database row: the proxy reads and writes its offerId string
 * and its list of CustomAttribute links directly through a Row, using column keys resolved once
 * per schema by the nested column-info class. realm$injectObjectContext pulls the realm, row,
 * column info, default-value flag and excluded fields from a thread-local context, and
 * newProxyInstance sets that context and then clears it around construction. The static methods
 * build managed objects from JSON objects or JSON streams, copy unmanaged objects in, bulk-insert
 * them as native rows, or detach managed objects down to a depth limit. Each of these passes a
 * per-call identity cache through nested calls, so a source object met twice maps to a single row
 * or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_priberex_sdk_models_bits_MtoEntriesRealmProxy extends com.priberex.sdk.models.bits.MtoEntries
    implements RealmObjectProxy, com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted properties, looked up by name in the MtoEntries
     * table schema; each accessor passes one of these keys to the row on every read and write.
     */
    static final class MtoEntriesColumnInfo extends ColumnInfo {
        long offerIdColKey;
        long entriesColKey;

        /**
         * Resolves both keys from the schema; super(2) sizes the base for exactly two columns, so
         * adding a persisted property needs both a larger count and a new key field here.
         */
        MtoEntriesColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MtoEntries");
            this.offerIdColKey = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.entriesColKey = addColumnDetails("entries", "entries", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); after the base copies its own state,
         * copy(src, this) fills in the two key fields.
         */
        MtoEntriesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MtoEntriesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MtoEntriesColumnInfo src = (MtoEntriesColumnInfo) rawSrc;
            final MtoEntriesColumnInfo dst = (MtoEntriesColumnInfo) rawDst;
            dst.offerIdColKey = src.offerIdColKey;
            dst.entriesColKey = src.entriesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, describing
     * the table shape this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MtoEntriesColumnInfo columnInfo;
    private ProxyState<com.priberex.sdk.models.bits.MtoEntries> proxyState;
    /**
     * Caches the RealmList wrapper made by the first realmGet$entries call, so later calls return
     * that same live list instead of wrapping the native list again.
     */
    private RealmList<com.priberex.sdk.models.CustomAttribute> entriesRealmList;

    /**
     * proxyState must already be set when this body runs, or the call below throws a
     * NullPointerException; realm$injectObjectContext assigns it from the context that
     * newProxyInstance places on the thread.
     */
    com_priberex_sdk_models_bits_MtoEntriesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MtoEntriesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.priberex.sdk.models.bits.MtoEntries>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$offerId() {
        // The realm is checked with checkIfValid before the row is touched; the same check guards
        // every accessor in this class.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIdColKey);
    }

    public void realmSet$offerId(String value) {
        // After construction, writes go straight to the row; null clears the column with setNull,
        // which the schema allows because offerId is added as a nullable string.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.offerIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.offerIdColKey, value);
            return;
        }

        // During construction a value is stored only when default values are accepted;
        // newProxyInstance passes false, so field initializers running on a proxy built there
        // never reach the row.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        if (value == null) {
            // Still under construction, the write goes through the table by object key with the
            // final flag set to true, unlike the row setters used once construction is finished.
            row.getTable().setNull(columnInfo.offerIdColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.offerIdColKey, row.getObjectKey(), value, true);
        }
    }

    public RealmList<com.priberex.sdk.models.CustomAttribute> realmGet$entries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entriesRealmList != null) {
            return entriesRealmList;
        } else {
            // First call wraps this row's native link list in a RealmList of CustomAttribute bound
            // to this realm; the wrapper is stored in entriesRealmList and reused afterwards.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
            entriesRealmList = new RealmList<com.priberex.sdk.models.CustomAttribute>(com.priberex.sdk.models.CustomAttribute.class, osList, proxyState.getRealm$realm());
            return entriesRealmList;
        }
    }

    public void realmSet$entries(RealmList<com.priberex.sdk.models.CustomAttribute> value) {
        // While under construction, an assignment is skipped unless defaults are accepted and
        // entries is not excluded; an unmanaged list is rebuilt so each non-null unmanaged item is
        // first stored with copyToRealmOrUpdate, while null and already managed items are kept
        // unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes entries whenever the JSON has that key, so
            // the JSON value, not a field default, fills the list.
            if (proxyState.getExcludeFields$realm().contains("entries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<com.priberex.sdk.models.CustomAttribute> original = value;
                value = new RealmList<com.priberex.sdk.models.CustomAttribute>();
                for (com.priberex.sdk.models.CustomAttribute item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths end here writing object keys into the native list, so every item must be a
        // managed object of this realm by now; checkValidObject is run on each item before its key
        // is used.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entriesColKey);
        // Equal sizes let each slot be overwritten with setRow, e.g. a 3-item value on a 3-element
        // list gives three setRow calls and no removals; any other size, or a null value, empties
        // the list and rebuilds it with addRow.
        if (value != null && value.size() == osList.size()) {
            // Same size: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before the null check, so assigning null leaves an empty list
            // rather than keeping the old links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes table MtoEntries as not embedded, with room for 2 persisted and 0 computed
        // properties; offerId is a nullable string without primary key or index, and entries is a
        // list linking to CustomAttribute.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MtoEntries", false, 2, 0);
        builder.addPersistedProperty("", "offerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "entries", RealmFieldType.LIST, "CustomAttribute");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema to resolve the column keys that every instance accessor of this proxy
     * uses.
     */
    public static MtoEntriesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MtoEntriesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MtoEntries";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MtoEntries";
    }

    @SuppressWarnings("cast")
    public static com.priberex.sdk.models.bits.MtoEntries createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("entries")) {
            excludeFields.add("entries");
        }
        com.priberex.sdk.models.bits.MtoEntries obj = realm.createObjectInternal(com.priberex.sdk.models.bits.MtoEntries.class, true, excludeFields);

        final com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface objProxy = (com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) obj;
        if (json.has("offerId")) {
            if (json.isNull("offerId")) {
                objProxy.realmSet$offerId(null);
            } else {
                objProxy.realmSet$offerId((String) json.getString("offerId"));
            }
        }
        if (json.has("entries")) {
            if (json.isNull("entries")) {
                objProxy.realmSet$entries(null);
            } else {
                // The list is cleared before appending, so afterwards it matches the JSON array in
                // order and length, e.g. an array of 2 objects gives a 2-item list whatever was
                // there before.
                objProxy.realmGet$entries().clear();
                JSONArray array = json.getJSONArray("entries");
                for (int i = 0; i < array.length(); i++) {
                    com.priberex.sdk.models.CustomAttribute item = com_priberex_sdk_models_CustomAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$entries().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.priberex.sdk.models.bits.MtoEntries createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.priberex.sdk.models.bits.MtoEntries obj = new com.priberex.sdk.models.bits.MtoEntries();
        final com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface objProxy = (com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("offerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$offerId(null);
                } else {
                    objProxy.realmSet$offerId((String) reader.nextString());
                }
            } else if (name.equals("entries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entries(null);
                } else {
                    // A fresh empty list is set before the array is read so each parsed item can
                    // be appended to it; a JSON null is consumed with skipValue and stored as a
                    // null list.
                    objProxy.realmSet$entries(new RealmList<com.priberex.sdk.models.CustomAttribute>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.priberex.sdk.models.CustomAttribute item = com_priberex_sdk_models_CustomAttributeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$entries().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is already managed by a realm at the same path, throws
     * when that realm belongs to another thread, returns the cached copy if this pass already
     * copied it, and otherwise delegates to copy; frozen objects skip the same-realm checks and
     * are copied or taken from the cache.
     */
    public static com.priberex.sdk.models.bits.MtoEntries copyOrUpdate(Realm realm, MtoEntriesColumnInfo columnInfo, com.priberex.sdk.models.bits.MtoEntries object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.priberex.sdk.models.bits.MtoEntries) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes offerId through an OsObjectBuilder, creates the row, and registers the new proxy in
     * the cache before walking entries, so any path in the object graph that leads back to this
     * source object finds the cached copy instead of copying it again.
     */
    public static com.priberex.sdk.models.bits.MtoEntries copy(Realm realm, MtoEntriesColumnInfo columnInfo, com.priberex.sdk.models.bits.MtoEntries newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.priberex.sdk.models.bits.MtoEntries) cachedRealmObject;
        }

        Table table = realm.getTable(com.priberex.sdk.models.bits.MtoEntries.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.offerIdColKey, ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) newObject).realmGet$offerId());

        // Create and cache the object before copying its list references
        com_priberex_sdk_models_bits_MtoEntriesRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());

        cache.put(newObject, realmObject);

        RealmList<com.priberex.sdk.models.CustomAttribute> entriesList = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) newObject).realmGet$entries();
        if (entriesList != null) {
            RealmList<com.priberex.sdk.models.CustomAttribute> entriesRealmList = realmObject.realmGet$entries();
            entriesRealmList.clear();
            for (int i = 0; i < entriesList.size(); i++) {
                com.priberex.sdk.models.CustomAttribute entriesItem = entriesList.get(i);
                // Items already copied in this pass are reused, so the same CustomAttribute
                // appearing twice in the list becomes two links to one row rather than two rows.
                com.priberex.sdk.models.CustomAttribute cacheentries = (com.priberex.sdk.models.CustomAttribute) cache.get(entriesItem);
                if (cacheentries != null) {
                    entriesRealmList.add(cacheentries);
                } else {
                    entriesRealmList.add(com_priberex_sdk_models_CustomAttributeRealmProxy.copyOrUpdate(realm, (com_priberex_sdk_models_CustomAttributeRealmProxy.CustomAttributeColumnInfo) realm.getSchema().getColumnInfo(com.priberex.sdk.models.CustomAttribute.class), entriesItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes straight to native columns without building proxies and returns the new row key, or
     * the existing key when the object already lives in a realm at this path; a null offerId is
     * simply not written on the fresh row, and entries items missing from the cache are inserted
     * recursively before their keys are linked.
     */
    public static long insert(Realm realm, com.priberex.sdk.models.bits.MtoEntries object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.priberex.sdk.models.bits.MtoEntries.class);
        long tableNativePtr = table.getNativePtr();
        MtoEntriesColumnInfo columnInfo = (MtoEntriesColumnInfo) realm.getSchema().getColumnInfo(com.priberex.sdk.models.bits.MtoEntries.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the list is walked, so any nested insert that reaches this same
        // object again gets this row key instead of creating another row.
        cache.put(object, rowIndex);
        String realmGet$offerId = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, rowIndex, realmGet$offerId, false);
        }

        RealmList<com.priberex.sdk.models.CustomAttribute> entriesList = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null) {
            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            for (com.priberex.sdk.models.CustomAttribute entriesItem : entriesList) {
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_priberex_sdk_models_CustomAttributeRealmProxy.insert(realm, entriesItem, cache);
                }
                entriesOsList.addRow(cacheItemIndexentries);
            }
        }

        return rowIndex;
    }

    /**
     * Same column writes as the single insert, but the table, its native pointer and the column
     * info are looked up once for the whole iterator; objects already in the cache are skipped,
     * and managed objects of this realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.priberex.sdk.models.bits.MtoEntries.class);
        long tableNativePtr = table.getNativePtr();
        MtoEntriesColumnInfo columnInfo = (MtoEntriesColumnInfo) realm.getSchema().getColumnInfo(com.priberex.sdk.models.bits.MtoEntries.class);
        com.priberex.sdk.models.bits.MtoEntries object = null;
        while (objects.hasNext()) {
            object = (com.priberex.sdk.models.bits.MtoEntries) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$offerId = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$offerId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, rowIndex, realmGet$offerId, false);
            }

            RealmList<com.priberex.sdk.models.CustomAttribute> entriesList = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null) {
                OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
                for (com.priberex.sdk.models.CustomAttribute entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_priberex_sdk_models_CustomAttributeRealmProxy.insert(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }

        }
    }

    /**
     * Differs from insert in two ways: a null offerId is written as an explicit null, and the
     * entries list is always reconciled, either overwriting slots when sizes match or clearing and
     * rebuilding it, so a null source list leaves it empty; nested items go through
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.priberex.sdk.models.bits.MtoEntries object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.priberex.sdk.models.bits.MtoEntries.class);
        long tableNativePtr = table.getNativePtr();
        MtoEntriesColumnInfo columnInfo = (MtoEntriesColumnInfo) realm.getSchema().getColumnInfo(com.priberex.sdk.models.bits.MtoEntries.class);
        // createRow makes a fresh row, so its native list starts empty and the same-size branch
        // below is taken only when the source list is empty too, e.g. a 2-item source list goes
        // through removeAll and two addRow calls.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$offerId = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$offerId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColKey, rowIndex, false);
        }

        OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
        RealmList<com.priberex.sdk.models.CustomAttribute> entriesList = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$entries();
        if (entriesList != null && entriesList.size() == entriesOsList.size()) {
            // Same size: overwrite each element in place
            int objectCount = entriesList.size();
            for (int i = 0; i < objectCount; i++) {
                com.priberex.sdk.models.CustomAttribute entriesItem = entriesList.get(i);
                Long cacheItemIndexentries = cache.get(entriesItem);
                if (cacheItemIndexentries == null) {
                    cacheItemIndexentries = com_priberex_sdk_models_CustomAttributeRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                }
                entriesOsList.setRow(i, cacheItemIndexentries);
            }
        } else {
            entriesOsList.removeAll();
            if (entriesList != null) {
                for (com.priberex.sdk.models.CustomAttribute entriesItem : entriesList) {
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_priberex_sdk_models_CustomAttributeRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.addRow(cacheItemIndexentries);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules, with table data looked up once;
     * objects already in the cache are skipped, which also keeps an object listed twice from
     * producing two rows.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.priberex.sdk.models.bits.MtoEntries.class);
        long tableNativePtr = table.getNativePtr();
        MtoEntriesColumnInfo columnInfo = (MtoEntriesColumnInfo) realm.getSchema().getColumnInfo(com.priberex.sdk.models.bits.MtoEntries.class);
        com.priberex.sdk.models.bits.MtoEntries object = null;
        while (objects.hasNext()) {
            object = (com.priberex.sdk.models.bits.MtoEntries) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$offerId = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$offerId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdColKey, rowIndex, realmGet$offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColKey, rowIndex, false);
            }

            OsList entriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entriesColKey);
            RealmList<com.priberex.sdk.models.CustomAttribute> entriesList = ((com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) object).realmGet$entries();
            if (entriesList != null && entriesList.size() == entriesOsList.size()) {
                // Same size: overwrite each element in place
                int objectCount = entriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    com.priberex.sdk.models.CustomAttribute entriesItem = entriesList.get(i);
                    Long cacheItemIndexentries = cache.get(entriesItem);
                    if (cacheItemIndexentries == null) {
                        cacheItemIndexentries = com_priberex_sdk_models_CustomAttributeRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                    }
                    entriesOsList.setRow(i, cacheItemIndexentries);
                }
            } else {
                entriesOsList.removeAll();
                if (entriesList != null) {
                    for (com.priberex.sdk.models.CustomAttribute entriesItem : entriesList) {
                        Long cacheItemIndexentries = cache.get(entriesItem);
                        if (cacheItemIndexentries == null) {
                            cacheItemIndexentries = com_priberex_sdk_models_CustomAttributeRealmProxy.insertOrUpdate(realm, entriesItem, cache);
                        }
                        entriesOsList.addRow(cacheItemIndexentries);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null for null input or when
     * currentDepth exceeds maxDepth; the cache maps each managed object to a single copy plus the
     * smallest depth it was reached at. A copy reached again at the same or greater depth is
     * returned unchanged, but reached at a smaller depth it is refilled, e.g. with maxDepth 1 an
     * object first met at depth 1 gets a null list, and meeting it again at depth 0 fills that
     * list in.
     */
    public static com.priberex.sdk.models.bits.MtoEntries createDetachedCopy(com.priberex.sdk.models.bits.MtoEntries realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.priberex.sdk.models.bits.MtoEntries unmanagedObject;
        if (cachedObject == null) {
            // Object not cached, create a new unmanaged object
            unmanagedObject = new com.priberex.sdk.models.bits.MtoEntries();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object already in cache, update if the minDepth is smaller
            if (currentDepth >= cachedObject.minDepth){
                return (com.priberex.sdk.models.bits.MtoEntries) cachedObject.object;
            }
            unmanagedObject = (com.priberex.sdk.models.bits.MtoEntries) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface unmanagedCopy = (com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) unmanagedObject;
        com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface realmSource = (com_priberex_sdk_models_bits_MtoEntriesRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of offerId
        unmanagedCopy.realmSet$offerId(realmSource.realmGet$offerId());

        // Deep copy of entries
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$entries(null);
        } else {
            RealmList<com.priberex.sdk.models.CustomAttribute> managedentriesList = realmSource.realmGet$entries();
            RealmList<com.priberex.sdk.models.CustomAttribute> unmanagedentriesList = new RealmList<com.priberex.sdk.models.CustomAttribute>();
            // The empty list is attached to the copy before the loop, and each item comes from the
            // CustomAttribute proxy at depth plus one, so nested objects follow the same depth and
            // cache rules.
            unmanagedCopy.realmSet$entries(unmanagedentriesList);
            int nextDepth = currentDepth + 1;
            int size = managedentriesList.size();
            for (int i = 0; i < size; i++) {
                com.priberex.sdk.models.CustomAttribute item = com_priberex_sdk_models_CustomAttributeRealmProxy.createDetachedCopy(managedentriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedentriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    static com_priberex_sdk_models_bits_MtoEntriesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the thread-local context so realm$injectObjectContext can pick up this realm, row
        // and column info, with defaults refused and no excluded fields, and clears it after
        // construction so later objects built on this thread do not inherit it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.priberex.sdk.models.bits.MtoEntries.class), false, Collections.<String>emptyList());
        com_priberex_sdk_models_bits_MtoEntriesRealmProxy obj = new com_priberex_sdk_models_bits_MtoEntriesRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_priberex_sdk_models_bits_MtoEntriesRealmProxy aMtoEntries = (com_priberex_sdk_models_bits_MtoEntriesRealmProxy)o;

        BaseRealm otherRealm = aMtoEntries.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String tableName = realm.getPath();
        String otherTableName = otherRealm.getPath();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableNameAMtoEntries = aMtoEntries.proxyState.getRow$realm().getTable().getName();
        String tableNameMtoEntries = proxyState.getRow$realm().getTable().getName();
        if (tableNameMtoEntries != null ? !tableNameMtoEntries.equals(tableNameAMtoEntries) : tableNameAMtoEntries != null)
            return false;

        if (proxyState.getRow$realm().getObjectKey() != aMtoEntries.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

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

}
