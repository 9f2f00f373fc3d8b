/*
 * Writes and lists RaldeLio name and status pairs in the raldeLio table through Kotlin suspend
 * functions run by CoroutinesRoom. insertAll writes a whole list in one transaction, and getAll
 * reads every row back into a new list.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import uk.co.drareria.drareria.features.RaldeLio;

@SuppressWarnings("unchecked")
public final class RaldeLioDao2 extends RaldeLioDao {
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement used by insertAll.
   */
  public final EntityInsertionAdapter<RaldeLio> __insertionAdapterOfRaldeLio;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RaldeLioDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRaldeLio = new EntityInsertionAdapter<RaldeLio>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on the table's unique key instead of raising a
        // constraint error.
        return "INSERT OR REPLACE INTO `raldeLio` (`name`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RaldeLio value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        if (value.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM raldeLio";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<RaldeLio> features,
      Continuation<? super Unit> $completion) {
    // true asks CoroutinesRoom to run the block in a transaction context, and the block still
    // opens its own transaction around the batch.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Every feature in the list is written between one beginTransaction() and endTransaction() pair. An exception on any
        // item skips setTransactionSuccessful().
        __db.beginTransaction();
        try {
          // Each item is inserted in turn; an empty list commits a transaction with no writes.
          __insertionAdapterOfRaldeLio.insert(features);
          __db.setTransactionSuccessful();
          // The finally block runs endTransaction() before Unit reaches the caller, so the commit
          // is complete when the coroutine resumes.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(Continuation<? super List<RaldeLio>> $completion) {
    // With no WHERE or ORDER BY, every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT `raldeLio`.`name` AS `name`, `raldeLio`.`status` AS `status` FROM raldeLio";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets the read be aborted if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RaldeLio>>() {
      @Override
      public List<RaldeLio> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front, and an empty table returns an empty list,
          // never null.
          final List<RaldeLio> _result = new ArrayList<RaldeLio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaldeLio _item;
            final String _tmpName;
            // NULL name or status columns reach RaldeLio as null.
            if (_cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(0);
            }
            final String _tmpStatus;
            if (_cursor.isNull(1)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(1);
            }
            _item = new RaldeLio(_tmpName,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs once, so the statement is released as soon as the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No external type converters are needed for these two text columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
