/*
 * Fetches one SpecialNote through a GET that takes no arguments and sends no body.
 */
package uk.co.drareria.drareria.apis.retrofit.services

import retrofit2.Response
import retrofit2.http.HTTP

import uk.co.drareria.drareria.notes.SpecialNote

interface NotesRetrofitService {

    @HTTP(method = "GET", hasBody = false, path = "mobileservicegateway/misc/getSpecialNote")
    suspend fun specialNote(): Response<SpecialNote>

}
