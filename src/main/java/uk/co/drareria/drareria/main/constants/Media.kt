/*
 * Sharing media kinds keyed by integer code.
 */
package uk.co.drareria.drareria.main.constants

enum class Media(var value: Int) {
    UNDEFINED(0),
    FACEBOOK(1),
    TWITTER(2),
    EMAIL(3),
    WHATSAPP(4),
    SMS(5);

    companion object {
        /**
         * This overload takes an Int, so an unknown code such as 9 yields UNDEFINED instead of
         * throwing.
         */
        fun valueOf(notificationType: Int): Media =
            values().firstOrNull { it.value == notificationType } ?: UNDEFINED
    }
}
