package rateapp

import app.onboarding.NamedScreen

/**
 * Event sent when the user clicks a button in the [RateAppDialog].
 */

object RateAppClickEvent : NamedScreen {
    /**
     * Every dialog button sends this same name; the label tells them apart.
     */
    override val name get() = EVENT_NAME

    const val EVENT_NAME = "RateTheAppPopUpClick"
}
