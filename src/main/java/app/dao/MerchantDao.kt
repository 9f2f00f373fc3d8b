/*
 * Room access to merchant_displays: save overwrites on a key conflict, getDisplays streams all
 * rows, and clear wipes them. Clearing and saving are separate calls here, not a single
 * transaction.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

@Dao
interface MerchantDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(merchantDisplayDetail: MerchantDisplayDetail)

    @Query("SELECT * FROM merchant_displays")
    fun getDisplays(): LiveData<List<MerchantDisplayDetail>>

    @Query("DELETE FROM merchant_displays")
    fun clear()
}
