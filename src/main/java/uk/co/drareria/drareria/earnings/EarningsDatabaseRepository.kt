/*
 * Serves the cashback summary and transaction list as LiveData, each backed by a database DAO and
 * refreshed from the earnings API through a NetworkBoundResource. Each resource reads from its
 * DAO, always fetches, and saves the network result back through the same DAO. The raw resources
 * are wrapped once into derived streams, so every caller of a getter shares the same LiveData
 * instance. Building the repository starts a refresh of both resources straight away.
 */
package uk.co.drareria.drareria.earnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.NetworkBoundResource
import uk.co.drareria.drareria.apis.mobileapi.EarningsApiDataSource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.CashbackSummaryDao
import uk.co.drareria.drareria.database.dao.TransactionsDao
import uk.co.drareria.drareria.database.model.CashbackSummary
import uk.co.drareria.drareria.database.model.Transaction
import uk.co.drareria.drareria.earnings.interfaces.EarningsRepository
import uk.co.drareria.drareria.earnings.models.EarningsSummary

class EarningsDatabaseRepository @Inject constructor(private val earningsDataSource: EarningsApiDataSource,
                                     private val transactionsDao: TransactionsDao,
                                     private val cashbackSummaryDao: CashbackSummaryDao,
                                     private val dispatchers: DispatcherProvider) : EarningsRepository {

    /**
     * Pass-through resource: database and network types are the same, so convertToResult returns
     * the item unchanged, and shouldFetch returning true means every refresh calls the API.
     */
    private val _cashbackSummaryResource = object: NetworkBoundResource<CashbackSummary, CashbackSummary>(dispatchers) {
        override fun convertToResult(item: CashbackSummary): CashbackSummary = item
        override fun loadFromDb(): LiveData<CashbackSummary> = cashbackSummaryDao.load()
        override fun shouldFetch(): Boolean = true
        override fun createCall(): LiveData<ApiResponse<CashbackSummary>> = earningsDataSource.cashbackSummary()
        override fun saveCallResult(item: CashbackSummary) = cashbackSummaryDao.save(item)
    }

    private val _transactionsResource = object: NetworkBoundResource<List<Transaction>, List<Transaction>>(dispatchers) {
        override fun convertToResult(item: List<Transaction>): List<Transaction> = item
        override fun loadFromDb(): LiveData<List<Transaction>>? = transactionsDao.loadAll()
        override fun shouldFetch(): Boolean = true
        override fun createCall(): LiveData<ApiResponse<List<Transaction>>> = earningsDataSource.transactions()
        override fun saveCallResult(item: List<Transaction>) = transactionsDao.saveAll(item)
    }

    /**
     * Created once and shared, so getCashbackSummary and getEarningsSummary observe the same
     * underlying resource.
     */
    private val _cashbackResource: LiveData<Resource<CashbackSummary>> = _cashbackSummaryResource.asLiveData()

    /**
     * When the resource has no data yet, for example while loading or after a failure with no
     * stored row, CashbackSummary.empty() is used, so an earnings summary is still emitted.
     */
    private val _cashbackSummary: LiveData<EarningsSummary> = Transformations.map(_cashbackResource) {
        val result = it.data ?: CashbackSummary.empty()
        return@map EarningsSummary.createFromCashbackSummary(result)
    }

    /**
     * Null data becomes an empty list, and distinctUntilChanged then drops emissions equal to the
     * previous list, so repeated identical loads do not notify observers.
     */
    private val _transaction = Transformations.distinctUntilChanged(Transformations.map(_transactionsResource.asLiveData()) {
        return@map it.data ?: listOf()
    })

    override fun getCashbackSummary(): LiveData<Resource<CashbackSummary>> = _cashbackResource
    override fun getEarningsSummary(): LiveData<EarningsSummary> = _cashbackSummary
    override fun getTransactions(): LiveData<List<Transaction>> = _transaction
    /**
     * Reflects only the transactions resource; cashback loading does not affect this flag.
     */
    override fun isBusy(): LiveData<Boolean> = _transactionsResource.isBusy()

    override fun refresh() {
        _cashbackSummaryResource.refresh()
        _transactionsResource.refresh()
    }

    /**
     * Kotlin runs initializers and init blocks in textual order, so this must stay after the
     * resource properties; placed earlier, refresh would touch uninitialized fields.
     */
    init {
        refresh()
    }
}
