package events

import app.onboarding.NamedScreen

/**
 * Earnings screen analytics event; its name is the class name without "Event".
 */
object FilterEvent : NamedScreen { override val name: String = "Filter" }
