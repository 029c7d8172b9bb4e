/*
 * Binds the TierData model to rows of a Realm table named "TierData" with eight columns, keyed by
 * a nullable integer primary key, id. Every managed accessor reads or writes the bound row through
 * proxyState, using column keys held in TierDataColumnInfo. The static helpers build the expected
 * schema and import JSON into rows. They also copy, insert or upsert plain TierData objects by
 * looking up id, and turn managed objects back into plain ones. Each proxy needs the thread-local
 * BaseRealm.objectContext to be set before construction and cleared afterwards; every construction
 * site in this class does this.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.priberex.sdk.models.TierData;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed proxy is one subclass instance bound to a single row. Its getters and setters go to
 * the database instead of to fields, and the primary key cannot change once the object exists.
 */
@SuppressWarnings("all")
public class com_priberex_sdk_models_TierDataRealmProxy extends TierData
    implements RealmObjectProxy, com_priberex_sdk_models_TierDataRealmProxyInterface {

    /**
     * Holds the column keys for the eight TierData columns. Each accessor and static helper passes
     * these keys to Row or Table calls instead of looking columns up by name.
     */
    static final class TierDataColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once, either from the schema or by copy, and then identifies one
         * column for all reads and writes; the other seven fields follow the same pattern.
         */
        long idColKey;
        long memberColKey;
        long tierClassCodeIdColKey;
        long tierCodeIdColKey;
        long tierEndDateColKey;
        long tierQualificationEndDateColKey;
        long tierQualificationStartDateColKey;
        long tierStartDateColKey;

        TierDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 8 matches the eight addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(8);
            // The lookup uses the same internal class name that getSimpleClassName and
            // ClassNameHelper return, so those three strings must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TierData");
            // The Java field name and the internal column name are identical for every column
            // here, so both arguments repeat the same string.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.memberColKey = addColumnDetails("member", "member", objectSchemaInfo);
            this.tierClassCodeIdColKey = addColumnDetails("tierClassCodeId", "tierClassCodeId", objectSchemaInfo);
            this.tierCodeIdColKey = addColumnDetails("tierCodeId", "tierCodeId", objectSchemaInfo);
            this.tierEndDateColKey = addColumnDetails("tierEndDate", "tierEndDate", objectSchemaInfo);
            this.tierQualificationEndDateColKey = addColumnDetails("tierQualificationEndDate", "tierQualificationEndDate", objectSchemaInfo);
            this.tierQualificationStartDateColKey = addColumnDetails("tierQualificationStartDate", "tierQualificationStartDate", objectSchemaInfo);
            this.tierStartDateColKey = addColumnDetails("tierStartDate", "tierStartDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy(src, this) pulls
         * over the eight keys the base class does not know about.
         */
        TierDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new snapshot of these keys with the requested mutability, built through
            // the copy constructor above.
            return new TierDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume TierDataColumnInfo instances; passing column info for another
            // model fails here with a ClassCastException before any key is copied.
            final TierDataColumnInfo src = (TierDataColumnInfo) rawSrc;
            final TierDataColumnInfo dst = (TierDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.memberColKey = src.memberColKey;
            dst.tierClassCodeIdColKey = src.tierClassCodeIdColKey;
            dst.tierCodeIdColKey = src.tierCodeIdColKey;
            dst.tierEndDateColKey = src.tierEndDateColKey;
            dst.tierQualificationEndDateColKey = src.tierQualificationEndDateColKey;
            dst.tierQualificationStartDateColKey = src.tierQualificationStartDateColKey;
            dst.tierStartDateColKey = src.tierStartDateColKey;
        }
    }

    /**
     * Built once when the class is initialised, then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor and
     * equals/hashCode dereference them, so an unbound proxy fails on first use.
     */
    private TierDataColumnInfo columnInfo;
    private ProxyState<TierData> proxyState;

    /**
     * The constructor calls setConstructionFinished on proxyState, so proxyState must already be
     * set through realm$injectObjectContext. Setter calls made before this point take the
     * under-construction branch.
     */
    com_priberex_sdk_models_TierDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a second call keeps the first
        // row and column binding.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local. It is filled by the caller just before constructing the
        // proxy (see newProxyInstance and copyOrUpdate) and cleared right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TierDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TierData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write their values into the
        // row or drop them, as traced in realmSet$member.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public Integer realmGet$id() {
        // Each getter first checks that the owning Realm instance is still usable, then reads the
        // bound row directly.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable, so a null cell becomes a null Integer. The stored long is then narrowed
        // with an int cast to fit the Integer field type.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        // A managed object's id is fixed when its row is created, by createObjectInternal,
        // createRowWithPrimaryKey or the object builder, so this setter never writes.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed for managed objects.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$member() {
        // Returns the current stored value of member; no value is cached on the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.memberColKey);
    }

    @Override
    public void realmSet$member(String value) {
        // Two-phase write. During construction the value goes straight into the table, and only if
        // the context accepted default values. After construction it goes through the row with a
        // validity check first.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update branches build proxies with acceptDefaultValue
            // false, so values assigned by TierData's own initialisation are dropped instead of
            // overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction, writes go through the row's table by object key and pass
                // true as the final flag, unlike the false used by the insert paths below.
                row.getTable().setNull(columnInfo.memberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.memberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the cell with setNull, since a String column cannot take a Java null
        // through setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.memberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.memberColKey, value);
        }
    }

    @Override
    public String realmGet$tierClassCodeId() {
        // Plain read of the tierClassCodeId column from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tierClassCodeIdColKey);
    }

    @Override
    public void realmSet$tierClassCodeId(String value) {
        // Same two-phase write as realmSet$member, aimed at the tierClassCodeId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierClassCodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierClassCodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierClassCodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierClassCodeIdColKey, value);
        }
    }

    @Override
    public String realmGet$tierCodeId() {
        // Plain read of the tierCodeId column from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tierCodeIdColKey);
    }

    @Override
    public void realmSet$tierCodeId(String value) {
        // Same two-phase write as realmSet$member, aimed at the tierCodeId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierCodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierCodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierCodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierCodeIdColKey, value);
        }
    }

    @Override
    public String realmGet$tierEndDate() {
        // tierEndDate is held as a plain string column; no parsing or date check happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tierEndDateColKey);
    }

    @Override
    public void realmSet$tierEndDate(String value) {
        // Same two-phase write as realmSet$member, aimed at the tierEndDate column; any string is
        // stored as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierEndDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierEndDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierEndDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierEndDateColKey, value);
        }
    }

    @Override
    public String realmGet$tierQualificationEndDate() {
        // Plain string read of tierQualificationEndDate; no date handling happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tierQualificationEndDateColKey);
    }

    @Override
    public void realmSet$tierQualificationEndDate(String value) {
        // Same two-phase write as realmSet$member, aimed at the tierQualificationEndDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierQualificationEndDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierQualificationEndDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierQualificationEndDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierQualificationEndDateColKey, value);
        }
    }

    @Override
    public String realmGet$tierQualificationStartDate() {
        // Plain string read of tierQualificationStartDate; no date handling happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tierQualificationStartDateColKey);
    }

    @Override
    public void realmSet$tierQualificationStartDate(String value) {
        // Same two-phase write as realmSet$member, aimed at the tierQualificationStartDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierQualificationStartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierQualificationStartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierQualificationStartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierQualificationStartDateColKey, value);
        }
    }

    @Override
    public String realmGet$tierStartDate() {
        // Plain string read of tierStartDate; no date handling happens here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.tierStartDateColKey);
    }

    @Override
    public void realmSet$tierStartDate(String value) {
        // Same two-phase write as realmSet$member, aimed at the tierStartDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tierStartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tierStartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tierStartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.tierStartDateColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // copyOrUpdate, insert and insertOrUpdate use this state to tell whether an object is
        // already managed, and by which Realm file and thread.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 8 persisted and 0 computed properties under the internal name "TierData". The
        // count must match the addPersistedProperty calls below and the ColumnInfo capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TierData", false, 8, 0);
        // id is the only property with true in the first flag position, making it the primary key
        // that all lookups in this class search. Its type is INTEGER, so lookups use findFirstLong
        // or nativeFindFirstInt.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        // The seven remaining properties are STRING columns that differ only in name, with every
        // flag false.
        builder.addPersistedProperty("", "member", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierClassCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierQualificationEndDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierQualificationStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tierStartDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation rather than building a new
        // schema per call.
        return expectedObjectSchemaInfo;
    }

    public static TierDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the eight column keys from the given schema; the result is what the static
        // helpers below receive as columnInfo.
        return new TierDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must stay equal to the name used in the schema lookup and in ClassNameHelper.
        return "TierData";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name as in the schema and column-info lookups, exposed as a
         * constant.
         */
        public static final String INTERNAL_CLASS_NAME = "TierData";
    }

    /**
     * Upserts from a JSONObject. With update true, it first looks for a row whose id matches and
     * binds a proxy to it. Otherwise it creates a row with that id. Then it applies only the keys
     * present in the JSON: for example, {"id":5,"member":"x"} on an existing row 5 changes member
     * and leaves the other six columns as they were.
     */
    @SuppressWarnings("cast")
    public static TierData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so every column may receive its initial value when a new object
        // is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        TierData obj = null;
        if (update) {
            Table table = realm.getTable(TierData.class);
            TierDataColumnInfo columnInfo = (TierDataColumnInfo) realm.getSchema().getColumnInfo(TierData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so a JSON
            // object without "id" searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The lookup reads id as a long, while creation at the createObjectInternal call
                // reads it with getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Bound with acceptDefaultValue false so constructing the proxy does not overwrite
                // the found row. The finally block clears the thread-local context even if
                // construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TierData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_priberex_sdk_models_TierDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; a new row is then created with
        // the JSON id.
        if (obj == null) {
            // Without an "id" key the method throws before creating anything; an explicit null id
            // is allowed and creates a row with a null key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passing true accepts default values, so values assigned during TierData's
                    // initialisation are written to the new row before the JSON fields are
                    // applied.
                    obj = (io.realm.com_priberex_sdk_models_TierDataRealmProxy) realm.createObjectInternal(TierData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_priberex_sdk_models_TierDataRealmProxy) realm.createObjectInternal(TierData.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both paths above produce a proxy bound to a row, so each setter below writes to the
        // database.
        final com_priberex_sdk_models_TierDataRealmProxyInterface objProxy = (com_priberex_sdk_models_TierDataRealmProxyInterface) obj;
        // Each field follows one rule: a missing key leaves the column unchanged, a JSON null
        // clears it, and any other value is stored via getString, which also turns numbers into
        // strings.
        if (json.has("member")) {
            if (json.isNull("member")) {
                objProxy.realmSet$member(null);
            } else {
                objProxy.realmSet$member((String) json.getString("member"));
            }
        }
        // Same present/null/absent handling as member, for tierClassCodeId.
        if (json.has("tierClassCodeId")) {
            if (json.isNull("tierClassCodeId")) {
                objProxy.realmSet$tierClassCodeId(null);
            } else {
                objProxy.realmSet$tierClassCodeId((String) json.getString("tierClassCodeId"));
            }
        }
        // Same present/null/absent handling as member, for tierCodeId.
        if (json.has("tierCodeId")) {
            if (json.isNull("tierCodeId")) {
                objProxy.realmSet$tierCodeId(null);
            } else {
                objProxy.realmSet$tierCodeId((String) json.getString("tierCodeId"));
            }
        }
        // Same present/null/absent handling as member, for tierEndDate.
        if (json.has("tierEndDate")) {
            if (json.isNull("tierEndDate")) {
                objProxy.realmSet$tierEndDate(null);
            } else {
                objProxy.realmSet$tierEndDate((String) json.getString("tierEndDate"));
            }
        }
        // Same present/null/absent handling as member, for tierQualificationEndDate.
        if (json.has("tierQualificationEndDate")) {
            if (json.isNull("tierQualificationEndDate")) {
                objProxy.realmSet$tierQualificationEndDate(null);
            } else {
                objProxy.realmSet$tierQualificationEndDate((String) json.getString("tierQualificationEndDate"));
            }
        }
        // Same present/null/absent handling as member, for tierQualificationStartDate.
        if (json.has("tierQualificationStartDate")) {
            if (json.isNull("tierQualificationStartDate")) {
                objProxy.realmSet$tierQualificationStartDate(null);
            } else {
                objProxy.realmSet$tierQualificationStartDate((String) json.getString("tierQualificationStartDate"));
            }
        }
        // Same present/null/absent handling as member, for tierStartDate.
        if (json.has("tierStartDate")) {
            if (json.isNull("tierStartDate")) {
                objProxy.realmSet$tierStartDate(null);
            } else {
                objProxy.realmSet$tierStartDate((String) json.getString("tierStartDate"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain TierData, then hands it to
     * copyToRealmOrUpdate. Unlike the JSONObject path, an existing row with the same id receives
     * the plain object's value for every column, including those absent from the stream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TierData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain TierData, not a proxy, collects the values, so these setter calls act on the
        // plain object rather than on any row.
        final TierData obj = new TierData();
        final com_priberex_sdk_models_TierDataRealmProxyInterface objProxy = (com_priberex_sdk_models_TierDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed with skipValue and recorded as null,
                // since nextInt or nextString would fail on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a value and a JSON null, so {"id":null} passes the check below
                // while an object with no id key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("member")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$member((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$member(null);
                }
            } else if (name.equals("tierClassCodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tierClassCodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tierClassCodeId(null);
                }
            } else if (name.equals("tierCodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tierCodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tierCodeId(null);
                }
            } else if (name.equals("tierEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tierEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tierEndDate(null);
                }
            } else if (name.equals("tierQualificationEndDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tierQualificationEndDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tierQualificationEndDate(null);
                }
            } else if (name.equals("tierQualificationStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tierQualificationStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tierQualificationStartDate(null);
                }
            } else if (name.equals("tierStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tierStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tierStartDate(null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects or arrays, so extra
                // JSON data does not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // only once the stream has moved past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The plain object is copied in with update enabled, and the managed copy is returned, not
        // the plain object built here.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_priberex_sdk_models_TierDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy is bound to the given row with column info from the realm's schema and no
        // excluded fields; the context is cleared straight after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TierData.class), false, Collections.<String>emptyList());
        io.realm.com_priberex_sdk_models_TierDataRealmProxy obj = new io.realm.com_priberex_sdk_models_TierDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TierData for object. A live managed object from the same Realm file is
     * returned unchanged, and one owned by another thread is rejected. Otherwise it updates the
     * row with the same id if update is true and a row exists, or copies into a new row. For
     * example, update true with id 7 and row 7 present goes to update.
     */
    public static TierData copyOrUpdate(Realm realm, TierDataColumnInfo columnInfo, TierData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied or updated like plain
        // objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compares the thread of the object's Realm instance with this one and throws on a
                // mismatch before anything is read from the object.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this pass, so an object met
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TierData) cachedRealmObject;
        }

        TierData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TierData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id();
            // A null id searches for the row whose key is null. A non-null Integer is unboxed to
            // long for findFirstLong.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this id, so the object falls through to copy, which creates a new
                // row.
                canUpdate = false;
            } else {
                try {
                    // Bound with acceptDefaultValue false so the proxy's construction cannot
                    // change the found row. The proxy is cached before update writes the new
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_priberex_sdk_models_TierDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the existing row from object, and copy creates a new row. Either way the
        // returned object is a managed proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all eight of newObject's values and returns a proxy bound to it.
     * If newObject was already copied in this pass, the cached proxy is returned instead.
     */
    public static TierData copy(Realm realm, TierDataColumnInfo columnInfo, TierData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TierData) cachedRealmObject;
        }

        // The import flags passed in go to the builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TierData.class), flags);

        // The primary key is added together with the other columns, so the row is created with its
        // id already set.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.memberColKey, newObject.realmGet$member());
        builder.addString(columnInfo.tierClassCodeIdColKey, newObject.realmGet$tierClassCodeId());
        builder.addString(columnInfo.tierCodeIdColKey, newObject.realmGet$tierCodeId());
        builder.addString(columnInfo.tierEndDateColKey, newObject.realmGet$tierEndDate());
        builder.addString(columnInfo.tierQualificationEndDateColKey, newObject.realmGet$tierQualificationEndDate());
        builder.addString(columnInfo.tierQualificationStartDateColKey, newObject.realmGet$tierQualificationStartDate());
        builder.addString(columnInfo.tierStartDateColKey, newObject.realmGet$tierStartDate());

        // Create the underlying object and cache it
        com_priberex_sdk_models_TierDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the new row's object key. A managed
     * object from the same Realm file returns its existing key, and an id already in the table
     * goes to throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TierData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the file path is compared here; unlike copyOrUpdate, there is no thread check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TierData.class);
        // The native pointer lets the static Table calls below write cells without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        TierDataColumnInfo columnInfo = (TierDataColumnInfo) realm.getSchema().getColumnInfo(TierData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
        }
        // With no match, a row is created with the id already set; with a match, the existing key
        // is passed to throwDuplicatePrimaryKeyException. For example, inserting id 3 when row 3
        // exists goes to that branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row key before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$member = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$member();
        // Null fields are not written, so the new row keeps the column's initial value instead of
        // an explicit null; the same holds for the six checks below.
        if (realmGet$member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberColKey, rowIndex, realmGet$member, false);
        }
        String realmGet$tierClassCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierClassCodeId();
        if (realmGet$tierClassCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierClassCodeIdColKey, rowIndex, realmGet$tierClassCodeId, false);
        }
        String realmGet$tierCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierCodeId();
        if (realmGet$tierCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierCodeIdColKey, rowIndex, realmGet$tierCodeId, false);
        }
        String realmGet$tierEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierEndDate();
        if (realmGet$tierEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierEndDateColKey, rowIndex, realmGet$tierEndDate, false);
        }
        String realmGet$tierQualificationEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationEndDate();
        if (realmGet$tierQualificationEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationEndDateColKey, rowIndex, realmGet$tierQualificationEndDate, false);
        }
        String realmGet$tierQualificationStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationStartDate();
        if (realmGet$tierQualificationStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationStartDateColKey, rowIndex, realmGet$tierQualificationStartDate, false);
        }
        String realmGet$tierStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierStartDate();
        if (realmGet$tierStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierStartDateColKey, rowIndex, realmGet$tierStartDate, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, pointer and column info are fetched once, then each
     * object is handled as in the single-object insert. The cast to TierData fails for any other
     * model type in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TierData.class);
        long tableNativePtr = table.getNativePtr();
        TierDataColumnInfo columnInfo = (TierDataColumnInfo) realm.getSchema().getColumnInfo(TierData.class);
        long pkColumnKey = columnInfo.idColKey;
        TierData object = null;
        while (objects.hasNext()) {
            object = (TierData) objects.next();
            // An instance seen earlier in this batch is skipped. Two distinct instances with the
            // same id are not caught by this check and go through the duplicate-key branch below.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded by its existing key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
            }
            // Create-or-duplicate handling is the same as in the single-object insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // As in the single insert, only non-null fields are written into the new row.
            String realmGet$member = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$member();
            if (realmGet$member != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberColKey, rowIndex, realmGet$member, false);
            }
            String realmGet$tierClassCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierClassCodeId();
            if (realmGet$tierClassCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierClassCodeIdColKey, rowIndex, realmGet$tierClassCodeId, false);
            }
            String realmGet$tierCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierCodeId();
            if (realmGet$tierCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierCodeIdColKey, rowIndex, realmGet$tierCodeId, false);
            }
            String realmGet$tierEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierEndDate();
            if (realmGet$tierEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierEndDateColKey, rowIndex, realmGet$tierEndDate, false);
            }
            String realmGet$tierQualificationEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationEndDate();
            if (realmGet$tierQualificationEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationEndDateColKey, rowIndex, realmGet$tierQualificationEndDate, false);
            }
            String realmGet$tierQualificationStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationStartDate();
            if (realmGet$tierQualificationStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationStartDateColKey, rowIndex, realmGet$tierQualificationStartDate, false);
            }
            String realmGet$tierStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierStartDate();
            if (realmGet$tierStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierStartDateColKey, rowIndex, realmGet$tierStartDate, false);
            }
        }
    }

    /**
     * Upserts one object without building a proxy. A matching id reuses that row instead of
     * failing, and every field is written, with nulls cleared explicitly. For example, if row 4
     * stores member "a" and the object has id 4 and member null, member becomes null.
     */
    public static long insertOrUpdate(Realm realm, TierData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TierData.class);
        long tableNativePtr = table.getNativePtr();
        TierDataColumnInfo columnInfo = (TierDataColumnInfo) realm.getSchema().getColumnInfo(TierData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise the found row is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
        }
        // The object is cached with its row key before its fields are written.
        cache.put(object, rowIndex);
        String realmGet$member = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$member();
        // Unlike insert, a null field is written as null so the stored row matches the object
        // exactly; the same holds for the six fields below.
        if (realmGet$member != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.memberColKey, rowIndex, realmGet$member, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.memberColKey, rowIndex, false);
        }
        String realmGet$tierClassCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierClassCodeId();
        if (realmGet$tierClassCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierClassCodeIdColKey, rowIndex, realmGet$tierClassCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierClassCodeIdColKey, rowIndex, false);
        }
        String realmGet$tierCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierCodeId();
        if (realmGet$tierCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierCodeIdColKey, rowIndex, realmGet$tierCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierCodeIdColKey, rowIndex, false);
        }
        String realmGet$tierEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierEndDate();
        if (realmGet$tierEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierEndDateColKey, rowIndex, realmGet$tierEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierEndDateColKey, rowIndex, false);
        }
        String realmGet$tierQualificationEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationEndDate();
        if (realmGet$tierQualificationEndDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationEndDateColKey, rowIndex, realmGet$tierQualificationEndDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierQualificationEndDateColKey, rowIndex, false);
        }
        String realmGet$tierQualificationStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationStartDate();
        if (realmGet$tierQualificationStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationStartDateColKey, rowIndex, realmGet$tierQualificationStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierQualificationStartDateColKey, rowIndex, false);
        }
        String realmGet$tierStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierStartDate();
        if (realmGet$tierStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierStartDateColKey, rowIndex, realmGet$tierStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierStartDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insertOrUpdate. Instances already in the cache are skipped, and each
     * remaining object updates or creates its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TierData.class);
        long tableNativePtr = table.getNativePtr();
        TierDataColumnInfo columnInfo = (TierDataColumnInfo) realm.getSchema().getColumnInfo(TierData.class);
        long pkColumnKey = columnInfo.idColKey;
        TierData object = null;
        while (objects.hasNext()) {
            object = (TierData) objects.next();
            // Skipping cached instances stops one instance from being written twice in a batch.
            // Two instances with the same id both write to one row, and the later one's values
            // remain.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object from the same file is recorded by its key and left unchanged.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long 
            rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
            }
            // As in the single upsert, an existing row is reused and a row is created only when no
            // id matches.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            // Every field is written, with null stored explicitly, so repeated ids in a batch
            // fully overwrite the row.
            String realmGet$member = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$member();
            if (realmGet$member != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.memberColKey, rowIndex, realmGet$member, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.memberColKey, rowIndex, false);
            }
            String realmGet$tierClassCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierClassCodeId();
            if (realmGet$tierClassCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierClassCodeIdColKey, rowIndex, realmGet$tierClassCodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierClassCodeIdColKey, rowIndex, false);
            }
            String realmGet$tierCodeId = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierCodeId();
            if (realmGet$tierCodeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierCodeIdColKey, rowIndex, realmGet$tierCodeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierCodeIdColKey, rowIndex, false);
            }
            String realmGet$tierEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierEndDate();
            if (realmGet$tierEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierEndDateColKey, rowIndex, realmGet$tierEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierEndDateColKey, rowIndex, false);
            }
            String realmGet$tierQualificationEndDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationEndDate();
            if (realmGet$tierQualificationEndDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationEndDateColKey, rowIndex, realmGet$tierQualificationEndDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierQualificationEndDateColKey, rowIndex, false);
            }
            String realmGet$tierQualificationStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierQualificationStartDate();
            if (realmGet$tierQualificationStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierQualificationStartDateColKey, rowIndex, realmGet$tierQualificationStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierQualificationStartDateColKey, rowIndex, false);
            }
            String realmGet$tierStartDate = ((com_priberex_sdk_models_TierDataRealmProxyInterface) object).realmGet$tierStartDate();
            if (realmGet$tierStartDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tierStartDateColKey, rowIndex, realmGet$tierStartDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tierStartDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain TierData holding the managed object's eight values, or null for a null
     * object or a depth beyond maxDepth. For example, currentDepth 1 with maxDepth 0 returns null.
     */
    public static TierData createDetachedCopy(TierData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their plain copies and the smallest depth they were
        // met at, so one managed object yields one plain copy per call tree.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TierData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TierData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TierData) cachedObject.object;
            }
            unmanagedObject = (TierData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read from the managed source through its getters and stored in the plain
        // copy through its setters.
        com_priberex_sdk_models_TierDataRealmProxyInterface unmanagedCopy = (com_priberex_sdk_models_TierDataRealmProxyInterface) unmanagedObject;
        com_priberex_sdk_models_TierDataRealmProxyInterface realmSource = (com_priberex_sdk_models_TierDataRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$member(realmSource.realmGet$member());
        unmanagedCopy.realmSet$tierClassCodeId(realmSource.realmGet$tierClassCodeId());
        unmanagedCopy.realmSet$tierCodeId(realmSource.realmGet$tierCodeId());
        unmanagedCopy.realmSet$tierEndDate(realmSource.realmGet$tierEndDate());
        unmanagedCopy.realmSet$tierQualificationEndDate(realmSource.realmGet$tierQualificationEndDate());
        unmanagedCopy.realmSet$tierQualificationStartDate(realmSource.realmGet$tierQualificationStartDate());
        unmanagedCopy.realmSet$tierStartDate(realmSource.realmGet$tierStartDate());

        return unmanagedObject;
    }

    /**
     * Writes all eight values from newObject into the row already bound to realmObject, then
     * returns realmObject. copyOrUpdate calls it after finding the row by id.
     */
    static TierData update(Realm realm, TierDataColumnInfo columnInfo, TierData realmObject, TierData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_priberex_sdk_models_TierDataRealmProxyInterface realmObjectTarget = (com_priberex_sdk_models_TierDataRealmProxyInterface) realmObject;
        com_priberex_sdk_models_TierDataRealmProxyInterface realmObjectSource = (com_priberex_sdk_models_TierDataRealmProxyInterface) newObject;
        Table table = realm.getTable(TierData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added with the other columns so the builder carries the primary key of the row
        // copyOrUpdate found.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.memberColKey, realmObjectSource.realmGet$member());
        builder.addString(columnInfo.tierClassCodeIdColKey, realmObjectSource.realmGet$tierClassCodeId());
        builder.addString(columnInfo.tierCodeIdColKey, realmObjectSource.realmGet$tierCodeId());
        builder.addString(columnInfo.tierEndDateColKey, realmObjectSource.realmGet$tierEndDate());
        builder.addString(columnInfo.tierQualificationEndDateColKey, realmObjectSource.realmGet$tierQualificationEndDate());
        builder.addString(columnInfo.tierQualificationStartDateColKey, realmObjectSource.realmGet$tierQualificationStartDate());
        builder.addString(columnInfo.tierStartDateColKey, realmObjectSource.realmGet$tierStartDate());
        // This applies the collected values to the existing object instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed-over object yields this marker instead of throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as TierData = proxy[{id:5},{member:null},...]. Each getter is called
        // twice per field, once for the null test and once for the value.
        StringBuilder stringBuilder = new StringBuilder("TierData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{member:");
        stringBuilder.append(realmGet$member() != null ? realmGet$member() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierClassCodeId:");
        stringBuilder.append(realmGet$tierClassCodeId() != null ? realmGet$tierClassCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierCodeId:");
        stringBuilder.append(realmGet$tierCodeId() != null ? realmGet$tierCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierEndDate:");
        stringBuilder.append(realmGet$tierEndDate() != null ? realmGet$tierEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierQualificationEndDate:");
        stringBuilder.append(realmGet$tierQualificationEndDate() != null ? realmGet$tierQualificationEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierQualificationStartDate:");
        stringBuilder.append(realmGet$tierQualificationStartDate() != null ? realmGet$tierQualificationStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierStartDate:");
        stringBuilder.append(realmGet$tierStartDate() != null ? realmGet$tierStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash depends only on where the row lives, by Realm path, table name and object key, not
     * on field values, so two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts with the usual 17/31 scheme; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 1 this
        // gives 1 ^ 0 = 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row in the same file, with the same frozen
     * state and the same Realm version. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain TierData never equals a proxy, even with identical
        // values.
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked")
        com_priberex_sdk_models_TierDataRealmProxy aTierData = (com_priberex_sdk_models_TierDataRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aTierData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for one row are unequal, as are two proxies read at different
        // versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTierData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, version and table leaves only the object key to separate two rows.
        if (proxyState.getRow$realm().getObjectKey() != aTierData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
