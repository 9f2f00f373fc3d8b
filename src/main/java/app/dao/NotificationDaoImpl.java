/*
 * Saves, deletes and lists notification rows in the notificationModel table, with every call
 * blocking the calling thread. Save upserts one model in a transaction and delete removes one row
 * by notificationID through a shared statement. The list read returns every row, newest timestamp
 * first, as a new list.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.drareria.drareria.database.model.NotificationModel;

public final class NotificationDaoImpl extends NotificationDao {
    public final RoomDatabase database;

    public final EntityInsertionAdapter<NotificationModel> insertAdapter;

    public final SharedSQLiteStatement deleteAdapter;

    public NotificationDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new EntityInsertionAdapter<NotificationModel>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that clashes on a key or unique constraint,
                // so saving a notification whose ID is already stored replaces it.
                return "INSERT OR REPLACE INTO `notificationModel` (`notificationID`,`alert`,`title`,`notificationType`,`notificationTypeSourceID`,`notificationCatUrl`,`pushNotificationID`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, NotificationModel entity) {
                // The ID, the source ID and the timestamp are primitives and are bound directly,
                // with no null check. Only the string fields and pushNotificationID can become
                // NULL.
                statement.bindLong(1, entity.getNotificationId());
                if (entity.getAlert() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAlert());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getTitle());
                }
                if (entity.getNotificationType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNotificationType());
                }
                statement.bindLong(5, entity.getNotificationTypeSourceID());
                if (entity.getNotificationCatUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNotificationCatUrl());
                }
                // pushNotificationID is a nullable Integer, and a null value is written as SQL
                // NULL.
                if (entity.getPushNotificationID() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getPushNotificationID());
                }
                statement.bindLong(8, entity.getTimestamp());
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notificationModel WHERE notificationID=?";
            }
        };
    }

    @Override
    public void save(final NotificationModel notificationModel) {
        this.database.assertNotMainThread();
        database.beginTransaction();
        try {
            insertAdapter.insert(notificationModel);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteNotification(final int id) {
        this.database.assertNotMainThread();
        // The shared statement is released in the finally block, even if the delete throws.
        final SupportSQLiteStatement _stmt = deleteAdapter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAdapter.release(_stmt);
        }
    }

    @Override
    public List<NotificationModel> getNotifications() {
        // The columns are listed in a fixed order with aliases, so the loop below reads them by
        // position 0 to 7. The sort puts the newest timestamp first.
        final String _sql = "SELECT `notificationModel`.`notificationID` AS `notificationID`, `notificationModel`.`alert` AS `alert`, `notificationModel`.`title` AS `title`, `notificationModel`.`notificationType` AS `notificationType`, `notificationModel`.`notificationTypeSourceID` AS `notificationTypeSourceID`, `notificationModel`.`notificationCatUrl` AS `notificationCatUrl`, `notificationModel`.`pushNotificationID` AS `pushNotificationID`, `notificationModel`.`timestamp` AS `timestamp` FROM notificationModel ORDER BY timestamp DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The list is sized from the row count. An empty table gives an empty list, not null.
            final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationModel _item;
                final int _tmpNotificationId;
                // NOT NULL primitives read straight from the cursor, while nullable columns are
                // checked with isNull first, so NULL stays null instead of becoming 0 or an empty
                // value.
                _tmpNotificationId = _cursor.getInt(0);
                final String _tmpAlert;
                if (_cursor.isNull(1)) {
                    _tmpAlert = null;
                } else {
                    _tmpAlert = _cursor.getString(1);
                }
                final String _tmpTitle;
                if (_cursor.isNull(2)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(2);
                }
                final String _tmpNotificationType;
                if (_cursor.isNull(3)) {
                    _tmpNotificationType = null;
                } else {
                    _tmpNotificationType = _cursor.getString(3);
                }
                final int _tmpNotificationTypeSourceID;
                _tmpNotificationTypeSourceID = _cursor.getInt(4);
                final String _tmpNotificationCatUrl;
                if (_cursor.isNull(5)) {
                    _tmpNotificationCatUrl = null;
                } else {
                    _tmpNotificationCatUrl = _cursor.getString(5);
                }
                final Integer _tmpPushNotificationID;
                if (_cursor.isNull(6)) {
                    _tmpPushNotificationID = null;
                } else {
                    // A NULL pushNotificationID comes back as null, matching how save stored it.
                    _tmpPushNotificationID = _cursor.getInt(6);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(7);
                _item = new NotificationModel(_tmpNotificationId,_tmpAlert,_tmpTitle,_tmpNotificationType,_tmpNotificationTypeSourceID,_tmpNotificationCatUrl,_tmpPushNotificationID,_tmpTimestamp);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list, so no extra converter classes are declared.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
