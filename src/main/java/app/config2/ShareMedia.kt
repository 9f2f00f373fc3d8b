/*
 * Lists share targets with integer codes; fromCode returns the entry whose code matches, or
 * UNDEFINED for an unknown code such as 9.
 */
package app.config2

enum class ShareMedia(var code: Int) {
    UNDEFINED(0),
    FACEBOOK(1),
    TWITTER(2), EMAIL(
        3
    ),
    WHATSAPP(4),
    SMS(5);

    companion object {
        fun fromCode(notificationType: Int): ShareMedia {
            ShareMedia.values().forEach {
                if (it.code == notificationType) {
                    return it
                }
            }
            return UNDEFINED
        }
    }
}
