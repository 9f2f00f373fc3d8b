/*
 * Maps MerchantDisplayDetail objects to and from the 31 columns of the merchant table. The
 * constructor builds the insertion adapter and a shared DELETE statement once, and save and clear
 * reuse them, each inside a transaction. getDisplays builds a LiveData whose callable runs its
 * SELECT again when Room's invalidation tracker flags the merchant table. Five things must stay in
 * step: the column list in createQuery, the parameter indexes in bind, the SELECT list, the cursor
 * indexes in call, and the constructor argument order. Adding or moving a column without changing
 * all five would shift every later field.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.dao.MerchantDao;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

/**
 * This class writes and reads the merchant table. Each write runs in its own transaction, and
 * getDisplays delivers the full sorted list again after any change to the table.
 */
@SuppressWarnings("unchecked")
public final class MerchantDaoImpl implements MerchantDao {
  /**
   * Room database that all operations run against. Its invalidation tracker drives re-queries in
   * getDisplays.
   */
  public final RoomDatabase __db;

  /**
   * Holds the compiled insert and binds one entity per save call.
   */
  public final EntityInsertionAdapter<MerchantDisplayDetail> __insertionAdapterOfMerchantDisplayDetail;

  /**
   * Compiled once and shared by every clear call through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MerchantDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMerchantDisplayDetail = new EntityInsertionAdapter<MerchantDisplayDetail>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means saving a merchant whose id already exists overwrites that row instead
        // of failing. Unlike an insert wrapped in nullif, the id is bound exactly as given, so an
        // id of 0 is stored as key 0.
        return "INSERT OR REPLACE INTO `merchant` (`id`,`browserType`,`cashbackDescription`,`descriptionSnip`,`discountCodes`,`favourite`,`hotDeals`,`largeLogoUrl`,`logoUrl`,`name`,`offers`,`printableVouchers`,`squareLogoUrl`,`termsAndConditions`,`urlName`,`isNewMemberOnly`,`requiresBacs`,`hasAffiliateUrl`,`merchantUrl`,`popularityScore`,`mobileBackgroundUrl`,`isButton`,`allowsAppTracking`,`allowsAppTrackingMessage`,`trackingTimeMessage`,`networkId`,`networkName`,`continueButtonText`,`hideCashback`,`merchantHeaderId`,`searchOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MerchantDisplayDetail value) {
        // Bind indexes are 1-based and match the column list: id is 1, browserType is 2, and so on
        // through searchOrder at 31. Nullable Integer and String fields bind NULL explicitly,
        // since unboxing a null Integer for bindLong would throw.
        stmt.bindLong(1, value.id);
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
        final int _tmp;
        // Booleans are stored as integers, so true binds 1 and false binds 0. favourite goes to
        // parameter 6.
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
        // popularityScore, and later merchantHeaderId and searchOrder, are bound directly with no
        // null branch, so these columns always receive a number.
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
        if (value.allowsAppTrackingMessage == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.allowsAppTrackingMessage);
        }
        if (value.trackingTimeMessage == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.trackingTimeMessage);
        }
        if (value.networkId == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.networkId);
        }
        if (value.networkName == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.networkName);
        }
        if (value.continueButtonText == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.continueButtonText);
        }
        final int _tmp_6;
        _tmp_6 = value.hideCashback ? 1 : 0;
        stmt.bindLong(29, _tmp_6);
        stmt.bindLong(30, value.merchantHeaderId);
        // searchOrder is the column getDisplays sorts by, so its value decides the merchant's
        // position in the emitted list.
        stmt.bindLong(31, value.searchOrder);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every merchant row in one statement, which is reused across calls.
        final String _query = "DELETE FROM merchant";
        return _query;
      }
    };
  }

  @Override
  public void save(final MerchantDisplayDetail merchantDisplayDetail) {
    // Throws if called inside a suspending transaction, then runs the insert in its own
    // transaction. If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMerchantDisplayDetail.insert(merchantDisplayDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement returns for reuse even when the delete fails.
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
  public LiveData<List<MerchantDisplayDetail>> getDisplays() {
    // The SELECT list order sets the cursor indexes used below, each one less than the bind index
    // for the same column. For example, name is bound at 10 and read at 9. ORDER BY searchOrder
    // sorts ascending, and rows with equal searchOrder come back in no guaranteed order.
    final String _sql = "SELECT `merchant`.`id` AS `id`, `merchant`.`browserType` AS `browserType`, `merchant`.`cashbackDescription` AS `cashbackDescription`, `merchant`.`descriptionSnip` AS `descriptionSnip`, `merchant`.`discountCodes` AS `discountCodes`, `merchant`.`favourite` AS `favourite`, `merchant`.`hotDeals` AS `hotDeals`, `merchant`.`largeLogoUrl` AS `largeLogoUrl`, `merchant`.`logoUrl` AS `logoUrl`, `merchant`.`name` AS `name`, `merchant`.`offers` AS `offers`, `merchant`.`printableVouchers` AS `printableVouchers`, `merchant`.`squareLogoUrl` AS `squareLogoUrl`, `merchant`.`termsAndConditions` AS `termsAndConditions`, `merchant`.`urlName` AS `urlName`, `merchant`.`isNewMemberOnly` AS `isNewMemberOnly`, `merchant`.`requiresBacs` AS `requiresBacs`, `merchant`.`hasAffiliateUrl` AS `hasAffiliateUrl`, `merchant`.`merchantUrl` AS `merchantUrl`, `merchant`.`popularityScore` AS `popularityScore`, `merchant`.`mobileBackgroundUrl` AS `mobileBackgroundUrl`, `merchant`.`isButton` AS `isButton`, `merchant`.`allowsAppTracking` AS `allowsAppTracking`, `merchant`.`allowsAppTrackingMessage` AS `allowsAppTrackingMessage`, `merchant`.`trackingTimeMessage` AS `trackingTimeMessage`, `merchant`.`networkId` AS `networkId`, `merchant`.`networkName` AS `networkName`, `merchant`.`continueButtonText` AS `continueButtonText`, `merchant`.`hideCashback` AS `hideCashback`, `merchant`.`merchantHeaderId` AS `merchantHeaderId`, `merchant`.`searchOrder` AS `searchOrder` FROM merchant ORDER BY searchOrder";
    // Takes no arguments. It is created once per getDisplays call and reused on every re-query
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the merchant table is invalidated, for instance after a
    // save or clear commits. The false argument keeps the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"merchant"}, false, new Callable<List<MerchantDisplayDetail>>() {
      @Override
      public List<MerchantDisplayDetail> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<MerchantDisplayDetail> _result = new ArrayList<MerchantDisplayDetail>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MerchantDisplayDetail _item;
            final int _tmpId;
            // id, popularityScore, merchantHeaderId and searchOrder are read with getInt alone,
            // with no isNull check, matching the way bind always writes a number for them.
            _tmpId = _cursor.getInt(0);
            final Integer _tmpBrowserType;
            // Nullable Integer columns check isNull first, because getInt has no null result.
            if (_cursor.isNull(1)) {
              _tmpBrowserType = null;
            } else {
              _tmpBrowserType = _cursor.getInt(1);
            }
            final String _tmpCashbackDescription;
            if (_cursor.isNull(2)) {
              _tmpCashbackDescription = null;
            } else {
              _tmpCashbackDescription = _cursor.getString(2);
            }
            final String _tmpDescriptionSnip;
            if (_cursor.isNull(3)) {
              _tmpDescriptionSnip = null;
            } else {
              _tmpDescriptionSnip = _cursor.getString(3);
            }
            final Integer _tmpDiscountCodes;
            if (_cursor.isNull(4)) {
              _tmpDiscountCodes = null;
            } else {
              _tmpDiscountCodes = _cursor.getInt(4);
            }
            final boolean _tmpFavourite;
            final int _tmp;
            _tmp = _cursor.getInt(5);
            // Any non-zero stored value reads back as true, so the 1 written by bind becomes true
            // and 0 becomes false. The same rule applies to the other five boolean columns.
            _tmpFavourite = _tmp != 0;
            final Integer _tmpHotDeals;
            if (_cursor.isNull(6)) {
              _tmpHotDeals = null;
            } else {
              _tmpHotDeals = _cursor.getInt(6);
            }
            final String _tmpLargeLogoUrl;
            if (_cursor.isNull(7)) {
              _tmpLargeLogoUrl = null;
            } else {
              _tmpLargeLogoUrl = _cursor.getString(7);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(8)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(8);
            }
            final String _tmpName;
            if (_cursor.isNull(9)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(9);
            }
            final Integer _tmpOffers;
            if (_cursor.isNull(10)) {
              _tmpOffers = null;
            } else {
              _tmpOffers = _cursor.getInt(10);
            }
            final Integer _tmpPrintableVouchers;
            if (_cursor.isNull(11)) {
              _tmpPrintableVouchers = null;
            } else {
              _tmpPrintableVouchers = _cursor.getInt(11);
            }
            final String _tmpSquareLogoUrl;
            if (_cursor.isNull(12)) {
              _tmpSquareLogoUrl = null;
            } else {
              _tmpSquareLogoUrl = _cursor.getString(12);
            }
            final String _tmpTermsAndConditions;
            if (_cursor.isNull(13)) {
              _tmpTermsAndConditions = null;
            } else {
              _tmpTermsAndConditions = _cursor.getString(13);
            }
            final String _tmpUrlName;
            if (_cursor.isNull(14)) {
              _tmpUrlName = null;
            } else {
              _tmpUrlName = _cursor.getString(14);
            }
            final boolean _tmpIsNewMemberOnly;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(15);
            _tmpIsNewMemberOnly = _tmp_1 != 0;
            final boolean _tmpRequiresBacs;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(16);
            _tmpRequiresBacs = _tmp_2 != 0;
            final boolean _tmpHasAffiliateUrl;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(17);
            _tmpHasAffiliateUrl = _tmp_3 != 0;
            final String _tmpMerchantUrl;
            if (_cursor.isNull(18)) {
              _tmpMerchantUrl = null;
            } else {
              _tmpMerchantUrl = _cursor.getString(18);
            }
            final int _tmpPopularityScore;
            _tmpPopularityScore = _cursor.getInt(19);
            final String _tmpMobileBackgroundUrl;
            if (_cursor.isNull(20)) {
              _tmpMobileBackgroundUrl = null;
            } else {
              _tmpMobileBackgroundUrl = _cursor.getString(20);
            }
            final boolean _tmpIsButton;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(21);
            _tmpIsButton = _tmp_4 != 0;
            final boolean _tmpAllowsAppTracking;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(22);
            _tmpAllowsAppTracking = _tmp_5 != 0;
            final String _tmpAllowsAppTrackingMessage;
            if (_cursor.isNull(23)) {
              _tmpAllowsAppTrackingMessage = null;
            } else {
              _tmpAllowsAppTrackingMessage = _cursor.getString(23);
            }
            final String _tmpTrackingTimeMessage;
            if (_cursor.isNull(24)) {
              _tmpTrackingTimeMessage = null;
            } else {
              _tmpTrackingTimeMessage = _cursor.getString(24);
            }
            final Integer _tmpNetworkId;
            if (_cursor.isNull(25)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _cursor.getInt(25);
            }
            final String _tmpNetworkName;
            if (_cursor.isNull(26)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(26);
            }
            final String _tmpContinueButtonText;
            if (_cursor.isNull(27)) {
              _tmpContinueButtonText = null;
            } else {
              _tmpContinueButtonText = _cursor.getString(27);
            }
            final boolean _tmpHideCashback;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(28);
            _tmpHideCashback = _tmp_6 != 0;
            final int _tmpMerchantHeaderId;
            _tmpMerchantHeaderId = _cursor.getInt(29);
            final int _tmpSearchOrder;
            _tmpSearchOrder = _cursor.getInt(30);
            // Arguments are positional and must follow the entity constructor's parameter order.
            // Swapping two values of the same type, such as two Strings, would still compile but
            // would silently mix up the fields.
            _item = new MerchantDisplayDetail(_tmpId,_tmpBrowserType,_tmpCashbackDescription,_tmpDescriptionSnip,_tmpDiscountCodes,_tmpFavourite,_tmpHotDeals,_tmpLargeLogoUrl,_tmpLogoUrl,_tmpName,_tmpOffers,_tmpPrintableVouchers,_tmpSquareLogoUrl,_tmpTermsAndConditions,_tmpUrlName,_tmpIsNewMemberOnly,_tmpRequiresBacs,_tmpHasAffiliateUrl,_tmpMerchantUrl,_tmpPopularityScore,_tmpMobileBackgroundUrl,_tmpIsButton,_tmpAllowsAppTracking,_tmpAllowsAppTrackingMessage,_tmpTrackingTimeMessage,_tmpNetworkId,_tmpNetworkName,_tmpContinueButtonText,_tmpHideCashback,_tmpMerchantHeaderId,_tmpSearchOrder);
            _result.add(_item);
          }
          // A new list is built on each run, so observers receive a fresh list every time the
          // table changes.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query back to Room's pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required, because every field maps to int, Integer, boolean or
    // String.
    return Collections.emptyList();
  }
}
