/*
 * Stores in-store offer lists by category in SQLite through Room and reads them back, either once
 * or as LiveData that reloads when the table changes. Each write runs in its own transaction,
 * through the insertion adapter or the shared delete statement. Both reads build their query with
 * acquireByCategory and turn the first row into a MerchantInStoreOffers with readFirst, which
 * decodes the offers column with the same converter that encoded it.
 */
package app.dao;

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

import app.json.converters.MerchantDetailConverter;
import merchant.instore.MerchantInStoreOffer;
import uk.co.drareria.drareria.database.model.MerchantInStoreOffers;

/**
 * Writes and reads the merchantInStoreOffer table, one row per category. The offer list is stored
 * as JSON text through MerchantDetailConverter.
 */
@SuppressWarnings("unchecked")
public final class AppHomepageDaoImpl implements MerchantInStoreOffersDao {
  public final RoomDatabase __db;

  /**
   * Binds a MerchantInStoreOffers to the four-column INSERT; it is built once in the constructor
   * and reused by each save.
   */
  public final EntityInsertionAdapter<MerchantInStoreOffers> __insertionAdapterOfMerchantInStoreOffers;

  public final MerchantDetailConverter __merchantDetailConverter = new MerchantDetailConverter();

  /**
   * A reusable DELETE by category; each acquire must be paired with a release so the statement can
   * be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOffers;

  public AppHomepageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantInStoreOffers = new EntityInsertionAdapter<MerchantInStoreOffers>(__db) {
      @Override
      public String createQuery() {
        // id is generated: nullif turns an id of 0 into NULL, so SQLite assigns the next one.
        return "INSERT OR ABORT INTO `merchantInStoreOffer` (`id`,`timestamp`,`category`,`inStoreOffers`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantInStoreOffers value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTimestamp());
        stmt.bindString(3, value.getCategory());
        // The offer list is cast through List<?> to the converter's element type and encoded as
        // JSON text; a null result is stored as SQL NULL.
        final String _tmp = __merchantDetailConverter.encodeItemList((List<MerchantInStoreOffer>) (List<?>) value.getInStoreOffers());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteOffers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM merchantInStoreOffer WHERE category = ?";
      }
    };
  }

  @Override
  public void save(final MerchantInStoreOffers merchantInStoreOffers) {
    // Room rejects this blocking write while a suspending transaction is open. The insert commits
    // only if it returns normally; if it throws, endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantInStoreOffers.insert(merchantInStoreOffers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOffers(final String category) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOffers.acquire();
    // A null category binds SQL NULL, and category = NULL matches no row, so nothing is deleted.
    if (category == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, category);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, even when the delete throws, so the next
      // deleteOffers can acquire it.
      __preparedStmtOfDeleteOffers.release(_stmt);
    }
  }

  /**
   * Emits the category's row, or null when there is none, and queries again whenever the table
   * changes.
   */
  @Override
  public LiveData<MerchantInStoreOffers> observeOffers(final String category) {
    final RoomSQLiteQuery _statement = acquireByCategory(category);
    // false means the query runs outside a transaction. Room calls call again on each invalidation
    // of merchantInStoreOffer and reuses the acquired query each time; the query is released only
    // in finalize, once the callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"merchantInStoreOffer"}, false, new Callable<MerchantInStoreOffers>() {
      @Override
      public MerchantInStoreOffers call() throws Exception {
        return readFirst(DBUtil.query(__db, _statement, false, null));
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public MerchantInStoreOffers getOffers(final String category) {
    final RoomSQLiteQuery _statement = acquireByCategory(category);
    __db.assertNotSuspendingTransaction();
    try {
      return readFirst(DBUtil.query(__db, _statement, false, null));
    } finally {
      _statement.release();
    }
  }

  private RoomSQLiteQuery acquireByCategory(final String category) {
    // LIMIT 1 has no ORDER BY, so when several rows share a category, SQLite decides which one is
    // returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`, `timestamp`, `category`, `inStoreOffers` FROM merchantInStoreOffer WHERE category = ? LIMIT 1", 1);
    if (category == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, category);
    }
    return _statement;
  }

  /**
   * The first row of the cursor, or null when it has none; the cursor is closed either way.
   */
  private MerchantInStoreOffers readFirst(final Cursor _cursor) {
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final int _tmpId = _cursor.getInt(0);
      final long _tmpTimestamp = _cursor.getLong(1);
      final String _tmpCategory = _cursor.isNull(2) ? null : _cursor.getString(2);
      final String _tmp = _cursor.isNull(3) ? null : _cursor.getString(3);
      // When the converter returns null, the entity gets an empty list; otherwise it gets a copy
      // in a new ArrayList rather than the converter's own list.
      final List<MerchantInStoreOffer> _tmpOffers = (List<MerchantInStoreOffer>) (List<?>) __merchantDetailConverter.decodeItemList(_tmp);
      return new MerchantInStoreOffers(_tmpId, _tmpTimestamp, _tmpCategory,
          _tmpOffers == null ? new java.util.ArrayList<MerchantInStoreOffer>() : new java.util.ArrayList<MerchantInStoreOffer>(_tmpOffers));
    } finally {
      _cursor.close();
    }
  }

  /**
   * Room supplies no type converters here; this DAO converts the offers column with its own
   * MerchantDetailConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
