/*
 * Declares per-category in-store offer access: observable Resource-wrapped offers, a suspending
 * refresh for a category, and a clear operation.
 */
package app.merchant.instore

import androidx.lifecycle.LiveData
import app.resource.Resource
import uk.co.drareria.drareria.database.model.MerchantInStoreOffers

interface MerchantInStoreRepository {
  suspend fun getOffers(category: String): LiveData<Resource<MerchantInStoreOffers>>
  suspend fun refresh(category: String)
  fun clear()
}
