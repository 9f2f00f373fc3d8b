/*
 * Stores a favourites record in the favourites table, made of an id, a timestamp and a merchant
 * list encoded as text by one converter field. Writes go through an INSERT OR REPLACE adapter or a
 * shared delete, each in its own transaction. Reads take only the first row: getFavourites returns
 * it directly, while observeFavourites wraps the same query in LiveData that runs again when the
 * table changes. An empty table yields null on both read paths.
 */
package app.dao;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.converters.StoredItemListConverter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.merchant.favourite.database.Favourites;

public final class FavouritesDaoImpl extends FavouritesDao {
    public final RoomDatabase database;

    /**
     * Encodes the merchant list for the merchants column and decodes it on both read paths,
     * keeping the write and read formats the same.
     */
    public final StoredItemListConverter merchantsConverter = new StoredItemListConverter();

    public final EntityInsertionAdapter<Favourites> insertionAdapter;

    public final SharedSQLiteStatement clearStatement;

    public FavouritesDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Favourites>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, while any other id is stored as given.
                // For example, id 0 becomes NULL and id 7 stays 7.
                return "INSERT OR REPLACE INTO `favourites` (`id`,`timestamp`,`merchants`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Favourites value) {
                // The id is bound as a plain long; the SQL's nullif then turns a 0 here into NULL.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getTimestamp());
                final String tmp = merchantsConverter.encodeItems(value.getMerchants());
                if (tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tmp);
                }
            }
        };
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM favourites";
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
    public Favourites getFavourites() {
        final String _sql = "SELECT `favourites`.`id` AS `id`, `favourites`.`timestamp` AS `timestamp`, `favourites`.`merchants` AS `merchants` FROM favourites";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final Favourites _result;
            // When moveToFirst fails the table is empty, so the result is null rather than an
            // exception.
            if (_cursor.moveToFirst()) {
                final int _tmpId;
                _tmpId = _cursor.getInt(0);
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(1);
                final String _tmp;
                if (_cursor.isNull(2)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(2);
                }
                final List<FavouriteMerchant> _tmpMerchants;
                // Null text from a NULL merchants column is passed to the converter as null.
                _tmpMerchants = merchantsConverter.decodeItems(_tmp);
                _result = new Favourites(_tmpId, _tmpTimestamp, _tmpMerchants);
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
    public LiveData<Favourites> observeFavourites() {
        final String _sql = "SELECT `favourites`.`id` AS `id`, `favourites`.`timestamp` AS `timestamp`, `favourites`.`merchants` AS `merchants` FROM favourites";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Emits null whenever the favourites table is empty, so observers must handle a null
        // value.
        return database.getInvalidationTracker().createLiveData(new String[]{"favourites"}, false, new Callable<Favourites>() {
            @Override
            public Favourites call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final Favourites _result;
                    // Same first-row-only rule as getFavourites, applied on every re-run.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(0);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(1);
                        final String _tmp;
                        if (_cursor.isNull(2)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(2);
                        }
                        final List<FavouriteMerchant> _tmpMerchants;
                        _tmpMerchants = merchantsConverter.decodeItems(_tmp);
                        _result = new Favourites(_tmpId, _tmpTimestamp, _tmpMerchants);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The shared query is released only when the callable is finalized, because every
            // re-run reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void replace(Favourites favourites) {
        // The inherited replace runs between beginTransaction() and endTransaction(). setTransactionSuccessful() is only reached if it returns
        // without throwing, and endTransaction() runs either way.
        database.beginTransaction();
        try {
            super.replace(favourites);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void store(final Favourites entry) {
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
