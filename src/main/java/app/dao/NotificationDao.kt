/*
 * Room access to stored notifications: save overwrites on a key conflict, getNotifications reads
 * all rows on the calling thread, and deleteNotification removes the row whose notification_id
 * matches, doing nothing when none does.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.database.model.NotificationModel

@Dao
abstract class NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(notification: NotificationModel)

    @Query("SELECT * FROM notifications")
    abstract fun getNotifications(): List<NotificationModel>

    @Query("DELETE FROM notifications WHERE notification_id = :id")
    abstract fun deleteNotification(id: Int)

    companion object
}
