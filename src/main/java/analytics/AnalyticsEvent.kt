package analytics

import app.onboarding.NamedScreen

/** Analytics events named where they are sent. */
object AnalyticsEvent {
    /** An offer tapped on the Snap & Save offers page. */
    object SolneTiaMainPageOffersClick : NamedScreen {
        override val name: String = "SolneTiaMainPageOffersClick"
    }
}
