/*
 * Keeps the onboarding slides in the onboardingSlides table. It offers blocking clear, store and
 * replace calls, a coroutine read of all slides and a LiveData that re-reads them on each table
 * change. clear and store each run in their own transaction. replace wraps the inherited replace
 * in one outer transaction, so the writes it makes commit or roll back together. Both readers map
 * the five columns by position into OnboardingSlide objects.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.onboarding.model.OnboardingSlide;

public final class OnboardingSlideDaoImpl extends OnboardingSlideDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<OnboardingSlide> insertAdapter;

    public final SharedSQLiteStatement deleteAdapter;

    public OnboardingSlideDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<OnboardingSlide>(__db) {
            @Override
            public String createQuery() {
                // The order column is quoted because ORDER is an SQL keyword. INSERT OR REPLACE
                // overwrites any slide that clashes on a key or unique constraint.
                return "INSERT OR REPLACE INTO `onboardingSlides` (`order`,`title`,`text`,`imageUrl`,`buttonText`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, OnboardingSlide entity) {
                // order is a primitive int and is always bound, while the four text fields fall
                // back to NULL when they are null.
                statement.bindLong(1, entity.getOrder());
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                if (entity.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getText());
                }
                if (entity.getImageUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getImageUrl());
                }
                if (entity.getButtonText() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getButtonText());
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so each run empties the whole table.
                return "DELETE FROM onboardingSlides";
            }
        };
    }

    @Override
    public void clear() {
        this.database.assertNotMainThread();
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(_stmt);
        }
    }

    @Override
    public void store(final List<OnboardingSlide> slides) {
        this.database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(slides);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void replace(final List<OnboardingSlide> slides) {
        database.beginTransaction();
        try {
            super.replace(slides);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Object getSlides(final Continuation<? super List<OnboardingSlide>> continuation) {
        // The query has no ORDER BY, so SQLite promises no row order. Callers that need the slides
        // in sequence have to sort them by the order field.
        final String _sql = "SELECT `onboardingSlides`.`order` AS `order`, `onboardingSlides`.`title` AS `title`, `onboardingSlides`.`text` AS `text`, `onboardingSlides`.`imageUrl` AS `imageUrl`, `onboardingSlides`.`buttonText` AS `buttonText` FROM onboardingSlides";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<OnboardingSlide>>() {
            @Override
            public List<OnboardingSlide> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // The list is sized from the row count. An empty table yields an empty list.
                    final List<OnboardingSlide> _result = new ArrayList<OnboardingSlide>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OnboardingSlide _item;
                        final int _tmpOrder;
                        // The columns are read by position, following the aliased select list:
                        // order, title, text, imageUrl and buttonText.
                        _tmpOrder = _cursor.getInt(0);
                        final String _tmpTitle;
                        if (_cursor.isNull(1)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(1);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(2)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(2);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(3)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(3);
                        }
                        final String _tmpButtonText;
                        if (_cursor.isNull(4)) {
                            _tmpButtonText = null;
                        } else {
                            _tmpButtonText = _cursor.getString(4);
                        }
                        _item = new OnboardingSlide(_tmpOrder,_tmpTitle,_tmpText,_tmpImageUrl,_tmpButtonText);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The statement is released after this single run, because nothing reuses it.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public LiveData<List<OnboardingSlide>> observeSlides() {
        final String _sql = "SELECT `onboardingSlides`.`order` AS `order`, `onboardingSlides`.`title` AS `title`, `onboardingSlides`.`text` AS `text`, `onboardingSlides`.`imageUrl` AS `imageUrl`, `onboardingSlides`.`buttonText` AS `buttonText` FROM onboardingSlides";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The tracker watches onboardingSlides, and the false flag runs each re-query outside a
        // transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"onboardingSlides"}, false, new Callable<List<OnboardingSlide>>() {
            @Override
            public List<OnboardingSlide> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final List<OnboardingSlide> _result = new ArrayList<OnboardingSlide>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OnboardingSlide _item;
                        final int _tmpOrder;
                        _tmpOrder = _cursor.getInt(0);
                        final String _tmpTitle;
                        if (_cursor.isNull(1)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(1);
                        }
                        final String _tmpText;
                        if (_cursor.isNull(2)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(2);
                        }
                        final String _tmpImageUrl;
                        if (_cursor.isNull(3)) {
                            _tmpImageUrl = null;
                        } else {
                            _tmpImageUrl = _cursor.getString(3);
                        }
                        final String _tmpButtonText;
                        if (_cursor.isNull(4)) {
                            _tmpButtonText = null;
                        } else {
                            _tmpButtonText = _cursor.getString(4);
                        }
                        _item = new OnboardingSlide(_tmpOrder,_tmpTitle,_tmpText,_tmpImageUrl,_tmpButtonText);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is released only when the callable is finalized, because the LiveData
            // re-runs the same bound query on every change.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list, so no extra converter classes are declared.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
