package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import f5.o0_2;
import f5.r;
import f5.s0_2;
import f5.v0_2;

import h5.c_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k5.k_2;

import app.json.converters.HomepageJsonConverter;

import app.model.AppHomepageCarouselItem;

import uk.co.drareria.drareria.homepage.model.AppHomepage;
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget;

/**
 * Data access for the appHomepage table. getHomepage reads only the first row, so the table is
 * treated as holding one homepage.
 */
@SuppressWarnings("unchecked")
public final class AppHomepageDao implements HomepageDao {
  public final o0_2 __db;

  public final r<AppHomepage> __insertionAdapterOfAppHomepage;

  public final HomepageJsonConverter __homepageJsonConverter = new HomepageJsonConverter();

  public final v0_2 __preparedStmtOfDeleteAll;

  public AppHomepageDao(o0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppHomepage = new r<AppHomepage>(__db) {
      @Override
      public String d() {
        // nullif(?, 0) turns an id of 0 into NULL. For example, id 0 is inserted as NULL and the
        // key column gets whatever SQLite assigns for NULL, while id 7 is written as 7 and
        // replaces any conflicting row.
        return "INSERT OR REPLACE INTO `appHomepage` (`id`,`carouselWidget`,`homepageWidget`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void g(k_2 statement, AppHomepage value) {
        // The id is a primitive and is always bound. The 0 case is handled by nullif in the SQL,
        // not here.
        statement.M(1, value.getId());
        final String _tmp;
        _tmp = __homepageJsonConverter.encodeCarousel(value.getCarousel());
        if (_tmp == null) {
          statement.e0(2);
        } else {
          statement.s(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __homepageJsonConverter.encodeWidgets(value.getWidgets());
        if (_tmp_1 == null) {
          statement.e0(3);
        } else {
          statement.s(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new v0_2(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM appHomepage";
        return _query;
      }
    };
  }

  @Override
  public void replaceHomepage(final AppHomepage appHomepage) {
    // Runs the interface's default replaceHomepage logic inside a single transaction.
    __db.e();
    try {
      HomepageDao.DefaultImpls.replaceHomepage(this, appHomepage);
      __db.F();
    } finally {
      __db.j();
    }
  }

  @Override
  public void storeHomepage(final AppHomepage appHomepage) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfAppHomepage.i(appHomepage);
      __db.F();
    } finally {
      __db.j();
    }
  }

  @Override
  public LiveData<AppHomepage> observeHomepage() {
    final String _sql = "SELECT `appHomepage`.`id` AS `id`, `appHomepage`.`carouselWidget` AS `carouselWidget`, `appHomepage`.`homepageWidget` AS `homepageWidget` FROM appHomepage";
    final s0_2 _statement = s0_2.c(_sql, 0);
    return __db.n().e(new String[]{"appHomepage"}, false, new Callable<AppHomepage>() {
      @Override
      @Nullable
      public AppHomepage call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final AppHomepage _result;
          // An empty table yields null. Only the first row is decoded.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read with no null check because AppHomepage takes an int.
            _tmpId = _cursor.getInt(0);
            final List<AppHomepageCarouselItem> _tmpCarousel;
            final String _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(1);
            }
            // A NULL carouselWidget or homepageWidget passes null to the converter, so the
            // decoders must accept null.
            _tmpCarousel = __homepageJsonConverter.decodeCarousel(_tmp);
            final List<AppHomepageWidget> _tmpWidgets;
            final String _tmp_1;
            if (_cursor.isNull(2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(2);
            }
            _tmpWidgets = __homepageJsonConverter.decodeWidgets(_tmp_1);
            _result = new AppHomepage(_tmpId,_tmpCarousel,_tmpWidgets);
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
        _statement.release();
      }
    });
  }

  @Override
  public void clear() {
    __db.d();
    // The statement is taken before e() and returned in the finally block even if the delete
    // throws.
    final k_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.e();
    try {
      _stmt.x();
      __db.F();
    } finally {
      __db.j();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
