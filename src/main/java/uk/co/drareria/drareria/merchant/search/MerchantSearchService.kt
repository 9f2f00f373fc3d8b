/*
 * Runs merchant searches in a started service and reports every outcome as a broadcast. A request
 * arrives as a parcelable extra. A non-empty search term is logged to analytics, and the search
 * runs only for a signed-in member. The repository's result is observed with the service as
 * lifecycle owner. On success, merchant display details are cached, online and in-store items are
 * built and stored in shared preferences by action, and then success is broadcast. Every failure
 * path logs through apiResponseLogger and broadcasts success false.
 */
package uk.co.drareria.drareria.merchant.search

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import uk.co.drareria.drareria.analytics.Analytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MerchantApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.extensions.normaliseCashback
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.merchant.MerchantDefaultSharedPreferenceRepository
import uk.co.drareria.drareria.merchant.MerchantLocalRepository
import uk.co.drareria.drareria.merchant.search.models.InStoreMerchantSearchItem
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchBroadcast
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchItem
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchRequest
import uk.co.drareria.drareria.merchant.search.models.MerchantSearchResult
import uk.co.drareria.drareria.merchant.search.models.OnlineMerchantSearchItem

@AndroidEntryPoint
open class MerchantSearchService : Hilt_MerchantSearchService() {

    companion object {

        private const val TAG = "Merchant Search Service"

        /**
         * Nothing happens when the app is not in the foreground: no service start and no
         * broadcast, so callers waiting for a result get none. The "merchant_search" key must
         * match the one read in onStartCommand.
         */
        @JvmStatic
        fun startService(context: Context, merchantSearchRequest: MerchantSearchRequest) {
            if (context.isAppInForeground()) {
                Intent(context, MerchantSearchService::class.java).also {
                    it.putExtra("merchant_search", merchantSearchRequest)
                    context.startService(it)
                }
            }
        }
    }

    @Inject
    protected lateinit var analytics: Analytics

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger

    @Inject
    protected lateinit var mainApplication: MainApplication

    @Inject
    protected lateinit var memberStatus: MemberStatus

    @Inject
    protected lateinit var merchantApiRepository: MerchantApiRepository

    @Inject
    protected lateinit var merchantDefaultSharedPreferenceRepository: MerchantDefaultSharedPreferenceRepository

    @Inject
    protected lateinit var merchantLocalRepository: MerchantLocalRepository

    @Inject
    protected lateinit var merchantSearchBroadcaster: MerchantSearchBroadcaster

    override fun onStartCommand(
        intent: Intent?, flags: Int, startId: Int
    ): Int {
        // A null intent or a missing extra skips the whole block and falls through to the
        // request-less handleFailed, which broadcasts with the UNKNOWN action.
        intent?.getParcelableExtra<MerchantSearchRequest>("merchant_search")?.let { request ->

            request.search?.let { searchTerm ->
                if (searchTerm.isNotEmpty()) {
                    val params = Bundle()
                    params.putString("query", request.search)
                    analytics.logEvent("search", params)
                }
            }

            // A signed-out member never reaches the API, and the failure broadcast still carries
            // the request's search and action.
            if (memberStatus.signedIn()) {
                performSearch(request)
            } else {
                handleFailed(
                    ResourceError.Authentication("MerchantSearchService: Member not signed in."),
                    request
                )
            }

        } ?: handleFailed(ResourceError.Request("MerchantSearchService: Request is null"))
        return super.onStartCommand(intent, flags, startId)
    }

    private fun performSearch(merchantSearchRequest: MerchantSearchRequest) {
        // Any status other than SUCCESS, and a null resource, goes to handleFailed. If the
        // repository emits several statuses, the observer can broadcast more than once for one
        // request.
        merchantApiRepository.search(merchantSearchRequest)
            .observe(this) { resource ->
                when (resource?.status) {
                    Resource.Status.SUCCESS -> {
                        handleSuccess(
                            merchantSearchResult = resource.data,
                            merchantSearchRequest = merchantSearchRequest
                        )
                    }
                    else -> {
                        handleFailed(
                            resourceError = resource?.resourceError,
                            merchantSearchRequest = merchantSearchRequest
                        )
                    }
                }
            }
    }

