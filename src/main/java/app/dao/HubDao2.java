/*
 * Saves Hub records to the hub table of a Room database and observes one hub by its unique code.
 * The binder flattens each Hub into twelve columns. Text fields are stored as strings, the four
 * dates as longs through DateMillisConverter, the section filter flag as 1 or 0, and the section
 * list as text through SectionListConverter. observeHub reverses each of these steps column by
 * column, so any change to how a field is stored must be made in both the binder and the reader.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.json.converters.DateMillisConverter;
import app.json.converters.SectionListConverter;

import app.hub.model.Section;

import uk.co.drareria.drareria.hub.models.Hub;

@SuppressWarnings("unchecked")
public final class HubDao2 implements HubDao {
  public final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder; store is its only user here.
   */
  public final EntityInsertionAdapter<Hub> __insertionAdapterOfHub;

  /**
   * The binder and the reader share this instance, so the long written for a date is the one
   * turned back into a Date.
   */
  public final DateMillisConverter __dateMillisConverter = new DateMillisConverter();

  /**
   * Encodes the section list on write and decodes it on read, so the two directions must stay in
   * the same format.
   */
  public final SectionListConverter __sectionListConverter = new SectionListConverter();

  public HubDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHub = new EntityInsertionAdapter<Hub>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 12 used in bind(); adding or moving a
        // column means renumbering every later bind call.
        return "INSERT OR REPLACE INTO `hub` (`id`,`name`,`uniqueHubCode`,`description`,`metaTitle`,`metaDescription`,`startDate`,`endDate`,`updatedDate`,`createdDate`,`showSectionFilter`,`sections`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Hub value) {
        // The id is bound as given, so an id of 0 is stored as 0, and under OR REPLACE a row with
        // a clashing key is overwritten.
        statement.bindLong(1, value.getId());
        // Each nullable text field is stored as SQL NULL when absent, never as an empty string.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getUniqueHubCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUniqueHubCode());
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getMetaTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMetaTitle());
        }
        if (value.getMetaDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMetaDescription());
        }
        final Long _tmp;
        // If the converter returns null, the column gets SQL NULL; otherwise the long it returns
        // is stored.
        _tmp = __dateMillisConverter.dateToMillis(value.getStartDate());
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateMillisConverter.dateToMillis(value.getEndDate());
        if (_tmp_1 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = __dateMillisConverter.dateToMillis(value.getUpdatedDate());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_2);
        }
        final Long _tmp_3;
        _tmp_3 = __dateMillisConverter.dateToMillis(value.getCreatedDate());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_3);
        }
        final int _tmp_4;
        // The flag is stored as 1 for true and 0 for false, and observeHub treats any nonzero
        // value as true.
        _tmp_4 = value.getShowSectionFilter() ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        final String _tmp_5;
        // The encoded section list is stored as text, or as SQL NULL when the converter returns
        // null.
        _tmp_5 = __sectionListConverter.encodeSections(value.getSections());
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmp_5);
        }
      }
    };
  }

  @Override
  public void store(final Hub hub) {
    // Room guard against running this blocking write inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful() is skipped, but endTransaction() still runs in the finally block.
      __insertionAdapterOfHub.insert(hub);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Hub> observeHub(final String uniqueCode) {
    // Only the first matching row is used; with no ORDER BY, it is not fixed which row comes first
    // among several with the same code.
    final String _sql = "SELECT * FROM hub WHERE uniqueHubCode = ?";
    // One argument slot is reserved for the unique code bound just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and uniqueHubCode = NULL is never true in SQL, so in that case
    // the LiveData always emits null.
    if (uniqueCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueCode);
    }
    // call() re-runs whenever the hub table is invalidated, which happens on any row change and
    // not just the observed hub; false keeps the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hub"}, false, new Callable<Hub>() {
      @Override
      @Nullable
      public Hub call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name, and a
          // missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUniqueHubCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueHubCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMetaTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "metaTitle");
          final int _cursorIndexOfMetaDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "metaDescription");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfShowSectionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "showSectionFilter");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final Hub _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read without a NULL check, because store() always binds a value for it.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUniqueHubCode;
            if (_cursor.isNull(_cursorIndexOfUniqueHubCode)) {
              _tmpUniqueHubCode = null;
            } else {
              _tmpUniqueHubCode = _cursor.getString(_cursorIndexOfUniqueHubCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpMetaTitle;
            if (_cursor.isNull(_cursorIndexOfMetaTitle)) {
              _tmpMetaTitle = null;
            } else {
              _tmpMetaTitle = _cursor.getString(_cursorIndexOfMetaTitle);
            }
            final String _tmpMetaDescription;
            if (_cursor.isNull(_cursorIndexOfMetaDescription)) {
              _tmpMetaDescription = null;
            } else {
              _tmpMetaDescription = _cursor.getString(_cursorIndexOfMetaDescription);
            }
            final Date _tmpStartDate;
            final Long _tmp;
            // Each date column is checked for NULL first, so millisToDate receives null rather
            // than 0 for a missing date.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfStartDate);
            }
            _tmpStartDate = __dateMillisConverter.millisToDate(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __dateMillisConverter.millisToDate(_tmp_1);
            final Date _tmpUpdatedDate;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfUpdatedDate);
            }
            _tmpUpdatedDate = __dateMillisConverter.millisToDate(_tmp_2);
            final Date _tmpCreatedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedDate);
            }
            _tmpCreatedDate = __dateMillisConverter.millisToDate(_tmp_3);
            final boolean _tmpShowSectionFilter;
            final int _tmp_4;
            // Any nonzero value gives true, so 1 and 2 both read as true and only 0 reads as
            // false.
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowSectionFilter);
            _tmpShowSectionFilter = _tmp_4 != 0;
            final List<Section> _tmpSections;
            final String _tmp_5;
            // A NULL sections column reaches decodeSections as a null string, and what that yields
            // depends on the converter.
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSections);
            }
            _tmpSections = __sectionListConverter.decodeSections(_tmp_5);
            _result = new Hub(_tmpId,_tmpName,_tmpUniqueHubCode,_tmpDescription,_tmpMetaTitle,_tmpMetaDescription,_tmpStartDate,_tmpEndDate,_tmpUpdatedDate,_tmpCreatedDate,_tmpShowSectionFilter,_tmpSections);
          } else {
            // When no hub matches, the LiveData emits null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query is kept for the life of the LiveData and returned to Room's pool only
        // when the Callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * No external type converters are needed, because both converters are created as fields above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
