/*
 * Stores pages of earnings in the earningPage table, each row a page number plus its earnings list
 * encoded as text. One converter field encodes the list on write and decodes it on read. store,
 * clear and replace each run in their own transaction, so each applies in full or not at all.
 * observePages exposes the whole table as LiveData that queries again whenever earningPage
 * changes. replace wraps the inherited implementation so everything it does commits together.
 */
package app.dao;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.converters.EarningListConverter;
import cashback.earnings.Earning;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.EarningPage;

public final class EarningPageDaoImpl extends EarningsDao {
    public final RoomDatabase database;

    /**
     * Prepared INSERT OR REPLACE over pageNumber and earnings; a row that clashes with an existing
     * key is overwritten.
     */
    public final EntityInsertionAdapter<EarningPage> insertionAdapter;

    /**
     * Encodes each page's earnings list to text for the earnings column and decodes it back in
     * observePages.
     */
    public final EarningListConverter earningsConverter = new EarningListConverter();

    public final SharedSQLiteStatement clearStatement;

    public EarningPageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<EarningPage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `earningPage` (`pageNumber`,`earnings`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EarningPage value) {
                statement.bindLong(1, value.getPageNumber());
                // A null from the converter is bound as NULL and comes back as null input to
                // decodeItems on read.
                final String tmp = earningsConverter.encodeItems(value.getEarnings());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tmp);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM earningPage";
                return _query;
            }
        };
    }

    /**
     * Deletes every earning page. The statement is acquired before the transaction and released in
     * finally, after endTransaction, so it is returned even if the delete throws.
     */
    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Inserts the whole list inside one transaction, so if any insert throws, none of the pages
     * are committed.
     */
    @Override
    public void store(final List<EarningPage> data) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<EarningPage>> observePages() {
        // The column aliases fix the result order to pageNumber then earnings, which the
        // positional reads rely on. There is no ORDER BY, so the query does not fix the order of
        // the pages.
        final String _sql = "SELECT `earningPage`.`pageNumber` AS `pageNumber`, `earningPage`.`earnings` AS `earnings` FROM earningPage";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag means the query is not wrapped in a transaction; it runs again whenever
        // earningPage is invalidated.
        return database.getInvalidationTracker().createLiveData(new String[]{"earningPage"},
                false, new Callable<List<EarningPage>>() {
                    @Override
                    public List<EarningPage> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            final List<EarningPage> _result = new ArrayList<EarningPage>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final EarningPage _item;
                                final int _tmpPageNumber;
                                // Position 0 is the page number and position 1 the encoded
                                // earnings, matching the aliased SELECT list.
                                _tmpPageNumber = _cursor.getInt(0);
                                final String _tmp;
                                if (_cursor.isNull(1)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(1);
                                }
                                final List<Earning> _tmpEarnings;
                                _tmpEarnings = earningsConverter.decodeItems(_tmp);
                                _item = new EarningPage(_tmpPageNumber, _tmpEarnings);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The query is shared by every re-run of call, so it is released only when the
                    // callable is finalized.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }

    @Override
    public void replace(List<EarningPage> data) {
        // The inherited replace runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is only reached if it returns
        // without throwing.
        database.beginTransaction();
        try {
            super.replace(data);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reports no converter classes to Room; the converter here is created directly as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
