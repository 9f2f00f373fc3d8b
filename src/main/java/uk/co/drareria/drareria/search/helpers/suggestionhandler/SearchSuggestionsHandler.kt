/*
 * Common interface of the suggestion-cache handlers; handle performs the handler's action.
 */
package uk.co.drareria.drareria.search.helpers.suggestionhandler

interface SearchSuggestionsHandler {
    fun handle()
}
