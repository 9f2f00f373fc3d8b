/*
 * Supplies favourite merchants as observable resource data, combining the local favourites table
 * with a remote fetch. Each call to allFavourites builds a new NetworkBoundResource. Its hooks
 * read the stored list, decide whether it is stale, call the remote source, map merchant search
 * results to favourite items, and write them back as one replacement row.
 */
package favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.FavouritesDao
import favourite2.FavouriteRemoteDataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import merchantdata.AnItem
import dispatcher.Dispatchers
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.extensions.toFavouriteMerchant
import uk.co.drareria.drareria.merchant.favourite.database.Favourites
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import java.util.Date

class FavouriteMerchantDatabaseRepository constructor(val favouritesDao: FavouritesDao, val dataSource: FavouriteRemoteDataSource, val dispatchers: Dispatchers, rxBus: RxBus): BaseRepository(rxBus), FavouriteMerchantSource {
    private inner class FavouriteMerchantLiveDataSource(dispatchers: Dispatchers): NetworkBoundResource<List<AnItem>, MerchantSearchResult>(dispatchers) {
        // The base constructor loads from the database, before a constructor property is set.
        private val repository get() = this@FavouriteMerchantDatabaseRepository

        override fun loadFromDb(): LiveData<List<AnItem>> {
            return repository.favouritesDao.observeFavourites().map {
                // A missing row is treated as an empty list, not null.
                it?.merchants ?: listOf()
            }
        }

        override fun mapResponse(item: MerchantSearchResult): List<AnItem> {
            // Each merchant result is converted; a null result list is stored as an empty list.
            return item.merchantResult?.map { M -> M.toFavouriteMerchant() } ?: listOf()
        }

        override fun saveCallResult(item: List<AnItem>) {
            // Replaces the stored row using id 0 and the current time in milliseconds, which
            // shouldFetch later compares against.
            repository.favouritesDao.replace(Favourites(0, Date().time, item))
        }

        override suspend fun shouldFetch(): Boolean {
            return withContext(repository.dispatchers.io) {
                // Runs the DAO read on the IO dispatcher; having no row at all always triggers a
                // fetch.
                val favourites = repository.favouritesDao.getFavourites()

                if (favourites == null) {
                    true
                } else {
                    // stored favourites are refetched once they are 10 minutes old
                    Date().time - favourites.timestamp >= 600000L
                }
            }
        }

        override fun createCall(): LiveData<ApiResponse<MerchantSearchResult>> {
            return repository.dataSource.favouriteMerchants()
        }
    }

    override suspend fun allFavourites() = coroutineScope {
        FavouriteMerchantLiveDataSource(dispatchers).liveData
    }
}
