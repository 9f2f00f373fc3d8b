package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import f5.n_2;
import f5.o0_2;
import f5.r;
import f5.s0_2;
import f5.v0_2;

import h5.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ld.y_2;

import pd.d_2;

import uk.co.drareria.drareria.features.RaldeLio;

@SuppressWarnings("unchecked")
public final class RaldeLioDao2 extends RaldeLioDao {
  public final o0_2 __db;

  public final r<RaldeLio> __insertionAdapterOfRaldeLio;

  public final v0_2 __preparedStmtOfDeleteAll;

  public RaldeLioDao2(o0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRaldeLio = new r<RaldeLio>(__db) {
      @Override
      public String d() {
        // A name that conflicts on a uniqueness constraint overwrites the existing row instead of
        // failing.
        return "INSERT OR REPLACE INTO `raldeLio` (`name`,`status`) VALUES (?,?)";
      }

      @Override
      public void g(k5.k_2 statement, RaldeLio value) {
        if (value.getName() == null) {
          statement.e0(1);
        } else {
          statement.s(1, value.getName());
        }
        if (value.getStatus() == null) {
          statement.e0(2);
        } else {
          statement.s(2, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new v0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM raldeLio";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<RaldeLio> features,
      d_2<? super y_2> $completion) {
    return n_2.b(__db, true, new Callable<y_2>() {
      @Override
      public y_2 call() throws Exception {
        // Every feature in the list is written between one e() and j() pair. An exception on any
        // item skips F().
        __db.e();
        try {
          __insertionAdapterOfRaldeLio.h(features);
          __db.F();
          return y_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(d_2<? super List<RaldeLio>> $completion) {
    final String _sql = "SELECT `raldeLio`.`name` AS `name`, `raldeLio`.`status` AS `status` FROM raldeLio";
    final s0_2 _statement = s0_2.c(_sql, 0);
    final CancellationSignal _cancellationSignal = c_2.a();
    return n_2.a(__db, false, _cancellationSignal, new Callable<List<RaldeLio>>() {
      @Override
      public List<RaldeLio> call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          // The list is pre-sized to the row count. An empty table gives an empty list, never
          // null.
          final List<RaldeLio> _result = new ArrayList<RaldeLio>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RaldeLio _item;
            final String _tmpName;
            // NULL name or status columns reach RaldeLio as null.
            if (_cursor.isNull(0)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(0);
            }
            final String _tmpStatus;
            if (_cursor.isNull(1)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(1);
            }
            _item = new RaldeLio(_tmpName,_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs once, so the statement is released here rather than in a
          // finalize().
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
