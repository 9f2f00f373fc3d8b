/*
 * Writes, deletes and observes rows of the dalleLor table in a Room database. Header, body and FAQ
 * objects are turned into text by one shared HelpContentConverter on write and rebuilt by it on
 * read. Button text and the merchant program id are stored as plain columns. store and clear each
 * run in their own transaction, replace wraps the parent class's replace logic in an outer
 * transaction, and observeDalleLor returns a LiveData that re-queries whenever the table changes.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.json.converters.HelpContentConverter;

import uk.co.drareria.drareria.dallelor.database.DalleLor;

import content.Body;
import content.Faqs;
import content.Header;

/**
 * Data access for the dalleLor table. Reads return only the first row, so the table is used as
 * a single record.
 */
@SuppressWarnings("unchecked")
public final class DalleLorDao2 extends DalleLorDao {
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder; store is its only user in this class.
   */
  public final EntityInsertionAdapter<DalleLor> __insertionAdapterOfDalleLor;

  /**
   * One converter instance serves both the binder and the read path, so the encoder and decoder
   * for each part must stay in the same format.
   */
  public final HelpContentConverter __helpContentConverter = new HelpContentConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DalleLorDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDalleLor = new EntityInsertionAdapter<DalleLor>(__db) {
      @Override
      public String createQuery() {
        // No id column is written, so which existing row OR REPLACE overwrites depends on the
        // table's unique keys and not on anything bound here.
        return "INSERT OR REPLACE INTO `dalleLor` (`header`,`body`,`faqs`,`buttonText`,`merchantProgramId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DalleLor value) {
        final String _tmp;
        // Any encoded part that comes back null is stored as SQL NULL, and the read path passes
        // that NULL to the decoder as a null string.
        _tmp = __helpContentConverter.encodeHeader(value.getHeader());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __helpContentConverter.encodeBody(value.getBody());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __helpContentConverter.encodeFaqs(value.getFaqs());
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_2);
        }
        if (value.getButtonText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getButtonText());
        }
        // A null merchant program id is kept as SQL NULL rather than 0, so the read path can tell
        // the two apart.
        if (value.getMerchantProgramId() == null) {
          statement.bindNull(5);
        } else {
          // The Integer is widened to long for binding, and because it came from an Integer,
          // getInt on the read side gets the same value back.
          statement.bindLong(5, (long) (value.getMerchantProgramId()));
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dalleLor";
        return _query;
      }
    };
  }

  @Override
  public void store(final DalleLor dalleLor) {
    // Room guard against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful() is skipped, but endTransaction() in the finally block still runs.
      __insertionAdapterOfDalleLor.insert(dalleLor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction() and handed back in the finally block after endTransaction(), so it is
    // returned even when execution throws.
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
  public LiveData<DalleLor> observeDalleLor() {
    // Every row is read with no WHERE or ORDER BY, and only the first becomes the result.
    final String _sql = "SELECT `dalleLor`.`header` AS `header`, `dalleLor`.`body` AS `body`, `dalleLor`.`faqs` AS `faqs`, `dalleLor`.`buttonText` AS `buttonText`, `dalleLor`.`merchantProgramId` AS `merchantProgramId` FROM dalleLor";
    // The query is acquired once for the life of the LiveData and released only in finalize()
    // below, because call() runs again after each change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() re-runs whenever the dalleLor table is invalidated; false means the read runs outside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dalleLor"}, false, new Callable<DalleLor>() {
      @Override
      @Nullable
      public DalleLor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DalleLor _result;
          if (_cursor.moveToFirst()) {
            final Header _tmpHeader;
            final String _tmp;
            // Columns are read by position, 0 to 4, in the order of the SELECT list.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _tmpHeader = __helpContentConverter.decodeHeader(_tmp);
            final Body _tmpBody;
            final String _tmp_1;
            if (_cursor.isNull(1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(1);
            }
            _tmpBody = __helpContentConverter.decodeBody(_tmp_1);
            final Faqs _tmpFaqs;
            final String _tmp_2;
            if (_cursor.isNull(2)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(2);
            }
            _tmpFaqs = __helpContentConverter.decodeFaqs(_tmp_2);
            final String _tmpButtonText;
            if (_cursor.isNull(3)) {
              _tmpButtonText = null;
            } else {
              _tmpButtonText = _cursor.getString(3);
            }
            final Integer _tmpMerchantProgramId;
            // The column is checked for NULL before getInt, so a missing id becomes null instead
            // of a number.
            if (_cursor.isNull(4)) {
              _tmpMerchantProgramId = null;
            } else {
              _tmpMerchantProgramId = _cursor.getInt(4);
            }
            _result = new DalleLor(_tmpHeader,_tmpBody,_tmpFaqs,_tmpButtonText,_tmpMerchantProgramId);
          } else {
            // With no rows the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void replace(final DalleLor dalleLor) {
    // Runs the inherited replace logic inside a single transaction.
    __db.beginTransaction();
    try {
      super.replace(dalleLor);
      // This line is reached only if super.replace returns normally; an exception leaves the
      // transaction unmarked, so endTransaction() discards all of its writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No external type converters are needed, because HelpContentConverter is created here directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
