package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.converters.StoredItemListConverter;
import f5.s0_2;
import f5.v0_2;
import favourite.FavouriteMerchant;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.merchant.favourite.database.Favourites;

/**
 * Stores favourites rows, each holding an id, a timestamp and a merchant list encoded into one
 * text column.
 */
public final class FavouritesDaoImpl extends FavouritesDao {
    public final f5.o0_2 database;

    public final StoredItemListConverter merchantsConverter = new StoredItemListConverter();

    public final f5.r<Favourites> insertionAdapter;

    public final v0_2 clearStatement;

    public FavouritesDaoImpl(final f5.o0_2 database) {
        this.database = database;
        this.insertionAdapter = new f5.r<Favourites>(database) {
            @Override
            public String d() {
                // nullif turns an id of 0 into NULL before insert, so 0 is never written as an id,
                // while an id of 7 stays 7.
                return "INSERT OR REPLACE INTO `favourites` (`id`,`timestamp`,`merchants`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void g(k5.k_2 statement, Favourites value) {
                statement.M(1, value.getId());
                statement.M(2, value.getTimestamp());
                final String tmp = merchantsConverter.encodeItems(value.getMerchants());
                if (tmp == null) {
                    statement.e0(3);
                } else {
                    statement.s(3, tmp);
                }
            }
        };
        this.clearStatement = new v0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM favourites";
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
    public Favourites getFavourites() {
        // The query has no WHERE or ORDER BY, so when several rows exist, which one comes first is
        // not fixed.
        final String _sql = "SELECT `favourites`.`id` AS `id`, `favourites`.`timestamp` AS `timestamp`, `favourites`.`merchants` AS `merchants` FROM favourites";
        final s0_2 _statement = s0_2.c(_sql, 0);
        database.d();
        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
        try {
            final Favourites _result;
            // Only the first row is read, and an empty table gives null, so callers must handle
            // the missing case.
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
            _statement.release();
        }
    }

    @Override
    public LiveData<Favourites> observeFavourites() {
        final String _sql = "SELECT `favourites`.`id` AS `id`, `favourites`.`timestamp` AS `timestamp`, `favourites`.`merchants` AS `merchants` FROM favourites";
        final s0_2 _statement = s0_2.c(_sql, 0);
        // This uses the same query and mapping as getFavourites, including the null result for an
        // empty table.
        return database.n().e(new String[]{"favourites"}, false, new Callable<Favourites>() {
            @Override
            public Favourites call() throws Exception {
                final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
                try {
                    final Favourites _result;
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

            @Override
            public void finalize() {
                // The statement is shared by every call, so it is released only when the callable
                // is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public void replace(Favourites favourites) {
        // The inherited replace runs between e() and j(). F() is only reached if it returns
        // without throwing, and j() runs either way.
        database.e();
        try {
            super.replace(favourites);
            database.F();
        } finally {
            database.j();
        }
    }

    @Override
    public void store(final Favourites entry) {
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
        // This always returns empty. The merchant list converter is created as a field of this
        // class.
        return Collections.emptyList();
    }
}
