package uk.co.drareria.drareria.search.helpers.suggestionhandler

/**
 * HANDLED: the stored suggestions have expired; UNEXPIRED: they are still current;
 * NO_SUGGESTION: there is no expiry to compare.
 */
enum class SearchSuggestions {
    HANDLED, NO_SUGGESTION, UNEXPIRED
}
