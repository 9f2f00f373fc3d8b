/*
 * Exposes a fixed screen name as a constant through the NamedScreen interface.
 */
package app.region

import app.onboarding.NamedScreen

object AppRegionProvider : NamedScreen {
    const val regionName = "tcb_app_region"

    override val name: String
        get() = regionName
}
