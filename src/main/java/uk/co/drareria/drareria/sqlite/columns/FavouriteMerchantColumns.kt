/*
 * Holds the column-name strings for favourite merchant rows as interface properties whose default
 * getters return fixed literals, so an implementer gets every name without storing a field and may
 * override any getter. The names are used exactly as the literals read, and the literals mix
 * snake_case with camelCase.
 */
package uk.co.drareria.drareria.sqlite.columns

interface FavouriteMerchantColumns {
    /**
     * The key column is named plain "id", without the FAVOURITE_ prefix that the property name
     * carries.
     */
    val FAVOURITE_ID
        get() = "id"
    val NAME
        get() = "name"
    val URL_NAME
        get() = "url_name"
    val LOGO_URL
        get() = "logo_url"
    val BROWSER_TYPE
        get() = "browser_type"
    val LARGE_LOGO_URL
        get() = "large_logo_url"
    val NETWORK_ID
        get() = "network_id"
    val NETWORK_NAME
        get() = "network_name"
    val TOTAL_OFFERS
        get() = "total_offers"
    val CASHBACK_DESCRIPTION
        get() = "cashback_description"
    val HIDE_CASHBACK
        get() = "hide_cashback"
    val TERMS_AND_CONDITIONS
        get() = "terms_and_conditions"
    val SQUARE_LOGO_URL
        get() = "square_logo_url"
    val POPULARITY_SCORE
        get() = "popularity_score"
    val HAS_AFFILIATE_URL
        get() = "has_affiliate_url"
    val FAVOURITE
        get() = "favourite"
    val TOTAL_VOUCHERS
        get() = "total_vouchers"
    val TOTAL_DISCOUNT_CODES
        get() = "total_discount_codes"
    val IS_BUTTON
        get() = "is_button"
    val TOTAL_HOT_DEALS
        get() = "total_hot_deals"
    /**
     * This is the only camelCase literal in this interface, so any code that builds or matches
     * these names by the snake_case pattern will miss it.
     */
    val ALLOWS_APP_TRACKING
        get() = "allowsAppTracking"
    val MOBILE_BACKGROUND_URL
        get() = "mobile_background_url"
    val CONTINUE_BUTTON_TEXT
        get() = "continue_button_text"
    val REQUIRES_BACS
        get() = "requires_bacs"
    val DESCRIPTION_SNIP
        get() = "description_snip"
    val IS_NEW_MEMBER_ONLY
        get() = "is_new_member_only"
    val MERCHANT_URL
        get() = "merchant_url"


}
