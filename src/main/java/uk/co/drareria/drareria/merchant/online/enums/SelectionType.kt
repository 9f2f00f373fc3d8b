/*
 * Enumerates the two selection kinds, MERCHANT and SUBCATEGORY, with no other data.
 */
package uk.co.drareria.drareria.merchant.online.enums

enum class SelectionType {
    MERCHANT, SUBCATEGORY
}