    private fun handleSuccess(
        merchantSearchResult: MerchantSearchResult?, merchantSearchRequest: MerchantSearchRequest
    ) {
        // Null data counts as a failure, not as zero results.
        merchantSearchResult?.let { result ->

            cacheMerchantDisplayDetails(result)

            // Each list is built again for each preference store below, so normaliseCashback runs
            // more than once per merchant on this path.
            val onlineResults = getOnlineSearchItems(result)
            val instoreResults = getInStoreSearchItems(result)

            // For example, 3 merchants and 0 vouchers gives 3, which is above 0, so both lists are
            // stored and the empty in-store list overwrites any earlier one. 0 merchants and 0
            // vouchers gives 0, which becomes a "No items found" failure.
            val resultCount = onlineResults.count() + instoreResults.count()

            resultCount.takeIf { it > 0 }?.let {
                // SEARCH and ACTIVATED_OFFER write to separate preference slots. Any other action,
                // such as UNKNOWN, stores nothing but still broadcasts success.
                when (merchantSearchRequest.action) {
                    MerchantSearchAction.SEARCH -> {
                        merchantDefaultSharedPreferenceRepository.setStandardOnlineMerchantSearchItems(
                            onlineMerchantSearchItems = getOnlineSearchItems(result)
                        )
                        merchantDefaultSharedPreferenceRepository.setStandardInStoreMerchantSearchItems(
                            inStoreMerchantSearchItems = getInStoreSearchItems(result)
                        )
                    }
                    MerchantSearchAction.ACTIVATED_OFFER -> {
                        merchantDefaultSharedPreferenceRepository.setActivatedOfferOnlineMerchantSearchItems(
                            onlineMerchantSearchItems = getOnlineSearchItems(result)
                        )
                        merchantDefaultSharedPreferenceRepository.setActivatedOfferInStoreMerchantSearchItems(
                            inStoreMerchantSearchItems = getInStoreSearchItems(result)
                        )
                    }
                    else -> {}
                }

                broadcastResult(
                    merchantSearchRequest = merchantSearchRequest, success = "true".toBoolean()
                )
            } ?: handleFailed(
                ResourceError.Request("MerchantSearchService: No items found during search."),
                merchantSearchRequest
            )
        } ?: handleFailed(
            ResourceError.Request("MerchantSearchService: Empty MerchantRedirectUrl response."),
            merchantSearchRequest
        )
    }

    /**
     * Used only when no request could be read. The placeholder search text and the UNKNOWN action
     * mean receivers cannot match this failure to a particular request.
     */
    private fun handleFailed(resourceError: ResourceError) {
        logError(resourceError = resourceError)
        merchantSearchBroadcaster.broadcast(
            MerchantSearchBroadcast(
                search = "Unknown search ",
                action = MerchantSearchAction.UNKNOWN,
                success = "false".toBoolean()
            )
        )
    }

    /**
     * Used for failures tied to a request, so the broadcast echoes that request's search and
     * action with success false.
     */
    private fun handleFailed(
        resourceError: ResourceError?, merchantSearchRequest: MerchantSearchRequest
    ) {
        logError(resourceError = resourceError)
        broadcastResult(merchantSearchRequest = merchantSearchRequest, success = "false".toBoolean())
    }

    private fun logError(resourceError: ResourceError?) {
        // resourceError can be null here, for example when the observed resource itself was null,
        // and it is passed to the logger unchanged.
        apiResponseLogger.error(
            error = resourceError,
            message = "MerchantSearchService: Failed to get search results"
        )
    }

    /**
     * Shared by the success path and the request-bound failure path, so receivers get the same
     * broadcast shape in both cases.
     */
    private fun broadcastResult(merchantSearchRequest: MerchantSearchRequest, success: Boolean) {
        merchantSearchBroadcaster.broadcast(
            MerchantSearchBroadcast(
                search = merchantSearchRequest.search,
                action = merchantSearchRequest.action,
                success = success
            )
        )
    }

    /**
     * A null or empty merchant list leaves the local cache untouched rather than clearing it.
     */
    private fun cacheMerchantDisplayDetails(merchantSearchResult: MerchantSearchResult) {
        merchantSearchResult.merchantResult?.takeIf { it.isNotEmpty() }?.let { result ->
            merchantLocalRepository.cacheMerchantDisplayDetails(
                merchantDisplayDetails = result
            )
        }
    }

    private fun getOnlineSearchItems(merchantSearchResult: MerchantSearchResult): ArrayList<MerchantSearchItem> {
        val result = arrayListOf<MerchantSearchItem>()
        // Keeps the server's order and normalises each merchant's cashback with the application
        // context. The result is an empty list, never null, when merchantResult is null or empty.
        merchantSearchResult.merchantResult?.takeIf { it.isNotEmpty() }?.forEach {
            result.add(
                OnlineMerchantSearchItem(
                    merchantSearchItemType = MerchantSearchItemType.ONLINE,
                    merchantDisplayDetail = it.normaliseCashback(applicationContext)
                )
            )
        }
        return result
    }

    private fun getInStoreSearchItems(merchantSearchResult: MerchantSearchResult): ArrayList<MerchantSearchItem> {
        val result: ArrayList<MerchantSearchItem> = arrayListOf()
        // Vouchers are wrapped as they are, with no normalisation, unlike the online items.
        merchantSearchResult.inStoreVouchers?.takeIf { it.isNotEmpty() }?.forEach {
            result.add(
                InStoreMerchantSearchItem(
                    merchantSearchItemType = MerchantSearchItemType.INSTORE, offer = it
                )
            )
        }
        return result
    }
}
