/*
 * Maps the TrimSponsor model onto a Realm table. Each proxy instance wraps one row, and its
 * realmGet$/realmSet$ accessors read and write that row's cells through column keys held in
 * TrimSponsorColumnInfo. A proxy takes its Realm, row, column info and default-value rules from a
 * thread-local object context. The static factories fill that context just before construction and
 * clear it right after. The static methods bring data in from JSON objects or streams, from object
 * graphs via copyOrUpdate/copy/update and OsObjectBuilder, and via insert/insertOrUpdate writing
 * straight to the native table. All of them match rows on the nullable integer id and recurse into
 * the ExtraData proxy for the single sponsorExtraData link, sharing an identity cache so each
 * source object is written once; createDetachedCopy goes the other way and builds unmanaged copies
 * up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.priberex.sdk.models.ExtraData;
import com.priberex.sdk.models.TrimSponsor;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends TrimSponsor so a managed object can be used wherever the model type is expected. Every
 * accessor is overridden to go to the database row instead of plain fields. Both columnInfo and
 * proxyState stay null until realm$injectObjectContext binds the instance to a row.
 */
public class com_priberex_sdk_models_TrimSponsorRealmProxy extends TrimSponsor
        implements RealmObjectProxy, com_priberex_sdk_models_TrimSponsorRealmProxyInterface {

    /**
     * Holds the column key of each of the twelve TrimSponsor properties, resolved by name from the
     * schema. Accessors then index the row by key instead of looking up a column name on every
     * call.
     */
    static final class TrimSponsorColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long shortNameColKey;
        long brandNameColKey;
        long businessDescriptionColKey;
        long statusColKey;
        long industryColKey;
        long logoColKey;
        long headerColKey;
        long sponsorExtraDataColKey;
        long rankColKey;
        long hostColKey;

        TrimSponsorColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 12 matches the number of addColumnDetails calls below. A new property
            // needs a key field, a call here and a line in copy(ColumnInfo, ColumnInfo) to stay
            // consistent.
            super(12);
            // The keys come from the schema of the Realm actually opened, so one instance is only
            // meaningful for that Realm's TrimSponsor table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TrimSponsor");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.shortNameColKey = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.businessDescriptionColKey = addColumnDetails("businessDescription", "businessDescription", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.industryColKey = addColumnDetails("industry", "industry", objectSchemaInfo);
            this.logoColKey = addColumnDetails("logo", "logo", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.sponsorExtraDataColKey = addColumnDetails("sponsorExtraData", "sponsorExtraData", objectSchemaInfo);
            this.rankColKey = addColumnDetails("rank", "rank", objectSchemaInfo);
            this.hostColKey = addColumnDetails("host", "host", objectSchemaInfo);
        }

        /**
         * Reached through copy(boolean) to make a mutable or immutable snapshot. The superclass
         * constructor takes over the shared state, and copy(src, this) then moves the twelve keys.
         */
        TrimSponsorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrimSponsorColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrimSponsorColumnInfo src = (TrimSponsorColumnInfo) rawSrc;
            final TrimSponsorColumnInfo dst = (TrimSponsorColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.businessDescriptionColKey = src.businessDescriptionColKey;
            dst.statusColKey = src.statusColKey;
            dst.industryColKey = src.industryColKey;
            dst.logoColKey = src.logoColKey;
            dst.headerColKey = src.headerColKey;
            dst.sponsorExtraDataColKey = src.sponsorExtraDataColKey;
            dst.rankColKey = src.rankColKey;
            dst.hostColKey = src.hostColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the context's column info. Every accessor
     * reads keys from it without a null check.
     */
    private TrimSponsorColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row, whether default values are accepted during construction,
     * and which fields to skip then. isUnderConstruction() is what the setters test to choose
     * between default-value writes and normal writes.
     */
    private ProxyState<TrimSponsor> proxyState;

    com_priberex_sdk_models_TrimSponsorRealmProxy() {
        // proxyState is dereferenced here without a check, so realm$injectObjectContext must
        // already have set it. From this call on, setters take their normal checked write path
        // instead of the construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values read here describe this object only when the caller filled the context
        // immediately before constructing it. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject all do that, and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrimSponsorColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TrimSponsor>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // checkIfValid guards the Realm before the row is touched; every accessor in this class
        // starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable column, so a null cell maps to a null Integer rather than to 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The cell is read as a long and narrowed to int, so only values within int range come
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even with the value already stored. id can only be
        // chosen when the row is created, through createObjectInternal or the OsObjectBuilder
        // paths below.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Row.getString returns null for a null cell, so string getters need no separate isNull test,
     * unlike id, rank and host.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction, a value is written only if the context accepts defaults. Otherwise the
     * call is dropped so it cannot overwrite data the row already holds. After construction it is
     * an ordinary checked write, and null goes to setNull because name is nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false whenever a proxy wraps an existing row, as in
            // newProxyInstance and the update lookups. Any setter call made while such an object
            // is being built therefore leaves stored data alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, as opposed to the
                // ordinary writes made after construction.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Outside construction, null clears the cell instead of storing an empty string.
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortNameColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the shortName column.
     */
    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameColKey, value);
    }

    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the brandName column.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
    }

    @Override
    public String realmGet$businessDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessDescriptionColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the businessDescription column.
     */
    @Override
    public void realmSet$businessDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.businessDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.businessDescriptionColKey, value);
    }

    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @Override
    public String realmGet$industry() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.industryColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the industry column.
     */
    @Override
    public void realmSet$industry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.industryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.industryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.industryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.industryColKey, value);
    }

    @Override
    public String realmGet$logo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the logo column.
     */
    @Override
    public void realmSet$logo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.logoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.logoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.logoColKey, value);
    }

    @Override
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Same two-phase handling as realmSet$name, for the header column.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    @Override
    public ExtraData realmGet$sponsorExtraData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sponsorExtraDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ExtraData.class, proxyState.getRow$realm().getLink(columnInfo.sponsorExtraDataColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sponsorExtraData(ExtraData value) {
        // The Realm is cast once up front because the construction branch needs
        // copyToRealmOrUpdate, which is called on Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists sponsorExtraData as excluded when its JSON
            // carries the key. A default value here is then not stored only to be replaced a
            // moment later.
            if (proxyState.getExcludeFields$realm().contains("sponsorExtraData")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default is first copied in
            // with copyToRealmOrUpdate, and the managed result is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default leaves the link empty; no ExtraData row is created.
                row.nullifyLink(columnInfo.sponsorExtraDataColKey);
                return;
            }
            // checkValidObject vets the value before its proxy state is read to get the target row
            // key.
            proxyState.checkValidObject(value);
            // The link stores only the target's object key, with the default flag true as for the
            // other construction-time writes.
            row.getTable().setLink(columnInfo.sponsorExtraDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction no copy is made, so the value must already be a managed ExtraData.
        // copy() relies on this by passing only cached or freshly copied objects.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link leaves the formerly linked ExtraData row in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.sponsorExtraDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.sponsorExtraDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * rank uses the same nullable-int reading as id, including the long-to-int narrowing.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$rank() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.rankColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.rankColKey);
    }

    /**
     * Unlike id, rank can be changed after construction. The Integer is unboxed into setLong, and
     * null clears the cell.
     */
    @Override
    public void realmSet$rank(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rankColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.rankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rankColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.rankColKey, value);
    }

    /**
     * host is a nullable boolean column, so a null cell maps to a null Boolean rather than false.
     */
    @Override
    public Boolean realmGet$host() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hostColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hostColKey);
    }

    /**
     * Follows the same construction and normal-write split as the other setters, writing through
     * setBoolean.
     */
    @Override
    public void realmSet$host(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hostColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hostColKey, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> realmGet$proxyState() {
        // Static helpers in this class and in linking proxies read a proxy's Realm and row key
        // through this state.
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: class TrimSponsor, not embedded, room for twelve
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrimSponsor", false, 12, 0);
        // Only id passes true in the primary-key position. All twelve properties pass false for
        // required, so every column, id included, accepts null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "businessDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "industry", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "logo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "header", RealmFieldType.STRING, false, false, false);
        // The link names ExtraData as its target class, so that class must be in the same schema
        // for this table to be valid.
        builder.addPersistedLinkProperty("", "sponsorExtraData", RealmFieldType.OBJECT, "ExtraData");
        builder.addPersistedProperty("", "rank", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "host", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an opened Realm. The resulting keys are what each proxy later
     * receives as columnInfo through the object context.
     */
    public static TrimSponsorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrimSponsorColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TrimSponsor";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TrimSponsor";
    }

    /**
     * With update set, this looks up an existing row by id and edits it; otherwise, or when no row
     * matches, it creates a new one. It then copies only the keys present in json, so absent
     * fields keep their current or default values. For example, {"id":5,"name":null} in update
     * mode with a row 5 present clears name and touches nothing else.
     */
    @SuppressWarnings("cast")
    public static TrimSponsor createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the single link field that may be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_priberex_sdk_models_TrimSponsorRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TrimSponsor.class);
            TrimSponsorColumnInfo columnInfo = (TrimSponsorColumnInfo) realm.getSchema().getColumnInfo(TrimSponsor.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. In update mode, a JSON
            // without id therefore searches for the row whose id is null instead of failing here.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // For {"id":7} this finds the first row whose id is 7. NO_MATCH leaves obj null,
                // and the code falls through to creating a row.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with defaults off, so constructing the proxy
                    // changes nothing. clear() runs in finally so the thread-local context never
                    // carries this row into a later construction, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TrimSponsor.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps a default ExtraData from being stored when the JSON will
            // set the link itself further down.
            if (json.has("sponsorExtraData")) {
                excludeFields.add("sponsorExtraData");
            }
            // A new row needs its id at creation. An explicit null creates a row with a null id,
            // and a missing key is rejected with an exception.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy) realm.createObjectInternal(TrimSponsor.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy) realm.createObjectInternal(TrimSponsor.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the proxy is fully constructed, so each setter makes a normal write. A key
        // present with JSON null stores null, and an absent key leaves the field untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                obj.realmSet$shortName(null);
            } else {
                obj.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                obj.realmSet$brandName(null);
            } else {
                obj.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("businessDescription")) {
            if (json.isNull("businessDescription")) {
                obj.realmSet$businessDescription(null);
            } else {
                obj.realmSet$businessDescription((String) json.getString("businessDescription"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("industry")) {
            if (json.isNull("industry")) {
                obj.realmSet$industry(null);
            } else {
                obj.realmSet$industry((String) json.getString("industry"));
            }
        }
        if (json.has("logo")) {
            if (json.isNull("logo")) {
                obj.realmSet$logo(null);
            } else {
                obj.realmSet$logo((String) json.getString("logo"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                obj.realmSet$header(null);
            } else {
                obj.realmSet$header((String) json.getString("header"));
            }
        }
        // The nested object goes through the ExtraData proxy with the same update flag. Its
        // managed result is then linked through the normal setter path.
        if (json.has("sponsorExtraData")) {
            if (json.isNull("sponsorExtraData")) {
                obj.realmSet$sponsorExtraData(null);
            } else {
                ExtraData sponsorExtraDataObj = com_priberex_sdk_models_ExtraDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sponsorExtraData"), update);
                obj.realmSet$sponsorExtraData(sponsorExtraDataObj);
            }
        }
        if (json.has("rank")) {
            if (json.isNull("rank")) {
                obj.realmSet$rank(null);
            } else {
                // rank is read with getInt and passed on as an Integer; the JSON null case above
                // is the only way to clear it from here.
                obj.realmSet$rank((int) json.getInt("rank"));
            }
        }
        if (json.has("host")) {
            if (json.isNull("host")) {
                obj.realmSet$host(null);
            } else {
                // host is read with getBoolean; JSON null is handled separately above so it clears
                // the cell.
                obj.realmSet$host((boolean) json.getBoolean("host"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TrimSponsor, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of duplicated.
     * Unlike createOrUpdateUsingJsonObject, nothing is written until the whole object has been
     * read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TrimSponsor createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is plain and unmanaged, so the setters below only fill fields; the database
        // is touched only by the final copy.
        final TrimSponsor obj = new TrimSponsor();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token still has to be consumed with skipValue. Otherwise the next
                // nextName call would find the reader positioned on a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((int) reader.nextInt());
                }
                // This flag is set for a null id too. An explicit null counts as present, and only
                // a missing key is rejected after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shortName(null);
                } else {
                    obj.realmSet$shortName((String) reader.nextString());
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brandName(null);
                } else {
                    obj.realmSet$brandName((String) reader.nextString());
                }
            } else if (name.equals("businessDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businessDescription(null);
                } else {
                    obj.realmSet$businessDescription((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$status(null);
                } else {
                    obj.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("industry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$industry(null);
                } else {
                    obj.realmSet$industry((String) reader.nextString());
                }
            } else if (name.equals("logo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$logo(null);
                } else {
                    obj.realmSet$logo((String) reader.nextString());
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$header(null);
                } else {
                    obj.realmSet$header((String) reader.nextString());
                }
            } else if (name.equals("sponsorExtraData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sponsorExtraData(null);
                } else {
                    // The reader is handed over positioned at the nested object. The ExtraData
                    // proxy consumes that object before this loop reads the next name.
                    ExtraData sponsorExtraDataObj = com_priberex_sdk_models_ExtraDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$sponsorExtraData(sponsorExtraDataObj);
                }
            } else if (name.equals("rank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rank(null);
                } else {
                    obj.realmSet$rank((int) reader.nextInt());
                }
            } else if (name.equals("host")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$host(null);
                } else {
                    obj.realmSet$host((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields in the input do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id is reported after the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Storing with copyToRealmOrUpdate makes this an upsert on id, e.g. a stream with
        // {"id":3,...} updates row 3 when it exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed TrimSponsor for object. It may be the object itself, an earlier copy from
     * the cache, an existing row updated in place, or a newly created row. copy and update do the
     * actual writing.
     */
    public static TrimSponsor copyOrUpdate(Realm realm, TrimSponsorColumnInfo columnInfo, TrimSponsor object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and plain models skip this block and are copied. Only a live managed
        // object is checked for its owner.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object from a Realm instance on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in this same file needs no copy, so the object itself
                // is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so a
        // graph that reaches this object twice gets a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrimSponsor) cachedRealmObject;
        }

        io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update mode looks up the row by id; a null id looks for the row whose id is null.
        if (canUpdate) {
            Table table = realm.getTable(TrimSponsor.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Number value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                // No match turns the update into a plain copy that creates the row.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy();
                    // The proxy is cached before update runs, so a cycle that leads back to this
                    // object resolves to the existing proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy, copying the linked
     * ExtraData through the cache. Reached from copyOrUpdate when no row with the same id exists
     * or update is off.
     */
    public static TrimSponsor copy(Realm realm, TrimSponsorColumnInfo columnInfo, TrimSponsor newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check is repeated so a direct call also reuses a copy made earlier in the same
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrimSponsor) cachedRealmObject;
        }

        Table table = realm.getTable(TrimSponsor.class);
        // flags are handed to the builder, which applies the ImportFlag options when the row is
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain value fields go into the builder first
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.shortNameColKey, newObject.realmGet$shortName());
        builder.addString(columnInfo.brandNameColKey, newObject.realmGet$brandName());
        builder.addString(columnInfo.businessDescriptionColKey, newObject.realmGet$businessDescription());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.industryColKey, newObject.realmGet$industry());
        builder.addString(columnInfo.logoColKey, newObject.realmGet$logo());
        builder.addString(columnInfo.headerColKey, newObject.realmGet$header());
        builder.addInteger(columnInfo.rankColKey, newObject.realmGet$rank());
        builder.addBoolean(columnInfo.hostColKey, newObject.realmGet$host());

        // The new object is cached before the link is set, so cyclic references resolve to it
        com_priberex_sdk_models_TrimSponsorRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // The new proxy has finished construction, so realmSet$sponsorExtraData takes its normal
        // path and needs a managed value. The cache or the ExtraData proxy's copyOrUpdate supplies
        // one, with the update flag passed on unchanged.
        ExtraData sponsorExtraDataObj = newObject.realmGet$sponsorExtraData();
        if (sponsorExtraDataObj == null) {
            // A null link leaves the new row's link empty.
            realmObjectCopy.realmSet$sponsorExtraData(null);
        } else {
            ExtraData cachesponsorExtraData = (ExtraData) cache.get(sponsorExtraDataObj);
            if (cachesponsorExtraData != null) {
                realmObjectCopy.realmSet$sponsorExtraData(cachesponsorExtraData);
            } else {
                realmObjectCopy.realmSet$sponsorExtraData(com_priberex_sdk_models_ExtraDataRealmProxy.copyOrUpdate(realm, (com_priberex_sdk_models_ExtraDataRealmProxy.ExtraDataColumnInfo) realm.getSchema().getColumnInfo(ExtraData.class), sponsorExtraDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table without building proxies, and returns the row
     * key. It is meant for new rows, so an id already in the table raises a duplicate-key error,
     * while null fields are simply not written.
     */
    public static long insert(Realm realm, TrimSponsor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this file is not written again; its existing row key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrimSponsor.class);
        long tableNativePtr = table.getNativePtr();
        TrimSponsorColumnInfo columnInfo = (TrimSponsorColumnInfo) realm.getSchema().getColumnInfo(TrimSponsor.class);
        long pkColumnKey = columnInfo.idColKey;
        Number primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The id is read again for the search value. The Integer is unboxed, which is only
            // reached when it is non-null.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // A match means the id is taken. Inserting id 5 twice, for example, throws on the
            // second call; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the link is written, so a cycle back to this object finds its
        // key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null field is skipped, leaving the new row's cell at its column default. The false
        // argument marks each write as ordinary rather than a default.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
        }
        String realmGet$brandName = object.realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$businessDescription = object.realmGet$businessDescription();
        if (realmGet$businessDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessDescriptionColKey, rowIndex, realmGet$businessDescription, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$industry = object.realmGet$industry();
        if (realmGet$industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
        }
        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        }
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }

        ExtraData sponsorExtraDataObj = object.realmGet$sponsorExtraData();
        if (sponsorExtraDataObj != null) {
            // In this path the cache holds row keys, not proxies. An ExtraData already written in
            // this batch is linked directly; otherwise it is inserted now through its own proxy.
            Long cachesponsorExtraData = cache.get(sponsorExtraDataObj);
            if (cachesponsorExtraData == null) {
                cachesponsorExtraData = com_priberex_sdk_models_ExtraDataRealmProxy.insert(realm, sponsorExtraDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorExtraDataColKey, rowIndex, cachesponsorExtraData, false);
        }

        Number realmGet$rank = object.realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank.longValue(), false);
        }
        Boolean realmGet$host = object.realmGet$host();
        if (realmGet$host != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
        }
        // The returned key is what callers store in the cache when this object is reached as a
        // link from another object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for all
     * objects, and the shared cache carries row keys across items and their links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrimSponsor.class);
        long tableNativePtr = table.getNativePtr();
        TrimSponsorColumnInfo columnInfo = (TrimSponsorColumnInfo) realm.getSchema().getColumnInfo(TrimSponsor.class);
        long pkColumnKey = columnInfo.idColKey;
        TrimSponsor object = null;
        while (objects.hasNext()) {
            // Each element is cast to TrimSponsor, so the iterator must yield only this type.
            object = (TrimSponsor) objects.next();
            // An object already in the cache, for example one written earlier as another object's
            // link, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded, not rewritten, so later
                        // links can point at its row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Number primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // Two objects with the same id in one batch therefore fail on the second one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$shortName = object.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
                }
                String realmGet$brandName = object.realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
                }
                String realmGet$businessDescription = object.realmGet$businessDescription();
                if (realmGet$businessDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessDescriptionColKey, rowIndex, realmGet$businessDescription, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$industry = object.realmGet$industry();
                if (realmGet$industry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
                }
                String realmGet$logo = object.realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
                }
                String realmGet$header = object.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                }

                ExtraData sponsorExtraDataObj = object.realmGet$sponsorExtraData();
                if (sponsorExtraDataObj != null) {
                    Long cachesponsorExtraData = cache.get(sponsorExtraDataObj);
                    if (cachesponsorExtraData == null) {
                        cachesponsorExtraData = com_priberex_sdk_models_ExtraDataRealmProxy.insert(realm, sponsorExtraDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sponsorExtraDataColKey, rowIndex, cachesponsorExtraData, false);
                }

                Number realmGet$rank = object.realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank.longValue(), false);
                }
                Boolean realmGet$host = object.realmGet$host();
                if (realmGet$host != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
                }
            }
        }
    }

    /**
     * Like insert, but upserts: an existing row with the same id is reused. Every column is
     * rewritten, nulls included, so the row ends up matching the object field for field.
     */
    public static long insertOrUpdate(Realm realm, TrimSponsor object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TrimSponsor.class);
        long tableNativePtr = table.getNativePtr();
        TrimSponsorColumnInfo columnInfo = (TrimSponsorColumnInfo) realm.getSchema().getColumnInfo(TrimSponsor.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (object.realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a match is overwritten rather than treated as a
            // duplicate.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, null is written explicitly because a reused row may hold an older
            // value. A row whose name is set, upserted from an object with a null name, ends with
            // a null name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$shortName = object.realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, rowIndex, false);
        }
        String realmGet$brandName = object.realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$businessDescription = object.realmGet$businessDescription();
        if (realmGet$businessDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessDescriptionColKey, rowIndex, realmGet$businessDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessDescriptionColKey, rowIndex, false);
        }
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$industry = object.realmGet$industry();
        if (realmGet$industry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.industryColKey, rowIndex, false);
        }
        String realmGet$logo = object.realmGet$logo();
        if (realmGet$logo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
        }
        String realmGet$header = object.realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }

        ExtraData sponsorExtraDataObj = object.realmGet$sponsorExtraData();
        if (sponsorExtraDataObj != null) {
            Long cachesponsorExtraData = cache.get(sponsorExtraDataObj);
            if (cachesponsorExtraData == null) {
                // Linked objects are upserted too, through the ExtraData proxy, so an ExtraData
                // with an existing key is updated rather than rejected.
                cachesponsorExtraData = com_priberex_sdk_models_ExtraDataRealmProxy.insertOrUpdate(realm, sponsorExtraDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sponsorExtraDataColKey, rowIndex, cachesponsorExtraData, false);
        } else {
            // A null link is cleared so a link left on a reused row does not survive the upsert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorExtraDataColKey, rowIndex);
        }

        Number realmGet$rank = object.realmGet$rank();
        if (realmGet$rank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, rowIndex, false);
        }
        Boolean realmGet$host = object.realmGet$host();
        if (realmGet$host != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostColKey, rowIndex, false);
        }
        // The key is returned for callers that link to this row or record it in their own cache.
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object steps as the single form. One cache is shared across
     * the batch, so repeated or linked objects are written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrimSponsor.class);
        long tableNativePtr = table.getNativePtr();
        TrimSponsorColumnInfo columnInfo = (TrimSponsorColumnInfo) realm.getSchema().getColumnInfo(TrimSponsor.class);
        long pkColumnKey = columnInfo.idColKey;
        TrimSponsor object = null;
        while (objects.hasNext()) {
            object = (TrimSponsor) objects.next();
            // An object already handled in this batch, directly or as a link, is not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this file is only recorded so that later links in
                        // the batch resolve to its row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                if (object.realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                // As in the single form, a matching id reuses the row and only a missing one
                // creates it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$shortName = object.realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, rowIndex, realmGet$shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, rowIndex, false);
                }
                String realmGet$brandName = object.realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
                }
                String realmGet$businessDescription = object.realmGet$businessDescription();
                if (realmGet$businessDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.businessDescriptionColKey, rowIndex, realmGet$businessDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.businessDescriptionColKey, rowIndex, false);
                }
                String realmGet$status = object.realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$industry = object.realmGet$industry();
                if (realmGet$industry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.industryColKey, rowIndex, realmGet$industry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.industryColKey, rowIndex, false);
                }
                String realmGet$logo = object.realmGet$logo();
                if (realmGet$logo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoColKey, rowIndex, realmGet$logo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoColKey, rowIndex, false);
                }
                String realmGet$header = object.realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
                }

                ExtraData sponsorExtraDataObj = object.realmGet$sponsorExtraData();
                if (sponsorExtraDataObj != null) {
                    Long cachesponsorExtraData = cache.get(sponsorExtraDataObj);
                    if (cachesponsorExtraData == null) {
                        cachesponsorExtraData = com_priberex_sdk_models_ExtraDataRealmProxy.insertOrUpdate(realm, sponsorExtraDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sponsorExtraDataColKey, rowIndex, cachesponsorExtraData, false);
                } else {
                    // Clearing the link on a reused row removes any earlier link; the previously
                    // linked row itself stays.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sponsorExtraDataColKey, rowIndex);
                }

                Number realmGet$rank = object.realmGet$rank();
                if (realmGet$rank != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.rankColKey, rowIndex, realmGet$rank.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rankColKey, rowIndex, false);
                }
                Boolean realmGet$host = object.realmGet$host();
                if (realmGet$host != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hostColKey, rowIndex, realmGet$host, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged TrimSponsor holding this row's values. It follows the link down to
     * maxDepth levels, and beyond that a link comes back null.
     */
    public static TrimSponsor createDetachedCopy(TrimSponsor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With currentDepth 0 and maxDepth 0, this object is copied, but the nested call at depth
        // 1 returns null, so the copy's sponsorExtraData is null. A null realmObject also yields
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrimSponsor unmanagedObject;
        // On the first visit, a fresh TrimSponsor is cached together with the depth at which it
        // was reached.
        if (cachedObject == null) {
            unmanagedObject = new TrimSponsor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this path reaches it at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (TrimSponsor) cachedObject.object;
            }
            // When a shorter path reaches the object again, the same copy is refilled and its
            // recorded depth lowered. Links cut off by the depth limit on the earlier path can
            // then be filled in.
            unmanagedObject = (TrimSponsor) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through this object's getters, so each read passes the Realm validity
        // check.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$shortName(realmObject.realmGet$shortName());
        unmanagedObject.realmSet$brandName(realmObject.realmGet$brandName());
        unmanagedObject.realmSet$businessDescription(realmObject.realmGet$businessDescription());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$industry(realmObject.realmGet$industry());
        unmanagedObject.realmSet$logo(realmObject.realmGet$logo());
        unmanagedObject.realmSet$header(realmObject.realmGet$header());
        // The nested copy shares the cache and goes one level deeper.
        unmanagedObject.realmSet$sponsorExtraData(com_priberex_sdk_models_ExtraDataRealmProxy.createDetachedCopy(realmObject.realmGet$sponsorExtraData(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$rank(realmObject.realmGet$rank());
        unmanagedObject.realmSet$host(realmObject.realmGet$host());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing, and
     * clearing it. copy uses this right after the builder creates a row.
     */
    static com_priberex_sdk_models_TrimSponsorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument turns off default values, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TrimSponsor.class), false, Collections.<String>emptyList());
        io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy obj = new io.realm.com_priberex_sdk_models_TrimSponsorRealmProxy();
        // The context is cleared right after construction so a later proxy built on this thread
        // cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row with every field of newObject, including the link, in one
     * builder write. It returns the proxy passed in as realmObject, which already wraps that row
     * and now shows the new values.
     */
    static TrimSponsor update(Realm realm, TrimSponsorColumnInfo columnInfo, TrimSponsor realmObject, TrimSponsor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(TrimSponsor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.shortNameColKey, newObject.realmGet$shortName());
        builder.addString(columnInfo.brandNameColKey, newObject.realmGet$brandName());
        builder.addString(columnInfo.businessDescriptionColKey, newObject.realmGet$businessDescription());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.industryColKey, newObject.realmGet$industry());
        builder.addString(columnInfo.logoColKey, newObject.realmGet$logo());
        builder.addString(columnInfo.headerColKey, newObject.realmGet$header());

        // Unlike copy, the link goes through the builder in the same write. A null link is written
        // as null, clearing any previous link.
        ExtraData sponsorExtraDataObj = newObject.realmGet$sponsorExtraData();
        if (sponsorExtraDataObj == null) {
            builder.addNull(columnInfo.sponsorExtraDataColKey);
        } else {
            // A linked object already handled in this operation is reused from the cache instead
            // of being copied again.
            ExtraData cachesponsorExtraData = (ExtraData) cache.get(sponsorExtraDataObj);
            if (cachesponsorExtraData != null) {
                builder.addObject(columnInfo.sponsorExtraDataColKey, cachesponsorExtraData);
            } else {
                // Nested ExtraData is always passed with update true here, whatever flag the outer
                // call had, so a matching linked row is updated as well.
                builder.addObject(columnInfo.sponsorExtraDataColKey, com_priberex_sdk_models_ExtraDataRealmProxy.copyOrUpdate(realm, (com_priberex_sdk_models_ExtraDataRealmProxy.ExtraDataColumnInfo) realm.getSchema().getColumnInfo(ExtraData.class), sponsorExtraDataObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.rankColKey, newObject.realmGet$rank());
        builder.addBoolean(columnInfo.hostColKey, newObject.realmGet$host());

        // All collected values, id included, are applied to the existing row in a single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object prints a fixed text instead of reading its row. Otherwise each field
     * prints its value or "null", and the link prints only the type name, e.g. TrimSponsor =
     * proxy[{id:5},{name:null},...,{sponsorExtraData:ExtraData},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrimSponsor = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessDescription:");
        stringBuilder.append(realmGet$businessDescription() != null ? realmGet$businessDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{industry:");
        stringBuilder.append(realmGet$industry() != null ? realmGet$industry() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? realmGet$logo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? realmGet$header() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sponsorExtraData:");
        // The linked object is not expanded, so printing cannot recurse through links.
        stringBuilder.append(realmGet$sponsorExtraData() != null ? "ExtraData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rank:");
        stringBuilder.append(realmGet$rank() != null ? realmGet$rank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{host:");
        stringBuilder.append(realmGet$host() != null ? realmGet$host() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash is built from the Realm file path, table name and row key, not from field values.
     * It stays the same while fields change, and two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in with the 17/31 scheme. The 64-bit key is reduced to 32 bits by
        // xor-ing its halves: key 5 gives 5, and key 2^32 gives 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same file. Both
     * must also be frozen or both live, see the same Realm version, and address the same table and
     * row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_priberex_sdk_models_TrimSponsorRealmProxy aTrimSponsor = (com_priberex_sdk_models_TrimSponsorRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTrimSponsor.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, a frozen snapshot and a later snapshot of the same row
        // compare unequal. hashCode ignores the version, which still keeps equal objects hashing
        // alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTrimSponsor.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared, so two rows with identical content but different keys
        // are unequal.
        return proxyState.getRow$realm().getObjectKey() == aTrimSponsor.proxyState.getRow$realm().getObjectKey();
    }
}
