/*
 * Binds the LocationOffer model to a Realm table, so that each proxy instance wraps one table row
 * and its realmGet$ and realmSet$ accessors read and write that row's seven columns through the
 * keys held in LocationOfferColumnInfo. The static helpers bring data into the database by four
 * routes: a JSONObject, a streaming JsonReader, copying or updating an in-memory object, and
 * direct native inserts. Every route is keyed on the nullable integer primary key id and hands the
 * templateParams link to the OfferParams proxy's matching helper. A cache map passed through each
 * call keeps one source object from being written twice. A proxy may only be constructed after
 * BaseRealm.objectContext has been filled for the current thread, because
 * realm$injectObjectContext takes the realm, row and column keys from it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.priberex.sdk.models.LocationOffer;
import com.priberex.sdk.models.OfferParams;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_priberex_sdk_models_LocationOfferRealmProxy extends LocationOffer
    implements RealmObjectProxy, com_priberex_sdk_models_LocationOfferRealmProxyInterface {

    /**
     * Holds one resolved column key per persisted LocationOffer field; the 7 passed to super is
     * the number of columns tracked, and it must grow if a field is added here, in the schema
     * builder and in both copy paths.
     */
    static final class LocationOfferColumnInfo extends ColumnInfo {
        long idColKey;
        long startDateStringColKey;
        long startDateColKey;
        long endDateStringColKey;
        long endDateColKey;
        long primarySponsorColKey;
        long templateParamsColKey;

        /**
         * Resolves each key by looking up the field's column in the "LocationOffer" object schema,
         * so the keys match the table of the realm that supplied schemaInfo.
         */
        LocationOfferColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LocationOffer");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startDateStringColKey = addColumnDetails("startDateString", "startDateString", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateStringColKey = addColumnDetails("endDateString", "endDateString", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.primarySponsorColKey = addColumnDetails("primarySponsor", "primarySponsor", objectSchemaInfo);
            this.templateParamsColKey = addColumnDetails("templateParams", "templateParams", objectSchemaInfo);
        }

        /**
         * Clone constructor reached through copy(boolean): super copies the base state, then
         * copy(src, this) transfers the seven keys, which the base class does not know about.
         */
        LocationOfferColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocationOfferColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocationOfferColumnInfo src = (LocationOfferColumnInfo) rawSrc;
            final LocationOfferColumnInfo dst = (LocationOfferColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startDateStringColKey = src.startDateStringColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateStringColKey = src.endDateStringColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.primarySponsorColKey = src.primarySponsorColKey;
            dst.templateParamsColKey = src.templateParamsColKey;
        }
    }

    /**
     * Passed as the alias argument to every builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; null until realm$injectObjectContext runs,
     * and every accessor dereferences it.
     */
    private LocationOfferColumnInfo columnInfo;
    /**
     * Links this proxy to its realm, row, default-value policy and excluded fields; each accessor
     * goes through it, so it must be set before any accessor or the constructor body runs.
     */
    private ProxyState<LocationOffer> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's objectContext; after this line isUnderConstruction is false and setters
     * write normally.
     */
    com_priberex_sdk_models_LocationOfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already set, so the
        // proxy stays tied to the row it was built for.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that callers fill with objectContext.set just before
        // creating a proxy and clear in a finally block right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocationOfferColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LocationOffer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Validates the owning realm before touching the row, so a read on a closed or
        // wrong-thread realm fails here instead of in native code.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column holds a long and is narrowed with an int cast; values come from Integer
        // sources, so they fit in the int range.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created, so nothing is set here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$startDateString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateStringColKey);
    }

    @Override
    public void realmSet$startDateString(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as for proxies wrapping an existing row, any setter
            // call made during construction is dropped, so existing column contents are kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written explicitly because the schema marks this column as not required.
                row.getTable().setNull(columnInfo.startDateStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startDateStringColKey, row.getObjectKey(), value, true);
            return;
        }
        // Runs only for a fully built proxy; the validity check comes before the write so a closed
        // realm is reported rather than a native failure.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startDateStringColKey, value);
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            // Construction-time date write on the underlying table, marked with the trailing true
            // flag like the other default-value writes.
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @Override
    public String realmGet$endDateString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateStringColKey);
    }

    @Override
    public void realmSet$endDateString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateStringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endDateStringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateStringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endDateStringColKey, value);
    }

    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$primarySponsor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.primarySponsorColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.primarySponsorColKey);
    }

    @Override
    public void realmSet$primarySponsor(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primarySponsorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.primarySponsorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primarySponsorColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.primarySponsorColKey, value);
    }

    @Override
    public OfferParams realmGet$templateParams() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateParamsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OfferParams.class, proxyState.getRow$realm().getLink(columnInfo.templateParamsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$templateParams(OfferParams value) {
        // Cast to Realm because copyToRealm, used below for unmanaged values, is called on Realm
        // rather than on BaseRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("templateParams")) {
                return;
            }
            // Make a shallow copy if the RealmModel is not already managed by Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link on the row instead of writing a key.
                row.nullifyLink(columnInfo.templateParamsColKey);
            } else {
                // The value is checked before its proxy state is read for the object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.templateParamsColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.templateParamsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores only the target's object key, taken from its proxy state, so the target must
        // already be a managed object in the database.
        proxyState.getRow$realm().setLink(columnInfo.templateParamsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LocationOffer", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startDateString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startDate", RealmFieldType.DATE, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "endDateString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endDate", RealmFieldType.DATE, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "primarySponsor", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "templateParams", RealmFieldType.OBJECT, "OfferParams");
        return builder.build();
    }

    /**
     * Gives the schema checker the description built at class load, for comparison with the
     * realm's actual schema.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys bound to the given realm schema; callers keep the result and pass it
     * into copyOrUpdate and copy.
     */
    public static LocationOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocationOfferColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LocationOffer";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LocationOffer";
    }

    /**
     * Builds or updates a managed LocationOffer from a JSONObject. With update set, it first looks
     * for a row whose id matches; if none is found, or update is false, it creates one from the id
     * key. Only keys present in the JSON are written afterwards, and an explicit JSON null clears
     * the field. Absent keys leave existing values untouched.
     */
    public static LocationOffer createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // At most one name, templateParams, is ever added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_priberex_sdk_models_LocationOfferRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LocationOffer.class);
            LocationOfferColumnInfo columnInfo = (LocationOfferColumnInfo) realm.getSchema().getColumnInfo(LocationOffer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so with update set a JSON
            // object lacking id matches a stored row whose id is null, if one exists.
            if (json.isNull("id")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                // A numeric id, for example 42, is looked up with findFirstLong; no match leaves
                // rowKey at NO_MATCH, and a new object is created below.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values turned off, so setter calls during
                    // construction do not overwrite columns of the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(LocationOffer.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_priberex_sdk_models_LocationOfferRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // that the next proxy on this thread would pick up.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("templateParams")) {
                // Excluding templateParams during creation stops the construction-time setter from
                // writing a link that the nested JSON object sets further down.
                excludeFields.add("templateParams");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_priberex_sdk_models_LocationOfferRealmProxy) realm.createObjectInternal(LocationOffer.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_priberex_sdk_models_LocationOfferRealmProxy) realm.createObjectInternal(LocationOffer.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Creating a new object requires the id key; a JSON null is accepted and stored as
                // a null primary key, but a missing key ends the import here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("startDateString")) {
            if (json.isNull("startDateString")) {
                obj.realmSet$startDateString(null);
            } else {
                obj.realmSet$startDateString((String) json.getString("startDateString"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number
                // of milliseconds since the epoch, for example 0 giving 1970-01-01T00:00:00Z.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    obj.realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDateString")) {
            if (json.isNull("endDateString")) {
                obj.realmSet$endDateString(null);
            } else {
                obj.realmSet$endDateString((String) json.getString("endDateString"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    obj.realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("primarySponsor")) {
            if (json.isNull("primarySponsor")) {
                obj.realmSet$primarySponsor(null);
            } else {
                obj.realmSet$primarySponsor((int) json.getInt("primarySponsor"));
            }
        }
        if (json.has("templateParams")) {
            if (json.isNull("templateParams")) {
                obj.realmSet$templateParams(null);
            } else {
                // The nested object is created or updated first with the same update flag, so the
                // link below always points at a managed OfferParams.
                OfferParams templateParamsObj = com_priberex_sdk_models_OfferParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("templateParams"), update);
                obj.realmSet$templateParams(templateParamsObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static LocationOffer createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LocationOffer obj = new LocationOffer();
        // Records that the id key appeared, even with a null value, since null is a legal primary
        // key.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null still has to be consumed with skipValue, or the reader would be left
                // on the null token when the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("startDateString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startDateString(null);
                } else {
                    obj.realmSet$startDateString((String) reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric dates are millisecond timestamps; a value of -1 or lower, such as
                    // -5, sets nothing, so startDate keeps whatever the new object already held.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDateString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDateString(null);
                } else {
                    obj.realmSet$endDateString((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("primarySponsor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$primarySponsor(null);
                } else {
                    obj.realmSet$primarySponsor((int) reader.nextInt());
                }
            } else if (name.equals("templateParams")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$templateParams(null);
                } else {
                    // Reads the nested object directly from the same reader, which is positioned
                    // at its opening brace.
                    OfferParams templateParamsObj = com_priberex_sdk_models_OfferParamsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$templateParams(templateParamsObj);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so the
                // reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed before the
        // missing-id error is raised.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed LocationOffer for object. An unfrozen proxy already in this realm's file
     * is returned unchanged, one from another thread is rejected, and a cached copy is reused.
     * Otherwise, with update set and a row matching the id, the row is overwritten through update;
     * in every other case a new row is made by copy.
     */
    public static LocationOffer copyOrUpdate(Realm realm, LocationOfferColumnInfo columnInfo, LocationOffer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these ownership checks and are always copied as data, even when they
        // come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same database file and same thread means the object is already managed here, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocationOffer) cachedRealmObject;
        }

        LocationOffer realmObject = null;
        // Starts as the caller's flag but drops to false when no row has this id, so update mode
        // still inserts a new object in that case.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LocationOffer.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            if (object.realmGet$id() == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_priberex_sdk_models_LocationOfferRealmProxy();
                    // The proxy is cached before update runs, so a reference back to this object
                    // met during the nested copy resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either branch returns a managed proxy; update writes into realmObject, copy builds a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values in one builder call, caches the resulting
     * proxy, then resolves templateParams through the cache or a recursive copyOrUpdate with the
     * same update flag and cache.
     */
    public static LocationOffer copy(Realm realm, LocationOfferColumnInfo columnInfo, LocationOffer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocationOffer) cachedRealmObject;
        }

        Table table = realm.getTable(LocationOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.startDateStringColKey, newObject.realmGet$startDateString());
        builder.addDate(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateStringColKey, newObject.realmGet$endDateString());
        builder.addDate(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addInteger(columnInfo.primarySponsorColKey, newObject.realmGet$primarySponsor());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_priberex_sdk_models_LocationOfferRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        OfferParams templateParamsObj = newObject.realmGet$templateParams();
        // A null source link is still written, so the link on the new row is explicitly empty.
        if (templateParamsObj == null) {
            realmObjectCopy.realmSet$templateParams(null);
        } else {
            // A cached copy means this OfferParams was already brought in during the current call,
            // so it is linked rather than copied a second time.
            OfferParams cachetemplateParams = (OfferParams) cache.get(templateParamsObj);
            if (cachetemplateParams != null) {
                realmObjectCopy.realmSet$templateParams(cachetemplateParams);
            } else {
                realmObjectCopy.realmSet$templateParams(com_priberex_sdk_models_OfferParamsRealmProxy.copyOrUpdate(realm, (com_priberex_sdk_models_OfferParamsRealmProxy.OfferParamsColumnInfo) realm.getSchema().getColumnInfo(OfferParams.class), templateParamsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one unmanaged object through native table calls and returns its row key. An unfrozen
     * object already in this realm is answered with its existing key; a row that already holds the
     * same id raises a duplicate-primary-key error. Null fields are skipped on the new row.
     */
    public static long insert(Realm realm, LocationOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(LocationOffer.class);
        // The native pointer lets the static Table setters below write without building proxies;
        // their final false argument is the same flag the default-value writes pass as true.
        long tableNativePtr = table.getNativePtr();
        LocationOfferColumnInfo columnInfo = (LocationOfferColumnInfo) realm.getSchema().getColumnInfo(LocationOffer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the id is never written as a
            // separate step.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Insert never overwrites: a match on the id, including two objects that both have a
            // null id, is reported as a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before writing links lets a link chain that leads back to this object
        // find the row already made.
        cache.put(object, rowKey);
        String realmGet$startDateString = object.realmGet$startDateString();
        if (realmGet$startDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateStringColKey, rowKey, realmGet$startDateString, false);
        }
        Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate.getTime(), false);
        }
        String realmGet$endDateString = object.realmGet$endDateString();
        if (realmGet$endDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateStringColKey, rowKey, realmGet$endDateString, false);
        }
        Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowKey, realmGet$endDate.getTime(), false);
        }
        Integer realmGet$primarySponsor = object.realmGet$primarySponsor();
        if (realmGet$primarySponsor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.primarySponsorColKey, rowKey, realmGet$primarySponsor, false);
        }

        OfferParams templateParamsObj = object.realmGet$templateParams();
        if (templateParamsObj != null) {
            // Reuses a key already recorded for this OfferParams; otherwise inserts it
            // recursively, which also records it in the cache.
            Long cacheTemplateParams = cache.get(templateParamsObj);
            if (cacheTemplateParams == null) {
                cacheTemplateParams = com_priberex_sdk_models_OfferParamsRealmProxy.insert(realm, templateParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateParamsColKey, rowKey, cacheTemplateParams, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are looked up once for the whole
     * iterator. An object already present in the cache is skipped, so repeats within one batch are
     * written once; objects already managed here only have their keys recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocationOffer.class);
        long tableNativePtr = table.getNativePtr();
        LocationOfferColumnInfo columnInfo = (LocationOfferColumnInfo) realm.getSchema().getColumnInfo(LocationOffer.class);
        long pkColumnKey = columnInfo.idColKey;
        LocationOffer object = null;
        while (objects.hasNext()) {
            object = (LocationOffer) objects.next();
            // Skipping cached objects also covers objects already inserted as another object's
            // templateParams earlier in the batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowKey = Table.NO_MATCH;
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // As in the single-object insert, a stored row with this id stops the batch by
                    // raising the duplicate error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$startDateString = object.realmGet$startDateString();
                if (realmGet$startDateString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateStringColKey, rowKey, realmGet$startDateString, false);
                }
                Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate.getTime(), false);
                }
                String realmGet$endDateString = object.realmGet$endDateString();
                if (realmGet$endDateString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateStringColKey, rowKey, realmGet$endDateString, false);
                }
                Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowKey, realmGet$endDate.getTime(), false);
                }
                Integer realmGet$primarySponsor = object.realmGet$primarySponsor();
                if (realmGet$primarySponsor != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.primarySponsorColKey, rowKey, realmGet$primarySponsor, false);
                }

                OfferParams templateParamsObj = object.realmGet$templateParams();
                if (templateParamsObj != null) {
                    Long cacheTemplateParams = cache.get(templateParamsObj);
                    if (cacheTemplateParams == null) {
                        cacheTemplateParams = com_priberex_sdk_models_OfferParamsRealmProxy.insert(realm, templateParamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateParamsColKey, rowKey, cacheTemplateParams, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching id is overwritten instead of rejected, and null
     * fields are written as null, so the row ends up matching the object exactly. For example, a
     * stored primarySponsor of 7 becomes null if the object's value is null.
     */
    public static long insertOrUpdate(Realm realm, LocationOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(LocationOffer.class);
        long tableNativePtr = table.getNativePtr();
        LocationOfferColumnInfo columnInfo = (LocationOfferColumnInfo) realm.getSchema().getColumnInfo(LocationOffer.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        if (object.realmGet$id() == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // Only a missing id creates a row; otherwise the found row is reused and every column
            // below is rewritten.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$startDateString = object.realmGet$startDateString();
        if (realmGet$startDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateStringColKey, rowKey, realmGet$startDateString, false);
        } else {
            // Unlike insert, a null value is written out so a stale value on a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateStringColKey, rowKey, false);
        }
        Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowKey, false);
        }
        String realmGet$endDateString = object.realmGet$endDateString();
        if (realmGet$endDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateStringColKey, rowKey, realmGet$endDateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateStringColKey, rowKey, false);
        }
        Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowKey, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowKey, false);
        }
        Integer realmGet$primarySponsor = object.realmGet$primarySponsor();
        if (realmGet$primarySponsor != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.primarySponsorColKey, rowKey, realmGet$primarySponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primarySponsorColKey, rowKey, false);
        }

        OfferParams templateParamsObj = object.realmGet$templateParams();
        if (templateParamsObj != null) {
            Long cacheTemplateParams = cache.get(templateParamsObj);
            if (cacheTemplateParams == null) {
                // Nested objects go through insertOrUpdate too, so an existing OfferParams with
                // the same key is updated rather than rejected.
                cacheTemplateParams = com_priberex_sdk_models_OfferParamsRealmProxy.insertOrUpdate(realm, templateParamsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateParamsColKey, rowKey, cacheTemplateParams, false);
        } else {
            // A null link on the object removes any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateParamsColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table and column-key lookup and skipping objects
     * already in the cache so each is written once per batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LocationOffer.class);
        long tableNativePtr = table.getNativePtr();
        LocationOfferColumnInfo columnInfo = (LocationOfferColumnInfo) realm.getSchema().getColumnInfo(LocationOffer.class);
        long pkColumnKey = columnInfo.idColKey;
        LocationOffer object = null;
        while (objects.hasNext()) {
            object = (LocationOffer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowKey = Table.NO_MATCH;
                if (object.realmGet$id() == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    // A new row is created only when no row carries this id; otherwise the
                    // matching row is overwritten field by field.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$startDateString = object.realmGet$startDateString();
                if (realmGet$startDateString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateStringColKey, rowKey, realmGet$startDateString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateStringColKey, rowKey, false);
                }
                Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowKey, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowKey, false);
                }
                String realmGet$endDateString = object.realmGet$endDateString();
                if (realmGet$endDateString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateStringColKey, rowKey, realmGet$endDateString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateStringColKey, rowKey, false);
                }
                Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowKey, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowKey, false);
                }
                Integer realmGet$primarySponsor = object.realmGet$primarySponsor();
                if (realmGet$primarySponsor != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.primarySponsorColKey, rowKey, realmGet$primarySponsor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primarySponsorColKey, rowKey, false);
                }

                OfferParams templateParamsObj = object.realmGet$templateParams();
                if (templateParamsObj != null) {
                    Long cacheTemplateParams = cache.get(templateParamsObj);
                    if (cacheTemplateParams == null) {
                        cacheTemplateParams = com_priberex_sdk_models_OfferParamsRealmProxy.insertOrUpdate(realm, templateParamsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateParamsColKey, rowKey, cacheTemplateParams, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateParamsColKey, rowKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed LocationOffer, following links to at most maxDepth
     * levels. Returns null past the limit or for null input, for example currentDepth 3 with
     * maxDepth 2. The cache maps each source to its copy and the shallowest depth at which it was
     * copied, so shared or circular references yield one copy.
     */
    public static LocationOffer createDetachedCopy(LocationOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LocationOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LocationOffer();
            // The entry is stored before the fields are filled, so a cycle leading back here
            // returns this copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Copied before at this depth or a shallower one, so its links already reach at
                // least as deep as this visit could.
                return (LocationOffer) cachedObject.object;
            }
            unmanagedObject = (LocationOffer) cachedObject.object;
            // First seen deeper, where fewer levels were left; the same copy is refilled from this
            // shallower depth so its links reach further.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_priberex_sdk_models_LocationOfferRealmProxyInterface unmanagedCopy = (com_priberex_sdk_models_LocationOfferRealmProxyInterface) unmanagedObject;
        com_priberex_sdk_models_LocationOfferRealmProxyInterface realmSource = (com_priberex_sdk_models_LocationOfferRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$startDateString(realmSource.realmGet$startDateString());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDateString(realmSource.realmGet$endDateString());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$primarySponsor(realmSource.realmGet$primarySponsor());

        // Deep copy of templateParams
        unmanagedCopy.realmSet$templateParams(com_priberex_sdk_models_OfferParamsRealmProxy.createDetachedCopy(realmSource.realmGet$templateParams(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * including the link, which is cleared when null or else resolved from the cache or by
     * copyOrUpdate with update true. Returns the managed proxy, not newObject.
     */
    static LocationOffer update(Realm realm, LocationOfferColumnInfo columnInfo, LocationOffer realmObject, LocationOffer newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(LocationOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written with the other values; it equals the stored one, since copyOrUpdate
        // found this row by that id.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.startDateStringColKey, newObject.realmGet$startDateString());
        builder.addDate(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateStringColKey, newObject.realmGet$endDateString());
        builder.addDate(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addInteger(columnInfo.primarySponsorColKey, newObject.realmGet$primarySponsor());

        OfferParams templateParamsObj = newObject.realmGet$templateParams();
        if (templateParamsObj == null) {
            // A null link is added explicitly so the update clears any link the row held.
            builder.addNull(columnInfo.templateParamsColKey);
        } else {
            OfferParams cachetemplateParams = (OfferParams) cache.get(templateParamsObj);
            if (cachetemplateParams != null) {
                builder.addObject(columnInfo.templateParamsColKey, cachetemplateParams);
            } else {
                builder.addObject(columnInfo.templateParamsColKey, com_priberex_sdk_models_OfferParamsRealmProxy.copyOrUpdate(realm, (com_priberex_sdk_models_OfferParamsRealmProxy.OfferParamsColumnInfo) realm.getSchema().getColumnInfo(OfferParams.class), templateParamsObj, true, cache, flags));
            }
        }

        // Writes all collected values onto the existing object in one step, after the nested
        // OfferParams has already been resolved.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, prints a fixed marker instead of
        // reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LocationOffer =
        // proxy[{id:3},{startDateString:null},...,{templateParams:OfferParams}]; the link prints
        // only the type name, so nested objects are never read.
        StringBuilder stringBuilder = new StringBuilder("LocationOffer = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateString:");
        stringBuilder.append(realmGet$startDateString() != null ? realmGet$startDateString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateString:");
        stringBuilder.append(realmGet$endDateString() != null ? realmGet$endDateString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primarySponsor:");
        stringBuilder.append(realmGet$primarySponsor() != null ? realmGet$primarySponsor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{templateParams:");
        stringBuilder.append(realmGet$templateParams() != null ? "OfferParams" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain unmanaged LocationOffer is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_priberex_sdk_models_LocationOfferRealmProxy aLocationOffer = (com_priberex_sdk_models_LocationOfferRealmProxy)o;

        final BaseRealm otherRealm = aLocationOffer.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Check SharedRealm is pointing to the same version
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocationOffer.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely, in the same way as the realm paths above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLocationOffer.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
