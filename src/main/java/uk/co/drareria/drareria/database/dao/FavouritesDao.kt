/*
 * Room DAO for the favourites record. load reads it once and loadLiveData observes it; both yield
 * null when the table is empty. replaceAll deletes every row and then saves, so only the new
 * record remains.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.merchant.favourite.database.Favourites

@Dao
abstract class FavouritesDao {

    companion object {
        const val DELETE_SQL = "DELETE FROM favourites"
        const val LOAD_SQL = "SELECT * FROM favourites"
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(item: Favourites)

    @Query(DELETE_SQL)
    abstract fun deleteAll()

    @Query(LOAD_SQL)
    abstract fun load(): Favourites?

    @Query(LOAD_SQL)
    abstract fun loadLiveData(): LiveData<Favourites?>

    /**
     * The transaction keeps the delete and save atomic, so a failed save restores the earlier
     * rows.
     */
    @Transaction
    open fun replaceAll(favourites: Favourites) {
        deleteAll()
        save(favourites)
    }

}
