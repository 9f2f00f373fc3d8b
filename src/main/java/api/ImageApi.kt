/*
 * Retrofit image endpoints: a legacy processing POST driven by headers, and a multipart upload
 * that pairs an offer id with an image file.
 */
package api

import common.GenericResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageResponse

interface ImageApi {
    @POST("mobileservicegateway/image/legacy/process")
    suspend fun processLegacyImage(@Body emptyBody: String, @HeaderMap headers: HashMap<String, String>): Response<GenericResponse>

    @Multipart
    @POST("snap-and-save/image")
    suspend fun uploadSolneTiaImage(
        @Part("OfferId") offerId: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<SolneTiaUploadImageResponse>
}
