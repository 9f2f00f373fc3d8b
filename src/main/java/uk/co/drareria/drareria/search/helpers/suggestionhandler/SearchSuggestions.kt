package uk.co.drareria.drareria.search.helpers.suggestionhandler

/**
 * A two-state result; HANDLED and NO_SUGGESTION are the only values.
 */
enum class SearchSuggestions {
    HANDLED, NO_SUGGESTION
}
