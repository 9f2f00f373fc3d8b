/*
 * Singleton NamedScreen whose name is the fixed constant string below.
 */
package analytics.firstlaunch

import app.onboarding.NamedScreen

object TimeToFirstSignUpEvent : NamedScreen {
    private const val NAME: String = "TimeToFirstSignUp"

    override val name: String = NAME
}
