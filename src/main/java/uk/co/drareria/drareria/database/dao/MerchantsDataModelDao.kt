/*
 * Caches merchant data models by id. save replaces a row, load and loadLiveData read one row by id
 * or null if it is absent, and deleteMerchantDataModelsOlderThan purges stale rows by their
 * retrieval time.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel

@Dao
interface MerchantsDataModelDao {

    @Query(LOAD_SQL)
    fun loadLiveData(id: Int): LiveData<MerchantDataModel?>

    @Query(LOAD_SQL)
    suspend fun load(id: Int): MerchantDataModel?

    @Query(DELETE_SQL)
    suspend fun deleteMerchantDataModelsOlderThan(timestamp: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(
        item: MerchantDataModel
    )

    companion object {
        const val LOAD_SQL = "SELECT *" +
            " FROM merchantDataModel" +
            " WHERE merchantDataModel.id =:id"

        // The bound is inclusive, so timestamp 1000 also deletes a row whose dateRetrieved is
        // exactly 1000.
        const val DELETE_SQL = "DELETE FROM merchantDataModel" +
            " WHERE dateRetrieved<=:timestamp"
    }
}
