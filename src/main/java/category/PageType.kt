/*
 * Maps stored integer codes to page kinds; fromValue returns DEFAULT for any unknown code, so
 * fromValue(9) gives DEFAULT.
 */
package category

enum class PageType(val value: Int) {
    DEFAULT(0),
    CASHBACK(1),
    VOUCHER(2),
    CASHBACK_WITHOUT_BUTTON(3),
    PLAIN_TEXT(4);

    companion object {
        fun isValidValue(value: Int): Boolean {
            return values().any { it.value == value }
        }

        fun fromValue(value: Int): PageType {
            return if (isValidValue(value)) values().first {
                it.value == value
            } else DEFAULT
        }
    }
}
