/*
 * Names the home page maximum scroll analytics event and keeps one shared instance in the
 * companion.
 */
package analytics.homepage

import app.onboarding.NamedScreen

class HomePageMaximumScrollEvent : NamedScreen {
  companion object {
    const val eventName = "HomePageMaximumScroll"
    val instance: HomePageMaximumScrollEvent = HomePageMaximumScrollEvent()
  }

  override val name = eventName
}
