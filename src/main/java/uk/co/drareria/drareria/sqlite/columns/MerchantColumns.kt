/*
 * Supplies fixed string names for merchant fields as interface properties with custom getters, so
 * every implementer inherits them and no state is stored. Each getter returns its literal on every
 * read, and the strings mix camelCase and snake_case, so they must be used exactly as written.
 */
package uk.co.drareria.drareria.sqlite.columns

interface MerchantColumns {
    val NETWORK_NAME get() = "networkName"
    val NETWORK_ID get() = "networkId"
    /**
     * SearchColumns declares MERCHANT_NAME with the same string, so a class implementing both
     * interfaces must override it to resolve the clash.
     */
    val MERCHANT_NAME get() = "merchant_name"
    val URL_NAME get() = "url_name"
    val IS_BUTTON get() = "isButton"
    val HIDE_CASHBACK get() = "hideCashback"
    val TOTAL_OFFERS get() = "total_offers"
    val TOTAL_VOUCHERS get() = "total_vouchers"
    val TOTAL_DISCOUNT_CODES get() = "total_discount_codes"
    val TOTAL_HOT_DEALS get() = "total_hot_deals"
    val IS_FAVOURITE get() = "is_favourite"
    val BACS_REQUIRED get() = "bacs_required"
    val CONTINUE_BUTTON_TEXT get() = "continue_button_text"
    val TERMS_CONDITIONS get() = "terms_conditions"
    val BROWSER_TYPE get() = "browser_type"
    val DATE_ADDED get() = "dateAdded"
    val IMAGE_URL get() = "image_url"
    val SQUARE_LOGO_URL get() = "square_logo_url"
    val DESCRIPTION_SNIP get() = "description_snip"
    val DESCRIPTION get() = "description"
    val MERCHANT_URL get() = "merchant_url"
    val LARGE_IMAGE_URL get() = "large_image_url"
    val MOBILE_BACKGROUND_URL get() = "mobile_background_url"
    val ALLOWS_APP_TRACKING get() = "allowsAppTracking"
    val POPULARITY_SCORE get() = "popularity_score"
    val HAS_AFFILIATE_URL get() = "has_affiliate_url"
    val IS_NEW_MEMBER get() = "is_new_member"
}
