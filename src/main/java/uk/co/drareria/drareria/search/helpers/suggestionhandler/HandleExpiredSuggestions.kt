/*
 * Resolves the entry point on the calling thread, then runs in the background: it first asks the
 * repository to cache suggestions from the API, skipping this if the repository is null, and then
 * deletes the stored suggestions and their timestamp.
 */
package uk.co.drareria.drareria.search.helpers.suggestionhandler

import android.os.AsyncTask
import uk.co.drareria.drareria.dependencyinjection.extensions.asEntryPoint

class HandleExpiredSuggestions : SearchSuggestionsHandler {
    override fun handle() {
        val searchSuggestionsEntry = SearchSuggestionsEntry::class.java.asEntryPoint()
        AsyncTask.execute {
            searchSuggestionsEntry.suggestionsApiRepository?.cacheSuggestionsFromApi()

            searchSuggestionsEntry.queries.let {
                it.deleteSearchSuggestions()
                it.deleteTimestamp()
            }
        }
    }
}
