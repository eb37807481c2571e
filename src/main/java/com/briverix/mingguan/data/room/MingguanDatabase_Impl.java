/*
 * Backs the app's SQLite store through Room's open-helper lifecycle, using five tables: client
 * cases, notes and life events tied to a case, tags, and a chart cache. createOpenHelper wires in
 * a delegate that does three jobs: createAllTables builds the schema on first use,
 * onValidateSchema compares the live schema with the expected one, and onOpen turns on foreign-key
 * enforcement and starts the invalidation tracker. Each DAO accessor builds its DAO once, lazily,
 * against this same database instance. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.briverix.mingguan.data.room;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MingguanDatabase_Impl extends MingguanDatabase {
  /**
   * Lazily built DAO instances. They are volatile so that a DAO published inside the lock is seen
   * fully built by threads that read it on the unlocked fast path.
   */
  private volatile ClientCaseDao _clientCaseDao;

  private volatile NoteDao _noteDao;

  private volatile LifeEventDao _lifeEventDao;

  private volatile TagDao _tagDao;

  private volatile DorteTraDao _dorteTraDao;

  /**
   * Builds the framework open helper for the file named below, with all schema work delegated to
   * the RoomOpenHelper callbacks defined inline.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate's constructor argument is the schema version that RoomOpenHelper compares with
    // the file's version to decide between create, migrate or plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // client_cases has id as its only primary key and no foreign keys or indices. Every NOT
        // NULL here must match a notNull flag of true in onValidateSchema, or validation of an
        // existing file fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `client_cases` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `solarTime` INTEGER NOT NULL, `isLeapMonth` INTEGER NOT NULL, `accuracy` TEXT NOT NULL, `longitude` REAL, `birthplace` TEXT, `gender` INTEGER NOT NULL, `avatarPath` TEXT, `tagsJson` TEXT NOT NULL, `partnerCaseId` TEXT, `isStarred` INTEGER NOT NULL, `customFieldsJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastOpenedAt` INTEGER, `serverBaziId` INTEGER, `regionCode` TEXT, `latitude` REAL, `ownerAccountKey` TEXT, `syncedUpdatedAt` INTEGER, `timezone` TEXT, `daylightSaving` INTEGER, `trueSolar` INTEGER, `placeId` TEXT, `relationCode` TEXT, `relationLabel` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `case_id` TEXT NOT NULL, `content` TEXT NOT NULL, `anchorJson` TEXT, `attachmentPath` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`case_id`) REFERENCES `client_cases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexing case_id keeps per-case lookups and cascade deletes from scanning the whole
        // table; the index name must equal the one expected in onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_notes_case_id` ON `notes` (`case_id`)");
        // life_events follows the same pattern as notes: a required case_id with a cascading
        // foreign key to client_cases.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_events` (`id` TEXT NOT NULL, `case_id` TEXT NOT NULL, `whenAt` INTEGER NOT NULL, `category` TEXT NOT NULL, `title` TEXT NOT NULL, `eventDescription` TEXT, `impact` TEXT NOT NULL, `isUserMarked` INTEGER NOT NULL, `pillarRef` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`case_id`) REFERENCES `client_cases`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_life_events_case_id` ON `life_events` (`case_id`)");
        // Tags are keyed by name alone, so inserting an existing name hits the primary-key
        // constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Cache rows are keyed by cacheKey, so each key holds at most one chart.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chart_cache` (`cacheKey` TEXT NOT NULL, `chartJson` TEXT NOT NULL, `cachedAt` INTEGER NOT NULL, PRIMARY KEY(`cacheKey`))");
        // The master table stores the schema identity hash that Room checks on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps the master table at a single row even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aba05e527caad1b9bae4e63faa24c46f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a partly built schema without failing on a missing table.
        db.execSQL("DROP TABLE IF EXISTS `client_cases`");
        db.execSQL("DROP TABLE IF EXISTS `notes`");
        db.execSQL("DROP TABLE IF EXISTS `life_events`");
        db.execSQL("DROP TABLE IF EXISTS `tags`");
        db.execSQL("DROP TABLE IF EXISTS `chart_cache`");
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator<?> _iterator = _callbacks.iterator();
          // Any registered callback ends in an error here
          if (_iterator.hasNext()) {
            throw CallbackErrors.forNext(_iterator);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator<?> _iterator = _callbacks.iterator();
          // Any registered callback ends in an error here
          if (_iterator.hasNext()) {
            throw CallbackErrors.forNext(_iterator);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The connection is stored before the tracker setup below, which works against it.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so observers hear about writes to the tables
        // listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          final Iterator<?> _iterator = _callbacks.iterator();
          // Any registered callback ends in an error here
          if (_iterator.hasNext()) {
            throw CallbackErrors.forNext(_iterator);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Trigger names are collected first, and the drops run only after the cursor is closed, so
        // no DDL executes while the query is still open.
        final List<String> _triggerNames = CollectionsKt.createListBuilder();
        // sqlite_master lists every schema object; filtering on type 'trigger' returns only
        // trigger names, one per row in column 0.
        final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        final Closeable _closeable = (Closeable)_cursor;
        try {
          final Cursor it = (Cursor)_closeable;
          while (it.moveToNext()) {
            _triggerNames.add(it.getString(0));
          }
        } catch(final Throwable e) {
            try {
              throw e;
            } finally {
              CloseableKt.closeFinally(_closeable, e);
            }
        }
        CloseableKt.closeFinally(_closeable, null);
        for(Iterator<String> _iterator = CollectionsKt.build(_triggerNames).listIterator(0); _iterator.hasNext(); ) {
              String _triggerName = _iterator.next();
              // The prefix match is case-sensitive because ignoreCase is false; triggers with any
              // other name are left in place.
              if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
                 db.execSQL("DROP TRIGGER IF EXISTS " + _triggerName);
              }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected client_cases schema column by column. The Column arguments are name,
        // affinity, notNull, position in the primary key (1 for the first key column, 0 for none)
        // and default. For example, id is TEXT, required and key position 1, while longitude is a
        // nullable REAL with position 0.
        final HashMap<String, TableInfo.Column> _columnsClientCases = new HashMap<>(27);
        _columnsClientCases.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsClientCases.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        _columnsClientCases.put("solarTime", new TableInfo.Column("solarTime", "INTEGER", true, 0, null, 1));
        _columnsClientCases.put("isLeapMonth", new TableInfo.Column("isLeapMonth", "INTEGER", true, 0, null, 1));
        _columnsClientCases.put("accuracy", new TableInfo.Column("accuracy", "TEXT", true, 0, null, 1));
        _columnsClientCases.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsClientCases.put("birthplace", new TableInfo.Column("birthplace", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
        _columnsClientCases.put("avatarPath", new TableInfo.Column("avatarPath", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("tagsJson", new TableInfo.Column("tagsJson", "TEXT", true, 0, null, 1));
        _columnsClientCases.put("partnerCaseId", new TableInfo.Column("partnerCaseId", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("isStarred", new TableInfo.Column("isStarred", "INTEGER", true, 0, null, 1));
        _columnsClientCases.put("customFieldsJson", new TableInfo.Column("customFieldsJson", "TEXT", true, 0, null, 1));
        _columnsClientCases.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsClientCases.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsClientCases.put("lastOpenedAt", new TableInfo.Column("lastOpenedAt", "INTEGER", false, 0, null, 1));
        _columnsClientCases.put("serverBaziId", new TableInfo.Column("serverBaziId", "INTEGER", false, 0, null, 1));
        _columnsClientCases.put("regionCode", new TableInfo.Column("regionCode", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsClientCases.put("ownerAccountKey", new TableInfo.Column("ownerAccountKey", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("syncedUpdatedAt", new TableInfo.Column("syncedUpdatedAt", "INTEGER", false, 0, null, 1));
        _columnsClientCases.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("daylightSaving", new TableInfo.Column("daylightSaving", "INTEGER", false, 0, null, 1));
        _columnsClientCases.put("trueSolar", new TableInfo.Column("trueSolar", "INTEGER", false, 0, null, 1));
        _columnsClientCases.put("placeId", new TableInfo.Column("placeId", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("relationCode", new TableInfo.Column("relationCode", "TEXT", false, 0, null, 1));
        _columnsClientCases.put("relationLabel", new TableInfo.Column("relationLabel", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientCases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientCases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientCases = new TableInfo("client_cases", _columnsClientCases, _foreignKeysClientCases, _indicesClientCases);
        // TableInfo.read reads the table's real columns, foreign keys and indices from the open
        // file; equals compares all three.
        final TableInfo _existingClientCases = TableInfo.read(db, "client_cases");
        // Validation stops at the first mismatching table. The message names the entity and prints
        // the expected and found schema side by side.
        if (!_infoClientCases.equals(_existingClientCases)) {
          return new RoomOpenHelper.ValidationResult(false, "client_cases(com.briverix.mingguan.data.room.ClientCaseEntity).\n"
                  + " Expected:\n" + _infoClientCases + "\n"
                  + " Found:\n" + _existingClientCases);
        }
        final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(7);
        _columnsNotes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotes.put("case_id", new TableInfo.Column("case_id", "TEXT", true, 0, null, 1));
        _columnsNotes.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsNotes.put("anchorJson", new TableInfo.Column("anchorJson", "TEXT", false, 0, null, 1));
        _columnsNotes.put("attachmentPath", new TableInfo.Column("attachmentPath", "TEXT", false, 0, null, 1));
        _columnsNotes.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsNotes.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the delete action, the update action, the child
        // columns and the parent columns. They mirror the CASCADE and NO ACTION clauses in
        // createAllTables; any change there must be made here too.
        _foreignKeysNotes.add(new TableInfo.ForeignKey("client_cases", "CASCADE", "NO ACTION", Arrays.asList("case_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(1);
        // The index is expected to be non-unique, on case_id ascending, under the exact name
        // created in createAllTables.
        _indicesNotes.add(new TableInfo.Index("index_notes_case_id", false, Arrays.asList("case_id"), Arrays.asList("ASC")));
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(db, "notes");
        if (!_infoNotes.equals(_existingNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "notes(com.briverix.mingguan.data.room.NoteEntity).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        final HashMap<String, TableInfo.Column> _columnsLifeEvents = new HashMap<String, TableInfo.Column>(10);
        _columnsLifeEvents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLifeEvents.put("case_id", new TableInfo.Column("case_id", "TEXT", true, 0, null, 1));
        _columnsLifeEvents.put("whenAt", new TableInfo.Column("whenAt", "INTEGER", true, 0, null, 1));
        _columnsLifeEvents.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsLifeEvents.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsLifeEvents.put("eventDescription", new TableInfo.Column("eventDescription", "TEXT", false, 0, null, 1));
        _columnsLifeEvents.put("impact", new TableInfo.Column("impact", "TEXT", true, 0, null, 1));
        _columnsLifeEvents.put("isUserMarked", new TableInfo.Column("isUserMarked", "INTEGER", true, 0, null, 1));
        _columnsLifeEvents.put("pillarRef", new TableInfo.Column("pillarRef", "TEXT", false, 0, null, 1));
        _columnsLifeEvents.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeEvents = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLifeEvents.add(new TableInfo.ForeignKey("client_cases", "CASCADE", "NO ACTION", Arrays.asList("case_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLifeEvents = new HashSet<TableInfo.Index>(1);
        _indicesLifeEvents.add(new TableInfo.Index("index_life_events_case_id", false, Arrays.asList("case_id"), Arrays.asList("ASC")));
        final TableInfo _infoLifeEvents = new TableInfo("life_events", _columnsLifeEvents, _foreignKeysLifeEvents, _indicesLifeEvents);
        final TableInfo _existingLifeEvents = TableInfo.read(db, "life_events");
        if (!_infoLifeEvents.equals(_existingLifeEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "life_events(com.briverix.mingguan.data.room.LifeEventEntity).\n"
                  + " Expected:\n" + _infoLifeEvents + "\n"
                  + " Found:\n" + _existingLifeEvents);
        }
        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(2);
        _columnsTags.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsTags.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTags = new TableInfo("tags", _columnsTags, _foreignKeysTags, _indicesTags);
        final TableInfo _existingTags = TableInfo.read(db, "tags");
        if (!_infoTags.equals(_existingTags)) {
          return new RoomOpenHelper.ValidationResult(false, "tags(com.briverix.mingguan.data.room.TagEntity).\n"
                  + " Expected:\n" + _infoTags + "\n"
                  + " Found:\n" + _existingTags);
        }
        final HashMap<String, TableInfo.Column> _columnsDorteTra = new HashMap<String, TableInfo.Column>(3);
        _columnsDorteTra.put("cacheKey", new TableInfo.Column("cacheKey", "TEXT", true, 1, null, 1));
        _columnsDorteTra.put("chartJson", new TableInfo.Column("chartJson", "TEXT", true, 0, null, 1));
        _columnsDorteTra.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDorteTra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDorteTra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDorteTra = new TableInfo("chart_cache", _columnsDorteTra, _foreignKeysDorteTra, _indicesDorteTra);
        final TableInfo _existingDorteTra = TableInfo.read(db, "chart_cache");
        if (!_infoDorteTra.equals(_existingDorteTra)) {
          return new RoomOpenHelper.ValidationResult(false, "chart_cache(com.briverix.mingguan.data.room.DorteTraEntity).\n"
                  + " Expected:\n" + _infoDorteTra + "\n"
                  + " Found:\n" + _existingDorteTra);
        }
        // All five tables matched, so the open proceeds with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "aba05e527caad1b9bae4e63faa24c46f");
    // The config's context decides where the file lives; the helper creates the file under this
    // name if it does not exist yet.
    final Context _context = config.context;
    // Changing the file name opens a different, empty database rather than renaming the existing
    // one.
    return new FrameworkSQLiteOpenHelper(_context, "mingguan.db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the tracker is told of no shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these table names are watched; a table added to the schema but left out here never
    // notifies observers of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "client_cases","notes","life_events","tags","chart_cache");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = ((FrameworkSQLiteOpenHelper)super.getOpenHelper()).getWritableDatabase();
    try {
      // All deletes share one transaction, so they either all commit or all roll back.
      super.beginTransaction();
      // Deferring foreign-key checks until commit means the order of the deletes cannot trip a
      // constraint part way through. Deleting client_cases first also cascades into notes and
      // life_events.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `client_cases`");
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `life_events`");
      _db.execSQL("DELETE FROM `tags`");
      _db.execSQL("DELETE FROM `chart_cache`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs; if setTransactionSuccessful was not reached, the deletes roll
      // back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so the file is compacted only when no outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so version changes rely only on migrations supplied
    // through the configuration.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no auto migrations there are no spec classes to require.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they are supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClientCaseDao.class, ClientCaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifeEventDao.class, LifeEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagDao.class, TagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DorteTraDao.class, DorteTraDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ClientCaseDao clientCaseDao() {
    // Fast path: once built, the DAO is returned without taking the lock.
    if (_clientCaseDao != null) {
      return _clientCaseDao;
    } else {
      // The lock is the database instance, and the null check is repeated inside it. If two
      // threads race past the first check, only one ClientCaseDao_Impl is created and both get it.
      synchronized(this) {
        if(_clientCaseDao == null) {
          _clientCaseDao = new ClientCaseDao_Impl(this);
        }
        return _clientCaseDao;
      }
    }
  }

  @Override
  public NoteDao noteDao() {
    // Same double-checked lazy creation as clientCaseDao, guarded by the same lock.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public LifeEventDao lifeEventDao() {
    // Same double-checked lazy creation, guarded by the same lock.
    if (_lifeEventDao != null) {
      return _lifeEventDao;
    } else {
      synchronized(this) {
        if(_lifeEventDao == null) {
          _lifeEventDao = new LifeEventDao_Impl(this);
        }
        return _lifeEventDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    // Same double-checked lazy creation, guarded by the same lock.
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public DorteTraDao dorteTraDao() {
    // Same double-checked lazy creation. Every DAO shares this one lock, so building one briefly
    // blocks building the others.
    if (_dorteTraDao != null) {
      return _dorteTraDao;
    } else {
      synchronized(this) {
        if(_dorteTraDao == null) {
          _dorteTraDao = new DorteTraDao_Impl(this);
        }
        return _dorteTraDao;
      }
    }
  }
}
