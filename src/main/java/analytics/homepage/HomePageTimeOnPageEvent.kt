/*
 * Names the home page time-on-page analytics event and keeps one shared instance in the companion.
 */
package analytics.homepage

import app.onboarding.NamedScreen

class HomePageTimeOnPageEvent : NamedScreen {
  companion object {
    const val eventName = "HomePageTimeOnPage"
    val instance = HomePageTimeOnPageEvent()
  }

  override val name = eventName
}
