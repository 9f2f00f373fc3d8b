/*
 * Sends image-related data to the server through the image API in two ways: as a map of detail
 * fields, or as a multipart upload of a JPEG file. Both suspend functions authenticate first and
 * convert the response with toResource. Any exception goes to handleError, so callers get a
 * Resource instead of a thrown error.
 */
package app.remote

import android.content.Context
import uk.co.drareria.drareria.apis.retrofit.converters.ErrorConverter
import api.ImageApi
import app.auth.token.TokenRepository
import app.base.BaseRemoteDataSource
import app.di.ServerEnvironmentModule
import app.extensions.toMultipartPart
import app.resource.Resource
import okhttp3.RequestBody.Companion.toRequestBody
import common.GenericResponse
import uk.co.drareria.drareria.solnetia.model.SendImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageRequest
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageResponse

class SolneTiaRemoteDataSource(
    private val serverEnvironmentProvider: ServerEnvironmentModule,
    tokenRepository: TokenRepository,
    errorConverter: ErrorConverter,
    private val context: Context
) : BaseRemoteDataSource(errorConverter, tokenRepository) {
    
    private fun getApi(): ImageApi = 
        serverEnvironmentProvider.provideEnvironmentConfig(context).imageApi
    
    /**
     * The receipt filename is sent only as a field value; this call uploads no file bytes.
     */
    suspend fun sendDetails(
        sendImageRequest: SendImageRequest,
        receiptImageFilename: String
    ): Resource<GenericResponse> = try {
        ensureAuthenticated()
        
        // orderId, memberId and imageCount are converted to strings with toString, while the
        // message and the receipt filename are passed in unchanged.
        val requestData = hashMapOf(
            "offerId" to sendImageRequest.orderId.toString(),
            "MemberID" to sendImageRequest.memberId.toString(),
            "imageReceipt" to receiptImageFilename,
            "totalimages" to sendImageRequest.imageCount.toString(),
            "message" to sendImageRequest.message,
        )
        
        val response = getApi().processLegacyImage("", requestData)
        response.toResource()
    } catch (e: Exception) {
        handleError(e)
    }
    
    suspend fun sendImage(
        solneTiaUploadImageRequest: SolneTiaUploadImageRequest
    ): Resource<SolneTiaUploadImageResponse> = try {
        ensureAuthenticated()
        
        // The offer id is sent as a plain text request body next to the image part, which uses the
        // multipart form name ImageFile.
        val imageIdRequestBody = solneTiaUploadImageRequest.offerId.toString().toRequestBody()
        val imagePart = solneTiaUploadImageRequest.jpegFile.toMultipartPart("ImageFile")
        
        val response = getApi().uploadSolneTiaImage(
            offerId = imageIdRequestBody,
            image = imagePart
        )
        response.toResource()
    } catch (e: Exception) {
        handleError(e)
    }
}
