package events

import app.onboarding.NamedScreen

/** Analytics event categories; each one's name is the event name sent. */
object EventCategory {
    val ACTIVATE: NamedScreen = object : NamedScreen {
        override val name: String = "Activate"
    }
}
