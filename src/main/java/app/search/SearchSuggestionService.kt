/*
 * Declares a suspending call that fetches search suggestions and returns the whole response.
 */
package app.search

import api.Endpoint
import retrofit2.Response
import uk.co.drareria.drareria.database.model.SearchSuggestion

interface SearchSuggestionService {

    @Endpoint("mobileservicegateway/merchant/searchsuggestions")
    suspend fun fetchSearchSuggestions(): Response<List<SearchSuggestion>>
}
