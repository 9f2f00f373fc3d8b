/*
 * Runs one of three suggestion handlers, chosen by comparing the current time with a stored expiry
 * date. handle asks determineSuggestionsState for a state, looks that state up in a freshly built
 * EnumMap of handlers, and calls the handler it finds. The time comes from the injected
 * TimeProvider. A NullPointerException is dropped silently, while other exceptions go to
 * crashAnalytics, and both cases leave the state at NO_SUGGESTION.
 */
package uk.co.drareria.drareria.search.io

import java.util.EnumMap
import javax.inject.Inject
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.search.helpers.suggestionhandler.HandleExpiredSuggestions
import uk.co.drareria.drareria.search.helpers.suggestionhandler.HandleNoSuggestions
import uk.co.drareria.drareria.search.helpers.suggestionhandler.HandleUnexpiredSuggestions
import uk.co.drareria.drareria.search.helpers.suggestionhandler.SearchSuggestions
import uk.co.drareria.drareria.search.helpers.suggestionhandler.SearchSuggestionsHandler
import uk.co.drareria.drareria.search.model.SearchSuggestionTimestamp
import uk.co.drareria.drareria.solid.utils.Time.timeprovider.TimeProvider

class SearchSuggestionHandlerFactory @Inject constructor(var nowProvider: TimeProvider, var crashAnalytics: CrashAnalytics) {

    fun handle(searchSuggestionTimestamp: SearchSuggestionTimestamp) {

        // The map and its handlers are rebuilt on every call. Every enum key is filled, so the ?.
        // only satisfies the nullable map lookup.
        val handler = createSearchSuggestions()[determineSuggestionsState(searchSuggestionTimestamp)]
        handler?.handle()

    }

    private fun determineSuggestionsState(searchSuggestionTimestamp: SearchSuggestionTimestamp): SearchSuggestions {
        var nullCheck: Boolean? = null

        try {
            // If getNow returns null, the ?. leaves nullCheck null. Example: now 10:01 with expiry
            // 10:00 gives true, and equal times give false because after is strict.
            nullCheck = nowProvider.getNow()?.after(searchSuggestionTimestamp.expiryDate)
        } catch (nullPointer: NullPointerException) {

        } catch (e: Exception) {
            crashAnalytics.recordException(e)
        }

        // Only "now is strictly after expiry" gives HANDLED, and "not after" gives UNEXPIRED. Null or
        // failure falls back to NO_SUGGESTION.
        return when (nullCheck) {
            true -> SearchSuggestions.HANDLED
            false -> SearchSuggestions.UNEXPIRED
            else -> SearchSuggestions.NO_SUGGESTION
        }
    }

    /**
     * Each call builds three new handler instances, so no handler state carries over between calls
     * to handle.
     */
    private fun createSearchSuggestions(): Map<SearchSuggestions, SearchSuggestionsHandler> {
        val searchHandlers = EnumMap<SearchSuggestions, SearchSuggestionsHandler>(SearchSuggestions::class.java)
        searchHandlers[SearchSuggestions.HANDLED] = HandleExpiredSuggestions()
        searchHandlers[SearchSuggestions.NO_SUGGESTION] = HandleNoSuggestions()
        searchHandlers[SearchSuggestions.UNEXPIRED] = HandleUnexpiredSuggestions()

        return searchHandlers
    }

}
