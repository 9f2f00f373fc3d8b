/*
 * Declares two suspending POST calls: a multipart image upload tagged with an offer id, and a
 * gateway request carrying a string body plus headers the caller builds; both return raw Retrofit
 * Responses for the caller to check.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.Part

import uk.co.drareria.drareria.helper.Message
import uk.co.drareria.drareria.solnetia.model.SolneTiaUploadImageResponse

interface SolneTiaRetrofitService {
    /**
     * The OfferId part must be a RequestBody the caller builds, and the unnamed image part must be
     * a MultipartBody.Part that already carries its own part name and file name.
     */
    @Multipart
    @HTTP(method = "POST", path = "snap-and-save/image", hasBody = true)
    suspend fun uploadImage(
        @Part("OfferId") offerId: RequestBody,
        @Part image: MultipartBody.Part
    ): Response<SolneTiaUploadImageResponse>

    /**
     * Both paths are relative, so each resolves against the base URL of the Retrofit instance that
     * creates this service.
     */
    @HTTP(method = "POST", path = "mobileservicegateway/image/legacy/process", hasBody = true)
    suspend fun sendDetails(
        @Body emptyBody: String,
        @HeaderMap headers: HashMap<String, String>
    ): Response<Message>
}
