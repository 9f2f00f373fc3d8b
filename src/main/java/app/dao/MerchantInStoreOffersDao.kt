/*
 * Room access to in-store offers, one row per category, read live or directly. replaceOffers swaps
 * a category's row by deleting and then inserting, inside one transaction.
 */
package app.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import uk.co.drareria.drareria.database.model.MerchantInStoreOffers

@Dao
interface MerchantInStoreOffersDao {

    @Query("DELETE FROM offers WHERE category = :category")
    fun deleteOffers(category: String?)

    /**
     * The default conflict strategy aborts on a duplicate key, which is why replaceOffers deletes
     * first.
     */
    @Insert
    fun save(merchantInStoreOffers: MerchantInStoreOffers?)

    @Query("SELECT * FROM offers WHERE category = :category LIMIT 1")
    fun observeOffers(category: String?): LiveData<MerchantInStoreOffers>

    @Query("SELECT * FROM offers WHERE category = :category LIMIT 1")
    fun getOffers(category: String?): MerchantInStoreOffers?

    @Transaction
    fun replaceOffers(item: MerchantInStoreOffers) {
        deleteOffers(item.category)
        save(item)
    }
}
