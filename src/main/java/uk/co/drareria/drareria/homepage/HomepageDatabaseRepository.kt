/*
 * Supplies the homepage as LiveData through a NetworkBoundResource that pairs cached database rows
 * with a server call made on every load. Up to three recently viewed merchants are watched in the
 * merchants table and kept in a field that both the network conversion and each later emission use
 * to fill the homepage. The init block registers login and logout listeners on the event bus, so a
 * login refreshes the resource and a logout resets it. Each emission from getAppHomepage first
 * updates the loading-error flag and then has the recently viewed merchants applied again.
 */
package uk.co.drareria.drareria.homepage

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.NetworkBoundResource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.HomepageDao
import uk.co.drareria.drareria.database.dao.MerchantsDao
import uk.co.drareria.drareria.database.model.HomepageDisplayDetail
import uk.co.drareria.drareria.event.RxBus
import uk.co.drareria.drareria.event.UserLoggedInEvent
import uk.co.drareria.drareria.event.UserLoggedOutEvent
import uk.co.drareria.drareria.extensions.initializeData
import uk.co.drareria.drareria.homepage.interfaces.HomepageRepository
import uk.co.drareria.drareria.homepage.model.AppHomepage
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

class HomepageDatabaseRepository @Inject constructor(
    private val homepageRemoteDataSource: HomepageRemoteDataSource,
    private val homepageDao: HomepageDao,
    private val merchantsDao: MerchantsDao,
    internal val context: Context,
    private val dispatchers: DispatcherProvider,
    private val rxBus: RxBus
) : HomepageRepository {

    /**
     * Limit passed to the recently viewed merchants query, so at most this many merchants reach
     * recentlyViewedList.
     */
    private val MaxTrending = 3
    /**
     * Written only by the observer set up in init; until the first database emission it stays
     * empty, so early homepages get no recently viewed merchants.
     */
    internal var recentlyViewedList: List<MerchantDisplayDetail> = emptyList()

    /**
     * Starts false and is overwritten by checkForErrorResponse on every emitted resource, so it
     * always reflects the latest emission only.
     */
    private val _onLoadingError = MutableLiveData<Boolean>().initializeData(false)

    private val homepageResource = object : NetworkBoundResource<AppHomepage, List<HomepageDisplayDetail>>(dispatchers) {

        override fun convertToResult(item: List<HomepageDisplayDetail>): AppHomepage {
            return HomepageDisplayDetail.toAppHomepage(item, recentlyViewedList, context)
        }

        override fun saveCallResult(item: AppHomepage) = homepageDao.updateHomepage(item)

        // Returns true unconditionally, so a network call is never skipped because of cached data.
        override fun shouldFetch(): Boolean = true

        override fun loadFromDb(): LiveData<AppHomepage> = homepageDao.loadAllLiveData()

        override fun createCall(): LiveData<ApiResponse<List<HomepageDisplayDetail>>> = homepageRemoteDataSource.homepage()
    }

    init {
        val recentlyViewedMerchantsLiveData: LiveData<List<MerchantDisplayDetail>> = merchantsDao.getRecentlyViewedMerchantsLiveData(MaxTrending).distinctUntilChanged()
        // observeForever has no lifecycle owner and is never removed, so the field keeps tracking
        // the table for as long as this repository exists.
        recentlyViewedMerchantsLiveData.observeForever { list -> recentlyViewedList = list }

        rxBus.register(UserLoggedOutEvent::class.java){ homepageResource.reset() }
        rxBus.register(UserLoggedInEvent::class.java){ refreshHomepageItems() }
    }

    override fun onLoadingError(): MutableLiveData<Boolean> {
        return _onLoadingError
    }

    override fun refreshHomepageItems() {
        homepageResource.refresh()
    }

    override fun getAppHomepage(): LiveData<AppHomepage?> {
         // flowOn affects only the operators before it, so the error check runs on the main
         // dispatcher and the recently viewed mapping on IO; a timeout of 0 stops collection as
         // soon as the LiveData loses its last active observer.
         return homepageResource
             .asFlow()
             .map { res -> checkForErrorResponse(res) }
             .flowOn(dispatchers.main())
             .map { res -> res.data?.let { AppHomepage.refreshRecentlyViewed(it, recentlyViewedList, context) } }
             .flowOn(dispatchers.io())
             .asLiveData(dispatchers.main(), 0L)
    }

    /**
     * Runs on the main dispatcher because LiveData.value may only be set on the main thread.
     */
    internal fun checkForErrorResponse(res: Resource<AppHomepage>): Resource<AppHomepage> {
        _onLoadingError.value = hasError(res)
        return res
    }

    /**
     * Worked cases: SUCCESS with null data or no widgets gives true, ERROR gives true, and any
     * other status, such as loading, gives false even when widgets are empty.
     */
    private fun hasError(res: Resource<AppHomepage>): Boolean {
        if (res.status == Resource.Status.SUCCESS ) {
              if ( res.data?.widgets.isNullOrEmpty() ) return true
        }
        if( res.status == Resource.Status.ERROR ) return true
        return false
    }
}
