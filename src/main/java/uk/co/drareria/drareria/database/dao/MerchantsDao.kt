/*
 * Records which merchants the user has viewed and reads them back most recent first, by joining
 * recentlyviewed rows to merchantDisplayDetail rows on id. markAsViewed writes the merchant detail
 * and a timestamped view record on a background IO coroutine and returns before the writes finish.
 * The other methods look up, delete or patch a single merchant detail by id.
 */
package uk.co.drareria.drareria.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import uk.co.drareria.drareria.database.model.RecentlyViewed
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

@SuppressWarnings("ComplexMethod")
@Dao
interface MerchantsDao {

    /**
     * The inner join drops view records that have no matching detail row; limit caps how many rows
     * come back, newest lastUsed first.
     */
    @Query("""SELECT * FROM recentlyviewed
            JOIN merchantDisplayDetail
            ON merchantDisplayDetail.id = recentlyViewed.id
            ORDER by recentlyViewed.lastUsed DESC
            LIMIT :limit""")
    fun getRecentlyViewedMerchantsLiveData(limit: Int): LiveData<List<MerchantDisplayDetail>>

    @Query("""SELECT * FROM recentlyviewed
            JOIN merchantDisplayDetail
            ON merchantDisplayDetail.id = recentlyViewed.id
            ORDER by recentlyViewed.lastUsed DESC""")
    fun getRecentlyViewedMerchants(): List<MerchantDisplayDetail>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(recentlyViewed: RecentlyViewed)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(item: MerchantDisplayDetail)

    /**
     * Each call starts its own scope, so callers cannot wait for or cancel the writes. The two
     * saves are separate inserts, not one transaction; the detail is saved first.
     */
    fun markAsViewed(item: MerchantDisplayDetail) {
        CoroutineScope(Dispatchers.IO).launch {
            save(item)
            save(RecentlyViewed(id = item.id, lastUsed = Date()))
        }
    }

    @Query("""SELECT * FROM merchantDisplayDetail
            WHERE merchantDisplayDetail.id=:id""")
    /**
     * Null when no row has this id.
     */
    fun getMerchant(id: Int): MerchantDisplayDetail?

    @Query("""DELETE FROM MerchantDisplayDetail
            WHERE id=:id""")
    fun deleteById(id: Int)

    @Query("UPDATE merchantDisplayDetail " +
        "SET hasAffiliateUrl=:hasAnAffiliateUrl " +
        "WHERE id=:id")
    fun updateAffiliate(id: Int, hasAnAffiliateUrl: Boolean)

    @Query("UPDATE merchantDisplayDetail " +
        "SET merchantUrl=:merchantUrl " +
        "WHERE id=:id")
    fun updateMerchantUrl(id: Int, merchantUrl: String?)
}
