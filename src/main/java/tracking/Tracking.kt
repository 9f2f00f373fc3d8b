package tracking

import app.onboarding.NamedScreen

/**
 * Analytics names used by the gift cards screen.
 */
object Tracking {
    object Event {
        /** The gift cards website button was pressed; the button text is sent as the item. */
        val BUTTON: NamedScreen = Named("GiftCardsButtonClick")
    }

    object Screen {
        val FAQ = Faq
    }

    /** An FAQ entry was opened; the item names it by its 1-based position. */
    object Faq : NamedScreen {
        override val name: String = "GiftCardsFaqClick"

        fun getScreenName(position: Int): String = "FAQ $position"
    }

    private class Named(override val name: String) : NamedScreen
}
