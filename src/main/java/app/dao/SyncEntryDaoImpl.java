package app.dao;

import android.database.Cursor;

import app.json.converters.DateMillisConverter;
import f5.s0_2;
import f5.v0_2;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import uk.co.drareria.drareria.database.model.SyncEntry;

/**
 * Stores named timestamps in syncEntry, with dates kept as epoch milliseconds.
 */
public final class SyncEntryDaoImpl extends SavedOffersDao {
    public final f5.o0_2 database;

    public final DateMillisConverter timestampConverter = new DateMillisConverter();

    public final f5.r<SyncEntry> insertionAdapter;

    public final v0_2 deleteByNameStatement;

    public SyncEntryDaoImpl(final f5.o0_2 database) {
        this.database = database;
        this.insertionAdapter = new f5.r<SyncEntry>(database) {
            @Override
            public String d() {
                // Re-inserting an entry whose key already exists replaces the stored timestamp
                // instead of failing.
                return "INSERT OR REPLACE INTO `syncEntry` (`name`,`timestamp`) VALUES (?,?)";
            }

            @Override
            public void g(k5.k_2 statement, SyncEntry value) {
                if (value.getName() == null) {
                    statement.e0(1);
                } else {
                    statement.s(1, value.getName());
                }
                final Long tmp = timestampConverter.dateToMillis(value.getTimestamp());
                if (tmp == null) {
                    statement.e0(2);
                } else {
                    statement.M(2, tmp);
                }
            }
        };
        this.deleteByNameStatement = new v0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM syncEntry WHERE name = ?";
                return _query;
            }
        };
    }

    @Override
    public SyncEntry getEntry(String name) {
        final String _sql = "SELECT * FROM syncEntry WHERE name = ?";
        final s0_2 _statement = s0_2.c(_sql, 1);
        int _argIndex = 1;
        if (name == null) {
            _statement.e0(_argIndex);
        } else {
            _statement.s(_argIndex, name);
        }
        database.d();
        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
        try {
            final int _cursorIndexOfName = h5.b_2.d(_cursor, "name");
            final int _cursorIndexOfTimestamp = h5.b_2.d(_cursor, "timestamp");
            final SyncEntry _result;
            // Only the first matching row is read. With no match the method returns null, so
            // callers must handle a missing entry.
            if (_cursor.moveToFirst()) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTimestamp);
                }
                final Date _tmpTimestamp;
                // A NULL timestamp column reaches the converter as null, and what it yields then
                // is up to the converter.
                _tmpTimestamp = timestampConverter.millisToDate(_tmp);
                _result = new SyncEntry(_tmpName, _tmpTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void saveEntry(final SyncEntry entry) {
        // j() sits in finally so it runs even if the insert throws, while F() is reached only on
        // success.
        database.d();
        database.e();
        try {
            insertionAdapter.i(entry);
            database.F();
        } finally {
            database.j();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
