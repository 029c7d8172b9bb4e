/*
 * Binds the OfferParams model to a Realm table with eight columns: seven nullable strings and one
 * required integer, percentageValue. OfferParamsColumnInfo resolves each column's key from the
 * schema. A proxy instance reads and writes its bound Row through those keys, checking the realm
 * before each access. Rows are created in several ways: from a JSON object or a JSON stream,
 * through copy and copyOrUpdate with an OsObjectBuilder, and through insert or insertOrUpdate with
 * direct native table writes. createDetachedCopy goes the other way and returns an unmanaged
 * OfferParams. newProxyInstance must place the realm, row and column info in the thread-local
 * object context before constructing a proxy, because realm$injectObjectContext reads them from
 * there.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.priberex.sdk.models.OfferParams;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one row through proxyState and columnInfo, and every realmGet/realmSet
 * override sends the model's fields to that row. equals and hashCode identify the row, not the
 * field values, so two rows with identical contents are still different objects.
 */
@SuppressWarnings("all")
public class com_priberex_sdk_models_OfferParamsRealmProxy extends OfferParams
    implements RealmObjectProxy, com_priberex_sdk_models_OfferParamsRealmProxyInterface {

    /**
     * Holds the column key for each of the eight persisted fields. Keys are looked up by property
     * name, so the names here must match those declared in createExpectedObjectSchemaInfo.
     */
    static final class OfferParamsColumnInfo extends ColumnInfo {
        long rewardTypeColKey;
        long rewardValueColKey;
        long offerEndHourColKey;
        long offerEndMinuteColKey;
        long rewardMultiPlierColKey;
        long offerStartHourColKey;
        long offerStartMinuteColKey;
        long percentageValueColKey;

        OfferParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below; a new field needs both a new
            // call and a higher count.
            super(8);
            // Every key is resolved against the schema entry named "OfferParams", the same name
            // held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfferParams");
            this.rewardTypeColKey = addColumnDetails("rewardType", "rewardType", objectSchemaInfo);
            this.rewardValueColKey = addColumnDetails("rewardValue", "rewardValue", objectSchemaInfo);
            this.offerEndHourColKey = addColumnDetails("offerEndHour", "offerEndHour", objectSchemaInfo);
            this.offerEndMinuteColKey = addColumnDetails("offerEndMinute", "offerEndMinute", objectSchemaInfo);
            this.rewardMultiPlierColKey = addColumnDetails("rewardMultiPlier", "rewardMultiPlier", objectSchemaInfo);
            this.offerStartHourColKey = addColumnDetails("offerStartHour", "offerStartHour", objectSchemaInfo);
            this.offerStartMinuteColKey = addColumnDetails("offerStartMinute", "offerStartMinute", objectSchemaInfo);
            this.percentageValueColKey = addColumnDetails("percentageValue", "percentageValue", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutability flag, then copy(src, this)
         * transfers all eight keys into the new instance.
         */
        OfferParamsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OfferParamsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OfferParamsColumnInfo src = (OfferParamsColumnInfo) rawSrc;
            final OfferParamsColumnInfo dst = (OfferParamsColumnInfo) rawDst;
            dst.rewardTypeColKey = src.rewardTypeColKey;
            dst.rewardValueColKey = src.rewardValueColKey;
            dst.offerEndHourColKey = src.offerEndHourColKey;
            dst.offerEndMinuteColKey = src.offerEndMinuteColKey;
            dst.rewardMultiPlierColKey = src.rewardMultiPlierColKey;
            dst.offerStartHourColKey = src.offerStartHourColKey;
            dst.offerStartMinuteColKey = src.offerStartMinuteColKey;
            dst.percentageValueColKey = src.percentageValueColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context, not by a constructor
     * argument.
     */
    private OfferParamsColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy. While it is
     * null the proxy has not been bound, and any getter or setter would throw
     * NullPointerException.
     */
    private ProxyState<OfferParams> proxyState;

    /**
     * proxyState must already be non-null when this body runs; realm$injectObjectContext fills it
     * from the context that newProxyInstance sets just before calling new. Once construction is
     * marked finished, setters write through the Row instead of taking their under-construction
     * branch.
     */
    com_priberex_sdk_models_OfferParamsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfferParamsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfferParams>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made before construction finishes reach the row
        // at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardType() {
        // Every getter checks the realm first, so a read on an unusable realm fails before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardTypeColKey);
    }

    @Override
    public void realmSet$rewardType(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag. Any assignment made while such a proxy
            // is still being built is therefore dropped, and the value already stored in the row
            // survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null clears the column, which the schema permits because the seven string columns
            // are not required.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rewardTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rewardTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction each write checks the realm first, so a write on an unusable realm
        // fails before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardTypeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardValueColKey);
    }

    @Override
    public void realmSet$rewardValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rewardValueColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rewardValueColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardValueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardValueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerEndHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerEndHourColKey);
    }

    @Override
    public void realmSet$offerEndHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerEndHourColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerEndHourColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerEndHourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerEndHourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerEndMinute() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerEndMinuteColKey);
    }

    @Override
    public void realmSet$offerEndMinute(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerEndMinuteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerEndMinuteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerEndMinuteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerEndMinuteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rewardMultiPlier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rewardMultiPlierColKey);
    }

    @Override
    public void realmSet$rewardMultiPlier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.rewardMultiPlierColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.rewardMultiPlierColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rewardMultiPlierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rewardMultiPlierColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerStartHour() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerStartHourColKey);
    }

    @Override
    public void realmSet$offerStartHour(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerStartHourColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerStartHourColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerStartHourColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerStartHourColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$offerStartMinute() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerStartMinuteColKey);
    }

    @Override
    public void realmSet$offerStartMinute(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.offerStartMinuteColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.offerStartMinuteColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerStartMinuteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.offerStartMinuteColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$percentageValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a long and the cast keeps only its low 32 bits. A stored
        // 4294967301 (2^32 + 5) would read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.percentageValueColKey);
    }

    @Override
    public void realmSet$percentageValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for storage, so every int value round-trips unchanged
            // through the getter.
            row$realm.getTable().setLong(columnInfo.percentageValueColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.percentageValueColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 here must agree with the eight addPersistedProperty calls below and with the count
        // in OfferParamsColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 8, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "rewardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerEndHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerEndMinute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "rewardMultiPlier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerStartHour", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerStartMinute", RealmFieldType.STRING, false, false, false);
        // percentageValue is the only required column. That is why both JSON readers reject a null
        // for it and why its setter has no null branch.
        builder.addPersistedProperty("", "percentageValue", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema; the lookup itself happens in the
     * OfferParamsColumnInfo constructor.
     */
    public static OfferParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfferParamsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Holds the single table name used by the schema builder and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OfferParams";
    }

    /**
     * Creates the managed object first, then applies only the keys present in the JSON. A missing
     * key leaves that column as the new row has it, an explicit null clears a string column, and a
     * null percentageValue throws IllegalArgumentException. For example,
     * {"rewardType":null,"percentageValue":15} yields rewardType null and percentageValue 15, and
     * leaves the other six columns untouched.
     */
    @SuppressWarnings("cast")
    public static OfferParams createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is managed from the start, so each realmSet call below writes straight into
        // its row; this requires the caller to be inside a write transaction.
        OfferParams obj = realm.createObjectInternal(OfferParams.class, true, Collections.<String>emptyList());

        if (json.has("rewardType")) {
            // has() alone would accept an explicit null, so isNull is checked before getString;
            // otherwise a JSON null would not reach the setter as null.
            if (json.isNull("rewardType")) {
                obj.realmSet$rewardType(null);
            } else {
                obj.realmSet$rewardType((String) json.getString("rewardType"));
            }
        }
        if (json.has("rewardValue")) {
            if (json.isNull("rewardValue")) {
                obj.realmSet$rewardValue(null);
            } else {
                obj.realmSet$rewardValue((String) json.getString("rewardValue"));
            }
        }
        if (json.has("offerEndHour")) {
            if (json.isNull("offerEndHour")) {
                obj.realmSet$offerEndHour(null);
            } else {
                obj.realmSet$offerEndHour((String) json.getString("offerEndHour"));
            }
        }
        if (json.has("offerEndMinute")) {
            if (json.isNull("offerEndMinute")) {
                obj.realmSet$offerEndMinute(null);
            } else {
                obj.realmSet$offerEndMinute((String) json.getString("offerEndMinute"));
            }
        }
        if (json.has("rewardMultiPlier")) {
            if (json.isNull("rewardMultiPlier")) {
                obj.realmSet$rewardMultiPlier(null);
            } else {
                obj.realmSet$rewardMultiPlier((String) json.getString("rewardMultiPlier"));
            }
        }
        if (json.has("offerStartHour")) {
            if (json.isNull("offerStartHour")) {
                obj.realmSet$offerStartHour(null);
            } else {
                obj.realmSet$offerStartHour((String) json.getString("offerStartHour"));
            }
        }
        if (json.has("offerStartMinute")) {
            if (json.isNull("offerStartMinute")) {
                obj.realmSet$offerStartMinute(null);
            } else {
                obj.realmSet$offerStartMinute((String) json.getString("offerStartMinute"));
            }
        }
        // The required integer is handled apart from the strings: a present null aborts the whole
        // call with an exception, and the object already created is not removed by this method.
        if (json.has("percentageValue")) {
            if (json.isNull("percentageValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'percentageValue' to null.");
            } else {
                // org.json's getInt also accepts a numeric string such as "15" as well as a
                // number; other values throw JSONException.
                obj.realmSet$percentageValue((int) json.getInt("percentageValue"));
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged OfferParams first and copies it into the realm with one copyToRealm
     * call at the end, so a malformed stream throws before any row exists. Unrecognised names are
     * skipped, and when a name repeats the later value wins because each setter overwrites the
     * earlier one.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static OfferParams createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final OfferParams obj = new OfferParams();
        // The stream must start with an object; beginObject throws if the next token is anything
        // else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("rewardType")) {
                // peek inspects the next token without consuming it. The null branch must call
                // skipValue so the reader moves past the null before the next name is read.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardType(null);
                }
            } else if (name.equals("rewardValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardValue(null);
                }
            } else if (name.equals("offerEndHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerEndHour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerEndHour(null);
                }
            } else if (name.equals("offerEndMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerEndMinute((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerEndMinute(null);
                }
            } else if (name.equals("rewardMultiPlier")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$rewardMultiPlier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$rewardMultiPlier(null);
                }
            } else if (name.equals("offerStartHour")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerStartHour((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerStartHour(null);
                }
            } else if (name.equals("offerStartMinute")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$offerStartMinute((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$offerStartMinute(null);
                }
            } else if (name.equals("percentageValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the numeric token; the cast is a no-op kept alongside the
                    // other setter calls.
                    obj.realmSet$percentageValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, so the reader is
                    // not left pointing at it.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'percentageValue' to null.");
                }
            } else {
                // Values for names outside the eight fields are consumed and discarded, which
                // keeps the loop aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the local unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by placing the realm, row and column info in the
     * thread-local context only for the duration of the constructor.
     */
    static com_priberex_sdk_models_OfferParamsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OfferParams.class), false, Collections.<String>emptyList());
        com_priberex_sdk_models_OfferParamsRealmProxy obj = new com_priberex_sdk_models_OfferParamsRealmProxy();
        // The context is cleared right after construction so that a later proxy built on this
        // thread cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same path, and
     * throws IllegalArgumentException when its realm belongs to another thread. Otherwise it
     * returns a cached copy or makes a new one through copy. A frozen managed object skips the
     * thread and path checks and goes straight to the cache lookup.
     */
    public static OfferParams copyOrUpdate(Realm realm, OfferParamsColumnInfo columnInfo, OfferParams object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives in this realm, so no new row is
            // written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in the current operation, so a
        // source object reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfferParams) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all eight values into the builder and creates the row in one createNewObject call,
     * then wraps it with newProxyInstance. Null strings from the source are handed to addString as
     * they are.
     */
    public static OfferParams copy(Realm realm, OfferParamsColumnInfo columnInfo, OfferParams newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OfferParams) cachedRealmObject;
        }

        Table table = realm.getTable(OfferParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.rewardTypeColKey, newObject.realmGet$rewardType());
        builder.addString(columnInfo.rewardValueColKey, newObject.realmGet$rewardValue());
        builder.addString(columnInfo.offerEndHourColKey, newObject.realmGet$offerEndHour());
        builder.addString(columnInfo.offerEndMinuteColKey, newObject.realmGet$offerEndMinute());
        builder.addString(columnInfo.rewardMultiPlierColKey, newObject.realmGet$rewardMultiPlier());
        builder.addString(columnInfo.offerStartHourColKey, newObject.realmGet$offerStartHour());
        builder.addString(columnInfo.offerStartMinuteColKey, newObject.realmGet$offerStartMinute());
        builder.addInteger(columnInfo.percentageValueColKey, newObject.realmGet$percentageValue());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_priberex_sdk_models_OfferParamsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached under the source object, so later lookups in the same operation
        // return it instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object with native table calls, builds no proxy, and returns the new row's object
     * key. An object already managed by a realm at the same path is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, OfferParams object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferParams.class);
        long tableNativePtr = table.getNativePtr();
        OfferParamsColumnInfo columnInfo = (OfferParamsColumnInfo) realm.getSchema().getColumnInfo(OfferParams.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the caller's map already treats this
        // object as handled.
        cache.put(object, objKey);
        String realmGet$rewardType = object.realmGet$rewardType();
        // A null string is not written, so that column keeps whatever value the freshly created
        // row holds.
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
        }
        String realmGet$rewardValue = object.realmGet$rewardValue();
        if (realmGet$rewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueColKey, objKey, realmGet$rewardValue, false);
        }
        String realmGet$offerEndHour = object.realmGet$offerEndHour();
        if (realmGet$offerEndHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerEndHourColKey, objKey, realmGet$offerEndHour, false);
        }
        String realmGet$offerEndMinute = object.realmGet$offerEndMinute();
        if (realmGet$offerEndMinute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerEndMinuteColKey, objKey, realmGet$offerEndMinute, false);
        }
        String realmGet$rewardMultiPlier = object.realmGet$rewardMultiPlier();
        if (realmGet$rewardMultiPlier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardMultiPlierColKey, objKey, realmGet$rewardMultiPlier, false);
        }
        String realmGet$offerStartHour = object.realmGet$offerStartHour();
        if (realmGet$offerStartHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerStartHourColKey, objKey, realmGet$offerStartHour, false);
        }
        String realmGet$offerStartMinute = object.realmGet$offerStartMinute();
        if (realmGet$offerStartMinute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerStartMinuteColKey, objKey, realmGet$offerStartMinute, false);
        }
        // percentageValue is written unconditionally, because a primitive int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueColKey, objKey, object.realmGet$percentageValue(), false);
        return objKey;
    }

    /**
     * Resolves the table and column info once and reuses them for every element. Each element must
     * be an OfferParams, or the cast throws ClassCastException. Objects already in the cache are
     * skipped, so an object listed twice yields one row. A managed object of this realm only has
     * its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferParams.class);
        long tableNativePtr = table.getNativePtr();
        OfferParamsColumnInfo columnInfo = (OfferParamsColumnInfo) realm.getSchema().getColumnInfo(OfferParams.class);
        OfferParams object = null;
        while (objects.hasNext()) {
            object = (OfferParams) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Moves on to the next element without writing, since the object's row
                        // already exists in this realm.
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
                }
                String realmGet$rewardValue = object.realmGet$rewardValue();
                if (realmGet$rewardValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardValueColKey, objKey, realmGet$rewardValue, false);
                }
                String realmGet$offerEndHour = object.realmGet$offerEndHour();
                if (realmGet$offerEndHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerEndHourColKey, objKey, realmGet$offerEndHour, false);
                }
                String realmGet$offerEndMinute = object.realmGet$offerEndMinute();
                if (realmGet$offerEndMinute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerEndMinuteColKey, objKey, realmGet$offerEndMinute, false);
                }
                String realmGet$rewardMultiPlier = object.realmGet$rewardMultiPlier();
                if (realmGet$rewardMultiPlier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardMultiPlierColKey, objKey, realmGet$rewardMultiPlier, false);
                }
                String realmGet$offerStartHour = object.realmGet$offerStartHour();
                if (realmGet$offerStartHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerStartHourColKey, objKey, realmGet$offerStartHour, false);
                }
                String realmGet$offerStartMinute = object.realmGet$offerStartMinute();
                if (realmGet$offerStartMinute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerStartMinuteColKey, objKey, realmGet$offerStartMinute, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueColKey, objKey, object.realmGet$percentageValue(), false);
            }
        }
    }

    /**
     * Follows the same path as the single insert, except that null strings are written as explicit
     * nulls rather than skipped. Unless the object is already managed by a realm with this path, a
     * new row is created here.
     */
    public static long insertOrUpdate(Realm realm, OfferParams object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OfferParams.class);
        long tableNativePtr = table.getNativePtr();
        OfferParamsColumnInfo columnInfo = (OfferParamsColumnInfo) realm.getSchema().getColumnInfo(OfferParams.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$rewardType = object.realmGet$rewardType();
        if (realmGet$rewardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
        } else {
            // This explicit null is the one difference from insert: the column ends up null no
            // matter what value a new row starts with.
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeColKey, objKey, false);
        }
        String realmGet$rewardValue = object.realmGet$rewardValue();
        if (realmGet$rewardValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardValueColKey, objKey, realmGet$rewardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueColKey, objKey, false);
        }
        String realmGet$offerEndHour = object.realmGet$offerEndHour();
        if (realmGet$offerEndHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerEndHourColKey, objKey, realmGet$offerEndHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerEndHourColKey, objKey, false);
        }
        String realmGet$offerEndMinute = object.realmGet$offerEndMinute();
        if (realmGet$offerEndMinute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerEndMinuteColKey, objKey, realmGet$offerEndMinute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerEndMinuteColKey, objKey, false);
        }
        String realmGet$rewardMultiPlier = object.realmGet$rewardMultiPlier();
        if (realmGet$rewardMultiPlier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardMultiPlierColKey, objKey, realmGet$rewardMultiPlier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardMultiPlierColKey, objKey, false);
        }
        String realmGet$offerStartHour = object.realmGet$offerStartHour();
        if (realmGet$offerStartHour != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerStartHourColKey, objKey, realmGet$offerStartHour, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerStartHourColKey, objKey, false);
        }
        String realmGet$offerStartMinute = object.realmGet$offerStartMinute();
        if (realmGet$offerStartMinute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerStartMinuteColKey, objKey, realmGet$offerStartMinute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerStartMinuteColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueColKey, objKey, object.realmGet$percentageValue(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based handling of repeated and
     * already-managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OfferParams.class);
        long tableNativePtr = table.getNativePtr();
        OfferParamsColumnInfo columnInfo = (OfferParamsColumnInfo) realm.getSchema().getColumnInfo(OfferParams.class);
        OfferParams object = null;
        while (objects.hasNext()) {
            object = (OfferParams) objects.next();
            // The cache check runs before anything else, so the second occurrence of an object in
            // the iterator costs only a map lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$rewardType = object.realmGet$rewardType();
                if (realmGet$rewardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardTypeColKey, objKey, realmGet$rewardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardTypeColKey, objKey, false);
                }
                String realmGet$rewardValue = object.realmGet$rewardValue();
                if (realmGet$rewardValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardValueColKey, objKey, realmGet$rewardValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueColKey, objKey, false);
                }
                String realmGet$offerEndHour = object.realmGet$offerEndHour();
                if (realmGet$offerEndHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerEndHourColKey, objKey, realmGet$offerEndHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerEndHourColKey, objKey, false);
                }
                String realmGet$offerEndMinute = object.realmGet$offerEndMinute();
                if (realmGet$offerEndMinute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerEndMinuteColKey, objKey, realmGet$offerEndMinute, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerEndMinuteColKey, objKey, false);
                }
                String realmGet$rewardMultiPlier = object.realmGet$rewardMultiPlier();
                if (realmGet$rewardMultiPlier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rewardMultiPlierColKey, objKey, realmGet$rewardMultiPlier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rewardMultiPlierColKey, objKey, false);
                }
                String realmGet$offerStartHour = object.realmGet$offerStartHour();
                if (realmGet$offerStartHour != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerStartHourColKey, objKey, realmGet$offerStartHour, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerStartHourColKey, objKey, false);
                }
                String realmGet$offerStartMinute = object.realmGet$offerStartMinute();
                if (realmGet$offerStartMinute != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerStartMinuteColKey, objKey, realmGet$offerStartMinute, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerStartMinuteColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.percentageValueColKey, objKey, object.realmGet$percentageValue(), false);
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the object is null; with maxDepth 0, the
     * top object is copied at depth 0 but a call at depth 1 returns null. For each source object,
     * the cache records the shallowest depth at which it has been copied.
     */
    public static OfferParams createDetachedCopy(OfferParams realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfferParams unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfferParams();
            // The copy is recorded with its current depth before any field is read, so later
            // lookups for this source object reach the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfferParams)cachedObject.object;
            }
            // Here the object was met at a shallower depth than before, say 1 after a cached
            // minDepth of 2. The same instance is refilled and minDepth is lowered to 1, so
            // callers holding it see the refreshed copy.
            unmanagedObject = (OfferParams)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads from the managed row, so realmObject must still be valid here, or the
        // realm check inside the getter fails.
        unmanagedObject.realmSet$rewardType(realmObject.realmGet$rewardType());
        unmanagedObject.realmSet$rewardValue(realmObject.realmGet$rewardValue());
        unmanagedObject.realmSet$offerEndHour(realmObject.realmGet$offerEndHour());
        unmanagedObject.realmSet$offerEndMinute(realmObject.realmGet$offerEndMinute());
        unmanagedObject.realmSet$rewardMultiPlier(realmObject.realmGet$rewardMultiPlier());
        unmanagedObject.realmSet$offerStartHour(realmObject.realmGet$offerStartHour());
        unmanagedObject.realmSet$offerStartMinute(realmObject.realmGet$offerStartMinute());
        unmanagedObject.realmSet$percentageValue(realmObject.realmGet$percentageValue());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, prints as "Invalid object"
        // instead of letting the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form OfferParams =
        // proxy[{rewardType:null},{rewardValue:...},...,{percentageValue:0}], with null strings
        // spelled out as null. Each string getter runs twice: once for the null test and once to
        // append.
        StringBuilder stringBuilder = new StringBuilder("OfferParams = proxy[");
        stringBuilder.append("{rewardType:");
        stringBuilder.append(realmGet$rewardType() != null ? realmGet$rewardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append(realmGet$rewardValue() != null ? realmGet$rewardValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerEndHour:");
        stringBuilder.append(realmGet$offerEndHour() != null ? realmGet$offerEndHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerEndMinute:");
        stringBuilder.append(realmGet$offerEndMinute() != null ? realmGet$offerEndMinute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardMultiPlier:");
        stringBuilder.append(realmGet$rewardMultiPlier() != null ? realmGet$rewardMultiPlier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerStartHour:");
        stringBuilder.append(realmGet$offerStartHour() != null ? realmGet$offerStartHour() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offerStartMinute:");
        stringBuilder.append(realmGet$offerStartMinute() != null ? realmGet$offerStartMinute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentageValue:");
        stringBuilder.append(realmGet$percentageValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Other helpers in this class read this state to find an object's realm and row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 5 gives 5, while 4294967297
        // (2^32 + 1) gives 4294967296, which the int cast turns into 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged OfferParams never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_priberex_sdk_models_OfferParamsRealmProxy aOfferParams = (com_priberex_sdk_models_OfferParamsRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aOfferParams.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the data are unequal, even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOfferParams.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // The object key is compared last, after the cheaper checks have ruled out rows in other
        // realms or tables.
        if (proxyState.getRow$realm().getObjectKey() != aOfferParams.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
