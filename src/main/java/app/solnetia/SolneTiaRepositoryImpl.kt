/*
 * Uploads a stitched receipt image and then its order details, but only when the member holds all
 * tokens. sendImages checks the tokens. sendImage uploads the image and, on success, passes the
 * returned filename to sendDetails and then deletes the local image file. Each failure goes
 * through onSendImageError, which logs the error and an analytics event with the current member
 * id, then returns null. A successful details call with no data also yields null and logs the
 * event.
 */
package app.solnetia

import android.os.Bundle
import analytics.AnalyticsSink
import app.base.ApiResponseLogger
import app.base.BaseRepository
import app.remote.SolneTiaRemoteDataSource
import app.resource.ErrorType
import app.resource.Resource
import app.storage.AppPreferences
import timber.log.Timber
import member.TokenValidator
import common.GenericResponse
import uk.co.drareria.drareria.solnetia.model.SendImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageRequest
import uk.co.drareria.drareria.event.bus.RxBus
import java.io.File

class SolneTiaRepositoryImpl(
    private val solneTiaApiRepository: SolneTiaRemoteDataSource,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val memberStatus: TokenValidator,
    private val analytics: AnalyticsSink,
    private val apiResponseLogger: ApiResponseLogger,
    rxBus: RxBus
) : BaseRepository(rxBus), SolneTiaRepository {

    override suspend fun sendImages(sendImageRequest: SendImageRequest): GenericResponse? {
        if (memberStatus.hasAllTokens()) {
            return sendImage(sendImageRequest)
        }
        // Reached only without tokens, so it logs an auth error.
        return onSendImageError(ErrorType.AuthError("SolneTiaService: Member not signed in."))
    }

    private suspend fun sendImage(
        sendImageRequest: SendImageRequest
    ): GenericResponse? {
        // A null response is reported here and yields null.
        val response = solneTiaApiRepository.sendImage(
            SolneTiaUploadImageRequest(sendImageRequest.orderId, sendImageRequest.stitchedImage)
        ) ?: return onSendImageError(ErrorType.EmptyResponseError("SolneTiaService: Empty image"))

        // After a successful upload, the image file is deleted once sendDetails finishes, whatever
        // its outcome. After a failed upload, the file is kept.
        if (response.status == Resource.Status.SUCCESS) {
            // A missing filename becomes an empty string, and it is still sent with the details.
            val receiptFileName = response.data?.filename.orEmpty()
            val result = sendDetails(sendImageRequest, receiptFileName)
            deleteFileIfExists(sendImageRequest.stitchedImage)
            return result
        } else {
            return onSendImageError(response.error)
        }
    }

    private suspend fun sendDetails(
        sendImageRequest: SendImageRequest?,
        receiptImageFilename: String
    ): GenericResponse? {
        // A null request skips the call and returns null without logging anything.
        sendImageRequest?.let { request ->
            Timber.d("Snap and Save headers: " + request.orderId + ", " + request.memberId)
            val response = solneTiaApiRepository.sendDetails(request, receiptImageFilename)
            if (response != null) {
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        // A successful response without data still records the analytics event,
                        // and the null data is then returned.
                        if (response.data == null) {
                            logSolneTiaEvent()
                        }
                        return response.data
                    }
                    else -> {
                        return onSendImageError(response.error)
                    }
                }
            }
            // Reached when there was no response
            return onSendImageError(ErrorType.EmptyResponseError("SolneTiaService: Empty image"))
        }
        return null
    }

    /**
     * Sends the error to the API logger, records the analytics event, and always returns null so
     * callers can return its result directly.
     */
    private fun onSendImageError(
        resourceError: ErrorType?
    ): GenericResponse? {
        apiResponseLogger.logError(resourceError, "SolneTiaService: Failed to send image")
        logSolneTiaEvent()
        return null
    }

    private fun logSolneTiaEvent() {
        val logBundle = Bundle().apply {
            putString("MemberId", "${defaultSharedPreferenceRepository.currentMemberId}")
        }
        analytics.logEvent("SolneTiaService", logBundle)
    }

    /**
     * The result of delete is ignored, and a file that does not exist is skipped.
     */
    private fun deleteFileIfExists(file: File) {
        if (file.exists()) {
            file.delete()
        }
    }
}
