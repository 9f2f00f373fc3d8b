/*
 * Maps integer codes to merchant item kinds, falling back to DEFAULT, whose own code is 100.
 */
package uk.co.drareria.drareria.merchant.search

enum class MerchantSearchItemType(val value: Int) {
    ONLINE(0),
    INSTORE(1),
    DEFAULT(100);

    companion object {
        @JvmStatic
        fun contains(value: Int): Boolean {
            for(type in values()) {
                if(value == type.value) return true
            }
            return false
        }

        @JvmStatic
        fun fromInt(value: Int): MerchantSearchItemType {
            // The contains check means first() is only called when a match exists; for example, 1
            // gives INSTORE and 7 gives DEFAULT.
            return contains(value).run { if(this) values() else null }?.first { it.value == value }
                    ?: DEFAULT
        }
    }
}
