package uk.co.drareria.drareria.search.helpers.suggestionhandler

/**
 * No-op handler, so stored suggestions and their timestamp stay as they are.
 */
class HandleUnexpiredSuggestions : SearchSuggestionsHandler {
    override fun handle() {
        // Do nothing with unexpired suggestions
    }
}
