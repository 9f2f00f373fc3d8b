/*
 * Serves the homepage by pairing a network call with a locally stored copy through a
 * NetworkBoundResource whose fetch is enabled on every load. Fetched recommendations are filtered
 * by the push-notification hub block list, turned into an AppHomepage and saved, and the screen
 * reads the homepage back from the DAO. Every Resource emitted to getHomepage() first updates the
 * shared refreshing flag and only then exposes its data. Bus events from elsewhere trigger
 * refresh() or mark the data as stale.
 */
package app.homepage2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.MutableLiveData
import app.base.ApiResponse
import app.base.NetworkBoundRepository
import app.base.NetworkBoundResource
import dispatcher.Dispatchers
import app.dao.HomepageDao
import app.extensions.getOrNull
import app.extensions.toMerchant
import app.extensions.withValue
import app.homepage.HomepageDisplayDetail
import app.model.PlusMembershipInfo
import app.remote.MemberRemoteDataSource
import app.resource.Resource
import homepage.HomepageRepository
import kotlinx.coroutines.flow.map
import navigation3.DataInvalidatedEvent
import navigation3.RefreshRequestedEvent
import notification.PushNotificationFilter
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.homepage.model.AppHomepage

class HomepageDatabaseRepository(
    private val homepageRemoteDataSource: HomepageRemoteDataSource,
    private val memberRemoteDataSource: MemberRemoteDataSource,
    private val homepageDao: HomepageDao,
    private val dispatchers: Dispatchers,
    private val pushFilterLogic: PushNotificationFilter,
    rxBus: RxBus
) : NetworkBoundRepository<AppHomepage, List<HomepageDisplayDetail>>(rxBus), HomepageRepository {

    /**
     * Shared with getLoadingState(); each emission from getHomepage() writes to it through
     * updateEmptyState.
     */
    private val refreshing = MutableLiveData<Boolean>().withValue(false)
    /**
     * Starts true, is cleared by saveCallResult and is set back to true by DataInvalidatedEvent;
     * hasHomepage() returns it.
     */
    private var needsRefresh = true

    init {
        // Both subscriptions are registered once, when the repository is constructed.
        rxBus.subscribe(RefreshRequestedEvent::class.java) {
            refresh()
        }
        rxBus.subscribe(DataInvalidatedEvent::class.java) {
            needsRefresh = true
        }
    }

    override suspend fun fetchPlusMembershipInfo(): PlusMembershipInfo? {
        return memberRemoteDataSource.plusMembershipInfo().getOrNull()
    }

    override fun getHomepage(): LiveData<AppHomepage?> {
        // withEmptyState runs before the data is unwrapped, so the flag also updates for emissions
        // that carry no data; with a timeout of 0L, collection stops as soon as no observer is
        // active.
        return getFetcher().asFlow
            .map { it.withEmptyState() }
            .map { it.data }
            .asLiveData(dispatchers.main, 0L)
    }

    /**
     * Returns needsRefresh unchanged: true until a save succeeds and again after an invalidation
     * event.
     */
    override fun hasHomepage(): Boolean = needsRefresh

    override fun refresh() = getFetcher().refresh()

    override fun getLoadingState(): MutableLiveData<Boolean> = refreshing

    private fun Resource<AppHomepage>.withEmptyState() = apply {
        updateEmptyState(this)
    }

    /**
     * setValue is synchronous; it runs inside the flow maps collected on dispatchers.main. For
     * example, SUCCESS with an empty widget list sets true, while a SUCCESS with widgets, or any
     * other status, sets false.
     */
    private fun updateEmptyState(value: Resource<AppHomepage>) =
        getLoadingState().setValue(isEmptyResult(value))

    // A successful load without widgets counts as empty, as does an error
    private fun isEmptyResult(value: Resource<AppHomepage>) =
        (value.status == Resource.Status.SUCCESS && value.data?.widgets.isNullOrEmpty())
                || value.status == Resource.Status.ERROR

    /**
     * Converts the recommendation to a merchant and rejects it when its hub is blocked.
     */
    private fun isAllowed(homepageRecommendation: HomepageDisplayDetail) =
        !pushFilterLogic.isHubBlocked(homepageRecommendation.toMerchant())

    override fun createFetcher(): NetworkBoundResource<AppHomepage, List<HomepageDisplayDetail>> =
        object : NetworkBoundResource<AppHomepage, List<HomepageDisplayDetail>>(dispatchers) {
            override fun createCall(): LiveData<ApiResponse<List<HomepageDisplayDetail>>> =
                homepageRemoteDataSource.homepage()

            override fun loadFromDb(): LiveData<AppHomepage> = homepageDao.observeHomepage()

            // The flag is cleared only after the insert returns, so a failing insert leaves it
            // true. The stored homepage is replaced: the table keeps one row, the one loadFromDb reads.
            override fun saveCallResult(item: AppHomepage) {
                homepageDao.replaceHomepage(item)
                needsRefresh = false
            }

            // Always true, so the network is called on every load even when a stored homepage
            // exists.
            override suspend fun shouldFetch() = true

            // Filtering happens before conversion, so five recommendations with two blocked hubs
            // build a homepage from three.
            override fun mapResponse(item: List<HomepageDisplayDetail>): AppHomepage =
                with(HomepageDisplayDetail) { item.filter(::isAllowed).toAppHomepage() }
        }
}
