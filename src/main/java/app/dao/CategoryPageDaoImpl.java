/*
 * Caches paged category listings in the categoryPage table and reads them back, one row per page
 * number, sort order and category, with the merchant list encoded to text and the retrieval date
 * stored as milliseconds. Writes go through a prepared INSERT OR REPLACE adapter and a shared
 * delete statement. Reads run SQL directly and rebuild each CategoryPage column by column, using
 * the same two converter fields that encode values on write. Blocking methods run on the caller's
 * thread, each inside its own transaction. The coroutine methods hand their work to Room's
 * transaction helpers and return the suspend result object.
 */
package app.dao;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import kotlin.Pair;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.converters.CategoryMerchantListConverter;
import app.json.converters.DateMillisConverter;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import app.merchant.category.CategoryMerchant;
import offers.filter.SortOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.CategoryPage;

public final class CategoryPageDaoImpl extends CategoryPageDao {
    /**
     * Database that every query, statement and transaction in this class runs against; the adapter
     * and shared statements built in the constructor are tied to it too.
     */
    public final RoomDatabase database;

    /**
     * Prepared six-column insert that savePage reuses for each page written.
     */
    public final EntityInsertionAdapter<CategoryPage> insertionAdapter;

    /**
     * Turns a page's merchant list into text on write and back into a list on read; one instance
     * serves both directions, so the stored format and the decoded format come from the same code.
     */
    public final CategoryMerchantListConverter resultsConverter = new CategoryMerchantListConverter();

    /**
     * Converts between Date and epoch milliseconds for the dateRetrieved column, both when binding
     * a page and when binding the cutoff in getCategoryPairsForDate.
     */
    public final DateMillisConverter dateConverter = new DateMillisConverter();

    /**
     * Shared delete for every page of one category and sort order; loadPage acquires it per call
     * and releases it afterwards.
     */
    public final SharedSQLiteStatement deleteByCategoryStatement;

    /**
     * Shared statement that deletes every row of categoryPage.
     */
    public final SharedSQLiteStatement clearStatement;

