/*
 * Serves merchant details from a local DAO and refreshes them through NetworkBoundResource when
 * the cached row is missing or more than ten minutes old. It also builds cashback redirect
 * requests behind a token check. On the redirect path, each failure case the code checks goes
 * through reportError, which logs it and returns null.
 */
package app.merchant.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.base.ApiResponse
import app.base.ApiResponseLogger
import app.base.BaseRepository
import app.base.NetworkBoundResource
import dispatcher.Dispatchers
import app.dao.MerchantDao2
import app.redirect.ClickRedirect
import app.redirect.MerchantRedirectUrlRequest
import app.remote.MerchantRemoteDataSource
import app.resource.Resource
import app.merchant.data.MerchantDataResponse
import member.TokenValidator
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import java.util.Date
import app.resource.ErrorType

class MerchantDetailRepositoryImpl (
    private val context: Context,
    private val merchantRemoteDataSource: MerchantRemoteDataSource,
    private val merchantsDataModelDao: MerchantDao2,
    private val dispatchers: Dispatchers,
    private val memberStatus: TokenValidator,
    private val apiResponseLogger: ApiResponseLogger,
    rxBus: RxBus
) : BaseRepository(rxBus), MerchantDetailRepository {

    override suspend fun getMerchantDetails(id: Int): LiveData<Resource<MerchantDataModel>> {
        // The row is read once here; shouldFetch judges this snapshot, while loadFromDb observes
        // later changes.
        val model: MerchantDataModel? = merchantsDataModelDao.fetchMerchant(id)
        return MerchantDetailResource(model, id, dispatchers).liveData
    }

    override suspend fun deleteExpired() {
        // Ten minutes in milliseconds, 600000, the same window that isStale uses.
        val tenMinutes = 10 * 60 * 1000
        val currentTimeMillis = Date().time
        val tenMinutesAgo = currentTimeMillis - tenMinutes
        merchantsDataModelDao.deleteOlderThan(tenMinutesAgo)
    }

    override suspend fun refreshProgramHeader(programHeaderId: Int) {
        // Refreshing a header only tells the remote source that it was viewed; no local data
        // changes.
        merchantRemoteDataSource.markAsViewed(programHeaderId)
    }

     override suspend fun getCashbackUrl(merchantDisplayDetail: MerchantDisplayDetail, offerId: String, requestUrl: String?) : ClickRedirect? {
        // A null urlName, name or requestUrl is logged and null returned, before the token check.
        val merchantUrl = merchantDisplayDetail.urlName ?: return reportError(ErrorType.RequestError("MerchantRedirectUrlService: Url name is null"))
        val merchantName = merchantDisplayDetail.name ?: return reportError(ErrorType.RequestError("MerchantRedirectUrlService: Name is null"))
        val url = requestUrl ?: return reportError(ErrorType.RequestError("MerchantRedirectUrlService: Request url is null"))
        val merchantRedirectUrlRequest = MerchantRedirectUrlRequest(merchantUrl, offerId, url, merchantName)
        // The network request runs only when every token is present; otherwise an auth error is
        // logged.
        return if (memberStatus.hasAllTokens()) {
            retrieveCashbackUrl(merchantRedirectUrlRequest)
        } else {
            reportError(ErrorType.AuthError("MerchantRedirectUrlService: Member not signed in."))
        }
    }

    /**
     * A null response logs a request error. A non-success status, or a success with null data,
     * logs response.error, which may itself be null.
     */
    private suspend fun retrieveCashbackUrl(request: MerchantRedirectUrlRequest): ClickRedirect? {
        val response = merchantRemoteDataSource.redirectUrl(request)
        return if (response != null) {
            val url = response.data
            if (response.status == Resource.Status.SUCCESS && url != null) {
                url
            } else {
                reportError(response.error)
            }
        } else {
            reportError(ErrorType.RequestError("MerchantRedirectUrlService: Request is null"))
        }
    }

    /**
     * Its ClickRedirect? return type lets callers write return reportError(...) inside elvis and
     * if branches.
     */
    private fun reportError(error: ErrorType?): ClickRedirect? {
        apiResponseLogger.log(error, "Failed to get the merchant redirect url.")
        return null
    }

    private fun isStale(model: MerchantDataModel?): Boolean {
        return if (model != null && model.date != null) {
            val bound = Date().time - model.date.time
            // The comparison is strict, so a model exactly 600000 ms old is still fresh and one
            // 600001 ms old is fetched again.
            bound > 10 * 60 * 1000
        } else {
            // a missing model or timestamp counts as stale
            true
        }
    }

    /**
     * Declared inner so its overrides can reach the outer DAO, the remote source and isStale.
     */
    private inner class MerchantDetailResource constructor(
        private val model: MerchantDataModel?,
        private val id: Int,
        dispatchers: Dispatchers
    ) : NetworkBoundResource<MerchantDataModel, MerchantDataResponse>(dispatchers) {
        override suspend fun shouldFetch(): Boolean = isStale(model)
        override fun loadFromDb(): LiveData<MerchantDataModel> = merchantsDataModelDao.observeMerchant(id)
        override fun createCall(): LiveData<ApiResponse<MerchantDataResponse>> = merchantRemoteDataSource.data(id)
        override fun saveCallResult(item: MerchantDataModel) { merchantsDataModelDao.save(item) }
        /**
         * Turns a network response into the model type that saveCallResult stores.
         */
        override fun mapResponse(item: MerchantDataResponse): MerchantDataModel = item.toMerchantDataModel()
    }
}
