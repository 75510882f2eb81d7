/*
 * Stores deal-search history rows in the Room table search_his_deal and reads them back as
 * observable lists. The constructor binds three statements to the shared RoomDatabase: an INSERT
 * OR REPLACE adapter, a delete adapter matching searchType, keyword, brandType and patentType, and
 * a table-wide DELETE. insert, delete and clear each wrap their statement in a transaction. The
 * three getSearchHistories overloads bind their filters into a pooled query and hand a Callable to
 * the invalidation tracker, which reruns it whenever search_his_deal changes. Search and patent
 * types are stored as constant-name strings by private switch helpers, and brand type is stored as
 * an integer through DBConverter.
 */
package com.bridavo.trademark.repository.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridavo.trademark.domin.entity.search.SearchBrandType;
import com.bridavo.trademark.domin.entity.search.SearchDealHis;
import com.bridavo.trademark.domin.entity.search.SearchDealType;
import com.bridavo.trademark.domin.entity.search.SearchPatentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDealHisDao_Impl implements SearchDealHisDao {
  // Every adapter and statement below is bound to this database, and each write method first
  // asserts it is not inside a suspending transaction before opening its own.
  private final RoomDatabase __db;

  // Uses SQLite INSERT OR REPLACE, so a row that clashes with an existing one on a unique
  // constraint replaces it instead of failing the insert.
  private final EntityInsertionAdapter<SearchDealHis> __insertionAdapterOfSearchDealHis;

  private final EntityDeletionOrUpdateAdapter<SearchDealHis> __deletionAdapterOfSearchDealHis;

  // Used both when binding brandType and when reading it back, so searchBrandTypeToInt and
  // intToSearchBrandType must stay inverse for rows to round-trip.
  private final DBConverter __dBConverter = new DBConverter();

  // One compiled statement reused across clear calls; each call must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SearchDealHisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchDealHis = new EntityInsertionAdapter<SearchDealHis>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 5 in bind below; the time column is
        // filled from getTimestamp.
        return "INSERT OR REPLACE INTO `search_his_deal` (`searchType`,`keyword`,`time`,`brandType`,`patentType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchDealHis value) {
        // A null search type binds SQL NULL; a non-null one is stored as its constant name, e.g.
        // PATENT becomes "PATENT".
        if (value.getSearchType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __SearchDealType_enumToString(value.getSearchType()));
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        // The timestamp is a primitive long, so it is bound without a null check.
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, __dBConverter.searchBrandTypeToInt(value.getBrandType()));
        if (value.getPatentType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __SearchPatentType_enumToString(value.getPatentType()));
        }
      }
    };
    this.__deletionAdapterOfSearchDealHis = new EntityDeletionOrUpdateAdapter<SearchDealHis>(__db) {
      @Override
      public String createQuery() {
        // time is not in the WHERE clause, so one entity deletes every row with the same four
        // values whatever its time. Because NULL = NULL is not true in SQL, an entity with a null
        // keyword or patentType matches no row.
        return "DELETE FROM `search_his_deal` WHERE `searchType` = ? AND `keyword` = ? AND `brandType` = ? AND `patentType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchDealHis value) {
        if (value.getSearchType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __SearchDealType_enumToString(value.getSearchType()));
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        // Indices here are shifted against the insert binding because time is absent: brandType is
        // 3 and patentType is 4.
        stmt.bindLong(3, __dBConverter.searchBrandTypeToInt(value.getBrandType()));
        if (value.getPatentType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __SearchPatentType_enumToString(value.getPatentType()));
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of every search type is removed.
        final String _query = "DELETE FROM search_his_deal";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchDealHis his) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchDealHis.insert(his);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SearchDealHis> his) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per list element inside the single transaction, so all
      // deletions commit together or none do; an empty list commits with no change.
      __deletionAdapterOfSearchDealHis.handleMultiple(his);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to its owner even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchDealHis>> getSearchHistories(final SearchDealType searchType) {
    // SQLite treats == as =. Rows come back newest first by time; a null searchType binds NULL,
    // which compares as unknown, so no rows match.
    final String _sql = "SELECT * FROM search_his_deal WHERE searchType==? ORDER BY time DESC";
    // Takes a query object from Room's pool with room for one argument; it must later be released,
    // which finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __SearchDealType_enumToString(searchType));
    }
    // The LiveData reruns the Callable when observed and again whenever Room reports a change to
    // search_his_deal; false means the query is not run inside a transaction. The bound statement
    // is reused for every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_his_deal"}, false, new Callable<List<SearchDealHis>>() {
      @Override
      public List<SearchDealHis> call() throws Exception {
        // Columns are looked up by name on each run, so the order of columns returned by SELECT *
        // does not matter; a missing column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBrandType = CursorUtil.getColumnIndexOrThrow(_cursor, "brandType");
          final int _cursorIndexOfPatentType = CursorUtil.getColumnIndexOrThrow(_cursor, "patentType");
          // Presizes the list to the row count so adding every row needs no regrowth.
          final List<SearchDealHis> _result = new ArrayList<SearchDealHis>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchDealHis _item;
            final SearchDealType _tmpSearchType;
            // Text that is not one of the four known names throws here and fails the whole load; a
            // NULL column yields a null type.
            _tmpSearchType = __SearchDealType_stringToEnum(_cursor.getString(_cursorIndexOfSearchType));
            final String _tmpKeyword;
            // keyword is the only string column checked with isNull; the enum columns rely on
            // getString and the null handling in the converters.
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final SearchBrandType _tmpBrandType;
            final int _tmpBrandType_1;
            _tmpBrandType_1 = _cursor.getInt(_cursorIndexOfBrandType);
            // brandType is read as an int and mapped back through the same converter used when it
            // was bound.
            _tmpBrandType = __dBConverter.intToSearchBrandType(_tmpBrandType_1);
            final SearchPatentType _tmpPatentType;
            _tmpPatentType = __SearchPatentType_stringToEnum(_cursor.getString(_cursorIndexOfPatentType));
            _item = new SearchDealHis(_tmpSearchType,_tmpKeyword,_tmpTimestamp,_tmpBrandType,_tmpPatentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this Callable is garbage-collected, not when the
      // LiveData loses its observers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchDealHis>> getSearchHistories(final SearchDealType searchType,
      final SearchBrandType brandType) {
    // Both filters must match; results are again newest first by time.
    final String _sql = "SELECT * FROM search_his_deal WHERE searchType==? and brandType==? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __SearchDealType_enumToString(searchType));
    }
    _argIndex = 2;
    // The brand type is bound as the converter's integer, which must equal what insert wrote for
    // the same brand type or no row matches.
    _statement.bindLong(_argIndex, __dBConverter.searchBrandTypeToInt(brandType));
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_his_deal"}, false, new Callable<List<SearchDealHis>>() {
      @Override
      public List<SearchDealHis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBrandType = CursorUtil.getColumnIndexOrThrow(_cursor, "brandType");
          final int _cursorIndexOfPatentType = CursorUtil.getColumnIndexOrThrow(_cursor, "patentType");
          final List<SearchDealHis> _result = new ArrayList<SearchDealHis>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchDealHis _item;
            final SearchDealType _tmpSearchType;
            _tmpSearchType = __SearchDealType_stringToEnum(_cursor.getString(_cursorIndexOfSearchType));
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final SearchBrandType _tmpBrandType;
            final int _tmpBrandType_1;
            _tmpBrandType_1 = _cursor.getInt(_cursorIndexOfBrandType);
            _tmpBrandType = __dBConverter.intToSearchBrandType(_tmpBrandType_1);
            final SearchPatentType _tmpPatentType;
            _tmpPatentType = __SearchPatentType_stringToEnum(_cursor.getString(_cursorIndexOfPatentType));
            _item = new SearchDealHis(_tmpSearchType,_tmpKeyword,_tmpTimestamp,_tmpBrandType,_tmpPatentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchDealHis>> getSearchHistories(final SearchDealType searchType,
      final SearchPatentType patentType) {
    // A null patentType binds NULL, so this overload never returns rows whose patent type is null.
    final String _sql = "SELECT * FROM search_his_deal WHERE searchType==? and patentType==? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __SearchDealType_enumToString(searchType));
    }
    _argIndex = 2;
    if (patentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __SearchPatentType_enumToString(patentType));
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_his_deal"}, false, new Callable<List<SearchDealHis>>() {
      @Override
      public List<SearchDealHis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBrandType = CursorUtil.getColumnIndexOrThrow(_cursor, "brandType");
          final int _cursorIndexOfPatentType = CursorUtil.getColumnIndexOrThrow(_cursor, "patentType");
          final List<SearchDealHis> _result = new ArrayList<SearchDealHis>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchDealHis _item;
            final SearchDealType _tmpSearchType;
            _tmpSearchType = __SearchDealType_stringToEnum(_cursor.getString(_cursorIndexOfSearchType));
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final SearchBrandType _tmpBrandType;
            final int _tmpBrandType_1;
            _tmpBrandType_1 = _cursor.getInt(_cursorIndexOfBrandType);
            _tmpBrandType = __dBConverter.intToSearchBrandType(_tmpBrandType_1);
            final SearchPatentType _tmpPatentType;
            _tmpPatentType = __SearchPatentType_stringToEnum(_cursor.getString(_cursorIndexOfPatentType));
            _item = new SearchDealHis(_tmpSearchType,_tmpKeyword,_tmpTimestamp,_tmpBrandType,_tmpPatentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because DBConverter is created directly as a field rather than supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The returned string is what lands in the searchType column, and __SearchDealType_stringToEnum
  // must accept exactly the same set; e.g. SHOP is written as "SHOP" and read back as
  // SearchDealType.SHOP. A constant missing from this switch throws.
  private String __SearchDealType_enumToString(final SearchDealType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case BRAND:
        return "BRAND";
        case PATENT:
        return "PATENT";
        case SHOP:
        return "SHOP";
        case COPYRIGHT:
        return "COPYRIGHT";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Writes patent types as their constant names, e.g. APPLIER as "APPLIER"; null passes through so
  // the caller binds SQL NULL.
  private String __SearchPatentType_enumToString(final SearchPatentType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case NAME:
        return "NAME";
        case NO:
        return "NO";
        case APPLIER:
        return "APPLIER";
        case PROXY:
        return "PROXY";
        default:
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of __SearchDealType_enumToString: null stays null, and any other text, such as
  // lowercase "brand", throws IllegalArgumentException out of the LiveData Callable.
  private SearchDealType __SearchDealType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "BRAND": return SearchDealType.BRAND;
      case "PATENT": return SearchDealType.PATENT;
      case "SHOP": return SearchDealType.SHOP;
      case "COPYRIGHT": return SearchDealType.COPYRIGHT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }

  // Inverse of __SearchPatentType_enumToString; the accepted names must match the ones written
  // there, e.g. "NO" reads back as SearchPatentType.NO, and unknown text throws.
  private SearchPatentType __SearchPatentType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "NAME": return SearchPatentType.NAME;
      case "NO": return SearchPatentType.NO;
      case "APPLIER": return SearchPatentType.APPLIER;
      case "PROXY": return SearchPatentType.PROXY;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