    /**
     * Builds the insert adapter and both shared statements once against the given database, so
     * later calls only bind values and execute.
     */
    public CategoryPageDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CategoryPage>(database) {
            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes with an existing key is overwritten
                // instead of failing. The column order here fixes bind positions 1 to 6 used in bind.
                return "INSERT OR REPLACE INTO `categoryPage` (`pageNumber`,`sortOrder`,`category`,`results`,`dateRetrieved`,`totalServerResults`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CategoryPage value) {
                // Page number, sort order and total are primitives bound as longs. Category,
                // encoded results and date can be null, so each is checked and bound as SQL NULL
                // rather than passed to a bind method that expects a value.
                statement.bindLong(1, value.getPageNumber());
                statement.bindLong(2, value.getSortOrder());
                if (value.getCategory() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCategory());
                }
                // A null result from the converter is stored as NULL, and on read decodeItems
                // receives that null again.
                final String tmp = resultsConverter.encodeItems(value.getResults());
                if (tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tmp);
                }
                // The date is stored as its millisecond count; a null from the converter becomes
                // NULL in the column.
                final Long tmp_1 = dateConverter.dateToMillis(value.getDate());
                if (tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, tmp_1);
                }
                statement.bindLong(6, value.getTotalServerResults());
            }
        };
        this.deleteByCategoryStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholder one is the category and two the sort order, which is the reverse of
                // the select queries; loadPage binds them in this order.
                final String _query = "DELETE FROM categoryPage WHERE category = ? AND sortOrder = ?";
                return _query;
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM categoryPage";
                return _query;
            }
        };
    }

    @Override
    public List<CategoryPage> getPages(String category, int sortOrder) {
        // ORDER BY pageNumber returns pages in ascending order, so pages stored as 3, 1, 2 come
        // back as 1, 2, 3. The sort order is placeholder one and the category is placeholder two,
        // and the binds below must keep that order.
        final String _sql = "SELECT * FROM categoryPage WHERE sortOrder = ? AND category = ? ORDER BY pageNumber";
        // Takes a pooled query sized for two arguments; it goes back to the pool with release in
        // the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sortOrder);
        _argIndex = 2;
        // A null category is bound as NULL. In SQL, category = NULL is never true, so such a call
        // returns an empty list.
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        // Room rejects this blocking read when it is made from inside a coroutine transaction,
        // which guards against mixing the two styles on one thread.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // SELECT * gives no fixed column order, so each index is looked up by name once before
            // the loop; a missing column throws here, before any row is read.
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
            final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRetrieved");
            final int _cursorIndexOfTotalServerResults = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServerResults");
            // The list is sized from the cursor's row count, so it holds exactly the rows read.
            final List<CategoryPage> _result = new ArrayList<CategoryPage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                final String _tmpCategory;
                // Nullable columns are tested with isNull before they are read, so a NULL
                // category, results or date becomes a Java null and not a default value.
                if (_cursor.isNull(_cursorIndexOfCategory)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfResults)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfResults);
                }
                final List<CategoryMerchant> _tmpResults;
                // The stored text, or null, is decoded back into the merchant list by the same
                // converter that encoded it in bind.
                _tmpResults = resultsConverter.decodeItems(_tmp);
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                }
                final Date _tmpDate;
                // The millisecond value, or null, goes back through the converter to rebuild the
                // Date.
                _tmpDate = dateConverter.millisToDate(_tmp_1);
                final int _tmpTotalServerResults;
                _tmpTotalServerResults = _cursor.getInt(_cursorIndexOfTotalServerResults);
                _result.add(new CategoryPage(_tmpPageNumber, _tmpSortOrder, _tmpCategory, _tmpResults, _tmpDate, _tmpTotalServerResults));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<CategoryPage>> observePages(String category, int sortOrder) {
        final String _sql = "SELECT * FROM categoryPage WHERE sortOrder = ? AND category = ? ORDER BY pageNumber";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, sortOrder);
        _argIndex = 2;
        if (category == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category);
        }
        // The table list names what invalidates the LiveData. The true flag marks the query as
        // transactional, which matches the callable opening its own transaction around the read.
        return database.getInvalidationTracker().createLiveData(new String[]{"categoryPage"}, true, new Callable<List<CategoryPage>>() {
            @Override
            public List<CategoryPage> call() throws Exception {
                // The whole read sits between beginTransaction() and endTransaction(). setTransactionSuccessful() is reached only after the list is
                // fully built, and endTransaction() runs even if decoding throws.
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
                        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
                        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                        final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
                        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRetrieved");
                        final int _cursorIndexOfTotalServerResults = CursorUtil.getColumnIndexOrThrow(_cursor, "totalServerResults");
                        final List<CategoryPage> _result = new ArrayList<CategoryPage>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final int _tmpPageNumber;
                            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                            final int _tmpSortOrder;
                            _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                            final String _tmpCategory;
                            if (_cursor.isNull(_cursorIndexOfCategory)) {
                                _tmpCategory = null;
                            } else {
                                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                            }
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfResults)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfResults);
                            }
                            final List<CategoryMerchant> _tmpResults;
                            _tmpResults = resultsConverter.decodeItems(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
                            }
                            final Date _tmpDate;
                            _tmpDate = dateConverter.millisToDate(_tmp_1);
                            final int _tmpTotalServerResults;
                            _tmpTotalServerResults = _cursor.getInt(_cursorIndexOfTotalServerResults);
                            _result.add(new CategoryPage(_tmpPageNumber, _tmpSortOrder, _tmpCategory, _tmpResults, _tmpDate, _tmpTotalServerResults));
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            // The bound query is reused for every re-run of call, so it is handed back to the pool
            // only when this callable is finalized.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<CategorySortOrder> getCategoryPairsForDate(Date date) {
        final String _sql = "SELECT DISTINCT category, sortOrder FROM categoryPage WHERE dateRetrieved < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // If the converter yields null, NULL is bound. A comparison with NULL is never true in
        // SQL, so no pairs are returned.
        final Long _tmp = dateConverter.dateToMillis(date);
        if (_tmp == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _tmp);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final List<CategorySortOrder> _result = new ArrayList<CategorySortOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategorySortOrder _item;
                final String _tmpCategory;
                // Columns are read by position, 0 for category and 1 for sortOrder, which matches
                // the order of the SELECT list.
                if (_cursor.isNull(0)) {
                    _tmpCategory = null;
                } else {
                    _tmpCategory = _cursor.getString(0);
                }
                final int _tmpSortOrder;
                _tmpSortOrder = _cursor.getInt(1);
                _item = new CategoryPageDao.CategorySortOrder(_tmpCategory, _tmpSortOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void savePage(final CategoryPage page) {
        // endTransaction() sits in finally so it runs whether or not the insert throws, while setTransactionSuccessful() is reached
        // only when the insert completes.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(page);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * These helpers call the super implementations directly. Calling the overrides here would
     * enter withTransaction again and recurse instead of reaching the inherited logic.
     */
    private Object hasPagesForCategoryInner(String category, SortOrder sortOrder, Continuation continuation) {
        return super.isEmptyCategory(category, sortOrder, continuation);
    }

    private Object getPageCountsInner(String category, int sortOrder, Continuation continuation) {
        return super.getSubcategories(category, sortOrder, continuation);
    }

    private Object getPageCountsSinceInner(Date date, Continuation continuation) {
        return super.getCategoriesForDate(date, continuation);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object isEmptyCategory(String category, SortOrder sortOrder, Continuation<? super Boolean> continuation) {
        // withTransaction suspends until the transaction block finishes; the lambda receives the
        // inner continuation and passes it on to the inherited method.
        return RoomDatabaseKt.withTransaction(database, innerContinuation -> hasPagesForCategoryInner(category, sortOrder, innerContinuation), continuation);
    }

    @Override
    public Object loadPage(String category, int sortOrder, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        // The statement is acquired per call and handed back with release in finally,
                        // after endTransaction(), so it is returned even when the delete throws.
                        final SupportSQLiteStatement _stmt = deleteByCategoryStatement.acquire();
                        // The category is bound first and the sort order second, matching the
                        // placeholder order of the delete statement.
                        int _argIndex = 1;
                        if (category == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindString(_argIndex, category);
                        }
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, sortOrder);
                        database.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                            deleteByCategoryStatement.release(_stmt);
                        }
                    }
                }, continuation);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object getSubcategories(String category, int sortOrder, Continuation<? super ArrayList<Pair<String, Integer>>> continuation) {
        // Wraps the inherited implementation in a transaction through getPageCountsInner, so its
        // reads see one consistent state.
        return RoomDatabaseKt.withTransaction(database, innerContinuation -> getPageCountsInner(category, sortOrder, innerContinuation), continuation);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object getCategoriesForDate(Date date, Continuation<? super ArrayList<Pair<String, Integer>>> continuation) {
        // Same transactional wrapping as above, with only the date passed through
        // getPageCountsSinceInner.
        return RoomDatabaseKt.withTransaction(database, innerContinuation -> getPageCountsSinceInner(date, innerContinuation), continuation);
    }

    /**
     * Reports no converter classes to Room; the converters this DAO uses are created directly as
     * fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
