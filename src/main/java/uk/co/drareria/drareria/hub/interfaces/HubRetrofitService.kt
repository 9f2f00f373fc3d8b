/*
 * Retrofit definition of a suspending GET on the hub path with a code query parameter, returning
 * the Response that wraps the Hub.
 */
package uk.co.drareria.drareria.hub.interfaces

import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.Query
import uk.co.drareria.drareria.hub.models.Hub

interface HubRetrofitService {

    @HTTP(method = "GET", path = "hub", hasBody = false)
    suspend fun getHub(
        @Query("code") code: String
    ): Response<Hub>
}
