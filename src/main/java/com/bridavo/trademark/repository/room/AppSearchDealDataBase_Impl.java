/*
 * Opens and maintains a Room database holding one table, search_his_deal. createOpenHelper builds
 * the callback that creates, drops, opens and validates the schema at version 7. The invalidation
 * tracker watches that table, clearAllTables empties it, and searchDealBrandHisDao lazily creates
 * the single DAO bound to this database.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppSearchDealDataBase_Impl extends AppSearchDealDataBase {
  // Volatile so that a DAO assigned inside the synchronized block is seen fully built by threads
  // that read it without taking the lock.
  private volatile SearchDealHisDao _searchDealHisDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 7 is the schema version Room compares with the stored one to decide whether
    // migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key spans four columns but not time; for example, searching the same keyword
        // with the same searchType, brandType and patentType twice produces a key conflict rather
        // than a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_his_deal` (`searchType` TEXT NOT NULL, `keyword` TEXT NOT NULL, `time` INTEGER NOT NULL, `brandType` INTEGER NOT NULL, `patentType` TEXT NOT NULL, PRIMARY KEY(`searchType`, `keyword`, `brandType`, `patentType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is stored under the fixed id 42, so a later open can compare it with
        // the hash handed to RoomOpenHelper and detect a schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64bbde6445f7f94064260cc5d082c5b7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_his_deal`");
        // Registered callbacks are told of the destructive migration after the table is dropped;
        // mCallbacks is null when none were added.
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
        // The database reference is stored first, so the tracker setup and the callbacks that
        // follow work against the connection just opened.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth argument of each column is its place in the primary key, from 1 to 4, and 0
        // marks time as outside the key; all five columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSearchHisDeal = new HashMap<String, TableInfo.Column>(5);
        _columnsSearchHisDeal.put("searchType", new TableInfo.Column("searchType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHisDeal.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHisDeal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHisDeal.put("brandType", new TableInfo.Column("brandType", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHisDeal.put("patentType", new TableInfo.Column("patentType", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHisDeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHisDeal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHisDeal = new TableInfo("search_his_deal", _columnsSearchHisDeal, _foreignKeysSearchHisDeal, _indicesSearchHisDeal);
        final TableInfo _existingSearchHisDeal = TableInfo.read(_db, "search_his_deal");
        // Any difference, such as a missing column or a changed key order, gives a failed result
        // whose message shows both the expected and the found layouts, and that result stops the
        // open.
        if (! _infoSearchHisDeal.equals(_existingSearchHisDeal)) {
          return new RoomOpenHelper.ValidationResult(false, "search_his_deal(com.bridavo.trademark.domin.entity.search.SearchDealHis).\n"
                  + " Expected:\n" + _infoSearchHisDeal + "\n"
                  + " Found:\n" + _existingSearchHisDeal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "64bbde6445f7f94064260cc5d082c5b7", "5935f64e7c9601ea598efe78762552e4");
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
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_his_deal");
  }

  @Override
  public void clearAllTables() {
    // Called from the main thread, this fails, because the work below performs blocking writes.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_his_deal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Because this runs in finally, the checkpoint and the vacuum happen even when the delete
      // throws; the checkpoint moves the write-ahead log back into the main database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchDealHisDao.class, SearchDealHisDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This database has no auto-migration specs and no auto migrations, so both methods return
    // empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public SearchDealHisDao searchDealBrandHisDao() {
    // Once the DAO exists, it is returned without locking; the second null check inside the lock
    // keeps two threads from each creating one, so each database instance makes at most one DAO.
    if (_searchDealHisDao != null) {
      return _searchDealHisDao;
    } else {
      synchronized(this) {
        if(_searchDealHisDao == null) {
          _searchDealHisDao = new SearchDealHisDao_Impl(this);
        }
        return _searchDealHisDao;
      }
    }
  }
}
