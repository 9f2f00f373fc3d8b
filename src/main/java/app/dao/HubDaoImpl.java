/*
 * Persists the member's bonus details in SQLite through Room. saveBonus inserts a row, clear
 * empties the table, and replace wraps the inherited replace in a transaction. observeBonus
 * returns LiveData that reads the first row again whenever the table changes. Absent numbers,
 * flags and strings are bound as SQL NULL, and the merchant list is stored as JSON text through
 * MerchantDetailConverter.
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
import uk.co.drareria.drareria.bonus.model.BonusDetails;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

/**
 * Writes and reads the bonusDetails table, which holds the member's current bonus. The merchant
 * list is stored as JSON text through MerchantDetailConverter.
 */
@SuppressWarnings("unchecked")
public final class HubDaoImpl extends AccountDao {
  public final RoomDatabase __db;

  /**
   * Binds the 13 columns in the order of its INSERT; it is built once and reused by each
   * saveBonus.
   */
  public final EntityInsertionAdapter<BonusDetails> __insertionAdapterOfBonusDetails;

  public final MerchantDetailConverter __merchantDetailConverter = new MerchantDetailConverter();

  public final SharedSQLiteStatement __preparedStmtOfClear;

  public HubDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBonusDetails = new EntityInsertionAdapter<BonusDetails>(__db) {
      @Override
      public String createQuery() {
        // id is generated: nullif turns an id of 0 into NULL, so SQLite assigns the next one.
        return "INSERT OR ABORT INTO `bonusDetails` (`id`,`bannerImageUrl`,`bonusAmount`,`bonusDetailId`,`bonusEndDate`,`bonusStartDate`,`descriptionText`,`eligibilityMessage`,`isEligible`,`merchantList`,`termsAndConditions`,`titleText`,`urlName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BonusDetails value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getBannerImageUrl());
        // bonusAmount is a boxed Double, and null is stored as SQL NULL rather than 0.0, so
        // reading it back can tell the two apart.
        if (value.getBonusAmount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getBonusAmount());
        }
        bindString(stmt, 4, value.getBonusDetailId());
        bindString(stmt, 5, value.getBonusEndDate());
        bindString(stmt, 6, value.getBonusStartDate());
        bindString(stmt, 7, value.getDescriptionText());
        bindString(stmt, 8, value.getEligibilityMessage());
        // The three-state flag is stored as an integer: true becomes 1, false becomes 0, and null
        // becomes SQL NULL.
        if (value.isEligible() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isEligible() ? 1L : 0L);
        }
        // The merchant list is cast to the converter's element type and encoded as JSON; the
        // helper below stores a null result as SQL NULL.
        bindString(stmt, 10, __merchantDetailConverter.encodeDetailList((List<MerchantDisplayDetail>) (List<?>) value.getMerchantList()));
        bindString(stmt, 11, value.getTermsAndConditions());
        bindString(stmt, 12, value.getTitleText());
        bindString(stmt, 13, value.getUrlName());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bonusDetails";
      }
    };
  }

  /**
   * Turns a null string into SQL NULL instead of passing it to bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void saveBonus(final BonusDetails bonusDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBonusDetails.insert(bonusDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void clear() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Runs the inherited replace (clear, then save) inside one transaction.
   */
  @Override
  public void replace(final BonusDetails item) {
    // If the inherited replace throws after clearing, setTransactionSuccessful is skipped and
    // endTransaction rolls back, so the previous bonus stays stored. The transactions that the
    // inner calls open are nested in this one.
    __db.beginTransaction();
    try {
      super.replace(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits the stored bonus, or null when there is none, and queries again whenever the table
   * changes.
   */
  @Override
  public LiveData<BonusDetails> observeBonus() {
    // There is no WHERE clause and no bind arguments: the first row SQLite returns stands for the
    // bonus.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `id`, `bannerImageUrl`, `bonusAmount`, `bonusDetailId`, `bonusEndDate`, `bonusStartDate`, `descriptionText`, `eligibilityMessage`, `isEligible`, `merchantList`, `termsAndConditions`, `titleText`, `urlName` FROM bonusDetails LIMIT 1", 0);
    // Runs call again each time bonusDetails is invalidated, outside a transaction. The query
    // lives as long as the callable and is released in finalize.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bonusDetails"}, false, new Callable<BonusDetails>() {
      @Override
      public BonusDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (!_cursor.moveToFirst()) {
            return null;
          }
          // The flag is read as a nullable Integer first so that NULL stays null. Otherwise 0
          // gives false and 1 gives true, as does any other non-zero value.
          final Integer _tmpEligible = _cursor.isNull(8) ? null : _cursor.getInt(8);
          final String _tmpMerchantList = _cursor.isNull(9) ? null : _cursor.getString(9);
          // The arguments follow the SELECT column order: index 0 is the id, 2 is bonusAmount, and
          // 9 is the raw merchant JSON, which may be null, passed to the decoder.
          return new BonusDetails(
              _cursor.getInt(0),
              _cursor.isNull(1) ? null : _cursor.getString(1),
              _cursor.isNull(2) ? null : _cursor.getDouble(2),
              _cursor.isNull(3) ? null : _cursor.getString(3),
              _cursor.isNull(4) ? null : _cursor.getString(4),
              _cursor.isNull(5) ? null : _cursor.getString(5),
              _cursor.isNull(6) ? null : _cursor.getString(6),
              _cursor.isNull(7) ? null : _cursor.getString(7),
              _tmpEligible == null ? null : _tmpEligible != 0,
              (List<MerchantDisplayDetail>) (List<?>) __merchantDetailConverter.decodeDetailList(_tmpMerchantList),
              _cursor.isNull(10) ? null : _cursor.getString(10),
              _cursor.isNull(11) ? null : _cursor.getString(11),
              _cursor.isNull(12) ? null : _cursor.getString(12));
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
   * Room supplies no type converters here; the merchant list uses this DAO's own converter
   * instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
