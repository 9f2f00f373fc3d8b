/*
 * Maps integer category codes to enum values, with DEFAULT (-1) as the fallback for codes it does
 * not know.
 */
package uk.co.drareria.drareria.merchant.instore

import kotlin.jvm.JvmStatic

enum class MerchantInStoreOfferCategory(val value: Int) {
    DEFAULT(-1),
    GROCERIES(0);

    companion object {

        /**
         * For example, fromInt(0) gives GROCERIES and fromInt(7) gives DEFAULT.
         */
        @JvmStatic
        fun fromInt(value: Int): MerchantInStoreOfferCategory =
            MerchantInStoreOfferCategory.values().find { it.value == value } ?: DEFAULT

        /**
         * Lets callers write code in MerchantInStoreOfferCategory, and -1 counts as present
         * because DEFAULT carries it.
         */
        @JvmStatic
        operator fun contains(value: Int): Boolean =
            MerchantInStoreOfferCategory.values().any { it.value == value }

    }
}
