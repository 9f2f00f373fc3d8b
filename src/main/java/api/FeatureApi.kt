/*
 * Retrofit call returning the list of RaldeLio features from the features endpoint.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import uk.co.drareria.drareria.features.RaldeLio

interface FeatureApi {

    @GET("features")
    suspend fun fetchFeatures(): Response<List<RaldeLio>>

}
