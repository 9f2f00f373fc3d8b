/*
 * Retrofit GET of merchant search suggestions with caller-supplied headers, returned as an RxJava
 * Observable of the parsed list.
 */
package uk.co.drareria.drareria.search.retrofit

import io.reactivex.Observable
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import uk.co.drareria.drareria.database.model.SearchSuggestion

interface SearchSuggestionRetrofitService {

    @HTTP(method = "GET", path = "mobileservicegateway/merchant/searchsuggestions", hasBody = false)
    fun searchSuggestions(@HeaderMap headers: Map<String, String>): Observable<List<SearchSuggestion>>

}
