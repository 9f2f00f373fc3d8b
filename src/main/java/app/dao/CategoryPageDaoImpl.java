package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.converters.CategoryMerchantListConverter;
import app.json.converters.DateMillisConverter;
import f5.p0_2;
import f5.s0_2;
import f5.v0_2;
import app.merchant.category.CategoryMerchant;
import offers.filter.SortOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.CategoryPage;

/**
 * DAO for categoryPage rows, which are read and deleted by category and sort order. Each row holds
 * one page of results encoded into a single text column, plus the retrieval date and the server's
 * total result count.
 */
public final class CategoryPageDaoImpl extends CategoryPageDao {
    public final f5.o0_2 database;

    public final f5.r<CategoryPage> insertionAdapter;

    /**
     * The merchant list is stored as one encoded string and decoded again on every read, so a
     * change to the encoding affects rows already saved.
     */
    public final CategoryMerchantListConverter resultsConverter = new CategoryMerchantListConverter();

    /**
     * Dates are stored as epoch milliseconds in dateRetrieved, so staleness checks compare plain
     * numbers.
     */
    public final DateMillisConverter dateConverter = new DateMillisConverter();

    public final v0_2 deleteByCategoryStatement;

    public final v0_2 clearStatement;

    public CategoryPageDaoImpl(final f5.o0_2 database) {
        this.database = database;
        this.insertionAdapter = new f5.r<CategoryPage>(database) {
            @Override
            public String d() {
                // With INSERT OR REPLACE, a row that clashes with an existing key is overwritten
                // instead of failing. The column order here fixes bind positions 1 to 6 used in g.
                return "INSERT OR REPLACE INTO `categoryPage` (`pageNumber`,`sortOrder`,`category`,`results`,`dateRetrieved`,`totalServerResults`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void g(k5.k_2 statement, CategoryPage value) {
                // Positions must follow the column list above: pageNumber 1, sortOrder 2, category
                // 3, results 4, dateRetrieved 5, totalServerResults 6.
                statement.M(1, value.getPageNumber());
                statement.M(2, value.getSortOrder());
                if (value.getCategory() == null) {
                    statement.e0(3);
                } else {
                    statement.s(3, value.getCategory());
                }
                final String tmp = resultsConverter.encodeItems(value.getResults());
                if (tmp == null) {
                    statement.e0(4);
                } else {
                    statement.s(4, tmp);
                }
                final Long tmp_1 = dateConverter.dateToMillis(value.getDate());
                if (tmp_1 == null) {
                    statement.e0(5);
                } else {
                    statement.M(5, tmp_1);
                }
                statement.M(6, value.getTotalServerResults());
            }
        };
        this.deleteByCategoryStatement = new v0_2(database) {
            @Override
            public String d() {
                // Placeholders run category first, then sortOrder, which is the reverse of the
                // SELECT queries. deleteByCategoryAndSortOrder binds in this order.
                final String _query = "DELETE FROM categoryPage WHERE category = ? AND sortOrder = ?";
                return _query;
            }
        };
        this.clearStatement = new v0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM categoryPage";
                return _query;
            }
        };
    }

    @Override
    public List<CategoryPage> getPages(String category, int sortOrder) {
        // Rows come back in ascending pageNumber, so the list index follows page order, not
        // insertion order.
        final String _sql = "SELECT * FROM categoryPage WHERE sortOrder = ? AND category = ? ORDER BY pageNumber";
        // There are two placeholders: sortOrder at 1, then category at 2, matching the WHERE
        // clause order.
        final s0_2 _statement = s0_2.c(_sql, 2);
        int _argIndex = 1;
        _statement.M(_argIndex, sortOrder);
        _argIndex = 2;
        if (category == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.s(_argIndex, category);
        }
        database.d();
        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
        try {
            // Columns are looked up by name because SELECT * does not fix their positions in the
            // query text.
            final int _cursorIndexOfPageNumber = h5.b_2.d(_cursor, "pageNumber");
            final int _cursorIndexOfSortOrder = h5.b_2.d(_cursor, "sortOrder");
            final int _cursorIndexOfCategory = h5.b_2.d(_cursor, "category");
            final int _cursorIndexOfResults = h5.b_2.d(_cursor, "results");
            final int _cursorIndexOfDate = h5.b_2.d(_cursor, "dateRetrieved");
            final int _cursorIndexOfTotalServerResults = h5.b_2.d(_cursor, "totalServerResults");
            // The capacity is only a size hint. With no matching rows the method returns an empty
            // list, never null.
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
                // The converter receives null when the results column is NULL, and what it returns
                // then is up to the converter.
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<CategoryPage>> observePages(String category, int sortOrder) {
        final String _sql = "SELECT * FROM categoryPage WHERE sortOrder = ? AND category = ? ORDER BY pageNumber";
        final s0_2 _statement = s0_2.c(_sql, 2);
        int _argIndex = 1;
        _statement.M(_argIndex, sortOrder);
        _argIndex = 2;
        if (category == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.s(_argIndex, category);
        }
        // The statement is bound once here and reused by every call, so it is released only in
        // finalize, not after each query.
        return database.n().e(new String[]{"categoryPage"}, true, new Callable<List<CategoryPage>>() {
            @Override
            public List<CategoryPage> call() throws Exception {
                // The whole read sits between e() and j(). F() is reached only after the list is
                // fully built, and j() runs even if decoding throws.
                database.e();
                try {
                    final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
                    try {
                        final int _cursorIndexOfPageNumber = h5.b_2.d(_cursor, "pageNumber");
                        final int _cursorIndexOfSortOrder = h5.b_2.d(_cursor, "sortOrder");
                        final int _cursorIndexOfCategory = h5.b_2.d(_cursor, "category");
                        final int _cursorIndexOfResults = h5.b_2.d(_cursor, "results");
                        final int _cursorIndexOfDate = h5.b_2.d(_cursor, "dateRetrieved");
                        final int _cursorIndexOfTotalServerResults = h5.b_2.d(_cursor, "totalServerResults");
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
                        database.F();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.j();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<CategorySortOrder> getCategoryPairsForDate(Date date) {
        // The comparison is strict: with date at 5000 ms, a page stored at 4999 is stale and one
        // stored at 5000 is not.
        final String _sql = "SELECT DISTINCT category, sortOrder FROM categoryPage WHERE dateRetrieved < ?";
        final s0_2 _statement = s0_2.c(_sql, 1);
        final Long _tmp = dateConverter.dateToMillis(date);
        if (_tmp == null) {
            _statement.e0(1);
        } else {
            _statement.M(1, _tmp);
        }
        database.d();
        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
        try {
            final List<CategorySortOrder> _result = new ArrayList<CategorySortOrder>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CategorySortOrder _item;
                final String _tmpCategory;
                // Columns are read by position 0 and 1, following the SELECT list order, so
                // changing that list means changing these indexes.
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
        // j() sits in finally so it runs whether or not the insert throws, while F() is reached
        // only when the insert completes.
        database.d();
        database.e();
        try {
            insertionAdapter.i(page);
            database.F();
        } finally {
            database.j();
        }
    }

    /**
     * These helpers call the inherited implementations directly. The public overrides go through
     * them because calling the override itself from the wrapper would recurse.
     */
    private Object hasPagesForCategoryInner(String category, SortOrder sortOrder, pd.d_2 continuation) {
        return super.isEmptyCategory(category, sortOrder, continuation);
    }

    private Object getPageCountsInner(String category, int sortOrder, pd.d_2 continuation) {
        return super.getSubcategories(category, sortOrder, continuation);
    }

    private Object getPageCountsSinceInner(Date date, pd.d_2 continuation) {
        return super.getCategoriesForDate(date, continuation);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object isEmptyCategory(String category, SortOrder sortOrder, pd.d_2<? super Boolean> continuation) {
        return p0_2.d(database, innerContinuation -> hasPagesForCategoryInner(category, sortOrder, innerContinuation), continuation);
    }

    @Override
    public Object loadPage(String category, int sortOrder, pd.d_2<? super ld.y_2> continuation) {
        return f5.n_2.b(database, true,
                new Callable<ld.y_2>() {
                    @Override
                    public ld.y_2 call() throws Exception {
                        // The statement is acquired per call and handed back with f in finally,
                        // after j(), so it is returned even when the delete throws.
                        final k5.k_2 _stmt = deleteByCategoryStatement.a();
                        int _argIndex = 1;
                        // Category goes to position 1 and sortOrder to 2, matching the DELETE's
                        // WHERE order rather than the SELECTs'.
                        if (category == null) {
                            _stmt.e0(_argIndex);
                        } else {
                            _stmt.s(_argIndex, category);
                        }
                        _argIndex = 2;
                        _stmt.M(_argIndex, sortOrder);
                        database.e();
                        try {
                            _stmt.x();
                            database.F();
                            return ld.y_2.a;
                        } finally {
                            database.j();
                            deleteByCategoryStatement.f(_stmt);
                        }
                    }
                }, continuation);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object getSubcategories(String category, int sortOrder, pd.d_2<? super ArrayList<ld.n_2<String, Integer>>> continuation) {
        return p0_2.d(database, innerContinuation -> getPageCountsInner(category, sortOrder, innerContinuation), continuation);
    }

    // Runs the inherited implementation inside a database transaction.
    @Override
    public Object getCategoriesForDate(Date date, pd.d_2<? super ArrayList<ld.n_2<String, Integer>>> continuation) {
        return p0_2.d(database, innerContinuation -> getPageCountsSinceInner(date, innerContinuation), continuation);
    }

    /**
     * This always returns empty. The converters this class uses are created as its own fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
