/*
 * Serves in-store offers per category through one NetworkBoundResource per category, which
 * observes the DAO and fetches from the remote API when stored offers are missing, empty or ten
 * minutes old. getOffers builds and caches that resource on first use. refresh re-checks expiry
 * against the database and triggers only an already-cached resource. clear empties the cache.
 */
package app.merchant.instore

import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import dispatcher.Dispatchers
import app.dao.MerchantInStoreOffersDao
import app.remote.MerchantApiRepository
import app.resource.Resource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import merchant.instore.MerchantInStoreOffer
import uk.co.drareria.drareria.database.model.MerchantInStoreOffers
import uk.co.drareria.drareria.event.bus.RxBus
import java.util.Date

class MerchantInStoreRepositoryImpl(
    private val merchantRemoteDataSource: MerchantApiRepository,
    private val merchantInStoreOffersDao: MerchantInStoreOffersDao,
    private val dispatchers: Dispatchers,
    rxBus: RxBus,
) :
    BaseRepository(rxBus), MerchantInStoreRepository {

  /**
   * Keyed by category; an entry stays until clear(), so repeated getOffers calls for one category
   * share the same LiveData.
   */
  private val networkResources = HashMap<String, NetworkBoundResource<MerchantInStoreOffers, List<MerchantInStoreOffer>>>()

  private suspend fun createResource(category: String): NetworkBoundResource<MerchantInStoreOffers, List<MerchantInStoreOffer>> {
    // This snapshot, read on the io dispatcher, is captured by shouldFetch, so the fetch decision
    // uses the data as it was when the resource was built.
    val offers = withContext(dispatchers.io()) {
      merchantInStoreOffersDao.getOffers(category)
    }

    val resource = object : NetworkBoundResource<MerchantInStoreOffers, List<MerchantInStoreOffer>>(dispatchers) {

      override fun loadFromDb(): LiveData<MerchantInStoreOffers> {
        return merchantInStoreOffersDao.observeOffers(category)
      }

      override suspend fun shouldFetch(): Boolean {
        return isExpired(offers)
      }

      override fun mapResponse(item: List<MerchantInStoreOffer>): MerchantInStoreOffers {
        // Id 0, the current time in milliseconds and the category; this timestamp is what
        // isExpired measures age from.
        return MerchantInStoreOffers(
            0,
            timestamp = Date().time,
            category = category,
            inStoreOffers = item.toMutableList()
        )
      }

      override fun createCall(): LiveData<ApiResponse<List<MerchantInStoreOffer>>> {
        return merchantRemoteDataSource.inStoreOffers(category)
      }

      override fun saveCallResult(item: MerchantInStoreOffers) {
        merchantInStoreOffersDao.save(item)
      }
    }
    networkResources[category] = resource
    return resource
  }

  private fun isExpired(offers: MerchantInStoreOffers?) = when {
    offers == null || offers.inStoreOffers.isEmpty() -> true
    else -> {
      // At least 600000 ms (10 × 60 × 1000) since timestamp expires: saved at t, a check at
      // t+599999 is fresh and one at t+600000 is expired.
      offers.inStoreOffers.any { Date().time - offers.timestamp >= 10 * 60 * 1000 }
    }
  }

  override suspend fun refresh(category: String) {
    coroutineScope {
      val offers = withContext(dispatchers.io()) {
        merchantInStoreOffersDao.getOffers(category)
      }
      if (isExpired(offers)) {
        // With no earlier getOffers for this category, or after clear(), there is no entry and
        // nothing is triggered.
        val resource = networkResources[category]
        resource?.refresh2()
      }
    }
  }

  override suspend fun getOffers(category: String): LiveData<Resource<MerchantInStoreOffers>> {
    return coroutineScope {
      (networkResources[category] ?: createResource(category)).liveData
    }
  }

  /**
   * The next getOffers for any category builds a new resource.
   */
  override fun clear() {
    networkResources.clear()
  }
}
