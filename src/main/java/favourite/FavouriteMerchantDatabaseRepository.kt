package favourite

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.MerchantDisplayDetailResponse
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.FavouritesDao
import app.extensions.toMerchantModel
import favourite2.FavouriteRemoteDataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import model.MerchantModel
import dispatcher.Dispatchers
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.merchant.favourite.database.Favourites
import java.util.Date

class FavouriteMerchantDatabaseRepository constructor(val favouritesDao: FavouritesDao, val dataSource: FavouriteRemoteDataSource, val dispatchers: Dispatchers, rxBus: RxBus): BaseRepository(rxBus), FavouriteMerchantSource {
    /**
     * Ties favourites to the local table; the overrides below decide when the remote list is
     * fetched and how it is stored.
     */
    private class FavouriteMerchantLiveDataSource(private val repository: FavouriteMerchantDatabaseRepository, dispatchers: Dispatchers): NetworkBoundResource<List<MerchantModel>, MerchantDisplayDetailResponse>(dispatchers) {
        override fun loadFromDb(): LiveData<List<MerchantModel>> {
            return Transformations.map(repository.favouritesDao.observeFavourites()) {
                // A missing stored row reads as an empty list, so observers never see null.
                it?.merchants ?: listOf()
            }
        }

        override fun mapResponse(item: MerchantDisplayDetailResponse): List<MerchantModel> {
            // A response without merchants maps to an empty list rather than failing.
            return item.merchants?.map { M -> M.toMerchantModel() } ?: listOf()
        }

        override fun saveCallResult(item: List<MerchantModel>) {
            // Every save stores a new snapshot stamped with the current time, which shouldFetch
            // compares against.
            repository.favouritesDao.insert(Favourites(0, Date().time, item))
        }

        override suspend fun shouldFetch(): Boolean {
            // The DAO read runs on the IO dispatcher, off the caller's thread.
            return withContext(repository.dispatchers.io) {
                val favourites = repository.favouritesDao.getFavourites()

                // With nothing stored yet, a fetch is always needed.
                if (favourites == null) {
                    true
                } else {
                    // stored favourites are refetched once they are 10 minutes old
                    Date().time - favourites.timestamp >= 600000L
                }
            }
        }

        override fun createCall(): LiveData<ApiResponse<MerchantDisplayDetailResponse>> {
            return repository.dataSource.favouriteMerchants()
        }
    }

    /**
     * Each call builds a new source, so every caller gets its own LiveData.
     */
    override suspend fun allFavourites() = coroutineScope {
        FavouriteMerchantLiveDataSource(this@FavouriteMerchantDatabaseRepository, dispatchers).asLiveData
    }
}
