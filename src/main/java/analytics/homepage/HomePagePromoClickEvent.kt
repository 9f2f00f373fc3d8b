/*
 * Names the home page promo click analytics event and keeps one shared instance in the companion.
 */
package analytics.homepage

import app.onboarding.NamedScreen

class HomePagePromoClickEvent : NamedScreen {

  companion object {
    const val eventName = "HomePagePromoClick"
    val instance = HomePagePromoClickEvent()
  }

  override val name = eventName
}
