/*
 * Maps stored search suggestions into merchant items or popular-search entries, one output per
 * suggestion.
 */
package app.extensions

import app.merchant.model.Merchant
import search.PopularSearch
import uk.co.drareria.drareria.database.model.SearchSuggestion

fun List<SearchSuggestion>.toSuggestionItems(): List<Merchant> = map {
    // Only memberId and name are carried over; every other argument is null.
    Merchant(null, null, it.memberId, null, null, it.name, null, null)
}

fun List<SearchSuggestion>.toPopularSearches(): List<PopularSearch> = map {
    PopularSearch(it.name, it.clicks)
}
