/*
 * Message categories, each carrying the string code used in API parameters and cache keys.
 */
package app.media

enum class MessageCategory(val value: String) {
    MerchantMessage("0"),
    GenericMessage("1")
}
