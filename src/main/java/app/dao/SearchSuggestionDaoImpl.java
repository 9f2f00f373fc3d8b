package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import f5.s0_2;
import f5.v0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.SearchSuggestion;

/**
 * Stores search suggestions in searchSuggestion and returns them most-clicked first.
 */
public final class SearchSuggestionDaoImpl extends OffersDao {
    public final f5.o0_2 database;

    public final f5.r<SearchSuggestion> insertionAdapter;

    public final v0_2 clearStatement;

    public SearchSuggestionDaoImpl(final f5.o0_2 database) {
        this.database = database;
        this.insertionAdapter = new f5.r<SearchSuggestion>(database) {
            @Override
            public String d() {
                // A row clashing with an existing key is overwritten, so re-inserting a suggestion
                // replaces its name and click count.
                return "INSERT OR REPLACE INTO `searchSuggestion` (`id`,`name`,`clicks`) VALUES (?,?,?)";
            }

            @Override
            public void g(k5.k_2 statement, SearchSuggestion value) {
                // The id column is filled from getMemberId and read back into the same constructor
                // position.
                statement.M(1, value.getMemberId());
                if (value.getName() == null) {
                    statement.e0(2);
                } else {
                    statement.s(2, value.getName());
                }
                statement.M(3, value.getClicks());
            }
        };
        this.clearStatement = new v0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE from searchSuggestion";
                return _query;
            }
        };
    }

    @Override
    public void clear() {
        database.d();
        // The clear statement is taken before e() and handed back with f in finally, so it is
        // returned even if the delete throws.
        final k5.k_2 _stmt = clearStatement.a();
        database.e();
        try {
            _stmt.x();
            database.F();
        } finally {
            database.j();
            clearStatement.f(_stmt);
        }
    }

    @Override
    public List<SearchSuggestion> search(String name, int amount) {
        // LIKE matches the name as given, so wildcards must be part of the argument: "sho%"
        // matches "Shoes", since LIKE ignores case for ASCII letters. LIMIT caps the count: amount
        // 5 returns at most five rows, and 0 returns none.
        final String _sql = "SELECT * FROM searchSuggestion WHERE name like ? ORDER BY clicks DESC LIMIT ?";
        final s0_2 _statement = s0_2.c(_sql, 2);
        int _argIndex = 1;
        if (name == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.s(_argIndex, name);
        }
        _argIndex = 2;
        _statement.M(_argIndex, amount);
        database.d();
        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = h5.b_2.d(_cursor, "id");
            final int _cursorIndexOfName = h5.b_2.d(_cursor, "name");
            final int _cursorIndexOfClicks = h5.b_2.d(_cursor, "clicks");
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
        final String _sql = "SELECT `searchSuggestion`.`id` AS `id`, `searchSuggestion`.`name` AS `name`, `searchSuggestion`.`clicks` AS `clicks` FROM searchSuggestion ORDER BY clicks DESC";
        final s0_2 _statement = s0_2.c(_sql, 0);
        return database.n().e(new String[]{"searchSuggestion"},
                false, new Callable<List<SearchSuggestion>>() {
                    @Override
                    public List<SearchSuggestion> call() throws Exception {
                        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
                        try {
                            final List<SearchSuggestion> _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final SearchSuggestion _item;
                                final int _tmpMemberId;
                                // Positions 0, 1 and 2 follow the aliased SELECT list order, so
                                // the list and these indexes must change together.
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

                    @Override
                    public void finalize() {
                        // The statement is shared by every call, so it is released only when the
                        // callable is finalized.
                        _statement.release();
                    }
                });
    }

    @Override
    public void store(final List<SearchSuggestion> suggestions) {
        database.d();
        database.e();
        try {
            insertionAdapter.h(suggestions);
            database.F();
        } finally {
            database.j();
        }
    }

    @Override
    public void replace(List<SearchSuggestion> suggestions) {
        // The inherited replace runs between e() and j(). F() is only reached if it returns
        // without throwing, and j() runs either way.
        database.e();
        try {
            super.replace(suggestions);
            database.F();
        } finally {
            database.j();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
