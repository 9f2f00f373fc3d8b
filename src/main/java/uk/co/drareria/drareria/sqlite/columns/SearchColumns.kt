/*
 * Two constant name strings; MERCHANT_NAME equals MerchantColumns' value exactly.
 */
package uk.co.drareria.drareria.sqlite.columns

interface SearchColumns {
    val CLICKS get() = "clicks"
    val MERCHANT_NAME get() = "merchant_name"
}
