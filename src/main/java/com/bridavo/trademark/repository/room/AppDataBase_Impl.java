/*
 * Supplies the AppDataBase base class with its open helper, invalidation tracker, table cleanup
 * and DAO. createOpenHelper wraps a RoomOpenHelper whose delegate creates, drops, validates and
 * opens search_his. onOpen keeps the connection and starts the tracker that
 * createInvalidationTracker set up for that table. searchBrandHisDao lazily builds one
 * SearchHisDao_Impl shared by all callers.
 */
package com.bridavo.trademark.repository.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation holding one table, search_his, at schema version 2 (AppDataBase).
 * Written by hand in the form of AppSearchDealDataBase_Impl, as Room's processor does not run; the
 * columns are the ones SearchHisDao_Impl reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Set once under the lock in searchBrandHisDao; volatile so a thread reading it without the lock
  // sees the fully built DAO.
  private volatile SearchHisDao _searchHisDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version; a table change has to update it together with the CREATE
    // statement and onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key spans searchType, keyword, brandType and patentType, so one keyword is
        // kept once per search type and filter pair; time is the only column outside the key, and
        // every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_his` (`searchType` INTEGER NOT NULL, `keyword` TEXT NOT NULL, `time` INTEGER NOT NULL, `brandType` INTEGER NOT NULL, `patentType` TEXT NOT NULL, PRIMARY KEY(`searchType`, `keyword`, `brandType`, `patentType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here must equal the first hash passed to RoomOpenHelper below,
        // which compares them when an existing file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '902f7e11b7b9b1e8c68beb06616ce8d7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: search_his is dropped first, then each registered
        // callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `search_his`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open connection first, then starts the invalidation tracker on it, and runs
        // the registered callbacks last.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration; search_his is a plain table and
        // adds none of its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The number after the nullability flag is the column's place in the primary key (1 to 4),
        // and 0 puts time outside it. These must match the CREATE statement, since equals compares
        // them with what TableInfo.read finds in the file.
        final HashMap<String, TableInfo.Column> _columnsSearchHis = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchHis.put("searchType", new TableInfo.Column("searchType", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHis.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHis.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHis.put("brandType", new TableInfo.Column("brandType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHis.put("patentType", new TableInfo.Column("patentType", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHis = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHis = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHis = new TableInfo("search_his", _columnsSearchHis, _foreignKeysSearchHis, _indicesSearchHis);
        final TableInfo _existingSearchHis = TableInfo.read(_db, "search_his");
        // A mismatch fails the open with both table shapes in the message. For example, a file
        // lacking patentType fails here, not at the first query.
        if (! _infoSearchHis.equals(_existingSearchHis)) {
          return new RoomOpenHelper.ValidationResult(false, "search_his(com.bridavo.trademark.domin.entity.search.SearchHis).\n"
                  + " Expected:\n" + _infoSearchHis + "\n"
                  + " Found:\n" + _existingSearchHis);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "902f7e11b7b9b1e8c68beb06616ce8d7", "7aab0944ea31c0e0a3f0ae1cc8ed3537");
    // The name comes from the Room builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The trailing argument lists the watched tables; observers of search_his are notified after
    // writes through this database.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_his");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls unless the builder allowed main-thread queries, since the delete,
    // checkpoint and vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_his`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file;
      // VACUUM then shrinks it, and is skipped while an outer transaction is still open because
      // SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the converters SearchHisDao_Impl declares, so Room can check that the
    // builder supplied them.
    _typeConvertersMap.put(SearchHisDao.class, SearchHisDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so version changes rely on migrations given to the builder.
    return Arrays.asList();
  }

  @Override
  public SearchHisDao searchBrandHisDao() {
    // Double-checked locking: the unlocked read returns the cached DAO, and the second null check
    // under the lock keeps two threads from each building one.
    if (_searchHisDao != null) {
      return _searchHisDao;
    } else {
      synchronized(this) {
        if(_searchHisDao == null) {
          _searchHisDao = new SearchHisDao_Impl(this);
        }
        return _searchHisDao;
      }
    }
  }
}
