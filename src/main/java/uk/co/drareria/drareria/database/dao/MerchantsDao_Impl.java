/*
 * Persists merchant records and a log of recently viewed merchants in two SQLite tables,
 * `merchant` and `recently_viewed`, through a Room database. Writes go through insertion adapters
 * and reusable UPDATE/DELETE statements that are built once in the constructor and then run inside
 * a transaction per call. Reads map each cursor row to a MerchantDisplayDetail column by column: a
 * single lookup by id, a one-off list of recently viewed merchants joined and sorted newest first,
 * and an observable version of that list that re-queries when either table changes. Boolean
 * columns are stored as 1/0 and dates pass through a DateConverter.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.converters.DateConverter;
import uk.co.drareria.drareria.database.model.RecentlyViewed;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

/**
 * Implements MerchantsDao over one RoomDatabase; every member below reads or writes through __db,
 * and the statement holders are created once per instance and reused across calls.
 */
public final class MerchantsDao_Impl implements MerchantsDao {
  /**
   * Database handle shared by every query, adapter and transaction in this class; it is passed
   * into each adapter and statement holder so they compile against the same connection.
   */
  private final RoomDatabase __db;

  /**
   * Converts the Date of a RecentlyViewed into the Long stored in the date_added column; it is
   * created here rather than supplied from outside, which is why getRequiredConverters returns an
   * empty list.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Builds and binds the 27-column INSERT OR REPLACE for merchant rows; used only by
   * save(MerchantDisplayDetail).
   */
  private final EntityInsertionAdapter<MerchantDisplayDetail> __insertionAdapterOfMerchantDisplayDetail;

  /**
   * Builds and binds the two-column INSERT OR REPLACE for recently_viewed rows; used only by
   * save(RecentlyViewed).
   */
  private final EntityInsertionAdapter<RecentlyViewed> __insertionAdapterOfRecentlyViewed;

