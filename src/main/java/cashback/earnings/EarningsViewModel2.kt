/*
 * Repository serving the cashback summary and the paged earnings list, each through a lazily
 * created NetworkBoundResource that always fetches from the API, saves the response through a DAO
 * and exposes the stored rows as LiveData. The queries and derived LiveData are cached in nullable
 * fields, and clear drops the queries and the summary LiveData so they are rebuilt on the next
 * access. getEarningPages stores the request that the earnings query's createCall and
 * saveCallResult read, so whichever request was set last is the one in effect. The init block
 * calls refresh, which builds both queries as soon as the object exists.
 */
package cashback.earnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.CashbackSummaryDao
import app.dao.EarningsDao
import app.earnings.EarningsRepository
import app.remote.EarningsApiDataSource
import app.resource.Resource
import cashback.earnings.summary.EarningsSummary
import dispatcher.Dispatchers
import uk.co.drareria.drareria.database.model.CashbackSummary
import uk.co.drareria.drareria.database.model.EarningPage
import uk.co.drareria.drareria.event.bus.RxBus

@Suppress("MemberVisibilityCanBePrivate")
class EarningsViewModel2(
    private val earningsDataSource: EarningsApiDataSource,
    private val earningsDao: EarningsDao,
    private val cashbackSummaryDao: CashbackSummaryDao,
    private val dispatchers: Dispatchers,
    rxBus: RxBus
) : BaseRepository(rxBus), EarningsRepository {

    private var summaryQuery: NetworkBoundResource<CashbackSummary, CashbackSummary>? = null

    private var earningsQuery: NetworkBoundResource<List<EarningPage>, EarningsResult>? = null

    private var summaryLiveData: LiveData<Resource<CashbackSummary>>? = null

    private var earningsLiveData: LiveData<EarningsSummary>? = null

    /**
     * Built once from the summary query's liveData and cached, so repeated reads return the same
     * LiveData instance until clear resets it.
     */
    override val cashbackSummary: LiveData<Resource<CashbackSummary>>
        get() = summaryLiveData
            ?: getSummaryQuery().liveData
                .also { summaryLiveData = it }

    override val isLoading: LiveData<Boolean>
        get() = getEarningsQuery().loading

    /**
     * Starting request: no status filters, page 1, size 50, no clearing and no end date; each
     * getEarningPages call replaces it.
     */
    private var request: EarningPageListApiRequest = EarningPageListApiRequest(emptyList(), 1, 50, false, null)

    /**
     * Maps every summary Resource to an EarningsSummary and substitutes CashbackSummary.empty()
     * whenever the Resource has no data, so observers always receive a value.
     */
    override val status: LiveData<EarningsSummary>
        get() = earningsLiveData
            ?: cashbackSummary.map {
                    EarningsSummary.fromCashbackSummary(it.data ?: CashbackSummary.empty())
                }
                .also { earningsLiveData = it }

    init {
        // Refresh forces the NetworkBoundResource instances to be created.
        refresh()
    }

    private fun createSummaryQuery() = object : NetworkBoundResource<CashbackSummary, CashbackSummary>(dispatchers) {
            // A missing row is replaced by CashbackSummary.empty(), so this database source never
            // emits null.
            override fun loadFromDb(): LiveData<CashbackSummary> =
                cashbackSummaryDao.getSummary().map { it ?: CashbackSummary.empty() }

            override suspend fun shouldFetch(): Boolean = true

            override fun mapResponse(item: CashbackSummary): CashbackSummary = item

            override fun saveCallResult(item: CashbackSummary) {
                cashbackSummaryDao.replace(item)
            }

            override fun createCall(): LiveData<ApiResponse<CashbackSummary>> =
                earningsDataSource.cashbackSummary()
        }

    private fun createEarningsQuery() =
            object : NetworkBoundResource<List<EarningPage>, EarningsResult>(dispatchers) {
                override fun saveCallResult(item: List<EarningPage>) {
                    // A request with shouldClearDatabase set, as EarningsFilterStore.reset
                    // produces, replaces all stored pages; later pages are added through store.
                    if (request.shouldClearDatabase) {
                        earningsDao.replace(item)
                    } else {
                        earningsDao.store(item)
                    }
                }

                override fun loadFromDb(): LiveData<List<EarningPage>> = earningsDao.observePages().map { it.orEmpty() }

                override suspend fun shouldFetch(): Boolean = true

                // Each response becomes a single EarningPage keyed by the server's page number.
                // For example, page 3 with 50 earnings yields one EarningPage(3, those 50
                // earnings).
                override fun mapResponse(item: EarningsResult): List<EarningPage> =
                    listOf<EarningPage>(EarningPage(item.pagination.pageNumber, item.earnings))

                override fun createCall(): LiveData<ApiResponse<EarningsResult>> =
                    earningsDataSource.earnings(request)
            }

    /**
     * The summary is refreshed before the earnings, and each getter first recreates its query if
     * clear has dropped it.
     */
    override fun refresh() {
        getSummaryQuery().refresh()
        getEarningsQuery().refresh()
    }

    override fun clear() {
        summaryQuery = null
        earningsQuery = null
        summaryLiveData = null
    }

    /**
     * The request is stored before the query is fetched so that createCall and saveCallResult see
     * it the next time the query runs. The LiveData returned belongs to the shared query, not to
     * this particular request.
     */
    override fun getEarningPages(request: EarningPageListApiRequest): LiveData<Resource<List<EarningPage>>> {
        this.request = request
        return getEarningsQuery().liveData
    }

    private fun getSummaryQuery(): NetworkBoundResource<CashbackSummary, CashbackSummary> = summaryQuery
        ?: createSummaryQuery().also { summaryQuery = it }

    private fun getEarningsQuery(): NetworkBoundResource<List<EarningPage>, EarningsResult> = earningsQuery
        ?: createEarningsQuery().also { earningsQuery = it }
}
