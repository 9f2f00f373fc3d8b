/*
 * Runs a fetch of in-store offers for one category and reports the result through
 * MerchantInStoreBroadcaster. The companion starter passes the category as an intent extra.
 * onStartCommand checks sign-in, then the category, then observes the repository's result with
 * this service as the lifecycle owner. Each failure path logs through ApiResponseLogger and then
 * broadcasts failure, so receivers hear back even when no request is made.
 */
package uk.co.drareria.drareria.merchant.instore

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.MerchantApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer

@AndroidEntryPoint
open class MerchantInStoreService : Hilt_MerchantInStoreService() {

    @Inject
    protected lateinit var merchantApiRepository: MerchantApiRepository

    @Inject
    protected lateinit var memberStatus: MemberStatus

    @Inject
    protected lateinit var merchantInStoreBroadcaster: MerchantInStoreBroadcaster

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // A null intent or a missing extra becomes an empty string, which then fails the category
        // check.
        val category = intent?.getStringExtra("category").orEmpty()

        // Sign-in is checked first, so a signed-out member with an empty category gets the
        // Authentication error, not the Request one.
        if (memberStatus.signedIn()) {
            retrieveInStoreOffers(category)
        } else {
            handleError(ResourceError.Authentication("MerchantInStoreService: Member not signed in."))
        }

        return super.onStartCommand(intent, flags, startId)

    }

    private fun retrieveInStoreOffers(category: String) {

        if (category.isNotEmpty()) {

            merchantApiRepository.inStoreOffers(category)
                .observe(this) { storeOffersResource ->

                    if (storeOffersResource?.status == Resource.Status.SUCCESS) {
                        handleSuccess(storeOffersResource.data)
                    } else {
                        // A null resource also lands here and passes a null error to the logger.
                        handleError(storeOffersResource?.resourceError)
                    }

                }

        } else {
            handleError(ResourceError.Request("MerchantInStoreService: Empty category"))
        }

    }

    private fun handleSuccess(inStoreOffers: ArrayList<MerchantInStoreOffer>?) {
        // A SUCCESS with null data counts as a failure, but an empty non-null list still
        // broadcasts success.
        inStoreOffers?.let {
            merchantInStoreBroadcaster.broadcastSuccess(it)
        } ?: run {
            handleError(ResourceError.Response("MerchantInStoreService: Empty response"))
        }
    }

    private fun handleError(resourceError: ResourceError?) {
        apiResponseLogger.error(resourceError, "Failed to retrieve the InStore offers")
        merchantInStoreBroadcaster.broadcastFailure()
    }

    companion object {

        private const val TAG = "Merchant InStore Service"

        @JvmStatic
        fun startService(context: Context, category: String) {
            // When the app is not in the foreground, nothing starts and no broadcast is sent.
            if (context.isAppInForeground()) {
                val intent = Intent(context, MerchantInStoreService::class.java).apply {
                    putExtra("category", category)
                }
                context.startService(intent)
            }
        }
    }
}
