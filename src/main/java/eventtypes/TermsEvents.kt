package eventtypes

import app.onboarding.NamedScreen

/** Analytics event for opening a Snap & Save offer's terms and conditions. */
object TermsEvents {
    val TERMS: NamedScreen = object : NamedScreen {
        override val name: String = "SnapAndSaveTerms"
    }
}
