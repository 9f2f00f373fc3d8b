/*
 * Stores and reads merchant records in the merchantDataModel table through Room, with one blocking
 * write, one coroutine delete, one observable read and one coroutine read. The converter fields
 * turn the detail object, the two offer lists and the date into column values when saving, and
 * turn those values back when reading. The two read paths map rows the same way, but they manage
 * their query objects differently. The observable query is bound once and reused until it is
 * finalized, while the coroutine query is released after its single run. The delete statement is
 * shared and has to be handed back after each use.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import kotlin.Unit;
import app.json.converters.DateMillisConverter;
import app.json.converters.MerchantDetailConverter;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.merchant.data.MerchantPageModel;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel;
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail;

public final class MerchantDaoImpl2 implements MerchantDao2 {
    public final RoomDatabase database;

    /**
     * Builds and binds the upsert for one MerchantDataModel. Its bind method fills all nine
     * placeholders, so the column list and the bind indices have to stay in step.
     */
    public final EntityInsertionAdapter<MerchantDataModel> insertAdapter;

    /**
     * Used both to encode values in bind and to decode them in the two readers, so a change to one
     * direction has to be matched in the other or stored rows stop reading back.
     */
    public final MerchantDetailConverter merchantConverter = new MerchantDetailConverter();

    /**
     * Turns the entity Date into the long stored in dateRetrieved, and turns it back when reading.
     */
    public final DateMillisConverter dateConverter = new DateMillisConverter();

    /**
     * Reusable delete statement with one placeholder for the cutoff time. Callers acquire it, bind
     * it, run it and release it.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public MerchantDaoImpl2(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<MerchantDataModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means that a row clashing on a key or unique constraint is
                // removed and this one is written in its place, so saving the same merchant twice
                // overwrites it instead of failing. The nine columns match bind indices 1 to 9.
                return "INSERT OR REPLACE INTO `merchantDataModel` (`id`,`merchantDisplayDetail`,`onlineOffers`,`voucherOffers`,`mainCashbackBtnVisible`,`voucherBtnVisible`,`continueMerchantBtnVisible`,`termsConditionText`,`dateRetrieved`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MerchantDataModel entity) {
                // The id is a nullable Integer, so a missing id is written as SQL NULL instead of
                // being unboxed, which would throw.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                // The converter's string for the detail is stored as is, and a null result becomes
                // NULL in the column.
                final String _tmp = merchantConverter.encodeDetail(entity.getMerchantDisplayDetail());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                // Both offer lists pass through the same list encoder, into columns 3 and 4.
                final String _tmp_1 = merchantConverter.encodeDisplayList(entity.getOnlineOffers());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
                final String _tmp_2 = merchantConverter.encodeDisplayList(entity.getVoucherOffers());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp_2);
                }
                // The Boolean is kept three-way: true becomes 1, false becomes 0 and null stays
                // NULL, so readers can tell an unset flag from false. Columns 6 and 7 below follow
                // the same pattern.
                final Integer _tmp_3;
                if ((entity.getMainCashbackBtnVisible() == null)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = (entity.getMainCashbackBtnVisible() ? 1 : 0);
                }
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (_tmp_3));
                }
                final Integer _tmp_4;
                if ((entity.getVoucherBtnVisible() == null)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = (entity.getVoucherBtnVisible() ? 1 : 0);
                }
                if (_tmp_4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (_tmp_4));
                }
                final Integer _tmp_5;
                if ((entity.getContinueMerchantBtnVisible() == null)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = (entity.getContinueMerchantBtnVisible() ? 1 : 0);
                }
                if (_tmp_5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (_tmp_5));
                }
                if (entity.getTermsConditionText() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getTermsConditionText());
                }
                // The date is stored as the converter's long in dateRetrieved, which is the column
                // that deleteOlderThan compares against.
                final Long _tmp_6 = dateConverter.dateToMillis(entity.getDate());
                if (_tmp_6 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, (_tmp_6));
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The comparison is inclusive: with a cutoff of 1000, rows stamped 999 and 1000
                // are removed and 1001 is kept. Rows whose dateRetrieved is NULL never match,
                // because NULL <= ? is not true in SQL.
                return "DELETE FROM merchantDataModel WHERE dateRetrieved<=?";
            }
        };
    }

    @Override
    public void save(final MerchantDataModel merchantData) {
        // Room throws here if the call is on the main thread and the database was not built to
        // allow main-thread queries.
        this.database.assertNotMainThread();
        database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the write back.
            insertAdapter.insert(merchantData);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object deleteOlderThan(final long timeStamp, final Continuation<? super Unit> continuation) {
        // Runs the delete as a coroutine, with the true flag asking Room to wrap it in a
        // transaction. The Object return follows the Kotlin suspend convention of either a result
        // or a suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired for this run and released in the finally block,
                // whether or not the delete succeeds, so later calls can reuse it.
                final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
                _stmt.bindLong(1, timeStamp);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAdapter.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<MerchantDataModel> observeMerchant(final int id) {
        // The query is built and bound once here, and every later re-run of the callable reuses it
        // with the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM merchantDataModel WHERE merchantDataModel.id =?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The table name array tells the invalidation tracker what to watch. The false flag runs
        // each re-query outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"merchantDataModel"}, false, new Callable<MerchantDataModel>() {
            @Override
            public MerchantDataModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Because the query is SELECT *, columns are found by name. A missing column
                    // throws instead of shifting values into the wrong fields.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMerchantDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDisplayDetail");
                    final int _cursorIndexOfOnlineOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineOffers");
                    final int _cursorIndexOfVoucherOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherOffers");
                    final int _cursorIndexOfMainCashbackBtnVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCashbackBtnVisible");
                    final int _cursorIndexOfVoucherBtnVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBtnVisible");
                    final int _cursorIndexOfContinueMerchantBtnVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "continueMerchantBtnVisible");
                    final int _cursorIndexOfTermsConditionText = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditionText");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRetrieved");
                    final MerchantDataModel _result;
                    // Only the first row is read. If no row has this id, the LiveData emits null.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        // The id is read as a nullable Integer, so a NULL id reaches the model as
                        // null rather than 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMerchantDisplayDetail)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMerchantDisplayDetail);
                        }
                        // The decoder receives null when the column is NULL, so how an absent
                        // detail comes back depends on the converter.
                        final MerchantDisplayDetail _tmpMerchantDisplayDetail = merchantConverter.decodeDetail(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfOnlineOffers)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfOnlineOffers);
                        }
                        final ArrayList<MerchantPageModel> _tmpOnlineOffers = merchantConverter.decodeDisplayList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVoucherOffers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVoucherOffers);
                        }
                        final ArrayList<MerchantPageModel> _tmpVoucherOffers = merchantConverter.decodeDisplayList(_tmp_2);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfMainCashbackBtnVisible)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfMainCashbackBtnVisible);
                        }
                        final Boolean _tmpMainCashbackBtnVisible;
                        if (_tmp_3 == null) {
                            _tmpMainCashbackBtnVisible = null;
                        } else {
                            // Any nonzero stored value reads as true, for example 2 gives true and
                            // 0 gives false, while NULL stays null.
                            _tmpMainCashbackBtnVisible = _tmp_3 != 0;
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfVoucherBtnVisible)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfVoucherBtnVisible);
                        }
                        final Boolean _tmpVoucherBtnVisible;
                        if (_tmp_4 == null) {
                            _tmpVoucherBtnVisible = null;
                        } else {
                            _tmpVoucherBtnVisible = _tmp_4 != 0;
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfContinueMerchantBtnVisible)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfContinueMerchantBtnVisible);
                        }
                        final Boolean _tmpContinueMerchantBtnVisible;
                        if (_tmp_5 == null) {
                            _tmpContinueMerchantBtnVisible = null;
                        } else {
                            _tmpContinueMerchantBtnVisible = _tmp_5 != 0;
                        }
                        final String _tmpTermsConditionText;
                        if (_cursor.isNull(_cursorIndexOfTermsConditionText)) {
                            _tmpTermsConditionText = null;
                        } else {
                            _tmpTermsConditionText = _cursor.getString(_cursorIndexOfTermsConditionText);
                        }
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        // The stored millis, or null, are turned back into a Date before the model
                        // is built with all nine fields in constructor order.
                        final Date _tmpDate = dateConverter.millisToDate(_tmp_6);
                        _result = new MerchantDataModel(_tmpId,_tmpMerchantDisplayDetail,_tmpOnlineOffers,_tmpVoucherOffers,_tmpMainCashbackBtnVisible,_tmpVoucherBtnVisible,_tmpContinueMerchantBtnVisible,_tmpTermsConditionText,_tmpDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is finalized, not after each query,
            // because the LiveData may run the query again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object fetchMerchant(final int id, final Continuation<? super MerchantDataModel> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM merchantDataModel WHERE merchantDataModel.id =?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The cancellation signal lets a cancelled coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means this read does not open a transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<MerchantDataModel>() {
            @Override
            public MerchantDataModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMerchantDisplayDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantDisplayDetail");
                    final int _cursorIndexOfOnlineOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "onlineOffers");
                    final int _cursorIndexOfVoucherOffers = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherOffers");
                    final int _cursorIndexOfMainCashbackBtnVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "mainCashbackBtnVisible");
                    final int _cursorIndexOfVoucherBtnVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherBtnVisible");
                    final int _cursorIndexOfContinueMerchantBtnVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "continueMerchantBtnVisible");
                    final int _cursorIndexOfTermsConditionText = CursorUtil.getColumnIndexOrThrow(_cursor, "termsConditionText");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRetrieved");
                    final MerchantDataModel _result;
                    // The row is mapped exactly as in observeMerchant, so any column or converter
                    // change has to be made in both places.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getInt(_cursorIndexOfId);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMerchantDisplayDetail)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMerchantDisplayDetail);
                        }
                        final MerchantDisplayDetail _tmpMerchantDisplayDetail = merchantConverter.decodeDetail(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfOnlineOffers)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfOnlineOffers);
                        }
                        final ArrayList<MerchantPageModel> _tmpOnlineOffers = merchantConverter.decodeDisplayList(_tmp_1);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfVoucherOffers)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfVoucherOffers);
                        }
                        final ArrayList<MerchantPageModel> _tmpVoucherOffers = merchantConverter.decodeDisplayList(_tmp_2);
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfMainCashbackBtnVisible)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfMainCashbackBtnVisible);
                        }
                        final Boolean _tmpMainCashbackBtnVisible;
                        if (_tmp_3 == null) {
                            _tmpMainCashbackBtnVisible = null;
                        } else {
                            _tmpMainCashbackBtnVisible = _tmp_3 != 0;
                        }
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfVoucherBtnVisible)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfVoucherBtnVisible);
                        }
                        final Boolean _tmpVoucherBtnVisible;
                        if (_tmp_4 == null) {
                            _tmpVoucherBtnVisible = null;
                        } else {
                            _tmpVoucherBtnVisible = _tmp_4 != 0;
                        }
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfContinueMerchantBtnVisible)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfContinueMerchantBtnVisible);
                        }
                        final Boolean _tmpContinueMerchantBtnVisible;
                        if (_tmp_5 == null) {
                            _tmpContinueMerchantBtnVisible = null;
                        } else {
                            _tmpContinueMerchantBtnVisible = _tmp_5 != 0;
                        }
                        final String _tmpTermsConditionText;
                        if (_cursor.isNull(_cursorIndexOfTermsConditionText)) {
                            _tmpTermsConditionText = null;
                        } else {
                            _tmpTermsConditionText = _cursor.getString(_cursorIndexOfTermsConditionText);
                        }
                        final Long _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getLong(_cursorIndexOfDate);
                        }
                        final Date _tmpDate = dateConverter.millisToDate(_tmp_6);
                        _result = new MerchantDataModel(_tmpId,_tmpMerchantDisplayDetail,_tmpOnlineOffers,_tmpVoucherOffers,_tmpMainCashbackBtnVisible,_tmpVoucherBtnVisible,_tmpContinueMerchantBtnVisible,_tmpTermsConditionText,_tmpDate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the observable query, this statement is released after its single
                    // run, because nothing reuses it.
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list, so this DAO declares no extra converter classes for Room to supply.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
