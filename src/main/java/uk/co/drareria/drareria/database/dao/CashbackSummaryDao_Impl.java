/*
 * Room implementation of CashbackSummaryDao that keeps cashback summaries in the cashbackSummary
 * table. Writes go through a prepared INSERT OR REPLACE that binds each nullable field either as
 * SQL NULL or as its value. A shared DELETE statement empties the table, and save runs the parent
 * class's logic inside one transaction. load returns LiveData that reruns its query whenever
 * Room's invalidation tracker sees the table change, and it maps the first row to a
 * CashbackSummary, or to null when the table is empty.
 */
package uk.co.drareria.drareria.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.CashbackSummary;

public final class CashbackSummaryDao_Impl extends CashbackSummaryDao {
  private final RoomDatabase db;

  /**
   * Compiles the insert statement once and reuses it for each insert call.
   */
  private final EntityInsertionAdapter<CashbackSummary> insertionAdapterOfCashbackSummary;

  private final SharedSQLiteStatement preparedStmtOfDelete;

  public CashbackSummaryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfCashbackSummary = new EntityInsertionAdapter<CashbackSummary>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so the key column can pick its own value if it
        // assigns one. A non-zero id that conflicts with an existing row replaces that row.
        return "INSERT OR REPLACE INTO `cashbackSummary` (`id`,`claimed`,`confirmed`,`leftButtonText`,`messageText`,`middleButtonText`,`payable`,`pending`,`rightButtonText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashbackSummary value) {
        // Bind indexes start at 1 and follow the column order in the INSERT above, so id is 1 and
        // rightButtonText is 9.
        stmt.bindLong(1, value.getId());
        // Fields are boxed Doubles and Strings. Passing a null Double to bindDouble would unbox it
        // and throw NullPointerException, so nulls are bound as SQL NULL instead.
        if (value.getClaimed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getClaimed());
        }
        if (value.getConfirmed() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getConfirmed());
        }
        if (value.getLeftButtonText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLeftButtonText());
        }
        if (value.getMessageText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMessageText());
        }
        if (value.getMiddleButtonText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMiddleButtonText());
        }
        if (value.getPayable() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPayable());
        }
        if (value.getPending() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPending());
        }
        if (value.getRightButtonText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRightButtonText());
        }
      }
    };
    // One DELETE statement object is shared across calls through acquire and release instead of
    // being recompiled each time.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cashbackSummary`";
      }
    };
  }

  @Override
  public void insert(final CashbackSummary cashbackSummary) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapterOfCashbackSummary.insert(cashbackSummary);
      // If insert throws, this line is skipped and endTransaction rolls the write back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void save(final CashbackSummary summary) {
    // Any database work super.save does on this thread joins this transaction, so it commits or
    // rolls back as one unit.
    db.beginTransaction();
    try {
      super.save(summary);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    db.beginTransaction();
    try {
      // The number of deleted rows is returned by this call but not used.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement goes back
      // even when the delete fails.
      preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<CashbackSummary> load() {
    final String _sql = "SELECT * FROM `cashbackSummary`";
    // The query has no bind arguments, so it is acquired with 0 parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which changes rerun call(), and false means the query does
    // not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"cashbackSummary"}, false, new Callable<CashbackSummary>() {
      @Override
      public CashbackSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up once per run, and the lookup throws if the column is
          // missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfClaimed = CursorUtil.getColumnIndexOrThrow(_cursor, "claimed");
          final int _cursorIndexOfConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmed");
          final int _cursorIndexOfLeftButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "leftButtonText");
          final int _cursorIndexOfMessageText = CursorUtil.getColumnIndexOrThrow(_cursor, "messageText");
          final int _cursorIndexOfMiddleButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "middleButtonText");
          final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "payable");
          final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(_cursor, "pending");
          final int _cursorIndexOfRightButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "rightButtonText");
          final CashbackSummary _result;
          // Only the first row is read, and any further rows are ignored. An empty table yields
          // null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Double _tmpClaimed;
            // isNull is checked first so that a stored NULL stays null in the model instead of
            // being read as a number.
            if (_cursor.isNull(_cursorIndexOfClaimed)) {
              _tmpClaimed = null;
            } else {
              _tmpClaimed = _cursor.getDouble(_cursorIndexOfClaimed);
            }
            final Double _tmpConfirmed;
            if (_cursor.isNull(_cursorIndexOfConfirmed)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getDouble(_cursorIndexOfConfirmed);
            }
            final String _tmpLeftButtonText;
            if (_cursor.isNull(_cursorIndexOfLeftButtonText)) {
              _tmpLeftButtonText = null;
            } else {
              _tmpLeftButtonText = _cursor.getString(_cursorIndexOfLeftButtonText);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(_cursorIndexOfMessageText)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(_cursorIndexOfMessageText);
            }
            final String _tmpMiddleButtonText;
            if (_cursor.isNull(_cursorIndexOfMiddleButtonText)) {
              _tmpMiddleButtonText = null;
            } else {
              _tmpMiddleButtonText = _cursor.getString(_cursorIndexOfMiddleButtonText);
            }
            final Double _tmpPayable;
            if (_cursor.isNull(_cursorIndexOfPayable)) {
              _tmpPayable = null;
            } else {
              _tmpPayable = _cursor.getDouble(_cursorIndexOfPayable);
            }
            final Double _tmpPending;
            if (_cursor.isNull(_cursorIndexOfPending)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getDouble(_cursorIndexOfPending);
            }
            final String _tmpRightButtonText;
            if (_cursor.isNull(_cursorIndexOfRightButtonText)) {
              _tmpRightButtonText = null;
            } else {
              _tmpRightButtonText = _cursor.getString(_cursorIndexOfRightButtonText);
            }
            _result = new CashbackSummary(_tmpId,_tmpClaimed,_tmpConfirmed,_tmpLeftButtonText,_tmpMessageText,_tmpMiddleButtonText,_tmpPayable,_tmpPending,_tmpRightButtonText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      // The LiveData may rerun the query many times, so the pooled query is released only when
      // this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps to a primitive, a boxed number or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
