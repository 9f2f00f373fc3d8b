/*
 * Cache of media messages looked up by category, type and merchant URL name, with rows past a
 * cutoff deleted by stored_timestamp.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.media.MediaMessage

@Dao
abstract class MediaMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(message: MediaMessage)

    /**
     * Parameters bind to the query by name, so their order in the signature differs from the
     * query; null comes back when no row matches.
     */
    @Query("Select * FROM offer_media_message WHERE media_category = :category AND media_type = :media AND media_msg_url_name = :merchantUrlName")
    abstract suspend fun fetchMedia(media: String, category: String, merchantUrlName: String): MediaMessage?

    @Query("DELETE FROM offer_media_message WHERE stored_timestamp<:timestamp")
    abstract fun deleteOlderThan(timestamp: Long)

    companion object
}
