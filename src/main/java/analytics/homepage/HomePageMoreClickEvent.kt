/*
 * Names the home page "more" click analytics event and keeps one shared instance in the companion.
 */
package analytics.homepage

import app.onboarding.NamedScreen

class HomePageMoreClickEvent : NamedScreen {

  companion object {
    const val eventName = "HomePageMoreClick"
    val instance = HomePageMoreClickEvent()
  }

  override val name = eventName
}
