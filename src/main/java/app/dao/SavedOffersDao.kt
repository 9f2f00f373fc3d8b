/*
 * Stores SyncEntry rows, overwriting any row with the same key, and looks one up by
 * offer_eventName; getEntry returns null when there is no match.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.database.model.SyncEntry

@Dao
abstract class SavedOffersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveEntry(entry: SyncEntry?)

    @Query("SELECT * FROM offer_eventName_order WHERE offer_eventName =:eventName")
    abstract fun getEntry(eventName: String): SyncEntry?
}
