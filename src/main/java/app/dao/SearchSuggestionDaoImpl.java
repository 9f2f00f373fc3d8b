/*
 * Keeps search suggestions in the searchSuggestion table, each with an id, a name and a click
 * count. search returns the most-clicked names matching a LIKE pattern, up to a given count.
 * observeSuggestions streams the whole table, most-clicked first, as LiveData that queries again
 * when the table changes. store, clear and replace each run in their own transaction, and replace
 * wraps the inherited logic so all of its changes commit together.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.SearchSuggestion;

public final class SearchSuggestionDaoImpl extends OffersDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<SearchSuggestion> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public SearchSuggestionDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SearchSuggestion>(database) {
            @Override
            public String createQuery() {
                // Rows that clash with an existing key are overwritten, so storing a suggestion
                // again replaces its name and click count.
                return "INSERT OR REPLACE INTO `searchSuggestion` (`id`,`name`,`clicks`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SearchSuggestion value) {
                // The id column takes the value of getMemberId, and reads rebuild it into the same
                // constructor position.
                statement.bindLong(1, value.getMemberId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                statement.bindLong(3, value.getClicks());
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Shared delete for every suggestion; clear acquires and releases it around a
                // single transaction.
                final String _query = "DELETE from searchSuggestion";
                return _query;
            }
        };
    }

    @Override
    public void clear() {
        database.assertNotSuspendingTransaction();
        // The clear statement is taken before beginTransaction() and handed back with release in finally, so it is
        // returned even if the delete throws.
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

    @Override
    public List<SearchSuggestion> search(String name, int amount) {
        final String _sql = "SELECT * FROM searchSuggestion WHERE name like ? ORDER BY clicks DESC LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 2;
        // The limit is bound as the second placeholder. In SQLite, a negative LIMIT means no
        // limit.
        _statement.bindLong(_argIndex, amount);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // SELECT * has no fixed column order, so the indexes are resolved by name before the
            // loop, and a missing column throws here.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfClicks = CursorUtil.getColumnIndexOrThrow(_cursor, "clicks");
            final List<SearchSuggestion> _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchSuggestion _item;
                final int _tmpMemberId;
                _tmpMemberId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpClicks;
                _tmpClicks = _cursor.getInt(_cursorIndexOfClicks);
                _item = new SearchSuggestion(_tmpMemberId, _tmpName, _tmpClicks);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<SearchSuggestion>> observeSuggestions() {
        // The aliased column list fixes the positions 0, 1 and 2 used by the reads below.
        final String _sql = "SELECT `searchSuggestion`.`id` AS `id`, `searchSuggestion`.`name` AS `name`, `searchSuggestion`.`clicks` AS `clicks` FROM searchSuggestion ORDER BY clicks DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false flag runs the query outside a transaction. Any change to searchSuggestion
        // invalidates the LiveData and triggers a re-run.
        return database.getInvalidationTracker().createLiveData(new String[]{"searchSuggestion"},
                false, new Callable<List<SearchSuggestion>>() {
                    @Override
                    public List<SearchSuggestion> call() throws Exception {
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            final List<SearchSuggestion> _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final SearchSuggestion _item;
                                final int _tmpMemberId;
                                // Position 0 is the id, 1 the nullable name and 2 the click count,
                                // in the order of the aliased SELECT.
                                _tmpMemberId = _cursor.getInt(0);
                                final String _tmpName;
                                if (_cursor.isNull(1)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = _cursor.getString(1);
                                }
                                final int _tmpClicks;
                                _tmpClicks = _cursor.getInt(2);
                                _item = new SearchSuggestion(_tmpMemberId, _tmpName, _tmpClicks);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }

                    // The query is reused across re-runs and released only when the callable is
                    // finalized.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }

    @Override
    public void store(final List<SearchSuggestion> suggestions) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(suggestions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void replace(List<SearchSuggestion> suggestions) {
        // The inherited replaceAll runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is only reached if it returns
        // without throwing, and endTransaction() runs either way.
        database.beginTransaction();
        try {
            super.replace(suggestions);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Reports no converter classes to Room; this DAO uses none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
