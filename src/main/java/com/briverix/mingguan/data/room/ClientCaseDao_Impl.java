/*
 * Stores and reads client case records in the SQLite table client_cases, converting between
 * ClientCaseEntity objects and 27 columns. The constructor builds, once, an insert/update adapter
 * pair for upsert and three cached single-purpose statements, all bound to one RoomDatabase. Write
 * methods (upsert, delete, markOpened, markSynced) bind their arguments and run inside a
 * transaction on that database. Read methods (get, list) run SELECT * and rebuild entities column
 * by column, turning stored 0/1 integers back into booleans and SQL NULLs into Java nulls. Each
 * public method hands its work to CoroutinesRoom as a Callable along with the caller's
 * Continuation, and returns whatever that call returns.
 */
package com.briverix.mingguan.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import bridge.androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.ui.input.CursorUtil;
import app.ui.input.DBUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every DAO method takes a Continuation as its last parameter and returns Object, so callers see
 * these as suspending calls. Column order must agree across four places: the INSERT column list,
 * the UPDATE SET list, both bind methods, and the ClientCaseEntity constructor calls in get and
 * list. Changing one without the others shifts values into the wrong columns.
 */
public final class ClientCaseDao_Impl implements ClientCaseDao {
    /**
     * Every adapter, shared statement and query in this class runs against this database, and
     * every transaction is opened and closed on it.
     */
    private final RoomDatabase __db;

    /**
     * Built from an insert adapter and an update adapter that both write the same 27 columns.
     * Upsert is the only method that uses it.
     */
    private final EntityUpsertionAdapter<ClientCaseEntity> __upsertionAdapterOfClientCaseEntity;

