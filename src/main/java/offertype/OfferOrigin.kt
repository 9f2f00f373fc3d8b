/*
 * Lists where an offer came from, each with its integer code.
 */
package offertype

enum class
OfferOrigin(val code: Int) {
    UNKNOWN(code = 0),
    SEARCH(code = 1),
    ACTIVATED_OFFER(code = 2);

    companion object
}
