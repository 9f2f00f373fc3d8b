/*
 * Retrofit call fetching the navigation bar as a list of Menu entries.
 */
package api

import retrofit2.Response
import retrofit2.http.GET
import uk.co.drareria.drareria.menu.Menu

interface NavigationApi {

    @GET("mobileservicegateway/misc/navigationbar")
    suspend fun fetchNavigationBar(): Response<List<Menu>>
}
