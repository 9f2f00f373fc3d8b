/*
 * Singleton NamedScreen whose name is the fixed constant string below.
 */
package analytics.firstlaunch

import app.onboarding.NamedScreen

object TimeToFirstLoginEvent : NamedScreen {
    private const val NAME: String = "TimeToFirstLoginIn"

    override val name: String = NAME
}
