/*
 * Implements CountryDao on a Room RoomDatabase for Country_Table, which has two columns,
 * country_name and country_id. Inserts go through one prepared insertion adapter inside a
 * transaction. Both queries return LiveData that runs its query again whenever Room's invalidation
 * tracker sees Country_Table change. Each query builds CountryEntity objects row by row from a
 * cursor, and SQL NULLs stay null fields.
 */
package com.calrolix.connecto.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calrolix.connecto.database.entity.country.CountryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CountryDao_Impl implements CountryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountryEntity> __insertionAdapterOfCountryEntity;

  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; with INSERT OR REPLACE, a row that clashes on a
    // unique or primary key is deleted and the new row is written instead, so no error is raised.
    this.__insertionAdapterOfCountryEntity = new EntityInsertionAdapter<CountryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Country_Table` (`country_name`,`country_id`) VALUES (?,?)";
      }

      // Placeholders are 1-based and follow the column order in createQuery, so index 1 is the
      // name and index 2 is the id; null fields are written as SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CountryEntity value) {
        if (value.getCountryName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountryName());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCountryId());
        }
      }
    };
  }

  @Override
  public void insertCountry(final CountryEntity countryEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryEntity.insert(countryEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even if the insert throws; if setTransactionSuccessful was not reached, ending the
      // transaction rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CountryEntity>> getAllCountry() {
    final String _sql = "Select * from Country_Table";
    // Takes zero bind arguments; the LiveData callable holds this statement and releases it only
    // in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which changes should trigger a new query; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country_Table"}, false, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            _item = new CountryEntity();
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final Integer _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed after every run, including when mapping throws, because the callable runs again
          // on each invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is garbage collected, because the
        // statement is reused across runs until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<CountryEntity>> getCountry(final String search) {
    // The search text is used as a LIKE pattern exactly as passed, so callers add any wildcards:
    // "In%" matches names that start with In, while a plain "India" matches only that name,
    // ignoring ASCII case.
    final String _sql = "Select * from Country_Table WHERE country_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL, and LIKE NULL is never true, so the LiveData emits an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Country_Table"}, false, new Callable<List<CountryEntity>>() {
      @Override
      public List<CountryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final List<CountryEntity> _result = new ArrayList<CountryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryEntity _item;
            _item = new CountryEntity();
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            _item.setCountryName(_tmpCountryName);
            final Integer _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
            }
            _item.setCountryId(_tmpCountryId);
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

  /**
   * No type converters are needed, because both columns map directly to String and Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
