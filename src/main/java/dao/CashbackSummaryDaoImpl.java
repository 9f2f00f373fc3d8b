/*
 * Stores and reads a cashback summary in the cashbackSummary table through Room. The constructor
 * builds the insertion adapter and a shared DELETE statement once, and every call on the same
 * RoomDatabase reuses them. store inserts or replaces a row and clear deletes all rows, each
 * inside its own transaction. getSummary returns a LiveData that runs its query again whenever
 * Room's invalidation tracker reports a change to cashbackSummary. replace wraps the inherited
 * logic in one transaction, so its writes commit or roll back together.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.dao.CashbackSummaryDao;
import uk.co.drareria.drareria.database.model.CashbackSummary;

public final class CashbackSummaryDaoImpl extends CashbackSummaryDao  {
  /**
   * Database handle shared by every method. Transactions, compiled statements and invalidation
   * tracking all go through it.
   */
  public final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and binds one CashbackSummary per call to store.
   */
  public final EntityInsertionAdapter<CashbackSummary> __insertionAdapterOfCashbackSummary;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CashbackSummaryDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashbackSummary = new EntityInsertionAdapter<CashbackSummary>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is not written
        // with key 0. OR REPLACE makes a row that clashes on a unique key overwrite the existing
        // row instead of failing.
        return "INSERT OR REPLACE INTO `cashbackSummary` (`id`,`claimed`,`confirmed`,`leftButtonText`,`messageText`,`middleButtonText`,`payable`,`pending`,`rightButtonText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashbackSummary value) {
        // Parameter indexes are 1-based and follow the column list: id is 1, claimed is 2, and so
        // on up to rightButtonText at 9. Each nullable field binds NULL explicitly, because
        // unboxing a null Double or passing on a null String would not bind a NULL.
        stmt.bindLong(1, value.getId());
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with no WHERE clause. The compiled statement is shared and is handed
        // out through acquire and release.
        final String _query = "DELETE FROM `cashbackSummary`";
        return _query;
      }
    };
  }

  @Override
  public void store(final CashbackSummary cashbackSummary) {
    // Fails fast when called from within a suspending transaction. The insert then runs in its own
    // transaction, which is committed only if insert returns without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCashbackSummary.insert(cashbackSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<CashbackSummary> getSummary() {
    // The column order in this SELECT fixes the cursor indexes read below. id is 0 and
    // rightButtonText is 8, each one less than the bind index used for the same column.
    final String _sql = "SELECT `cashbackSummary`.`id` AS `id`, `cashbackSummary`.`claimed` AS `claimed`, `cashbackSummary`.`confirmed` AS `confirmed`, `cashbackSummary`.`leftButtonText` AS `leftButtonText`, `cashbackSummary`.`messageText` AS `messageText`, `cashbackSummary`.`middleButtonText` AS `middleButtonText`, `cashbackSummary`.`payable` AS `payable`, `cashbackSummary`.`pending` AS `pending`, `cashbackSummary`.`rightButtonText` AS `rightButtonText` FROM `cashbackSummary`";
    // Acquired once here and reused on every re-run of the callable. It is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable again whenever the cashbackSummary table is invalidated. The
    // false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"cashbackSummary"}, false, new Callable<CashbackSummary>() {
      @Override
      public CashbackSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CashbackSummary _result;
          // Only the first row is read. With an empty table the LiveData emits null, and any
          // further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final Double _tmpClaimed;
            // Each Double column is checked with isNull first, because getDouble has no null
            // result.
            if (_cursor.isNull(1)) {
              _tmpClaimed = null;
            } else {
              _tmpClaimed = _cursor.getDouble(1);
            }
            final Double _tmpConfirmed;
            if (_cursor.isNull(2)) {
              _tmpConfirmed = null;
            } else {
              _tmpConfirmed = _cursor.getDouble(2);
            }
            final String _tmpLeftButtonText;
            if (_cursor.isNull(3)) {
              _tmpLeftButtonText = null;
            } else {
              _tmpLeftButtonText = _cursor.getString(3);
            }
            final String _tmpMessageText;
            if (_cursor.isNull(4)) {
              _tmpMessageText = null;
            } else {
              _tmpMessageText = _cursor.getString(4);
            }
            final String _tmpMiddleButtonText;
            if (_cursor.isNull(5)) {
              _tmpMiddleButtonText = null;
            } else {
              _tmpMiddleButtonText = _cursor.getString(5);
            }
            final Double _tmpPayable;
            if (_cursor.isNull(6)) {
              _tmpPayable = null;
            } else {
              _tmpPayable = _cursor.getDouble(6);
            }
            final Double _tmpPending;
            if (_cursor.isNull(7)) {
              _tmpPending = null;
            } else {
              _tmpPending = _cursor.getDouble(7);
            }
            final String _tmpRightButtonText;
            if (_cursor.isNull(8)) {
              _tmpRightButtonText = null;
            } else {
              _tmpRightButtonText = _cursor.getString(8);
            }
            _result = new CashbackSummary(_tmpId,_tmpClaimed,_tmpConfirmed,_tmpLeftButtonText,_tmpMessageText,_tmpMiddleButtonText,_tmpPayable,_tmpPending,_tmpRightButtonText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the query object to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  // Runs the inherited implementation inside a single transaction.
  @Override
  public void replace(final CashbackSummary cashbackSummary) {
    // If the inherited method throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the transaction back, undoing writes made through this database inside it.
    __db.beginTransaction();
    try {
      super.replace(cashbackSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to int, Double or String.
    return Collections.emptyList();
  }
}
