/*
 * Defines the column-name strings for in-store offer rows as interface properties with default
 * getters, each returning a fixed snake_case literal. An implementer may override any getter,
 * which changes the name that every caller sees through that type.
 */
package uk.co.drareria.drareria.sqlite.columns

interface InstoreOfferColumns {
    /**
     * HomepageColumns returns the same literal, but Kotlin still requires an explicit override in
     * any class that implements both interfaces.
     */
    val MERCHANT_ID
        get() = "merchant_id"
    val OFFER_TEXT
        get() = "offer_text"
    val LISTING_EXTRA_INFO
        get() = "listing_extra_info"
    val OFFER_DESC
        get() = "offer_desc"
    val OFFER_IMAGE_IPAD_URL
        get() = "offer_image_ipad_url"
    val OFFER_IMAGE_URL
        get() = "offer_image_url"
    val IMPORTANT_NOTE
        get() = "important_note"
    val PHONE_NOTE
        get() = "phone_note"
    val EXTRA_INFO_LINE1
        get() = "extra_info_line1"
    val EXTRA_INFO_LINE2
        get() = "extra_info_line2"
    val TERMS_CONDITIONS
        get() = "terms_conditions"
    val START_DATE
        get() = "start_date"
    val END_DATE
        get() = "end_date"
    val DAY_EXCLUSIONS
        get() = "day_exclusions"
    val EXCLUDED_MESSAGE
        get() = "excluded_message"
    val MEMBER_SAVED
        get() = "member_saved"
    val THIRD_PARTY_ID
        get() = "third_party_id"
    val ACTIVE
        get() = "active"
    val REQUIRES_TERMS
        get() = "requires_terms"
    /**
     * MemberColumns returns "isNewMember" for this property, so a class implementing both
     * interfaces must override IS_NEW_MEMBER.
     */
    val IS_NEW_MEMBER
        get() = "is_new_member"
    val COMMENTS
        get() = "comments"
    val DATE_CREATED
        get() = "date_created"
    val DATE_UPDATED
        get() = "date_updated"
    val OFFER_TYPE
        get() = "offer_type"
    val CONTENT_TOP
        get() = "content_top"
    val CONTENT_MIDDLE
        get() = "content_middle"
    val CONTENT_BOTTOM
        get() = "content_bottom"
}
