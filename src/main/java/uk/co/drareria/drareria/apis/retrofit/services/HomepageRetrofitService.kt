/*
 * Fetches the homepage as a HomepageDisplayDetail list from a path resolved straight against the
 * base URL, without the mobileservicegateway prefix.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP

import uk.co.drareria.drareria.database.model.HomepageDisplayDetail

interface HomepageRetrofitService {

    @HTTP(
        method = "GET",
        hasBody = false,
        path = "homepage"
    )
    suspend fun homepage(): Response<List<HomepageDisplayDetail>>
}
