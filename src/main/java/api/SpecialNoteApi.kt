/*
 * Retrofit call fetching a single SpecialNote from the misc endpoint.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import note.SpecialNote

interface SpecialNoteApi {
    @GET("mobileservicegateway/misc/getSpecialNote")
    suspend fun fetchSpecialNote(): Response<SpecialNote>
}
