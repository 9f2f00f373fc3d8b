/*
 * Uploads a receipt image and then its details from a background service, and reports the outcome
 * through SolneTiaBroadcaster. onStartCommand reads the request extra, checks sign-in and calls
 * sendImage. A successful upload yields a filename that is passed to sendDetails, and the local
 * image file is then removed. Each repository call returns an observable Resource watched with the
 * service as lifecycle owner, so each step runs inside the previous step's callback. Failure paths
 * go through handleError, which logs the error, records an analytics event and broadcasts failure.
 */
package uk.co.drareria.drareria.solnetia

import android.content.Context
import android.content.Intent
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import timber.log.Timber

import uk.co.drareria.drareria.analytics.Analytics
import uk.co.drareria.drareria.apis.ApiResponseLogger
import uk.co.drareria.drareria.apis.mobileapi.SolneTiaApiRepository
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError
import uk.co.drareria.drareria.extensions.isAppInForeground
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.member.MemberStatus
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository
import uk.co.drareria.drareria.solnetia.model.SendImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageResponse

@AndroidEntryPoint
class SolneTiaService : Hilt_SolneTiaService() {

    @Inject
    protected lateinit var analytics: Analytics

    @Inject
    protected lateinit var apiResponseLogger: ApiResponseLogger

    @Inject
    protected lateinit var defaultSharedPreferenceRepository: DefaultSharedPreferenceRepository

    @Inject
    protected lateinit var memberStatus: MemberStatus

    @Inject
    protected lateinit var solneTiaApiRepository: SolneTiaApiRepository

    @Inject
    protected lateinit var solneTiaBroadcaster: SolneTiaBroadcaster

    /**
     * A missing extra gives null, which sendImage turns into a request error; a signed-out member
     * fails before the extra is checked at all.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val sendImageRequest: SendImageRequest? =
            intent?.getParcelableExtra("snap_And_Save_image_request")
        if (memberStatus.signedIn()) {
            sendImage(sendImageRequest)
        } else {
            handleError(ResourceError.Authentication(
                "SolneTiaService: Member not signed in."
            ))
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun sendImage(sendImageRequest: SendImageRequest?) {
        if (sendImageRequest == null) {
            handleError(ResourceError.Request("SolneTiaService: Empty image"))
        } else {
            Timber.d(
                "Snap and Save headers: ${sendImageRequest.orderId}, ${sendImageRequest.memberId}"
            )
            val solneTiaUploadImageRequest =
                SolneTiaUploadImageRequest(
                    sendImageRequest.orderId,
                    sendImageRequest.stitchedImage
                )
            // The observer stays registered for the service's lifecycle and receives every status
            // emitted; anything other than SUCCESS, including a null resource, is treated as a
            // failure.
            solneTiaApiRepository.sendImage(solneTiaUploadImageRequest)
                .observe(this@SolneTiaService) { resource ->
                    if (resource?.status == Resource.Status.SUCCESS) {
                        // A missing response body or a null filename falls back to an empty
                        // string, so sendDetails still runs.
                        val data = resource.data as SolneTiaUploadImageResponse?
                        val filename = data?.filename ?: ""
                        sendDetails(sendImageRequest, filename)
                        // This runs right after sendDetails subscribes, not after its response
                        // arrives, so the file is gone whether or not the details call succeeds.
                        deleteImageFile(sendImageRequest.stitchedImage)
                    } else {
                        handleError(resource?.resourceError)
                    }
                }
        }
    }

    /**
     * The null check repeats the one in sendImage because the parameter is nullable, even though
     * sendImage only passes a non-null request.
     */
    private fun sendDetails(sendImageRequest: SendImageRequest?, receiptImageFilename: String) {
        if (sendImageRequest == null) {
            handleError(ResourceError.Request("SolneTiaService: Empty image"))
        } else {
            Timber.d(
                "Snap and Save headers: ${sendImageRequest.orderId}, ${sendImageRequest.memberId}"
            )
            solneTiaApiRepository.sendDetails(
                sendImageRequest,
                receiptImageFilename
            )
                .observe(this@SolneTiaService) { resource ->
                    if (resource?.status == Resource.Status.SUCCESS) {
                        val data = resource.data as Message?
                        handleSuccess(data)
                    } else {
                        handleError(resource?.resourceError)
                    }
                }
        }
    }

    private fun deleteImageFile(imageFile: File) {
        if (imageFile.exists()) {
            imageFile.delete()
        }
    }

    /**
     * With a null message only the analytics event is logged, and no broadcast of either kind is
     * sent.
     */
    private fun handleSuccess(message: Message?) {
        if (message == null) {
            logErrorToFirebase()
        } else {
            Timber.d(
                "SolneTiaService response: ${message.message}"
            )
            solneTiaBroadcaster.broadcastSuccess(message)
        }
    }

    /**
     * The error may be null when the observed resource itself was null; it is passed to the logger
     * unchanged.
     */
    private fun handleError(resourceError: ResourceError?) {
        apiResponseLogger.error(
            resourceError,
            "SolneTiaService: Failed to send image"
        )
        logErrorToFirebase()
        solneTiaBroadcaster.broadcastFailure()
    }

    /**
     * A null success message and every error record the same event name with only the member id,
     * so analytics cannot tell them apart.
     */
    private fun logErrorToFirebase() {
        val bundle = Bundle()
        bundle.putString("MemberId", defaultSharedPreferenceRepository.memberId.toString())
        analytics.logEvent("SolneTiaService", bundle)
    }

    companion object {
        private const val TAG = "Snap and Save Service"

        // The service is only started while the app is in the foreground
        @JvmStatic
        fun startService(context: Context, sendImageRequest: SendImageRequest) {
            // When the app is in the background this call does nothing, so no broadcast of either
            // kind follows.
            if (context.isAppInForeground()) {
                val intent = Intent(context, SolneTiaService::class.java)
                intent.putExtra("snap_And_Save_image_request", sendImageRequest)
                context.startService(intent)
            }
        }
    }

}
