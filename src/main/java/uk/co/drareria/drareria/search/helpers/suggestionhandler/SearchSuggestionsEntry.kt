/*
 * Hilt entry point on the singleton component, letting the handlers, which are created directly
 * rather than injected, reach the suggestion repository, time provider and queries.
 */
package uk.co.drareria.drareria.search.helpers.suggestionhandler

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import uk.co.drareria.drareria.search.io.SuggestionsApiRepository
import uk.co.drareria.drareria.search.sqlite.SearchSuggestionsQueries
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SearchSuggestionsEntry {
    /**
     * Nullable, so callers reach it with safe calls.
     */
    val suggestionsApiRepository: SuggestionsApiRepository?
    val timeProvider: TimeProvider
    val queries: SearchSuggestionsQueries
}
