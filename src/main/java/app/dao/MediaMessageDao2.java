package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;

import f5.n_2;
import f5.o0_2;
import f5.r;
import f5.s0_2;
import f5.v0_2;

import h5.b_2;
import h5.c_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k5.k_2;

import pd.d_2;

import uk.co.drareria.drareria.media.MediaMessage;

/**
 * Data access for cached media messages, keyed by media, category and an optional merchantUrlName,
 * with age-based cleanup on lastUpdate.
 */
@SuppressWarnings("unchecked")
public final class MediaMessageDao2 extends MediaMessageDao {
  public final o0_2 __db;

  public final r<MediaMessage> __insertionAdapterOfMediaMessage;

  public final v0_2 __preparedStmtOfDeleteOlderThan;

  public MediaMessageDao2(o0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaMessage = new r<MediaMessage>(__db) {
      @Override
      public String d() {
        // INSERT OR REPLACE makes a conflicting message overwrite the stored one instead of
        // failing.
        return "INSERT OR REPLACE INTO `mediaMessage` (`media`,`message`,`lastUpdate`,`category`,`merchantUrlName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void g(k_2 statement, MediaMessage value) {
        if (value.getMedia() == null) {
          statement.e0(1);
        } else {
          statement.s(1, value.getMedia());
        }
        if (value.getMessage() == null) {
          statement.e0(2);
        } else {
          statement.s(2, value.getMessage());
        }
        // lastUpdate is a primitive long and is always bound. deleteOlderThan compares against it.
        statement.M(3, value.getLastUpdate());
        if (value.getCategory() == null) {
          statement.e0(4);
        } else {
          statement.s(4, value.getCategory());
        }
        if (value.getMerchantUrlName() == null) {
          statement.e0(5);
        } else {
          statement.s(5, value.getMerchantUrlName());
        }
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new v0_2(__db) {
      @Override
      public String d() {
        // The strict less-than keeps boundary rows. With 1000 as the argument, a row at 999 is
        // deleted and a row at 1000 is kept.
        final String _query = "DELETE FROM mediaMessage WHERE lastUpdate < ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final MediaMessage message) {
    __db.d();
    __db.e();
    try {
      __insertionAdapterOfMediaMessage.i(message);
      __db.F();
    } finally {
      __db.j();
    }
  }

  @Override
  public void deleteOlderThan(final long lastUpdate) {
    __db.d();
    final k_2 _stmt = __preparedStmtOfDeleteOlderThan.a();
    // The cutoff is bound before e(), and the statement is returned in the finally block even if
    // the delete throws.
    _stmt.M(1, lastUpdate);
    __db.e();
    try {
      _stmt.x();
      __db.F();
    } finally {
      __db.j();
      __preparedStmtOfDeleteOlderThan.f(_stmt);
    }
  }

  @Override
  public Object fetchMedia(final String media, final String category,
      final String merchantUrlName, d_2<? super MediaMessage> $completion) {
    // A row matches when its merchantUrlName equals the argument, or when it is NULL or empty,
    // because NULLIF of '' gives NULL. For example, asking for "shopA" can return a "shopA" row or
    // a merchant-less row.
    final String _sql = "SELECT * FROM mediaMessage WHERE media = ? AND category = ? AND (merchantUrlName=? OR  NULLIF([merchantUrlName], '') IS NULL)";
    // There are three placeholders, in the order media, category, merchantUrlName.
    final s0_2 _statement = s0_2.c(_sql, 3);
    int _argIndex = 1;
    if (media == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.s(_argIndex, media);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.s(_argIndex, category);
    }
    _argIndex = 3;
    if (merchantUrlName == null) {
      _statement.e0(_argIndex);
    } else {
      _statement.s(_argIndex, merchantUrlName);
    }
    final CancellationSignal _cancellationSignal = c_2.a();
    return n_2.a(__db, false, _cancellationSignal, new Callable<MediaMessage>() {
      @Override
      @Nullable
      public MediaMessage call() throws Exception {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMedia = b_2.d(_cursor, "media");
          final int _cursorIndexOfMessage = b_2.d(_cursor, "message");
          final int _cursorIndexOfLastUpdate = b_2.d(_cursor, "lastUpdate");
          final int _cursorIndexOfCategory = b_2.d(_cursor, "category");
          final int _cursorIndexOfMerchantUrlName = b_2.d(_cursor, "merchantUrlName");
          final MediaMessage _result;
          // There is no ORDER BY, so when both a merchant row and a merchant-less row match, which
          // one comes first is not fixed. Only that first row is read, and no match yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final long _tmpLastUpdate;
            // lastUpdate is read without a null check because MediaMessage takes a primitive long.
            _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpMerchantUrlName;
            if (_cursor.isNull(_cursorIndexOfMerchantUrlName)) {
              _tmpMerchantUrlName = null;
            } else {
              _tmpMerchantUrlName = _cursor.getString(_cursorIndexOfMerchantUrlName);
            }
            _result = new MediaMessage(_tmpMedia,_tmpMessage,_tmpLastUpdate,_tmpCategory,_tmpMerchantUrlName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This callable runs once, so the statement is released here together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
