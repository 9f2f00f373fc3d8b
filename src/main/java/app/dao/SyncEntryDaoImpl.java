/*
 * Records a timestamp per name in the syncEntry table, with the Date stored as milliseconds
 * through one converter field used on both write and read. saveEntry writes through an INSERT OR
 * REPLACE adapter inside a transaction. getEntry reads back the first row for a name, or null.
 */
package app.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import app.json.converters.DateMillisConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import uk.co.drareria.drareria.database.model.SyncEntry;

public final class SyncEntryDaoImpl extends SavedOffersDao {
    public final RoomDatabase database;

    /**
     * Converts the entry's Date to milliseconds for the timestamp column and back again in
     * getEntry.
     */
    public final DateMillisConverter timestampConverter = new DateMillisConverter();

    public final EntityInsertionAdapter<SyncEntry> insertionAdapter;

    /**
     * Shared statement that deletes the rows with one given name.
     */
    public final SharedSQLiteStatement deleteByNameStatement;

    public SyncEntryDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<SyncEntry>(database) {
            @Override
            public String createQuery() {
                // A row that clashes with an existing key is overwritten, so saving an entry again
                // replaces the earlier row.
                return "INSERT OR REPLACE INTO `syncEntry` (`name`,`timestamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SyncEntry value) {
                // A null name is bound as NULL; a null timestamp from the converter is bound the
                // same way below.
                if (value.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getName());
                }
                final Long tmp = timestampConverter.dateToMillis(value.getTimestamp());
                if (tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, tmp);
                }
            }
        };
        this.deleteByNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM syncEntry WHERE name = ?";
                return _query;
            }
        };
    }

    @Override
    public SyncEntry getEntry(String name) {
        final String _sql = "SELECT * FROM syncEntry WHERE name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The column indexes are resolved by name because SELECT * does not fix their
            // positions.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final SyncEntry _result;
            if (_cursor.moveToFirst()) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Long _tmp;
                // A NULL timestamp is passed to the converter as null rather than read as a
                // number.
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final Date _tmpTimestamp;
                _tmpTimestamp = timestampConverter.millisToDate(_tmp);
                _result = new SyncEntry(_tmpName, _tmpTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if reading the row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveEntry(final SyncEntry entry) {
        // endTransaction() sits in finally so it runs even if the insert throws, while setTransactionSuccessful() is reached only on
        // success.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(entry);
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
