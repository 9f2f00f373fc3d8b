package request

import offertype.OfferOrigin

/**
 * A merchant search: the words typed and where the search came from, which the server takes as
 * its requestType.
 */
data class SearchRequest(
    val query: String,
    val origin: OfferOrigin
)
