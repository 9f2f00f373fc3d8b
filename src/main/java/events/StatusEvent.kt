package events

import app.onboarding.NamedScreen

/**
 * Earnings screen analytics event; its name is the class name without "Event".
 */
object StatusEvent : NamedScreen { override val name: String = "Status" }
