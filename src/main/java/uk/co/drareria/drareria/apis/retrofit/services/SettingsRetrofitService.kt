/*
 * Declares one suspending GET that fetches the settings list with no headers or parameters and
 * returns the raw Retrofit Response.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP

import uk.co.drareria.drareria.settings.model.Setting

interface SettingsRetrofitService {
    @HTTP(method = "GET", path = "mobileservicegateway/misc/settings", hasBody = false)
    suspend fun settings(): Response<List<Setting>>
}
