/*
 * Adds no members and only re-exposes SearchSuggestionsEntry under this type.
 */
package uk.co.drareria.drareria.search.helpers.suggestionhandler;

public interface HiltWrapper_SearchSuggestionsEntry extends SearchSuggestionsEntry {
}
