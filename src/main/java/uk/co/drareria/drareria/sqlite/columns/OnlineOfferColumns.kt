/*
 * Getters return constant strings naming online offer fields.
 */
package uk.co.drareria.drareria.sqlite.columns

interface OnlineOfferColumns {
    val MERCHANT_ID get() = "merchant_id"
    val TITLE get() = "title"
    val OFFER_ID get() = "offer_id"
    val CODE get() = "code"
    val URL get() = "url"
    val EARN_DETAILS get() = "earn_details"
    val OFFER_TYPE get() = "offertype"
    val UPDATE_TIME get() = "updatetime"
    val CASHBACK_DESCRIPTION get() = "cashback_description"
    /**
     * MerchantColumns declares the same name and string, so a type implementing both interfaces
     * must override this property.
     */
    val HAS_AFFILIATE_URL get() = "has_affiliate_url"
}
