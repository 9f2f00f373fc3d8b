/*
 * Room access to the favourites table holding one Favourites row. It can be read directly with
 * getFavourites or observed as LiveData, and both return null when the row is absent. Writes go
 * only through replace, because store and clear are protected.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.merchant.favourite.database.Favourites

@Dao
abstract class FavouritesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun store(favourites: Favourites?)

    @Query("SELECT * FROM favourites")
    abstract fun getFavourites(): Favourites?

    @Query("SELECT * FROM favourites")
    abstract fun observeFavourites(): LiveData<Favourites?>

    @Query("DELETE FROM favourites")
    protected abstract fun clear()

    /**
     * The delete and insert are one transaction, so a failed insert rolls back the delete too.
     */
    @Transaction
    open fun replace(favourites: Favourites) {
        clear()
        store(favourites)
    }

    companion object
}
