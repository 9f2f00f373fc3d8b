/*
 * Sends receipt details and uploads receipt images to the SolneTia service. Each method returns a
 * LiveData that runs its request on the IO dispatcher once observed and emits one Resource. Both
 * follow the same order: wait for an active access token, build the Retrofit call, convert the
 * result with the base class's resource helper, and turn any thrown exception into a system-error
 * Resource instead of letting it escape the coroutine.
 */
package uk.co.drareria.drareria.apis.mobileapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody
import uk.co.drareria.drareria.apis.BaseTokenApiRepository
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import uk.co.drareria.drareria.apis.retrofit.responsemodels.Resource
import uk.co.drareria.drareria.apis.retrofit.services.SolneTiaRetrofitService
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import uk.co.drareria.drareria.dependencyinjection.ServerEnvironmentProvider
import uk.co.drareria.drareria.extensions.asMultipartBodyPart
import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.member.authentication.token.TokenRepository
import uk.co.drareria.drareria.solnetia.model.SendImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageResponse

class SolneTiaApiRepository @Inject constructor(
    private val serverEnvironmentProvider: ServerEnvironmentProvider,
    private val tokenRepository: TokenRepository,
    private val errorConverter: ErrorConverter,
    private val dispatchers: DispatcherProvider
) : BaseTokenApiRepository(errorConverter, tokenRepository) {

    /**
     * Looked up on every request rather than stored, so each call uses whatever environment getEnv
     * returns at that moment.
     */
    private fun solneTiaRetrofitService(): SolneTiaRetrofitService =
        serverEnvironmentProvider.getEnv().solneTiaRetrofitService()

    fun sendDetails(sendImageRequest: SendImageRequest, receiptImageFilename: String): LiveData<Resource<Message>> =
        liveData(dispatchers.io()) {
            try {
                // Must run before the call is built; if it throws, the catch below emits a system
                // error instead.
                waitForActiveAccessToken()
                // Fields go as a string map: the order id, member id and image count are converted
                // with toString, and the uploaded image's filename is sent as imageReceipt.
                val callable = solneTiaRetrofitService().sendDetails(
                    "", hashMapOf(
                        "offerId" to sendImageRequest.orderId.toString(),
                        "MemberID" to sendImageRequest.memberId.toString(),
                        "imageReceipt" to receiptImageFilename,
                        "totalimages" to sendImageRequest.imageCount.toString(),
                        "message" to sendImageRequest.message
                    )
                )
                val mainThreadResourceStatus = resource(callable)
                emit(mainThreadResourceStatus)
            } catch (exception: Exception) {
                // Catching every Exception means the observer gets one emission whether the
                // request succeeds or throws.
                val mainThreadSystemErrorResourceStatus = resourceSystemError(exception)
                emit(mainThreadSystemErrorResourceStatus)
            }
        }

    fun sendImage(
        solneTiaUploadImageRequest: SolneTiaUploadImageRequest
    ): LiveData<Resource<SolneTiaUploadImageResponse>> =
        liveData(dispatchers.io()) {
            try {
                waitForActiveAccessToken()
                // The offer id is sent as a plain-text request body, and the JPEG file as a
                // multipart part given the name ImageFile.
                val callable = solneTiaRetrofitService().uploadImage(
                    solneTiaUploadImageRequest.offerId.toString().toRequestBody(),
                    solneTiaUploadImageRequest.jpegFile.asMultipartBodyPart("ImageFile")
                )
                val mainThreadResourceStatus = resource(callable)
                emit(mainThreadResourceStatus)
            } catch (exception: Exception) {
                val mainThreadSystemErrorResourceStatus = resourceSystemError(exception)
                emit(mainThreadSystemErrorResourceStatus)
            }
        }
}
