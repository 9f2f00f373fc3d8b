/*
 * Caches media messages in the mediaMessage table of a Room database, looked up by media, category
 * and an optional merchant URL name. save and deleteOlderThan are blocking calls that each open
 * their own transaction. fetchMedia is a Kotlin suspend function run through CoroutinesRoom; it
 * can be cancelled and returns at most one message. lastUpdate is both stored on each row and used
 * as the pruning cutoff, so save and deleteOlderThan must be given values on the same scale.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.Nullable;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

import uk.co.drareria.drareria.media.MediaMessage;

@SuppressWarnings("unchecked")
public final class MediaMessageDao2 extends MediaMessageDao {
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement used by save.
   */
  public final EntityInsertionAdapter<MediaMessage> __insertionAdapterOfMediaMessage;

  /**
   * Shared DELETE with one bound cutoff; acquire() and release() must be paired around each use.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThan;

  public MediaMessageDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaMessage = new EntityInsertionAdapter<MediaMessage>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row whose unique key the new one clashes with instead
        // of failing; which columns form that key is set by the table.
        return "INSERT OR REPLACE INTO `mediaMessage` (`media`,`message`,`lastUpdate`,`category`,`merchantUrlName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MediaMessage value) {
        if (value.getMedia() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getMedia());
        }
        if (value.getMessage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMessage());
        }
        // lastUpdate is a primitive long and is always bound, and it is the column that
        // deleteOlderThan compares against.
        statement.bindLong(3, value.getLastUpdate());
        if (value.getCategory() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCategory());
        }
        if (value.getMerchantUrlName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMerchantUrlName());
        }
      }
    };
    this.__preparedStmtOfDeleteOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mediaMessage WHERE lastUpdate < ?";
        return _query;
      }
    };
  }

  @Override
  public void save(final MediaMessage message) {
    // Room guard against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMediaMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOlderThan(final long lastUpdate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderThan.acquire();
    // The cutoff is bound before beginTransaction(), and the statement is returned in the finally block even if
    // the delete throws.
    _stmt.bindLong(1, lastUpdate);
    __db.beginTransaction();
    try {
      // The comparison is strict: with a cutoff of 1000, a row at 999 is deleted and a row at 1000
      // is kept.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOlderThan.release(_stmt);
    }
  }

  @Override
  public Object fetchMedia(final String media, final String category,
      final String merchantUrlName, Continuation<? super MediaMessage> $completion) {
    // A row matches when media and category are equal and its merchantUrlName either equals the
    // argument or is NULL or empty. For the argument "shop", rows holding "shop", "" and NULL all
    // qualify.
    final String _sql = "SELECT * FROM mediaMessage WHERE media = ? AND category = ? AND (merchantUrlName=? OR  NULLIF([merchantUrlName], '') IS NULL)";
    // Three argument slots are reserved, filled in order as media, category and merchantUrlName.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (media == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, media);
    }
    _argIndex = 2;
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    _argIndex = 3;
    // Binding NULL here makes merchantUrlName=? never true, so a null argument finds only rows
    // whose merchantUrlName is NULL or empty, and a null media or category finds nothing.
    if (merchantUrlName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, merchantUrlName);
    }
    // Lets the query be aborted if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction; the Object return follows the Kotlin
    // suspend convention, and the result is delivered through $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaMessage>() {
      @Override
      @Nullable
      public MediaMessage call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * has no fixed column order, so indices are resolved by name, and a missing
          // column throws.
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfMerchantUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantUrlName");
          final MediaMessage _result;
          // Only the first row is used; with no ORDER BY, it is not fixed which of several matches
          // that is.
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
            // lastUpdate is read without a NULL check, because save always binds a value for it.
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
            // When nothing matches, the call completes with null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, unlike a LiveData query, so the statement is released right
          // after its cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
