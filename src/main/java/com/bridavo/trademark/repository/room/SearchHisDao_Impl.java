/*
 * Stores and reads a search history in the `search_his` table through Room, for the `SearchHisDao`
 * interface. Writes go through three statements made once in the constructor: an insert, a delete
 * by key columns, and a clear of the whole table. Each write runs inside its own transaction on
 * `__db`. Each read binds its filter, then returns a `LiveData` whose callable re-runs the query
 * and rebuilds `SearchHis` objects when the table changes. Search and brand types are stored as
 * integers through `DBConverter`; patent types are stored as their enum name strings by the two
 * private helpers at the end.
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
import com.bridavo.trademark.domin.entity.search.SearchHis;
import com.bridavo.trademark.domin.entity.search.SearchPatentType;
import com.bridavo.trademark.domin.entity.search.SearchType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHisDao_Impl implements SearchHisDao {
  // The database every statement, transaction and invalidation-tracked query in this class runs
  // against.
  private final RoomDatabase __db;

  // Reused for every `insert`; it binds one `SearchHis` into the five-column insert statement.
  private final EntityInsertionAdapter<SearchHis> __insertionAdapterOfSearchHis;

  // Reused by `delete`; it binds the four key columns of each entity, leaving out `time`.
  private final EntityDeletionOrUpdateAdapter<SearchHis> __deletionAdapterOfSearchHis;

  // Statement for `clear`; it is taken with `acquire` and must be handed back with `release` after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // One converter instance shared by every bind and read, for the search-type and brand-type
  // integer columns.
  private final DBConverter __dBConverter = new DBConverter();

  public SearchHisDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHis = new EntityInsertionAdapter<SearchHis>(__db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` means a row that breaks a uniqueness constraint is replaced by the new one,
        // not rejected. The column order here fixes bind indexes 1 to 5 in `bind` below.
        return "INSERT OR REPLACE INTO `search_his` (`searchType`,`keyword`,`time`,`brandType`,`patentType`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHis value) {
        stmt.bindLong(1, __dBConverter.searchTypeToInt(value.getSearchType()));
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        // The entity's timestamp goes into the column named `time`, which the queries sort on.
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, __dBConverter.searchBrandTypeToInt(value.getBrandType()));
        if (value.getPatentType() == null) {
          stmt.bindNull(5);
        } else {
          // The patent type is stored as the enum's name, so APPLIER is written as the text
          // "APPLIER".
          stmt.bindString(5, __SearchPatentType_enumToString(value.getPatentType()));
        }
      }
    };
    this.__deletionAdapterOfSearchHis = new EntityDeletionOrUpdateAdapter<SearchHis>(__db) {
      @Override
      public String createQuery() {
        // Rows match on type, keyword, brand and patent type, with any `time`. A NULL bound to `=
        // ?` compares as unknown in SQL, so an entity with a null keyword or patent type deletes
        // no row.
        return "DELETE FROM `search_his` WHERE `searchType` = ? AND `keyword` = ? AND `brandType` = ? AND `patentType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHis value) {
        stmt.bindLong(1, __dBConverter.searchTypeToInt(value.getSearchType()));
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        // Index 3 is `brandType` here, not `time` as in the insert, because this statement has no
        // time column.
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
        final String _query = "DELETE FROM search_his";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SearchHis his) {
    // Room's check that no suspending transaction is active on this thread before blocking work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHis.insert(his);
      // The transaction commits only if this line is reached. If the insert throws,
      // `endTransaction` in `finally` rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SearchHis> his) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per list element inside one transaction, so all the removals commit
      // together or not at all. An empty list runs no statement.
      __deletionAdapterOfSearchHis.handleMultiple(his);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The `finally` block releases it
    // after the transaction ends, so it is returned even when the delete throws.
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
  public LiveData<List<SearchHis>> getSearchHistories(final SearchType searchType) {
    // Newest entries come first because of the descending sort on `time`.
    final String _sql = "SELECT * FROM search_his WHERE searchType==? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __dBConverter.searchTypeToInt(searchType));
    // Watches only `search_his`. A write to that table marks the query invalid, and an active
    // observer then gets a fresh list from `call`. The `false` means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_his"}, false, new Callable<List<SearchHis>>() {
      @Override
      public List<SearchHis> call() throws Exception {
        // Runs the bound statement with no cancellation signal; the cursor is closed in `finally`
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once before the loop; a missing column throws here, not
          // partway through the rows.
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBrandType = CursorUtil.getColumnIndexOrThrow(_cursor, "brandType");
          final int _cursorIndexOfPatentType = CursorUtil.getColumnIndexOrThrow(_cursor, "patentType");
          // Sized to the row count so the list does not grow while rows are added.
          final List<SearchHis> _result = new ArrayList<SearchHis>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHis _item;
            final int _tmpSearchType;
            _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
            final SearchType _tmpSearchType_1;
            _tmpSearchType_1 = __dBConverter.intToSearchType(_tmpSearchType);
            final String _tmpKeyword;
            // A NULL keyword is kept as null rather than read with `getString`.
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpBrandType;
            _tmpBrandType = _cursor.getInt(_cursorIndexOfBrandType);
            final SearchBrandType _tmpBrandType_1;
            _tmpBrandType_1 = __dBConverter.intToSearchBrandType(_tmpBrandType);
            final SearchPatentType _tmpPatentType;
            // The stored name is turned back into the enum. A NULL column ends up null through the
            // helper's null check.
            _tmpPatentType = __SearchPatentType_stringToEnum(_cursor.getString(_cursorIndexOfPatentType));
            _item = new SearchHis(_tmpSearchType_1,_tmpKeyword,_tmpTimestamp,_tmpBrandType_1,_tmpPatentType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query object is released only when this callable is garbage-collected, because
        // the `LiveData` may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchHis>> getSearchHistories(final SearchType searchType,
      final SearchBrandType brandType) {
    // Same mapping as the single-filter query, with the brand type added as a second integer
    // argument.
    final String _sql = "SELECT * FROM search_his WHERE searchType==? and brandType==? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __dBConverter.searchTypeToInt(searchType));
    _argIndex = 2;
    // Argument 2 gets the brand type's integer from the same converter that `insert` uses, so the
    // values line up.
    _statement.bindLong(_argIndex, __dBConverter.searchBrandTypeToInt(brandType));
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_his"}, false, new Callable<List<SearchHis>>() {
      @Override
      public List<SearchHis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBrandType = CursorUtil.getColumnIndexOrThrow(_cursor, "brandType");
          final int _cursorIndexOfPatentType = CursorUtil.getColumnIndexOrThrow(_cursor, "patentType");
          final List<SearchHis> _result = new ArrayList<SearchHis>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHis _item;
            final int _tmpSearchType;
            _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
            final SearchType _tmpSearchType_1;
            _tmpSearchType_1 = __dBConverter.intToSearchType(_tmpSearchType);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpBrandType;
            _tmpBrandType = _cursor.getInt(_cursorIndexOfBrandType);
            final SearchBrandType _tmpBrandType_1;
            _tmpBrandType_1 = __dBConverter.intToSearchBrandType(_tmpBrandType);
            final SearchPatentType _tmpPatentType;
            _tmpPatentType = __SearchPatentType_stringToEnum(_cursor.getString(_cursorIndexOfPatentType));
            _item = new SearchHis(_tmpSearchType_1,_tmpKeyword,_tmpTimestamp,_tmpBrandType_1,_tmpPatentType);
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
  public LiveData<List<SearchHis>> getSearchHistories(final SearchType searchType,
      final SearchPatentType patentType) {
    // Filters on the patent type's stored name string instead of the brand type.
    final String _sql = "SELECT * FROM search_his WHERE searchType==? and patentType==? ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, __dBConverter.searchTypeToInt(searchType));
    _argIndex = 2;
    if (patentType == null) {
      // With a null patent type the filter becomes `patentType==NULL`, which is never true in SQL,
      // so the list stays empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __SearchPatentType_enumToString(patentType));
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_his"}, false, new Callable<List<SearchHis>>() {
      @Override
      public List<SearchHis> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "searchType");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfBrandType = CursorUtil.getColumnIndexOrThrow(_cursor, "brandType");
          final int _cursorIndexOfPatentType = CursorUtil.getColumnIndexOrThrow(_cursor, "patentType");
          final List<SearchHis> _result = new ArrayList<SearchHis>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHis _item;
            final int _tmpSearchType;
            _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
            final SearchType _tmpSearchType_1;
            _tmpSearchType_1 = __dBConverter.intToSearchType(_tmpSearchType);
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final int _tmpBrandType;
            _tmpBrandType = _cursor.getInt(_cursorIndexOfBrandType);
            final SearchBrandType _tmpBrandType_1;
            _tmpBrandType_1 = __dBConverter.intToSearchBrandType(_tmpBrandType);
            final SearchPatentType _tmpPatentType;
            _tmpPatentType = __SearchPatentType_stringToEnum(_cursor.getString(_cursorIndexOfPatentType));
            _item = new SearchHis(_tmpSearchType_1,_tmpKeyword,_tmpTimestamp,_tmpBrandType_1,_tmpPatentType);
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

  // Returns an empty list: this class makes its own `DBConverter` in a field and needs no
  // converter instances passed in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the four patent types to its own name; a null input gives null, which `bind`
  // writes as a NULL column.
  private String __SearchPatentType_enumToString(final SearchPatentType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NAME: return "NAME";
      case NO: return "NO";
      case APPLIER: return "APPLIER";
      case PROXY: return "PROXY";
      // Reached only by an enum constant that is not among the four cases above.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of `__SearchPatentType_enumToString`; it must accept exactly the strings that
  // method writes, so "PROXY" reads back as PROXY.
  private SearchPatentType __SearchPatentType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "NAME": return SearchPatentType.NAME;
      case "NO": return SearchPatentType.NO;
      case "APPLIER": return SearchPatentType.APPLIER;
      case "PROXY": return SearchPatentType.PROXY;
      // Any other stored text, such as a name that is not one of the four above, throws, and the
      // whole query result fails.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
