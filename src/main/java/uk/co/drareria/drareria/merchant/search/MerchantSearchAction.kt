/*
 * Maps integer codes to search actions, falling back to UNKNOWN.
 */
package uk.co.drareria.drareria.merchant.search

enum class MerchantSearchAction(val value: Int) {
    UNKNOWN(0),
    SEARCH(1),
    ACTIVATED_OFFER(2);

    companion object {
        @JvmStatic
        fun contains(value: Int): Boolean {
            for(type in values()) {
                if(value == type.value) return true
            }
            return false
        }

        @JvmStatic
        fun fromInt(value: Int): MerchantSearchAction {
            // Because contains runs first, first() is only reached when a match exists; for
            // example, 2 gives ACTIVATED_OFFER and 5 gives UNKNOWN.
            return contains(value).run { if(this) values() else null }?.first { it.value == value }
                    ?: UNKNOWN
        }
    }
}
