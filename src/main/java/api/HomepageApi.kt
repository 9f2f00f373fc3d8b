/*
 * Retrofit call fetching homepage display details as a list, wrapped in a Response.
 */
package api

import app.homepage.HomepageDisplayDetail
import retrofit2.Response
import retrofit2.http.GET

interface HomepageApi {

    @GET("homepage")
    suspend fun fetchHomepage(): Response<List<HomepageDisplayDetail>>

}
