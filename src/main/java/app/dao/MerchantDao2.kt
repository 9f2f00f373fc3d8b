/*
 * Room cache of merchant data by merchant_id, with one-shot and LiveData reads and age-based
 * cleanup through stored_timestamp.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel

@Dao
interface MerchantDao2 {

    /**
     * Uses the default abort strategy, so saving a merchant whose key is already stored throws
     * instead of overwriting.
     */
    @Insert
    fun save(merchantDataModel: MerchantDataModel)

    @Query("Select * FROM merchant WHERE merchant_id=:id")
    suspend fun fetchMerchant(id: Int): MerchantDataModel?

    @Query("SELECT * FROM merchant WHERE merchant_id=:id")
    fun observeMerchant(id: Int): LiveData<MerchantDataModel>

    /**
     * Deletes rows stored strictly before timestamp; newer rows stay.
     */
    @Query("DELETE FROM merchant WHERE stored_timestamp<:timestamp")
    suspend fun deleteOlderThan(timestamp: Long)
}
