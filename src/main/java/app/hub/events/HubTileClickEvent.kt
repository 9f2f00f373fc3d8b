/*
 * Singleton marker that reports the fixed name HubTileClick through NamedScreen.
 */
package app.hub.events

import app.onboarding.NamedScreen

data object HubTileClickEvent : NamedScreen { override val name: String = "HubTileClick" }
