/*
 * Unlike the expired handler, this runs the cache request on the caller's thread, and it does
 * nothing when the repository is null.
 */
package uk.co.drareria.drareria.search.helpers.suggestionhandler

import uk.co.drareria.drareria.dependencyinjection.extensions.asEntryPoint

class HandleNoSuggestions : SearchSuggestionsHandler {
    override fun handle() {
        val searchSuggestionsEntry = SearchSuggestionsEntry::class.java.asEntryPoint()
        searchSuggestionsEntry.suggestionsApiRepository?.cacheSuggestionsFromApi()
    }
}
