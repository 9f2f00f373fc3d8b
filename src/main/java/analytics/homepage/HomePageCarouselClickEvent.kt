/*
 * Names the home page carousel click analytics event and keeps one shared instance in the
 * companion.
 */
package analytics.homepage

import app.onboarding.NamedScreen

class HomePageCarouselClickEvent : NamedScreen {

  companion object {
    const val eventName = "HomePageCarouselClick"
    val instance = HomePageCarouselClickEvent()
  }

  override val name = eventName
}
