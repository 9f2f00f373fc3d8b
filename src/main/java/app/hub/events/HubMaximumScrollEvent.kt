/*
 * Singleton marker that reports the fixed name HubMaximumScroll through NamedScreen.
 */
package app.hub.events

import app.onboarding.NamedScreen

data object HubMaximumScrollEvent : NamedScreen { override val name: String = "HubMaximumScroll" }
