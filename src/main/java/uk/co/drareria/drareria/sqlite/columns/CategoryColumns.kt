/*
 * Supplies the column-name strings for category rows as interface properties whose default getters
 * return fixed literals.
 */
package uk.co.drareria.drareria.sqlite.columns

interface CategoryColumns {
    val CATEGORY_NAME
        get() = "category_name"
    val MERCHANT_ID
        get() = "merchantid"
}
