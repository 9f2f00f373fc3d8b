package hub

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import uk.co.drareria.drareria.hub.models.Hub

interface HubApi {

    /**
     * The hub with the given unique code.
     */
    @GET("hub")
    suspend fun getHub(@Query("code") code: String): Response<Hub>
}
