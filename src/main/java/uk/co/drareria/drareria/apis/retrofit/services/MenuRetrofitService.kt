/*
 * Fetches the navigation bar as a list of Menu entries through a single GET that takes no
 * arguments.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP

import uk.co.drareria.drareria.menu.Menu

interface MenuRetrofitService {

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/misc/navigationbar")
    suspend fun menu(): Response<List<Menu>>
}
