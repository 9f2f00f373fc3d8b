/*
 * Lists the column names for homepage entries as interface properties that return fixed snake_case
 * literals.
 */
package uk.co.drareria.drareria.sqlite.columns

interface HomepageColumns {
    /**
     * CategoryColumns uses "merchantid" for this property, so a class implementing both interfaces
     * must override MERCHANT_ID and choose one.
     */
    val MERCHANT_ID
        get() = "merchant_id"
    val TITLE
        get() = "title"
    val LINK_URL
        get() = "link_url"
    val IMAGE_URL
        get() = "image_url"
    val CATEGORY
        get() = "category"
    val POSITION
        get() = "position"
    val PAGENUMBER
        get() = "pagenumber"
    val TEMPLATE_ID
        get() = "template_id"
}
