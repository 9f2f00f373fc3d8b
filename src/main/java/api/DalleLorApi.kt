package api

import retrofit2.Response
import retrofit2.http.GET
import uk.co.drareria.drareria.dallelor.database.DalleLor

interface DalleLorApi {
    /**
     * Returns a single DalleLor object, not a list.
     */
    @GET("dallelor/information")
    suspend fun fetchDalleLor(): Response<DalleLor>
}
