/*
 * Serves favourite merchants from a local Favourites record and refreshes it from
 * FavouriteRemoteDataSource once it is stale. The stored record is read once, on the IO
 * dispatcher, before a NetworkBoundResource is built, and its timestamp decides whether to fetch.
 * NetworkBoundResource controls when each hook runs. Fetched merchants are converted and saved
 * with the current time, which replaces the cached list.
 */
package uk.co.drareria.drareria.merchant.favourite.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import java.util.Date
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.NetworkBoundResource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.FavouritesDao
import uk.co.drareria.drareria.extensions.toFavouriteMerchant
import uk.co.drareria.drareria.merchant.favourite.FavouriteRemoteDataSource
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant
import uk.co.drareria.drareria.merchant.favourite.database.Favourites
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult

class FavouriteMerchantDatabaseRepository(
    private val favouritesDao: FavouritesDao,
    private val dataSource: FavouriteRemoteDataSource,
    private val dispatchers: DispatcherProvider
) : FavouriteMerchantRepository {

    companion object {
        /**
         * The cache period is 600000 ms, an Int compared against millisecond differences.
         */
        const val cachePeriodMs = (10 * 60 * 1000) // 10 minutes
    }

    override suspend fun allFavourites(): LiveData<Resource<List<FavouriteMerchant>>> = coroutineScope {
        // This is a snapshot taken before the resource exists, so shouldFetch judges staleness
        // from it and not from later writes.
        val dbRecord = withContext(dispatchers.io()) { favouritesDao.load() }
        val resource = object : NetworkBoundResource<List<FavouriteMerchant>, MerchantSearchResult>(dispatchers) {
            // A null merchantResult becomes an empty list, which is then saved like any other
            // result.
            override fun convertToResult(item: MerchantSearchResult) : List<FavouriteMerchant> =
                    item.merchantResult?.map { it.toFavouriteMerchant() } ?: emptyList()

            override fun saveCallResult(item: List<FavouriteMerchant>) {
                // Stamping the record with the current time restarts the cache period from this
                // save.
                favouritesDao.replaceAll(Favourites(0, Date().time, item))
            }

            override fun shouldFetch(): Boolean = this@FavouriteMerchantDatabaseRepository.shouldFetch(dbRecord)

            // A missing record is shown as an empty list rather than null.
            override fun loadFromDb() =
                    favouritesDao.loadLiveData().map { it?.merchants ?: emptyList() }

            override fun createCall(): LiveData<ApiResponse<MerchantSearchResult>> = dataSource.favouriteMerchants()
        }.asLiveData()
        resource
    }

    /**
     * For example, a record saved at time t is still fresh at t+300000 because 300000 < 600000. At
     * t+600000 the difference is no longer less than the period, so it fetches.
     */
    private fun shouldFetch(favourites: Favourites?): Boolean =
            when {
                // Always load if dbRecord isn't available
                favourites == null -> true
                // Don't load while the record is younger than the cache period
                (Date().time - favourites.timestamp) < cachePeriodMs -> false
                else -> true
            }
}
