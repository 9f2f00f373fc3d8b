/*
 * A singleton screen whose name is the fixed string "OnboardingIntro".
 */
package app.onboarding

object OnboardingIntroScreen : NamedScreen {

    override val name: String = "OnboardingIntro"
}