  /**
   * Holder for the compiled hasAffiliateUrl UPDATE; acquire hands out a statement and release must
   * follow, or the next caller compiles a fresh one instead of reusing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAffiliate;

  /**
   * Holder for the compiled merchantUrl UPDATE, acquired and released the same way as the
   * affiliate statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMerchantUrl;

  /**
   * Holder for the compiled DELETE by id, acquired and released in deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Only builds the adapters and statement holders; each SQL string is supplied by createQuery, so
   * no statement touches the database until a method below first uses it.
   */
  public MerchantsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps one MerchantDisplayDetail to one row; insert on this adapter acquires the statement,
    // calls bind, executes it and releases it.
    this.__insertionAdapterOfMerchantDisplayDetail = new EntityInsertionAdapter<MerchantDisplayDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key constraint is deleted and
        // this one written in its place, so saving a merchant again overwrites it instead of
        // failing. The column order here fixes the bind positions below: there are 27 columns and
        // 27 placeholders, and adding a column means changing the list, the placeholders and every
        // later index together.
        return "INSERT OR REPLACE INTO `merchant` (`id`,`browserType`,`cashbackDescription`,`descriptionSnip`,`discountCodes`,`favourite`,`hotDeals`,`largeLogoUrl`,`logoUrl`,`name`,`offers`,`printableVouchers`,`squareLogoUrl`,`termsAndConditions`,`urlName`,`isNewMemberOnly`,`requiresBacs`,`hasAffiliateUrl`,`merchantUrl`,`popularityScore`,`mobileBackgroundUrl`,`isButton`,`allowsAppTracking`,`networkId`,`networkName`,`continueButtonText`,`hideCashback`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each bind position is the 1-based place of its column in the INSERT list, for example
      // `name` is the tenth column so it is bound at 10 and `hideCashback`, the last, at 27.
      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantDisplayDetail value) {
        // id is a primitive, so it is bound directly with no null check; it is never NULL in the
        // written row.
        stmt.bindLong(1, value.id);
        // Nullable fields take the same shape throughout: a null object becomes SQL NULL through
        // bindNull, anything else is bound as a long or string, because the bind calls take
        // primitives and would fail on an unboxed null.
        if (value.browserType == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.browserType);
        }
        if (value.cashbackDescription == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.cashbackDescription);
        }
        if (value.descriptionSnip == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.descriptionSnip);
        }
        if (value.discountCodes == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.discountCodes);
        }
        // Booleans have no SQLite type, so true is stored as 1 and false as 0; the readers below
        // turn any non-zero value back into true.
        final int _tmp;
        _tmp = value.favourite ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.hotDeals == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.hotDeals);
        }
        if (value.largeLogoUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.largeLogoUrl);
        }
        if (value.logoUrl == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.logoUrl);
        }
        if (value.name == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.name);
        }
        if (value.offers == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.offers);
        }
        if (value.printableVouchers == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.printableVouchers);
        }
        if (value.squareLogoUrl == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.squareLogoUrl);
        }
        if (value.termsAndConditions == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.termsAndConditions);
        }
        if (value.urlName == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.urlName);
        }
        final int _tmp_1;
        _tmp_1 = value.isNewMemberOnly ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.requiresBacs ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.hasAffiliateUrl ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.merchantUrl == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.merchantUrl);
        }
        // popularityScore is a primitive int, so it is always bound and never written as NULL.
        stmt.bindLong(20, value.popularityScore);
        if (value.mobileBackgroundUrl == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.mobileBackgroundUrl);
        }
        final int _tmp_4;
        _tmp_4 = value.isButton ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.allowsAppTracking ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        if (value.networkId == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.networkId);
        }
        if (value.networkName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.networkName);
        }
        if (value.continueButtonText == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.continueButtonText);
        }
        final int _tmp_6;
        _tmp_6 = value.hideCashback ? 1 : 0;
        // Last placeholder; position 27 must stay equal to the number of columns in the INSERT
        // list.
        stmt.bindLong(27, _tmp_6);
      }
    };
    // Adapter for recently_viewed rows, which hold only the merchant id and the time it was added.
    this.__insertionAdapterOfRecentlyViewed = new EntityInsertionAdapter<RecentlyViewed>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row clashing on a key constraint of recently_viewed is replaced, so
        // viewing the same merchant again can overwrite its date instead of raising a constraint
        // error, depending on that table's keys.
        return "INSERT OR REPLACE INTO `recently_viewed` (`merchantId`,`date_added`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentlyViewed value) {
        // merchantId is bound as a long without a null check, so getMerchantId has to return a
        // value.
        stmt.bindLong(1, value.getMerchantId());
        final Long _tmp;
        // The Date goes through the shared DateConverter; a null result is written as NULL, and
        // such rows sort last under the ORDER BY date_added DESC used by the readers.
        _tmp = __dateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
      }
    };
    // Changes only the hasAffiliateUrl flag of one merchant; the first placeholder is the flag and
    // the second the id, matching the bind order in updateAffiliate.
    this.__preparedStmtOfUpdateAffiliate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE merchant SET hasAffiliateUrl=? WHERE merchant.id=?";
        return _query;
      }
    };
    // Changes only the merchantUrl of one merchant; placeholder 1 is the url and placeholder 2 the
    // id.
    this.__preparedStmtOfUpdateMerchantUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE merchant SET merchantUrl=? WHERE merchant.id=?";
        return _query;
      }
    };
    // Deletes one merchant row; nothing here removes its recently_viewed rows, but those drop out
    // of the joined queries because the inner join needs a matching merchant.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM merchant WHERE id=? ";
        return _query;
      }
    };
  }

  /**
   * Writes or overwrites one merchant row in its own transaction, so the insert either commits
   * whole or not at all.
   */
  @Override
  public void save(final MerchantDisplayDetail item) {
    // Stops a blocking call from running inside the context of a suspending transaction, where it
    // could deadlock or run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantDisplayDetail.insert(item);
      // Marking success before endTransaction is what makes endTransaction commit; if insert
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when the insert fails and the exception
      // propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Records one view of a merchant; the same transaction pattern as the merchant save, with a
   * failure rolling back and rethrowing.
   */
  @Override
  public void save(final RecentlyViewed recentlyViewed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecentlyViewed.insert(recentlyViewed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets hasAffiliateUrl for the merchant with this id; if no row has that id, the update changes
   * nothing and no error is raised.
   */
  @Override
  public void updateAffiliate(final int id, final boolean hasAnAffiliateUrl) {
    __db.assertNotSuspendingTransaction();
    // Acquire before binding: the holder returns its shared compiled statement when it is free, so
    // the arguments bound next replace whatever an earlier call left on it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAffiliate.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is stored as 1 or 0, matching how save writes booleans, so true becomes 1 and later
    // reads back as true.
    _tmp = hasAnAffiliateUrl ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Arguments are bound before the transaction opens; only the execution itself sits inside the
    // try.
    __db.beginTransaction();
    try {
      // The row count returned by executeUpdateDelete is ignored, so callers cannot tell whether
      // the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside the finally, so the shared statement goes back to its
      // holder even when the update throws.
      __preparedStmtOfUpdateAffiliate.release(_stmt);
    }
  }

  /**
   * Replaces the merchantUrl of one merchant; passing null clears the column to NULL instead of
   * leaving the old value.
   */
  @Override
  public void updateMerchantUrl(final int id, final String merchantUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMerchantUrl.acquire();
    int _argIndex = 1;
    // A null url is bound with bindNull, because bindString does not take null.
    if (merchantUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, merchantUrl);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMerchantUrl.release(_stmt);
    }
  }

  /**
   * Removes the merchant row with this id; a missing id is a silent no-op since the deleted count
   * is ignored.
   */
  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs inside a transaction so the delete commits only after setTransactionSuccessful; an
      // exception rolls it back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its holder for the next deleteById, whether or not the delete
      // succeeded.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the merchant with this id, or null when no row matches; only the first row of the
   * cursor is read, so at most one object is built.
   */
  @Override
  public MerchantDisplayDetail getMerchant(final int id) {
    final String _sql = "SELECT * FROM merchant WHERE merchant.id=?";
    // Takes a pooled query object sized for one argument; it must be released in the finally below
    // so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as is, without copying its rows into memory first,
    // and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a column missing from the
      // result makes getColumnIndexOrThrow throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrowserType = CursorUtil.getColumnIndexOrThrow(_cursor, "browserType");
      final int _cursorIndexOfCashbackDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackDescription");
      final int _cursorIndexOfDescriptionSnip = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSnip");
      final int _cursorIndexOfDiscountCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "discountCodes");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfHotDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "hotDeals");
      final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeLogoUrl");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
      final int _cursorIndexOfPrintableVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "printableVouchers");
      final int _cursorIndexOfSquareLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogoUrl");
      final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
      final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
      final int _cursorIndexOfIsNewMemberOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewMemberOnly");
      final int _cursorIndexOfRequiresBacs = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresBacs");
      final int _cursorIndexOfHasAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAffiliateUrl");
      final int _cursorIndexOfMerchantUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantUrl");
      final int _cursorIndexOfPopularityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "popularityScore");
      final int _cursorIndexOfMobileBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBackgroundUrl");
      final int _cursorIndexOfIsButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isButton");
      final int _cursorIndexOfAllowsAppTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsAppTracking");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfContinueButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "continueButtonText");
      final int _cursorIndexOfHideCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "hideCashback");
      final MerchantDisplayDetail _result;
      // moveToFirst returns false on an empty result, which is the path that yields null for an
      // unknown id.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        // id is read as a plain int; a NULL there would come back as 0 from the cursor rather than
        // as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpBrowserType;
        // Nullable columns are checked with isNull first, because getInt would turn NULL into 0
        // and getString may return null, so the object keeps a real null only through this check.
        if (_cursor.isNull(_cursorIndexOfBrowserType)) {
          _tmpBrowserType = null;
        } else {
          _tmpBrowserType = _cursor.getInt(_cursorIndexOfBrowserType);
        }
        final String _tmpCashbackDescription;
        if (_cursor.isNull(_cursorIndexOfCashbackDescription)) {
          _tmpCashbackDescription = null;
        } else {
          _tmpCashbackDescription = _cursor.getString(_cursorIndexOfCashbackDescription);
        }
        final String _tmpDescriptionSnip;
        if (_cursor.isNull(_cursorIndexOfDescriptionSnip)) {
          _tmpDescriptionSnip = null;
        } else {
          _tmpDescriptionSnip = _cursor.getString(_cursorIndexOfDescriptionSnip);
        }
        final Integer _tmpDiscountCodes;
        if (_cursor.isNull(_cursorIndexOfDiscountCodes)) {
          _tmpDiscountCodes = null;
        } else {
          _tmpDiscountCodes = _cursor.getInt(_cursorIndexOfDiscountCodes);
        }
        final boolean _tmpFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavourite);
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false, the reverse
        // of the 1/0 written by save.
        _tmpFavourite = _tmp != 0;
        final Integer _tmpHotDeals;
        if (_cursor.isNull(_cursorIndexOfHotDeals)) {
          _tmpHotDeals = null;
        } else {
          _tmpHotDeals = _cursor.getInt(_cursorIndexOfHotDeals);
        }
        final String _tmpLargeLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLargeLogoUrl)) {
          _tmpLargeLogoUrl = null;
        } else {
          _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpOffers;
        if (_cursor.isNull(_cursorIndexOfOffers)) {
          _tmpOffers = null;
        } else {
          _tmpOffers = _cursor.getInt(_cursorIndexOfOffers);
        }
        final Integer _tmpPrintableVouchers;
        if (_cursor.isNull(_cursorIndexOfPrintableVouchers)) {
          _tmpPrintableVouchers = null;
        } else {
          _tmpPrintableVouchers = _cursor.getInt(_cursorIndexOfPrintableVouchers);
        }
        final String _tmpSquareLogoUrl;
        if (_cursor.isNull(_cursorIndexOfSquareLogoUrl)) {
          _tmpSquareLogoUrl = null;
        } else {
          _tmpSquareLogoUrl = _cursor.getString(_cursorIndexOfSquareLogoUrl);
        }
        final String _tmpTermsAndConditions;
        if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
          _tmpTermsAndConditions = null;
        } else {
          _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
        }
        final String _tmpUrlName;
        if (_cursor.isNull(_cursorIndexOfUrlName)) {
          _tmpUrlName = null;
        } else {
          _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
        }
        final boolean _tmpIsNewMemberOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewMemberOnly);
        _tmpIsNewMemberOnly = _tmp_1 != 0;
        final boolean _tmpRequiresBacs;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresBacs);
        _tmpRequiresBacs = _tmp_2 != 0;
        final boolean _tmpHasAffiliateUrl;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasAffiliateUrl);
        _tmpHasAffiliateUrl = _tmp_3 != 0;
        final String _tmpMerchantUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantUrl)) {
          _tmpMerchantUrl = null;
        } else {
          _tmpMerchantUrl = _cursor.getString(_cursorIndexOfMerchantUrl);
        }
        final int _tmpPopularityScore;
        // popularityScore is read without a null check, so a NULL in that column becomes 0.
        _tmpPopularityScore = _cursor.getInt(_cursorIndexOfPopularityScore);
        final String _tmpMobileBackgroundUrl;
        if (_cursor.isNull(_cursorIndexOfMobileBackgroundUrl)) {
          _tmpMobileBackgroundUrl = null;
        } else {
          _tmpMobileBackgroundUrl = _cursor.getString(_cursorIndexOfMobileBackgroundUrl);
        }
        final boolean _tmpIsButton;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsButton);
        _tmpIsButton = _tmp_4 != 0;
        final boolean _tmpAllowsAppTracking;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowsAppTracking);
        _tmpAllowsAppTracking = _tmp_5 != 0;
        final Integer _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final String _tmpContinueButtonText;
        if (_cursor.isNull(_cursorIndexOfContinueButtonText)) {
          _tmpContinueButtonText = null;
        } else {
          _tmpContinueButtonText = _cursor.getString(_cursorIndexOfContinueButtonText);
        }
        final boolean _tmpHideCashback;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHideCashback);
        _tmpHideCashback = _tmp_6 != 0;
        // Constructor arguments follow the column order of the INSERT exactly; changing the
        // MerchantDisplayDetail constructor means reordering these 27 values to match.
        _result = new MerchantDisplayDetail(_tmpId,_tmpBrowserType,_tmpCashbackDescription,_tmpDescriptionSnip,_tmpDiscountCodes,_tmpFavourite,_tmpHotDeals,_tmpLargeLogoUrl,_tmpLogoUrl,_tmpName,_tmpOffers,_tmpPrintableVouchers,_tmpSquareLogoUrl,_tmpTermsAndConditions,_tmpUrlName,_tmpIsNewMemberOnly,_tmpRequiresBacs,_tmpHasAffiliateUrl,_tmpMerchantUrl,_tmpPopularityScore,_tmpMobileBackgroundUrl,_tmpIsButton,_tmpAllowsAppTracking,_tmpNetworkId,_tmpNetworkName,_tmpContinueButtonText,_tmpHideCashback);
      } else {
        // No matching row: callers must handle a null result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all viewed merchants, newest view first, as a fresh list read at call time; it blocks
   * the calling thread and does not update later.
   */
  @Override
  public List<MerchantDisplayDetail> getRecentlyViewedMerchants() {
    // The inner join keeps only merchants that have a recently_viewed row, and a merchant appears
    // once for each of its matching rows. SELECT * brings in the recently_viewed columns as well,
    // but only the merchant columns are read below.
    final String _sql = "SELECT * FROM merchant INNER JOIN recently_viewed  ON merchant.id=recently_viewed.merchantId ORDER BY date_added DESC";
    // Zero arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs after assertNotSuspendingTransaction, same as the single lookup, and returns a cursor
    // that is not copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Names are resolved against the joined result, so a column of the same name in
      // recently_viewed could change which index is found; the merchant columns are the only ones
      // asked for.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrowserType = CursorUtil.getColumnIndexOrThrow(_cursor, "browserType");
      final int _cursorIndexOfCashbackDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackDescription");
      final int _cursorIndexOfDescriptionSnip = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSnip");
      final int _cursorIndexOfDiscountCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "discountCodes");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      final int _cursorIndexOfHotDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "hotDeals");
      final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeLogoUrl");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
      final int _cursorIndexOfPrintableVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "printableVouchers");
      final int _cursorIndexOfSquareLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogoUrl");
      final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
      final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
      final int _cursorIndexOfIsNewMemberOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewMemberOnly");
      final int _cursorIndexOfRequiresBacs = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresBacs");
      final int _cursorIndexOfHasAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAffiliateUrl");
      final int _cursorIndexOfMerchantUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantUrl");
      final int _cursorIndexOfPopularityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "popularityScore");
      final int _cursorIndexOfMobileBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBackgroundUrl");
      final int _cursorIndexOfIsButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isButton");
      final int _cursorIndexOfAllowsAppTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsAppTracking");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfContinueButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "continueButtonText");
      final int _cursorIndexOfHideCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "hideCashback");
      // The list is sized to the row count up front; an empty result gives an empty list, never
      // null.
      final List<MerchantDisplayDetail> _result = new ArrayList<MerchantDisplayDetail>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once, in the ORDER BY
      // date_added DESC order.
      while (_cursor.moveToNext()) {
        final MerchantDisplayDetail _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Integer _tmpBrowserType;
        if (_cursor.isNull(_cursorIndexOfBrowserType)) {
          _tmpBrowserType = null;
        } else {
          _tmpBrowserType = _cursor.getInt(_cursorIndexOfBrowserType);
        }
        final String _tmpCashbackDescription;
        if (_cursor.isNull(_cursorIndexOfCashbackDescription)) {
          _tmpCashbackDescription = null;
        } else {
          _tmpCashbackDescription = _cursor.getString(_cursorIndexOfCashbackDescription);
        }
        final String _tmpDescriptionSnip;
        if (_cursor.isNull(_cursorIndexOfDescriptionSnip)) {
          _tmpDescriptionSnip = null;
        } else {
          _tmpDescriptionSnip = _cursor.getString(_cursorIndexOfDescriptionSnip);
        }
        final Integer _tmpDiscountCodes;
        if (_cursor.isNull(_cursorIndexOfDiscountCodes)) {
          _tmpDiscountCodes = null;
        } else {
          _tmpDiscountCodes = _cursor.getInt(_cursorIndexOfDiscountCodes);
        }
        final boolean _tmpFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp != 0;
        final Integer _tmpHotDeals;
        if (_cursor.isNull(_cursorIndexOfHotDeals)) {
          _tmpHotDeals = null;
        } else {
          _tmpHotDeals = _cursor.getInt(_cursorIndexOfHotDeals);
        }
        final String _tmpLargeLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLargeLogoUrl)) {
          _tmpLargeLogoUrl = null;
        } else {
          _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpOffers;
        if (_cursor.isNull(_cursorIndexOfOffers)) {
          _tmpOffers = null;
        } else {
          _tmpOffers = _cursor.getInt(_cursorIndexOfOffers);
        }
        final Integer _tmpPrintableVouchers;
        if (_cursor.isNull(_cursorIndexOfPrintableVouchers)) {
          _tmpPrintableVouchers = null;
        } else {
          _tmpPrintableVouchers = _cursor.getInt(_cursorIndexOfPrintableVouchers);
        }
        final String _tmpSquareLogoUrl;
        if (_cursor.isNull(_cursorIndexOfSquareLogoUrl)) {
          _tmpSquareLogoUrl = null;
        } else {
          _tmpSquareLogoUrl = _cursor.getString(_cursorIndexOfSquareLogoUrl);
        }
        final String _tmpTermsAndConditions;
        if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
          _tmpTermsAndConditions = null;
        } else {
          _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
        }
        final String _tmpUrlName;
        if (_cursor.isNull(_cursorIndexOfUrlName)) {
          _tmpUrlName = null;
        } else {
          _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
        }
        final boolean _tmpIsNewMemberOnly;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewMemberOnly);
        _tmpIsNewMemberOnly = _tmp_1 != 0;
        final boolean _tmpRequiresBacs;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresBacs);
        _tmpRequiresBacs = _tmp_2 != 0;
        final boolean _tmpHasAffiliateUrl;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasAffiliateUrl);
        _tmpHasAffiliateUrl = _tmp_3 != 0;
        final String _tmpMerchantUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantUrl)) {
          _tmpMerchantUrl = null;
        } else {
          _tmpMerchantUrl = _cursor.getString(_cursorIndexOfMerchantUrl);
        }
        final int _tmpPopularityScore;
        _tmpPopularityScore = _cursor.getInt(_cursorIndexOfPopularityScore);
        final String _tmpMobileBackgroundUrl;
        if (_cursor.isNull(_cursorIndexOfMobileBackgroundUrl)) {
          _tmpMobileBackgroundUrl = null;
        } else {
          _tmpMobileBackgroundUrl = _cursor.getString(_cursorIndexOfMobileBackgroundUrl);
        }
        final boolean _tmpIsButton;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsButton);
        _tmpIsButton = _tmp_4 != 0;
        final boolean _tmpAllowsAppTracking;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAllowsAppTracking);
        _tmpAllowsAppTracking = _tmp_5 != 0;
        final Integer _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
        }
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final String _tmpContinueButtonText;
        if (_cursor.isNull(_cursorIndexOfContinueButtonText)) {
          _tmpContinueButtonText = null;
        } else {
          _tmpContinueButtonText = _cursor.getString(_cursorIndexOfContinueButtonText);
        }
        final boolean _tmpHideCashback;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHideCashback);
        _tmpHideCashback = _tmp_6 != 0;
        // Each row becomes a new MerchantDisplayDetail with arguments in the same order as the
        // single lookup uses.
        _item = new MerchantDisplayDetail(_tmpId,_tmpBrowserType,_tmpCashbackDescription,_tmpDescriptionSnip,_tmpDiscountCodes,_tmpFavourite,_tmpHotDeals,_tmpLargeLogoUrl,_tmpLogoUrl,_tmpName,_tmpOffers,_tmpPrintableVouchers,_tmpSquareLogoUrl,_tmpTermsAndConditions,_tmpUrlName,_tmpIsNewMemberOnly,_tmpRequiresBacs,_tmpHasAffiliateUrl,_tmpMerchantUrl,_tmpPopularityScore,_tmpMobileBackgroundUrl,_tmpIsButton,_tmpAllowsAppTracking,_tmpNetworkId,_tmpNetworkName,_tmpContinueButtonText,_tmpHideCashback);
        _result.add(_item);
      }
      // Returned only after every row has been read; the cursor is closed in the finally either
      // way.
      return _result;
    } finally {
      // Closing here and then releasing the pooled query keeps the pool from running short on
      // repeated calls.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an observable list of at most limit viewed merchants, newest first; the query runs on
   * observation and again whenever merchant or recently_viewed changes while the LiveData is
   * observed.
   */
  @Override
  public LiveData<List<MerchantDisplayDetail>> getRecentlyViewedMerchantsLiveData(final int limit) {
    // LIMIT takes the bound value: for limit 5 with 8 viewed rows, the 5 with the latest
    // date_added come back; a limit of 0 gives an empty list, and in SQLite a negative limit
    // removes the bound.
    final String _sql = "SELECT * FROM merchant INNER JOIN recently_viewed ON merchant.id=recently_viewed.merchantId ORDER BY date_added DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit is bound once here and reused by every re-run of the query, so a new limit needs a
    // new LiveData from another call.
    _statement.bindLong(_argIndex, limit);
    // The table names tell the invalidation tracker which writes should re-run the Callable; the
    // false means the query is not wrapped in a transaction. A table read by the SQL but missing
    // from this array would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"merchant","recently_viewed"}, false, new Callable<List<MerchantDisplayDetail>>() {
      @Override
      public List<MerchantDisplayDetail> call() throws Exception {
        // Each run opens a new cursor on the same bound statement, which is why the statement is
        // not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrowserType = CursorUtil.getColumnIndexOrThrow(_cursor, "browserType");
          final int _cursorIndexOfCashbackDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "cashbackDescription");
          final int _cursorIndexOfDescriptionSnip = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSnip");
          final int _cursorIndexOfDiscountCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "discountCodes");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final int _cursorIndexOfHotDeals = CursorUtil.getColumnIndexOrThrow(_cursor, "hotDeals");
          final int _cursorIndexOfLargeLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "largeLogoUrl");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "offers");
          final int _cursorIndexOfPrintableVouchers = CursorUtil.getColumnIndexOrThrow(_cursor, "printableVouchers");
          final int _cursorIndexOfSquareLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "squareLogoUrl");
          final int _cursorIndexOfTermsAndConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "termsAndConditions");
          final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
          final int _cursorIndexOfIsNewMemberOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewMemberOnly");
          final int _cursorIndexOfRequiresBacs = CursorUtil.getColumnIndexOrThrow(_cursor, "requiresBacs");
          final int _cursorIndexOfHasAffiliateUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAffiliateUrl");
          final int _cursorIndexOfMerchantUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantUrl");
          final int _cursorIndexOfPopularityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "popularityScore");
          final int _cursorIndexOfMobileBackgroundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileBackgroundUrl");
          final int _cursorIndexOfIsButton = CursorUtil.getColumnIndexOrThrow(_cursor, "isButton");
          final int _cursorIndexOfAllowsAppTracking = CursorUtil.getColumnIndexOrThrow(_cursor, "allowsAppTracking");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
          final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
          final int _cursorIndexOfContinueButtonText = CursorUtil.getColumnIndexOrThrow(_cursor, "continueButtonText");
          final int _cursorIndexOfHideCashback = CursorUtil.getColumnIndexOrThrow(_cursor, "hideCashback");
          // Each run builds a new list and the LiveData publishes it; an empty join gives an empty
          // list rather than null.
          final List<MerchantDisplayDetail> _result = new ArrayList<MerchantDisplayDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantDisplayDetail _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpBrowserType;
            if (_cursor.isNull(_cursorIndexOfBrowserType)) {
              _tmpBrowserType = null;
            } else {
              _tmpBrowserType = _cursor.getInt(_cursorIndexOfBrowserType);
            }
            final String _tmpCashbackDescription;
            if (_cursor.isNull(_cursorIndexOfCashbackDescription)) {
              _tmpCashbackDescription = null;
            } else {
              _tmpCashbackDescription = _cursor.getString(_cursorIndexOfCashbackDescription);
            }
            final String _tmpDescriptionSnip;
            if (_cursor.isNull(_cursorIndexOfDescriptionSnip)) {
              _tmpDescriptionSnip = null;
            } else {
              _tmpDescriptionSnip = _cursor.getString(_cursorIndexOfDescriptionSnip);
            }
            final Integer _tmpDiscountCodes;
            if (_cursor.isNull(_cursorIndexOfDiscountCodes)) {
              _tmpDiscountCodes = null;
            } else {
              _tmpDiscountCodes = _cursor.getInt(_cursorIndexOfDiscountCodes);
            }
            final boolean _tmpFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp != 0;
            final Integer _tmpHotDeals;
            if (_cursor.isNull(_cursorIndexOfHotDeals)) {
              _tmpHotDeals = null;
            } else {
              _tmpHotDeals = _cursor.getInt(_cursorIndexOfHotDeals);
            }
            final String _tmpLargeLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLargeLogoUrl)) {
              _tmpLargeLogoUrl = null;
            } else {
              _tmpLargeLogoUrl = _cursor.getString(_cursorIndexOfLargeLogoUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpOffers;
            if (_cursor.isNull(_cursorIndexOfOffers)) {
              _tmpOffers = null;
            } else {
              _tmpOffers = _cursor.getInt(_cursorIndexOfOffers);
            }
            final Integer _tmpPrintableVouchers;
            if (_cursor.isNull(_cursorIndexOfPrintableVouchers)) {
              _tmpPrintableVouchers = null;
            } else {
              _tmpPrintableVouchers = _cursor.getInt(_cursorIndexOfPrintableVouchers);
            }
            final String _tmpSquareLogoUrl;
            if (_cursor.isNull(_cursorIndexOfSquareLogoUrl)) {
              _tmpSquareLogoUrl = null;
            } else {
              _tmpSquareLogoUrl = _cursor.getString(_cursorIndexOfSquareLogoUrl);
            }
            final String _tmpTermsAndConditions;
            if (_cursor.isNull(_cursorIndexOfTermsAndConditions)) {
              _tmpTermsAndConditions = null;
            } else {
              _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
            }
            final String _tmpUrlName;
            if (_cursor.isNull(_cursorIndexOfUrlName)) {
              _tmpUrlName = null;
            } else {
              _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
            }
            final boolean _tmpIsNewMemberOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewMemberOnly);
            _tmpIsNewMemberOnly = _tmp_1 != 0;
            final boolean _tmpRequiresBacs;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresBacs);
            _tmpRequiresBacs = _tmp_2 != 0;
            final boolean _tmpHasAffiliateUrl;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasAffiliateUrl);
            _tmpHasAffiliateUrl = _tmp_3 != 0;
            final String _tmpMerchantUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantUrl)) {
              _tmpMerchantUrl = null;
            } else {
              _tmpMerchantUrl = _cursor.getString(_cursorIndexOfMerchantUrl);
            }
            final int _tmpPopularityScore;
            _tmpPopularityScore = _cursor.getInt(_cursorIndexOfPopularityScore);
            final String _tmpMobileBackgroundUrl;
            if (_cursor.isNull(_cursorIndexOfMobileBackgroundUrl)) {
              _tmpMobileBackgroundUrl = null;
            } else {
              _tmpMobileBackgroundUrl = _cursor.getString(_cursorIndexOfMobileBackgroundUrl);
            }
            final boolean _tmpIsButton;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsButton);
            _tmpIsButton = _tmp_4 != 0;
            final boolean _tmpAllowsAppTracking;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfAllowsAppTracking);
            _tmpAllowsAppTracking = _tmp_5 != 0;
            final Integer _tmpNetworkId;
            if (_cursor.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getInt(_cursorIndexOfNetworkId);
            }
            final String _tmpNetworkName;
            if (_cursor.isNull(_cursorIndexOfNetworkName)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
            }
            final String _tmpContinueButtonText;
            if (_cursor.isNull(_cursorIndexOfContinueButtonText)) {
              _tmpContinueButtonText = null;
            } else {
              _tmpContinueButtonText = _cursor.getString(_cursorIndexOfContinueButtonText);
            }
            final boolean _tmpHideCashback;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHideCashback);
            _tmpHideCashback = _tmp_6 != 0;
            _item = new MerchantDisplayDetail(_tmpId,_tmpBrowserType,_tmpCashbackDescription,_tmpDescriptionSnip,_tmpDiscountCodes,_tmpFavourite,_tmpHotDeals,_tmpLargeLogoUrl,_tmpLogoUrl,_tmpName,_tmpOffers,_tmpPrintableVouchers,_tmpSquareLogoUrl,_tmpTermsAndConditions,_tmpUrlName,_tmpIsNewMemberOnly,_tmpRequiresBacs,_tmpHasAffiliateUrl,_tmpMerchantUrl,_tmpPopularityScore,_tmpMobileBackgroundUrl,_tmpIsButton,_tmpAllowsAppTracking,_tmpNetworkId,_tmpNetworkName,_tmpContinueButtonText,_tmpHideCashback);
            _result.add(_item);
          }
          // The list is handed to the LiveData, which delivers it to observers in place of the
          // previous result.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays alive because the
          // Callable may run again when the tables change.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable itself is garbage-collected, since
      // the query can re-run for as long as the LiveData holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Delegates to the default body declared on MerchantsDao through its DefaultImpls holder,
   * passing this instance so that body can call back into the methods above.
   */
  @Override
  public void markAsViewed(final MerchantDisplayDetail item) {
    MerchantsDao.DefaultImpls.markAsViewed(this, item);
  }

  /**
   * Lists converters that must be supplied from outside before this class can be used; none are,
   * because the one DateConverter is created in its field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
