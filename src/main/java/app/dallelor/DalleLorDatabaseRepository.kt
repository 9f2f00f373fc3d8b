/*
 * Provides DalleLor data and merchant click redirects through the DalleLorRepository contract. A
 * redirect needs two remote calls. getRedirectUrl loads merchant data for a program id, and only
 * when that succeeds does getRedirectUrlOrNull build a redirect request from the program's urlName
 * and name and the first offer's id and url. getDalleLor hands NetworkBoundResource a DAO query, a
 * network fetch and a DAO insert, then returns its LiveData. Missing fields or a non-success
 * status end in null, not an error.
 */
package app.dallelor

import androidx.lifecycle.LiveData
import app.datasource.DalleLorDataSource
import app.base.ApiResponse
import app.base.BaseRepository
import app.base.NetworkBoundResource
import app.dao.DalleLorDao
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import uk.co.drareria.drareria.dallelor.database.DalleLor
import app.merchant.data.MerchantDataResponse
import app.offer.OnlineOffer
import app.redirect.ClickRedirect
import app.redirect.MerchantRedirectUrlRequest
import app.remote.MerchantRemoteDataSource
import app.resource.Resource
import kotlinx.coroutines.coroutineScope
import dispatcher.Dispatchers

class DalleLorDatabaseRepository(
    private val dalleLorDao: DalleLorDao,
    private val dataSource: DalleLorDataSource,
    private val merchantRemoteDataSource: MerchantRemoteDataSource,
    private val dispatchers: Dispatchers,
    rxBus: RxBus
) : BaseRepository(rxBus), DalleLorRepository {

    /**
     * Each required value is checked in turn, and the first null returns null. A response with no
     * offers, for example, never reaches the remote redirect call.
     */
    private suspend fun getRedirectUrlOrNull(merchantDataResponse: MerchantDataResponse?): ClickRedirect? {
        if (merchantDataResponse == null) {
            return null
        }
        val merchantDisplayDetail: MerchantDisplayDetail = merchantDataResponse.merchantProgram ?: return null
        val urlName = merchantDisplayDetail.urlName ?: return null
        val name = merchantDataResponse.merchantProgram?.name ?: return null
        val onlineOffer: OnlineOffer = merchantDataResponse.offers?.firstOrNull() ?: return null
        val offerId = onlineOffer.id ?: return null
        val merchantOfferUrl = merchantDataResponse.offers.firstOrNull()?.url ?: return null
        // The offer id is sent in string form, so an id of 42 becomes "42".
        val redirectUrlRequest = MerchantRedirectUrlRequest(urlName, offerId.toString(), merchantOfferUrl, name)
        val response = merchantRemoteDataSource.redirectUrl(redirectUrlRequest)
        // A null result and any status other than SUCCESS both give null, so callers cannot tell a
        // failed call from missing data.
        if (response != null && response.status == Resource.Status.SUCCESS) {
            return response.data
        }
        return null
    }

    override suspend fun getRedirectUrl(merchantProgramId: Int): ClickRedirect? {
        val response: Resource<MerchantDataResponse>? = merchantRemoteDataSource.dataResponse(merchantProgramId)
        if (response == null) return null
        return when (response.status) {
            Resource.Status.SUCCESS -> getRedirectUrlOrNull(response.data)
            else -> null
        }
    }

    override suspend fun getDalleLor(): LiveData<Resource<DalleLor>> {
        return coroutineScope {
            object: NetworkBoundResource<DalleLor, DalleLor>(dispatchers){
                override fun loadFromDb(): LiveData<DalleLor> {
                    return dalleLorDao.getDalleLor()
                }

                /**
                 * Always true, so this check never skips the network fetch from createCall.
                 */
                override suspend fun shouldFetch(): Boolean {
                    return true
                }

                override fun mapResponse(item: DalleLor): DalleLor {
                    return item
                }

                override fun saveCallResult(item: DalleLor) {
                    dalleLorDao.insert(item)
                }

                override fun createCall(): LiveData<ApiResponse<DalleLor>> {
                    return dataSource.fetchDalleLor()
                }

            }.liveData
        }
    }

}
