package firebase

import app.onboarding.NamedScreen

/**
 * Analytics events logged under their constant's name, e.g. "MENU_CLICK".
 */
enum class FirebaseEvent : NamedScreen {
    /** A More menu entry was chosen; the label names the page. */
    MENU_CLICK
}
