/*
 * Stores Hub rows, overwriting on a key conflict, and observes the one whose unique_code matches;
 * the LiveData emits null while no row matches.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.hub.models.Hub

@Dao
interface HubDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun store(hub: Hub)

    @Query("SELECT * FROM hubs WHERE unique_code = :uniqueHubCode")
    fun observeHub(uniqueHubCode: String): LiveData<Hub?>
}
