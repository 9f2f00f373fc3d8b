package merchant

import android.content.Context
import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.MerchantDao
import app.remote.MerchantApiRepository
import app.resource.Resource
import dispatcher.Dispatchers
import request.SearchRequest
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.merchant.search.MerchantSearchAction
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchRequest
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

/**
 * Searches go to the server every time; the merchants found replace the stored displays, which
 * are what observers see.
 */
class MerchantRepositoryImpl(
    private val merchantRemoteDataSource: MerchantApiRepository,
    private val merchantDao: MerchantDao,
    private val dispatchers: Dispatchers,
    rxBus: RxBus,
    private val context: Context
) : BaseRepository(rxBus), MerchantRepository {

    override fun searchMerchants(request: SearchRequest): LiveData<Resource<List<MerchantDisplayDetail>>> =
        object : NetworkBoundResource<List<MerchantDisplayDetail>, MerchantSearchResult>(dispatchers) {
            override fun loadFromDb(): LiveData<List<MerchantDisplayDetail>> = merchantDao.getDisplays()

            override suspend fun shouldFetch() = true

            override fun createCall(): LiveData<ApiResponse<MerchantSearchResult>> =
                merchantRemoteDataSource.search(
                    MerchantSearchRequest(request.query, MerchantSearchAction.fromInt(request.origin.code))
                )

            // A reply without a merchant list counts as no merchants found.
            override fun mapResponse(item: MerchantSearchResult): List<MerchantDisplayDetail> =
                item.merchantResult.orEmpty()

            override fun saveCallResult(item: List<MerchantDisplayDetail>) {
                merchantDao.clear()
                item.forEach(merchantDao::save)
            }
        }.liveData
}
