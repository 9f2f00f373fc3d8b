/*
 * Retrofit call fetching the app settings list from the misc settings endpoint.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import uk.co.drareria.drareria.settings.model.Setting

interface SettingsApi{
    @GET("mobileservicegateway/misc/settings")
    suspend fun fetchSettings(): Response<List<Setting>>
}
