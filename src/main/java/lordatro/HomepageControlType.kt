/*
 * Maps integer codes to homepage control kinds, with a reverse lookup from the code.
 */
package lordatro

/**
 * HomepageControlType options
 */
enum class HomepageControlType(val value: Int) {
    Carousel(1),
    Vertical(2),
    Eraser(3),
    Visual(4),
    Slider(5),
    Trending(6);

    companion object Lookup {
        /**
         * Scans all six entries; an unknown code such as 7 returns null.
         */
        fun fromValue(homepageControlType: Int): HomepageControlType? {
            return values().find { c ->
                c.value == homepageControlType
            }
        }
    }
}
