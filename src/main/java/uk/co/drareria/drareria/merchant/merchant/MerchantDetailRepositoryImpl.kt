/*
 * Serves merchant details from a local DAO and a remote data source, and fetches merchant redirect
 * URLs for signed-in members. getMerchantDetails combines the DAO's live data, the remote call and
 * a save step in a NetworkBoundResource. It fetches only when the cached record is missing or
 * older than the ten-minute period, which flushExpiredRecords also uses. Each redirect failure
 * path shown here is logged through apiResponseLogger and returns null.
 */
package uk.co.drareria.drareria.merchant.merchant

import androidx.lifecycle.LiveData
import java.util.Date
import javax.inject.Inject
import uk.co.drareria.drareria.apis.ApiResponse
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.NetworkBoundResource
import uk.co.drareria.drareria.apis.mobileapi.MerchantRemoteDataSource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.database.dao.MerchantsDataModelDao
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel
import uk.co.drareria.drareria.merchant.data.models.MerchantDataResponse
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrl
import uk.co.drareria.drareria.merchant.redirecturl.models.MerchantRedirectUrlRequest
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

class MerchantDetailRepositoryImpl @Inject constructor(
    private val mainApplication: MainApplication,
    private val merchantRemoteDataSource: MerchantRemoteDataSource,
    private val merchantsDataModelDao: MerchantsDataModelDao,
    private val dispatchers: DispatcherProvider,
    private val memberStatus: MemberStatus,
    private val apiResponseLogger: ApiResponseLogger
) : MerchantDetailRepository {

    // cache merchant details for 10 minutes
    private val detailCachePeriodMs = 1000 * 60 * 10

    override suspend fun getMerchantDetails(id: Int): LiveData<Resource<MerchantDataModel>> {
        // Loaded once when the method runs, so the shouldFetch override decides from this snapshot
        // and not from the live data returned by loadFromDb.
        val merchant = merchantsDataModelDao.load(id)
        return object :
            NetworkBoundResource<MerchantDataModel, MerchantDataResponse>(dispatchers) {
            override fun convertToResult(item: MerchantDataResponse): MerchantDataModel {
                return item.toMerchantData(mainApplication)
            }

            // Delegates to the internal shouldFetch, so a missing record, or one with no date,
            // always triggers the network call.
            override fun shouldFetch(): Boolean {
                return shouldFetch(merchant)
            }

            override fun loadFromDb(): LiveData<MerchantDataModel?> {
                return merchantsDataModelDao.loadLiveData(id)
            }

            override fun createCall(): LiveData<ApiResponse<MerchantDataResponse>> {
                return merchantRemoteDataSource.data(id)
            }

            // A null result is not saved, which leaves the cached record as it was.
            override fun saveCallResult(item: MerchantDataModel?) {
                item?.let { merchantsDataModelDao.save(it) }
            }
        }.asLiveData()
    }

    override suspend fun flushExpiredRecords() {
        // The cutoff is the current epoch milliseconds minus 600000. For a current time of
        // 1,000,000 ms it is 400,000, and that value is passed to the DAO as the age boundary.
        val expiredDate = Date().time - detailCachePeriodMs
        merchantsDataModelDao.deleteMerchantDataModelsOlderThan(expiredDate)
    }

    override suspend fun getRedirectUrl(
        merchantDisplayDetail: MerchantDisplayDetail,
        offerId: String?,
        requestUrl: String?
    ): MerchantRedirectUrl? {
        // urlName, requestUrl and name must be non-null; the request is built before the sign-in
        // check, so a missing value is logged and yields null even when signed out.
        val merchantRedirectUrlRequest = MerchantRedirectUrlRequest(
            merchantDisplayDetail.urlName
                ?: return handleFailed(ResourceError.Request("MerchantRedirectUrlService: Url name is null")),
            offerId,
            requestUrl
                ?: return handleFailed(ResourceError.Request("MerchantRedirectUrlService: Request url is null")),
            merchantDisplayDetail.name
                ?: return handleFailed(ResourceError.Request("MerchantRedirectUrlService: Name is null"))
        )

        // The sign-in check runs only after all three required fields were found to be present.
        return if (memberStatus.signedIn()) {
            retrieveCashbackUrl(merchantRedirectUrlRequest)
        } else {
            handleFailed(ResourceError.Authentication("MerchantRedirectUrlService: Member not signed in."))
        }
    }

    /**
     * Returns the remote data only when the status is SUCCESS and the data is non-null. A null
     * response, an error status, or SUCCESS with null data are each logged and yield null.
     */
    private suspend fun retrieveCashbackUrl(merchantRedirectUrlRequest: MerchantRedirectUrlRequest): MerchantRedirectUrl? {
        val request =
            merchantRemoteDataSource.redirectUrl(merchantRedirectUrlRequest)
                ?: return handleFailed(ResourceError.Request("MerchantRedirectUrlService: Request is null"))

        return if (request.status == Resource.Status.SUCCESS && request.data != null) {
            request.data as MerchantRedirectUrl
        } else {
            handleFailed(request.resourceError)
        }
    }

    /**
     * Logs the given error, which may be null, and returns null, so every failure in
     * getRedirectUrl reaches the caller as the same null result.
     */
    private fun handleFailed(resourceError: ResourceError?): MerchantRedirectUrl? {
        apiResponseLogger.error(resourceError, "Failed to get the merchant redirect url.")
        return null
    }

    internal fun shouldFetch(model: MerchantDataModel?): Boolean {
        val date = model?.date?.time
        return if (date == null) {
            true
        } else {
            // Example: a record stamped 660000 ms ago is above 600000, so it is refetched. A
            // record stamped exactly 600000 ms ago is still served from the cache because the
            // comparison is strict.
            val elapsed = Date().time - date.toLong()
            elapsed > detailCachePeriodMs
        }
    }
}