    /**
     * Built once in the constructor and reused by every delete call. Each call binds one
     * parameter, the id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Reused by every markOpened call. Parameter 1 is the timestamp and parameter 2 is the id.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkOpened;

    /**
     * Reused by every markSynced call. It uses the same parameter layout as the markOpened
     * statement: value first, then id.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkSynced;

    /**
     * Only builds the adapters and statements; no SQL is run here. Query text is supplied through
     * createQuery overrides.
     */
    public ClientCaseDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // The insert half and the update half each carry their own SQL and binder. Their bind
        // orders must stay identical for columns 1 to 27, or an upsert that takes the update path
        // would store values in different columns than one that inserts.
        this.__upsertionAdapterOfClientCaseEntity = new EntityUpsertionAdapter<ClientCaseEntity>(new EntityInsertionAdapter<ClientCaseEntity>(__db) {
            @Override
            public String createQuery() {
                // The column list has 27 names and 27 placeholders, with no conflict clause, so a
                // second row with an existing id is not replaced by this statement alone.
                // Placeholder n receives the value bound at index n below.
                return "INSERT INTO `client_cases` (`id`,`displayName`,`solarTime`,`isLeapMonth`,`accuracy`,`longitude`,`birthplace`,`gender`,`avatarPath`,`tagsJson`,`partnerCaseId`,`isStarred`,`customFieldsJson`,`createdAt`,`updatedAt`,`lastOpenedAt`,`serverBaziId`,`regionCode`,`latitude`,`ownerAccountKey`,`syncedUpdatedAt`,`timezone`,`daylightSaving`,`trueSolar`,`placeId`,`relationCode`,`relationLabel`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final ClientCaseEntity entity) {
                // Binding indices are 1-based and follow the column list above exactly. id and
                // displayName are bound with no null check, so the entity must never return null
                // for them.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getDisplayName());
                // solarTime has no null branch, so its getter must yield a value for every entity.
                statement.bindLong(3, entity.getSolarTime());
                // The boolean is stored as an integer: true becomes 1 and false becomes 0. The
                // readers turn any nonzero value back into true.
                final int _tmp = entity.isLeapMonth() ? 1 : 0;
                statement.bindLong(4, _tmp);
                // accuracy is written unconditionally, so it is one of the required, non-null
                // columns.
                statement.bindString(5, entity.getAccuracy());
                // The nullable columns all follow this pattern: a Java null becomes SQL NULL
                // through bindNull, and anything else is bound with its value.
                if (entity.getLongitude() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getLongitude());
                }
                if (entity.getBirthplace() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBirthplace());
                }
                // gender is written unconditionally and read back with getInt, so an entity always
                // has a gender value.
                statement.bindLong(8, entity.getGender());
                if (entity.getAvatarPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAvatarPath());
                }
                // tagsJson is bound directly with no null branch and is read back without an
                // isNull check.
                statement.bindString(10, entity.getTagsJson());
                if (entity.getPartnerCaseId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPartnerCaseId());
                }
                // isStarred uses the same 1/0 encoding as isLeapMonth.
                final int _tmp_1 = entity.isStarred() ? 1 : 0;
                statement.bindLong(12, _tmp_1);
                statement.bindString(13, entity.getCustomFieldsJson());
                // createdAt and updatedAt are always bound. The list method sorts on updatedAt, so
                // the value written here decides where a row appears.
                statement.bindLong(14, entity.getCreatedAt());
                statement.bindLong(15, entity.getUpdatedAt());
                // lastOpenedAt stays NULL until an upsert supplies one or markOpened sets it.
                if (entity.getLastOpenedAt() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getLastOpenedAt());
                }
                // serverBaziId is nullable and is read back as an Integer, so the null case
                // survives a round trip.
                if (entity.getServerBaziId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getServerBaziId());
                }
                if (entity.getRegionCode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getRegionCode());
                }
                // latitude sits at position 19, not next to longitude at 6. A column added later
                // must follow this list order, not a grouping by meaning.
                if (entity.getLatitude() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLatitude());
                }
                if (entity.getOwnerAccountKey() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getOwnerAccountKey());
                }
                // syncedUpdatedAt can also be changed on its own through markSynced. An upsert
                // overwrites it with whatever the entity holds.
                if (entity.getSyncedUpdatedAt() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getSyncedUpdatedAt());
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getTimezone());
                }
                // The nullable Boolean keeps three states. null binds NULL, true binds 1 and false
                // binds 0. For example, getDaylightSaving() returning false stores 0 rather than
                // NULL, and reading it back gives Boolean.FALSE.
                final Integer _tmp_2 = entity.getDaylightSaving() == null ? null : (entity.getDaylightSaving() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_2);
                }
                // trueSolar uses the same three-state encoding as daylightSaving.
                final Integer _tmp_3 = entity.getTrueSolar() == null ? null : (entity.getTrueSolar() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, _tmp_3);
                }
                if (entity.getPlaceId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getPlaceId());
                }
                // relationCode and relationLabel are independent nullable strings, and each one is
                // nulled on its own.
                if (entity.getRelationCode() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getRelationCode());
                }
                if (entity.getRelationLabel() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getRelationLabel());
                }
            }
        }, new EntityDeletionOrUpdateAdapter<ClientCaseEntity>(__db) {
            @Override
            public String createQuery() {
                // It has 27 SET placeholders plus one in WHERE, 28 in total. SET `id` = ? writes
                // the id back with the same value that WHERE matches on, so the key does not
                // change.
                return "UPDATE `client_cases` SET `id` = ?,`displayName` = ?,`solarTime` = ?,`isLeapMonth` = ?,`accuracy` = ?,`longitude` = ?,`birthplace` = ?,`gender` = ?,`avatarPath` = ?,`tagsJson` = ?,`partnerCaseId` = ?,`isStarred` = ?,`customFieldsJson` = ?,`createdAt` = ?,`updatedAt` = ?,`lastOpenedAt` = ?,`serverBaziId` = ?,`regionCode` = ?,`latitude` = ?,`ownerAccountKey` = ?,`syncedUpdatedAt` = ?,`timezone` = ?,`daylightSaving` = ?,`trueSolar` = ?,`placeId` = ?,`relationCode` = ?,`relationLabel` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final ClientCaseEntity entity) {
                // This binder must stay in step with the insert binder for indices 1 to 27. The
                // only difference is the extra id bound at 28.
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getDisplayName());
                statement.bindLong(3, entity.getSolarTime());
                final int _tmp = entity.isLeapMonth() ? 1 : 0;
                statement.bindLong(4, _tmp);
                statement.bindString(5, entity.getAccuracy());
                if (entity.getLongitude() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getLongitude());
                }
                if (entity.getBirthplace() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getBirthplace());
                }
                statement.bindLong(8, entity.getGender());
                if (entity.getAvatarPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getAvatarPath());
                }
                statement.bindString(10, entity.getTagsJson());
                if (entity.getPartnerCaseId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getPartnerCaseId());
                }
                final int _tmp_1 = entity.isStarred() ? 1 : 0;
                statement.bindLong(12, _tmp_1);
                statement.bindString(13, entity.getCustomFieldsJson());
                statement.bindLong(14, entity.getCreatedAt());
                statement.bindLong(15, entity.getUpdatedAt());
                if (entity.getLastOpenedAt() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, entity.getLastOpenedAt());
                }
                if (entity.getServerBaziId() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, entity.getServerBaziId());
                }
                if (entity.getRegionCode() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getRegionCode());
                }
                if (entity.getLatitude() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, entity.getLatitude());
                }
                if (entity.getOwnerAccountKey() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getOwnerAccountKey());
                }
                if (entity.getSyncedUpdatedAt() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, entity.getSyncedUpdatedAt());
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, entity.getTimezone());
                }
                // The three-state boolean encoding is repeated here; the insert binder and the
                // readers must decode it the same way.
                final Integer _tmp_2 = entity.getDaylightSaving() == null ? null : (entity.getDaylightSaving() ? 1 : 0);
                if (_tmp_2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_2);
                }
                final Integer _tmp_3 = entity.getTrueSolar() == null ? null : (entity.getTrueSolar() ? 1 : 0);
                if (_tmp_3 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, _tmp_3);
                }
                if (entity.getPlaceId() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getPlaceId());
                }
                if (entity.getRelationCode() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, entity.getRelationCode());
                }
                if (entity.getRelationLabel() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, entity.getRelationLabel());
                }
                // Parameter of the WHERE `id` = ? clause
                statement.bindString(28, entity.getId());
            }
        });
        // A missing id simply matches no rows. The SQL itself raises no error for that case.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM client_cases WHERE id = ?";
                return _query;
            }
        };
        // Only lastOpenedAt changes; updatedAt is left alone, so marking a case opened does not
        // move it in list order.
        this.__preparedStmtOfMarkOpened = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE client_cases SET lastOpenedAt = ? WHERE id = ?";
                return _query;
            }
        };
        // Only syncedUpdatedAt changes. updatedAt and every other column keep their stored values.
        this.__preparedStmtOfMarkSynced = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE client_cases SET syncedUpdatedAt = ? WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Writes the whole entity, all 27 columns. The transaction is opened before the adapter runs,
     * so its work commits or rolls back as one unit.
     */
    @Override
    public Object upsert(final ClientCaseEntity item, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Opened inside call(), so it runs wherever CoroutinesRoom runs the Callable, not
                // on the caller's thread.
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfClientCaseEntity.upsert(item);
                    // Marked successful only after the adapter returns. If the adapter throws,
                    // this line is skipped and endTransaction rolls back.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction is always closed.
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    /**
     * Removes the row whose id matches; all other rows are untouched. Callers receive Unit whether
     * or not a row existed.
     */
    @Override
    public Object delete(final String id, final Continuation<? super Unit> arg1) {
        return CoroutinesRoom.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The cached statement is taken first and the id is bound before any transaction
                // opens. The outer finally then returns the statement even if opening or running
                // the transaction fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                int _argIndex = 1;
                _stmt.bindString(_argIndex, id);
                // The try blocks nest: the transaction is ended before the statement is released,
                // so a cached statement is never handed back while still in use.
                try {
                    __db.beginTransaction();
                    try {
                        // Whatever n returns is ignored. Nothing here checks how many rows
                        // changed.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Releasing lets a later delete call reuse this statement. Skipping it would
                    // leave the cache holding a statement still marked as in use.
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, arg1);
    }

    /**
     * Sets lastOpenedAt to openedAt for the matching id. An unknown id changes nothing and still
     * completes with Unit.
     */
    @Override
    public Object markOpened(final String id, final long openedAt,
            final Continuation<? super Unit> arg2) {
        return CoroutinesRoom.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfMarkOpened.acquire();
                int _argIndex = 1;
                // Index 1 is the SET value and index 2 is the WHERE id, matching the placeholder
                // order in the shared query. Swapping them would compare id against the timestamp.
                _stmt.bindLong(_argIndex, openedAt);
                _argIndex = 2;
                _stmt.bindString(_argIndex, id);
                try {
                    // This uses the same commit-or-rollback pattern as delete, nested inside the
                    // release block.
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfMarkOpened.release(_stmt);
                }
            }
        }, arg2);
    }

    /**
     * Records updatedAt as the row's syncedUpdatedAt; the row's own updatedAt column is not
     * modified. It has the same failure and unknown-id behavior as markOpened.
     */
    @Override
    public Object markSynced(final String id, final long updatedAt,
            final Continuation<? super Unit> arg2) {
        return CoroutinesRoom.b(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSynced.acquire();
                int _argIndex = 1;
                // The long goes to placeholder 1 and the id to placeholder 2.
                _stmt.bindLong(_argIndex, updatedAt);
                _argIndex = 2;
                _stmt.bindString(_argIndex, id);
                try {
                    __db.beginTransaction();
                    try {
                        // Any result of n is discarded, and Unit is returned once the transaction
                        // is marked successful.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfMarkSynced.release(_stmt);
                }
            }
        }, arg2);
    }

    /**
     * Looks up one case by id and resolves to the entity, or to null when no row has that id. No
     * transaction is opened for this read.
     */
    @Override
    public Object get(final String id, final Continuation<? super ClientCaseEntity> arg1) {
        // SELECT * returns every column. Positions are looked up by name below, so the table's
        // column order does not need to match the constructor order.
        final String _sql = "SELECT * FROM client_cases WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        // A new CancellationSignal is created on every call and passed along with the Callable, so
        // cancelling one lookup cannot affect another.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.a(__db, _cancellationSignal,
                new Callable<ClientCaseEntity>() {
                    @Override
                    public ClientCaseEntity call() throws Exception {
                        // The cursor is opened inside call(), and the finally block below closes
                        // it whatever happens while reading.
                        final Cursor _cursor = DBUtil.c(__db, _statement);
                        try {
                            // The 27 index variables are computed once, before the row is read.
                            final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
                            final int _cursorIndexOfDisplayName = CursorUtil.a(_cursor, "displayName");
                            final int _cursorIndexOfSolarTime = CursorUtil.a(_cursor, "solarTime");
                            final int _cursorIndexOfIsLeapMonth = CursorUtil.a(_cursor, "isLeapMonth");
                            final int _cursorIndexOfAccuracy = CursorUtil.a(_cursor, "accuracy");
                            final int _cursorIndexOfLongitude = CursorUtil.a(_cursor, "longitude");
                            final int _cursorIndexOfBirthplace = CursorUtil.a(_cursor, "birthplace");
                            final int _cursorIndexOfGender = CursorUtil.a(_cursor, "gender");
                            final int _cursorIndexOfAvatarPath = CursorUtil.a(_cursor, "avatarPath");
                            final int _cursorIndexOfTagsJson = CursorUtil.a(_cursor, "tagsJson");
                            final int _cursorIndexOfPartnerCaseId = CursorUtil.a(_cursor, "partnerCaseId");
                            final int _cursorIndexOfIsStarred = CursorUtil.a(_cursor, "isStarred");
                            final int _cursorIndexOfCustomFieldsJson = CursorUtil.a(_cursor, "customFieldsJson");
                            final int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
                            final int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
                            final int _cursorIndexOfLastOpenedAt = CursorUtil.a(_cursor, "lastOpenedAt");
                            final int _cursorIndexOfServerBaziId = CursorUtil.a(_cursor, "serverBaziId");
                            final int _cursorIndexOfRegionCode = CursorUtil.a(_cursor, "regionCode");
                            final int _cursorIndexOfLatitude = CursorUtil.a(_cursor, "latitude");
                            final int _cursorIndexOfOwnerAccountKey = CursorUtil.a(_cursor, "ownerAccountKey");
                            final int _cursorIndexOfSyncedUpdatedAt = CursorUtil.a(_cursor, "syncedUpdatedAt");
                            final int _cursorIndexOfTimezone = CursorUtil.a(_cursor, "timezone");
                            final int _cursorIndexOfDaylightSaving = CursorUtil.a(_cursor, "daylightSaving");
                            final int _cursorIndexOfTrueSolar = CursorUtil.a(_cursor, "trueSolar");
                            final int _cursorIndexOfPlaceId = CursorUtil.a(_cursor, "placeId");
                            final int _cursorIndexOfRelationCode = CursorUtil.a(_cursor, "relationCode");
                            final int _cursorIndexOfRelationLabel = CursorUtil.a(_cursor, "relationLabel");
                            // Assigned on both branches, to an entity or to null, so the compiler
                            // can prove it is set before the return.
                            final ClientCaseEntity _result;
                            // Only the first row is read. Because the WHERE clause matches on id,
                            // at most one matching row is expected; any extra rows are ignored.
                            if (_cursor.moveToFirst()) {
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpDisplayName;
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                                final long _tmpSolarTime;
                                // solarTime, createdAt and updatedAt are read with getLong and no
                                // isNull check, which matches the insert path always writing them.
                                _tmpSolarTime = _cursor.getLong(_cursorIndexOfSolarTime);
                                final boolean _tmpIsLeapMonth;
                                final int _tmp;
                                // Any nonzero integer becomes true. A stored 1 gives true, 0 gives
                                // false, and a stored 2 would also give true.
                                _tmp = _cursor.getInt(_cursorIndexOfIsLeapMonth);
                                _tmpIsLeapMonth = _tmp != 0;
                                final String _tmpAccuracy;
                                _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
                                final Double _tmpLongitude;
                                // isNull is checked before getDouble because reading a NULL with
                                // getDouble would not produce a Java null, and the entity expects
                                // null for a missing longitude.
                                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmpLongitude = null;
                                } else {
                                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                }
                                final String _tmpBirthplace;
                                if (_cursor.isNull(_cursorIndexOfBirthplace)) {
                                    _tmpBirthplace = null;
                                } else {
                                    _tmpBirthplace = _cursor.getString(_cursorIndexOfBirthplace);
                                }
                                final int _tmpGender;
                                // gender is read with getInt and no null check, so the field is a
                                // primitive int.
                                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                                final String _tmpAvatarPath;
                                if (_cursor.isNull(_cursorIndexOfAvatarPath)) {
                                    _tmpAvatarPath = null;
                                } else {
                                    _tmpAvatarPath = _cursor.getString(_cursorIndexOfAvatarPath);
                                }
                                final String _tmpTagsJson;
                                // tagsJson and customFieldsJson are read without isNull checks,
                                // which matches their unconditional binding on write.
                                _tmpTagsJson = _cursor.getString(_cursorIndexOfTagsJson);
                                final String _tmpPartnerCaseId;
                                if (_cursor.isNull(_cursorIndexOfPartnerCaseId)) {
                                    _tmpPartnerCaseId = null;
                                } else {
                                    _tmpPartnerCaseId = _cursor.getString(_cursorIndexOfPartnerCaseId);
                                }
                                final boolean _tmpIsStarred;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
                                _tmpIsStarred = _tmp_1 != 0;
                                final String _tmpCustomFieldsJson;
                                _tmpCustomFieldsJson = _cursor.getString(_cursorIndexOfCustomFieldsJson);
                                final long _tmpCreatedAt;
                                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                final Long _tmpLastOpenedAt;
                                if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
                                    _tmpLastOpenedAt = null;
                                } else {
                                    _tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
                                }
                                final Integer _tmpServerBaziId;
                                if (_cursor.isNull(_cursorIndexOfServerBaziId)) {
                                    _tmpServerBaziId = null;
                                } else {
                                    // A non-null value is boxed into an Integer so that null and 0
                                    // stay distinct.
                                    _tmpServerBaziId = _cursor.getInt(_cursorIndexOfServerBaziId);
                                }
                                final String _tmpRegionCode;
                                if (_cursor.isNull(_cursorIndexOfRegionCode)) {
                                    _tmpRegionCode = null;
                                } else {
                                    _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
                                }
                                final Double _tmpLatitude;
                                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                                    _tmpLatitude = null;
                                } else {
                                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                }
                                final String _tmpOwnerAccountKey;
                                if (_cursor.isNull(_cursorIndexOfOwnerAccountKey)) {
                                    _tmpOwnerAccountKey = null;
                                } else {
                                    _tmpOwnerAccountKey = _cursor.getString(_cursorIndexOfOwnerAccountKey);
                                }
                                final Long _tmpSyncedUpdatedAt;
                                if (_cursor.isNull(_cursorIndexOfSyncedUpdatedAt)) {
                                    _tmpSyncedUpdatedAt = null;
                                } else {
                                    _tmpSyncedUpdatedAt = _cursor.getLong(_cursorIndexOfSyncedUpdatedAt);
                                }
                                final String _tmpTimezone;
                                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                                    _tmpTimezone = null;
                                } else {
                                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                                }
                                final Boolean _tmpDaylightSaving;
                                final Integer _tmp_2;
                                // Three-state decoding: NULL gives a null Boolean, 0 gives false,
                                // and anything else gives true. For example, a stored 0 gives
                                // Boolean.FALSE, not null.
                                if (_cursor.isNull(_cursorIndexOfDaylightSaving)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfDaylightSaving);
                                }
                                _tmpDaylightSaving = _tmp_2 == null ? null : _tmp_2 != 0;
                                final Boolean _tmpTrueSolar;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfTrueSolar)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfTrueSolar);
                                }
                                _tmpTrueSolar = _tmp_3 == null ? null : _tmp_3 != 0;
                                final String _tmpPlaceId;
                                if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                                    _tmpPlaceId = null;
                                } else {
                                    _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                                }
                                final String _tmpRelationCode;
                                if (_cursor.isNull(_cursorIndexOfRelationCode)) {
                                    _tmpRelationCode = null;
                                } else {
                                    _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
                                }
                                final String _tmpRelationLabel;
                                if (_cursor.isNull(_cursorIndexOfRelationLabel)) {
                                    _tmpRelationLabel = null;
                                } else {
                                    _tmpRelationLabel = _cursor.getString(_cursorIndexOfRelationLabel);
                                }
                                // The arguments follow the entity constructor's parameter order,
                                // which is the same as the table's column list.
                                _result = new ClientCaseEntity(_tmpId,_tmpDisplayName,_tmpSolarTime,_tmpIsLeapMonth,_tmpAccuracy,_tmpLongitude,_tmpBirthplace,_tmpGender,_tmpAvatarPath,_tmpTagsJson,_tmpPartnerCaseId,_tmpIsStarred,_tmpCustomFieldsJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastOpenedAt,_tmpServerBaziId,_tmpRegionCode,_tmpLatitude,_tmpOwnerAccountKey,_tmpSyncedUpdatedAt,_tmpTimezone,_tmpDaylightSaving,_tmpTrueSolar,_tmpPlaceId,_tmpRelationCode,_tmpRelationLabel);
                            } else {
                                // No matching row gives null here; no exception is raised.
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // The cursor is closed, then f is called on the query, in the same
                            // finally block, so both run even if building the entity throws.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, arg1);
    }

    /**
     * Returns every case in the table, in the order set by the SQL below, with no filtering.
     */
    @Override
    public Object list(final Continuation<? super List<ClientCaseEntity>> arg0) {
        // Rows whose id starts with "seed-" sort after all other rows; within each group, larger
        // updatedAt comes first. Example: ids a (updatedAt 5), seed-1 (9) and b (7) come back as
        // b, a, seed-1. With SQLite's default, LIKE ignores ASCII case, so an id starting with
        // "SEED-" also sorts last.
        final String _sql = "SELECT * FROM client_cases ORDER BY CASE WHEN id LIKE 'seed-%' THEN 1 ELSE 0 END ASC, updatedAt DESC";
        // Takes 0 arguments because the query has no placeholders, unlike get, which binds one.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A separate CancellationSignal per call, as in get.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.a(__db, _cancellationSignal,
                new Callable<List<ClientCaseEntity>>() {
                    @Override
                    public List<ClientCaseEntity> call() throws Exception {
                        final Cursor _cursor = DBUtil.c(__db, _statement);
                        try {
                            final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
                            final int _cursorIndexOfDisplayName = CursorUtil.a(_cursor, "displayName");
                            final int _cursorIndexOfSolarTime = CursorUtil.a(_cursor, "solarTime");
                            final int _cursorIndexOfIsLeapMonth = CursorUtil.a(_cursor, "isLeapMonth");
                            final int _cursorIndexOfAccuracy = CursorUtil.a(_cursor, "accuracy");
                            final int _cursorIndexOfLongitude = CursorUtil.a(_cursor, "longitude");
                            final int _cursorIndexOfBirthplace = CursorUtil.a(_cursor, "birthplace");
                            final int _cursorIndexOfGender = CursorUtil.a(_cursor, "gender");
                            final int _cursorIndexOfAvatarPath = CursorUtil.a(_cursor, "avatarPath");
                            final int _cursorIndexOfTagsJson = CursorUtil.a(_cursor, "tagsJson");
                            final int _cursorIndexOfPartnerCaseId = CursorUtil.a(_cursor, "partnerCaseId");
                            final int _cursorIndexOfIsStarred = CursorUtil.a(_cursor, "isStarred");
                            final int _cursorIndexOfCustomFieldsJson = CursorUtil.a(_cursor, "customFieldsJson");
                            final int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
                            final int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
                            final int _cursorIndexOfLastOpenedAt = CursorUtil.a(_cursor, "lastOpenedAt");
                            final int _cursorIndexOfServerBaziId = CursorUtil.a(_cursor, "serverBaziId");
                            final int _cursorIndexOfRegionCode = CursorUtil.a(_cursor, "regionCode");
                            final int _cursorIndexOfLatitude = CursorUtil.a(_cursor, "latitude");
                            final int _cursorIndexOfOwnerAccountKey = CursorUtil.a(_cursor, "ownerAccountKey");
                            final int _cursorIndexOfSyncedUpdatedAt = CursorUtil.a(_cursor, "syncedUpdatedAt");
                            final int _cursorIndexOfTimezone = CursorUtil.a(_cursor, "timezone");
                            final int _cursorIndexOfDaylightSaving = CursorUtil.a(_cursor, "daylightSaving");
                            final int _cursorIndexOfTrueSolar = CursorUtil.a(_cursor, "trueSolar");
                            final int _cursorIndexOfPlaceId = CursorUtil.a(_cursor, "placeId");
                            final int _cursorIndexOfRelationCode = CursorUtil.a(_cursor, "relationCode");
                            final int _cursorIndexOfRelationLabel = CursorUtil.a(_cursor, "relationLabel");
                            // Pre-sized to the cursor's row count. An empty table gives an empty
                            // list, never null.
                            final List<ClientCaseEntity> _result = new ArrayList<ClientCaseEntity>(_cursor.getCount());
                            // The cursor starts before the first row, so moveToNext visits every
                            // row in query order, including the first.
                            while (_cursor.moveToNext()) {
                                final ClientCaseEntity _item;
                                final String _tmpId;
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                                final String _tmpDisplayName;
                                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                                final long _tmpSolarTime;
                                _tmpSolarTime = _cursor.getLong(_cursorIndexOfSolarTime);
                                final boolean _tmpIsLeapMonth;
                                final int _tmp;
                                _tmp = _cursor.getInt(_cursorIndexOfIsLeapMonth);
                                _tmpIsLeapMonth = _tmp != 0;
                                final String _tmpAccuracy;
                                _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
                                final Double _tmpLongitude;
                                // Row decoding repeats get's rules exactly. A change to one
                                // reader's null or boolean handling should be made in both.
                                if (_cursor.isNull(_cursorIndexOfLongitude)) {
                                    _tmpLongitude = null;
                                } else {
                                    _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                                }
                                final String _tmpBirthplace;
                                if (_cursor.isNull(_cursorIndexOfBirthplace)) {
                                    _tmpBirthplace = null;
                                } else {
                                    _tmpBirthplace = _cursor.getString(_cursorIndexOfBirthplace);
                                }
                                final int _tmpGender;
                                _tmpGender = _cursor.getInt(_cursorIndexOfGender);
                                final String _tmpAvatarPath;
                                if (_cursor.isNull(_cursorIndexOfAvatarPath)) {
                                    _tmpAvatarPath = null;
                                } else {
                                    _tmpAvatarPath = _cursor.getString(_cursorIndexOfAvatarPath);
                                }
                                final String _tmpTagsJson;
                                _tmpTagsJson = _cursor.getString(_cursorIndexOfTagsJson);
                                final String _tmpPartnerCaseId;
                                if (_cursor.isNull(_cursorIndexOfPartnerCaseId)) {
                                    _tmpPartnerCaseId = null;
                                } else {
                                    _tmpPartnerCaseId = _cursor.getString(_cursorIndexOfPartnerCaseId);
                                }
                                final boolean _tmpIsStarred;
                                final int _tmp_1;
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsStarred);
                                _tmpIsStarred = _tmp_1 != 0;
                                final String _tmpCustomFieldsJson;
                                _tmpCustomFieldsJson = _cursor.getString(_cursorIndexOfCustomFieldsJson);
                                final long _tmpCreatedAt;
                                _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                                final long _tmpUpdatedAt;
                                _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                                final Long _tmpLastOpenedAt;
                                if (_cursor.isNull(_cursorIndexOfLastOpenedAt)) {
                                    _tmpLastOpenedAt = null;
                                } else {
                                    _tmpLastOpenedAt = _cursor.getLong(_cursorIndexOfLastOpenedAt);
                                }
                                final Integer _tmpServerBaziId;
                                if (_cursor.isNull(_cursorIndexOfServerBaziId)) {
                                    _tmpServerBaziId = null;
                                } else {
                                    _tmpServerBaziId = _cursor.getInt(_cursorIndexOfServerBaziId);
                                }
                                final String _tmpRegionCode;
                                if (_cursor.isNull(_cursorIndexOfRegionCode)) {
                                    _tmpRegionCode = null;
                                } else {
                                    _tmpRegionCode = _cursor.getString(_cursorIndexOfRegionCode);
                                }
                                final Double _tmpLatitude;
                                if (_cursor.isNull(_cursorIndexOfLatitude)) {
                                    _tmpLatitude = null;
                                } else {
                                    _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                                }
                                final String _tmpOwnerAccountKey;
                                if (_cursor.isNull(_cursorIndexOfOwnerAccountKey)) {
                                    _tmpOwnerAccountKey = null;
                                } else {
                                    _tmpOwnerAccountKey = _cursor.getString(_cursorIndexOfOwnerAccountKey);
                                }
                                final Long _tmpSyncedUpdatedAt;
                                if (_cursor.isNull(_cursorIndexOfSyncedUpdatedAt)) {
                                    _tmpSyncedUpdatedAt = null;
                                } else {
                                    _tmpSyncedUpdatedAt = _cursor.getLong(_cursorIndexOfSyncedUpdatedAt);
                                }
                                final String _tmpTimezone;
                                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                                    _tmpTimezone = null;
                                } else {
                                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                                }
                                final Boolean _tmpDaylightSaving;
                                final Integer _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfDaylightSaving)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfDaylightSaving);
                                }
                                // Same null/0/nonzero rule as get: a NULL daylightSaving stays
                                // null in the entity.
                                _tmpDaylightSaving = _tmp_2 == null ? null : _tmp_2 != 0;
                                final Boolean _tmpTrueSolar;
                                final Integer _tmp_3;
                                if (_cursor.isNull(_cursorIndexOfTrueSolar)) {
                                    _tmp_3 = null;
                                } else {
                                    _tmp_3 = _cursor.getInt(_cursorIndexOfTrueSolar);
                                }
                                _tmpTrueSolar = _tmp_3 == null ? null : _tmp_3 != 0;
                                final String _tmpPlaceId;
                                if (_cursor.isNull(_cursorIndexOfPlaceId)) {
                                    _tmpPlaceId = null;
                                } else {
                                    _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
                                }
                                final String _tmpRelationCode;
                                if (_cursor.isNull(_cursorIndexOfRelationCode)) {
                                    _tmpRelationCode = null;
                                } else {
                                    _tmpRelationCode = _cursor.getString(_cursorIndexOfRelationCode);
                                }
                                final String _tmpRelationLabel;
                                if (_cursor.isNull(_cursorIndexOfRelationLabel)) {
                                    _tmpRelationLabel = null;
                                } else {
                                    _tmpRelationLabel = _cursor.getString(_cursorIndexOfRelationLabel);
                                }
                                // The constructor argument order matches get, and both must follow
                                // the entity constructor.
                                _item = new ClientCaseEntity(_tmpId,_tmpDisplayName,_tmpSolarTime,_tmpIsLeapMonth,_tmpAccuracy,_tmpLongitude,_tmpBirthplace,_tmpGender,_tmpAvatarPath,_tmpTagsJson,_tmpPartnerCaseId,_tmpIsStarred,_tmpCustomFieldsJson,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastOpenedAt,_tmpServerBaziId,_tmpRegionCode,_tmpLatitude,_tmpOwnerAccountKey,_tmpSyncedUpdatedAt,_tmpTimezone,_tmpDaylightSaving,_tmpTrueSolar,_tmpPlaceId,_tmpRelationCode,_tmpRelationLabel);
                                // Items are appended in cursor order, so the list keeps the SQL
                                // ORDER BY.
                                _result.add(_item);
                            }
                            // The list is returned before the finally block runs, and the cursor
                            // and query cleanup still happens after that.
                            return _result;
                        } finally {
                            // This runs on both normal return and exceptions, as in get.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, arg0);
    }

    /**
     * Returns an empty list because every column is converted inline above. Booleans become 1/0
     * and nullable values are checked by hand, so no separate converter class is involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
