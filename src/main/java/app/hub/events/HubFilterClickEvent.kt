/*
 * Singleton marker that reports the fixed name HubFilterClick through NamedScreen.
 */
package app.hub.events

import app.onboarding.NamedScreen

data object HubFilterClickEvent : NamedScreen { override val name: String = "HubFilterClick" }
