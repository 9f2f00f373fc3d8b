/*
 * Provides the menu item column names through default interface getters, with mostly camelCase
 * literals.
 */
package uk.co.drareria.drareria.sqlite.columns

interface MenuColumns {
    val ITEM_ID
        get() = "menuItemId"
    val CATEGORY_ID
        get() = "categoryId"
    /**
     * FavouriteMerchantColumns also defines NAME as "name", so a class implementing both
     * interfaces needs an explicit override.
     */
    val NAME
        get() = "name"
    val URL
        get() = "url"
    val TYPE
        get() = "type"
    val PARENT_ID
        get() = "parentId"
    val COLUMN_NUMBER
        get() = "columnNumber"
    val CONTENT
        get() = "content"
    val ORDER_NUMBER
        get() = "orderNumber"
}
