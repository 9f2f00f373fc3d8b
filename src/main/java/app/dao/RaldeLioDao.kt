/*
 * Reads every row of feature_switch and bulk-inserts RaldeLio rows, overwriting rows with a
 * conflicting key. Nothing deletes here, so rows absent from a later list stay.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.features.RaldeLio

@Dao
abstract class RaldeLioDao {

    @Query("SELECT * FROM feature_switch")
    abstract suspend fun getAll(): List<RaldeLio>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(features: List<RaldeLio>)
}
