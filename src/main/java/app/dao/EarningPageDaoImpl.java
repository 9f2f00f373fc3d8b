package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.json.converters.EarningListConverter;
import cashback.earnings.Earning;
import f5.s0_2;
import f5.v0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import uk.co.drareria.drareria.database.model.EarningPage;

/**
 * Stores earnings pages in earningPage, one row per page number, with the earnings list encoded
 * into a single text column.
 */
public final class EarningPageDaoImpl extends EarningsDao {
    public final f5.o0_2 database;

    public final f5.r<EarningPage> insertionAdapter;

    public final EarningListConverter earningsConverter = new EarningListConverter();

    public final v0_2 clearStatement;

    public EarningPageDaoImpl(final f5.o0_2 database) {
        this.database = database;
        this.insertionAdapter = new f5.r<EarningPage>(database) {
            @Override
            public String d() {
                // With INSERT OR REPLACE, a page clashing with an existing key overwrites it
                // instead of failing.
                return "INSERT OR REPLACE INTO `earningPage` (`pageNumber`,`earnings`) VALUES (?,?)";
            }

            @Override
            public void g(k5.k_2 statement, EarningPage value) {
                statement.M(1, value.getPageNumber());
                // The whole earnings list becomes one string, and a null encoding takes the
                // separate branch below.
                final String tmp = earningsConverter.encodeItems(value.getEarnings());
                if (tmp == null) {
                    statement.e0(2);
                } else {
                    statement.s(2, tmp);
                }
            }
        };
        this.clearStatement = new v0_2(database) {
            @Override
            public String d() {
                final String _query = "DELETE FROM earningPage";
                return _query;
            }
        };
    }

    @Override
    public void clear() {
        database.d();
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
    public void store(final List<EarningPage> data) {
        database.d();
        database.e();
        try {
            insertionAdapter.h(data);
            database.F();
        } finally {
            database.j();
        }
    }

    @Override
    public LiveData<List<EarningPage>> observePages() {
        // There is no ORDER BY, so the query does not fix row order. A caller that needs page
        // order must sort by pageNumber.
        final String _sql = "SELECT `earningPage`.`pageNumber` AS `pageNumber`, `earningPage`.`earnings` AS `earnings` FROM earningPage";
        final s0_2 _statement = s0_2.c(_sql, 0);
        return database.n().e(new String[]{"earningPage"},
                false, new Callable<List<EarningPage>>() {
                    @Override
                    public List<EarningPage> call() throws Exception {
                        final Cursor _cursor = h5.c_2.c(database, _statement, false, null);
                        try {
                            final List<EarningPage> _result = new ArrayList<EarningPage>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final EarningPage _item;
                                final int _tmpPageNumber;
                                // Positions 0 and 1 follow the aliased SELECT list order.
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

                    @Override
                    public void finalize() {
                        // The statement is shared by every call, so it is released only when the
                        // callable is finalized.
                        _statement.release();
                    }
                });
    }

    @Override
    public void replace(List<EarningPage> data) {
        // The inherited replace runs between e() and j(). F() is only reached if it returns
        // without throwing.
        database.e();
        try {
            super.replace(data);
            database.F();
        } finally {
            database.j();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
