/*
 * Stores and reads the homepage record in the appHomepage table of a Room database. The carousel
 * and widget lists go through one shared HomepageJsonConverter: they are encoded to text on insert
 * and decoded on read, so both directions must use the same format. storeHomepage and clear each
 * run in their own transaction, and replaceHomepage wraps the interface's default logic in one
 * outer transaction. observeHomepage returns a LiveData that re-reads the first row whenever the
 * table changes.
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

import app.json.converters.HomepageJsonConverter;

import app.model.AppHomepageCarouselItem;

import uk.co.drareria.drareria.homepage.model.AppHomepage;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

@SuppressWarnings("unchecked")
public final class AppHomepageDao implements HomepageDao {
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and the binder that fills it from one AppHomepage;
   * storeHomepage uses it in this class.
   */
  public final EntityInsertionAdapter<AppHomepage> __insertionAdapterOfAppHomepage;

  /**
   * One instance serves both the insert binder and the LiveData reader, so encoding and decoding
   * stay paired.
   */
  public final HomepageJsonConverter __homepageJsonConverter = new HomepageJsonConverter();

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppHomepageDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppHomepage = new EntityInsertionAdapter<AppHomepage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model with id 0 is written without an
        // explicit key value. Any other id, such as 5, is written as given and, under OR REPLACE,
        // overwrites a row it clashes with.
        return "INSERT OR REPLACE INTO `appHomepage` (`id`,`carouselWidget`,`homepageWidget`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppHomepage value) {
        statement.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __homepageJsonConverter.encodeCarousel(value.getCarousel());
        // A null result from the converter is stored as SQL NULL rather than as text, and
        // observeHomepage hands that NULL back to the decoder as a null string.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __homepageJsonConverter.encodeWidgets(value.getWidgets());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM appHomepage";
        return _query;
      }
    };
  }

  @Override
  public void replaceHomepage(final AppHomepage appHomepage) {
    // Runs the interface's default replace logic inside a single transaction.
    __db.beginTransaction();
    try {
      HomepageDao.DefaultImpls.replaceHomepage(this, appHomepage);
      // This line is reached only if the default logic returns normally; otherwise
      // endTransaction() below rolls the whole replacement back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeHomepage(final AppHomepage appHomepage) {
    // Room guard against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppHomepage.insert(appHomepage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<AppHomepage> observeHomepage() {
    // With no WHERE or ORDER BY the query yields every row, but only the first becomes the result.
    final String _sql = "SELECT `appHomepage`.`id` AS `id`, `appHomepage`.`carouselWidget` AS `carouselWidget`, `appHomepage`.`homepageWidget` AS `homepageWidget` FROM appHomepage";
    // The query is acquired once and reused on every re-run of the LiveData, so it cannot be
    // released inside call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() re-runs whenever the appHomepage table is invalidated; false means the read is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"appHomepage"}, false, new Callable<AppHomepage>() {
      @Override
      @Nullable
      public AppHomepage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AppHomepage _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // Columns are read by fixed position, 0 to 2, in the order of the SELECT list, so
            // changing that list means changing these indices.
            _tmpId = _cursor.getInt(0);
            final List<AppHomepageCarouselItem> _tmpCarousel;
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            _tmpCarousel = __homepageJsonConverter.decodeCarousel(_tmp);
            final List<AppHomepageWidget> _tmpWidgets;
            final String _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(2);
            }
            _tmpWidgets = __homepageJsonConverter.decodeWidgets(_tmp_1);
            _result = new AppHomepage(_tmpId,_tmpCarousel,_tmpWidgets);
          } else {
            // An empty table makes the LiveData emit null, not a homepage with empty lists.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query goes back to Room's pool only when the Callable is finalized, after the
        // LiveData can no longer re-run it.
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before beginTransaction() and returned in the finally block even if the delete
    // throws.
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

  /**
   * No type converters have to be supplied from outside, because the converter above is created
   * here directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
