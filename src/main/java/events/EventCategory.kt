package events

import app.onboarding.NamedScreen

/**
 * Analytics event categories; each is logged under its name with the action as its item.
 */
object EventCategory {
    object ACTIVATE : NamedScreen {
        override val name: String = "Activate"
    }
}
