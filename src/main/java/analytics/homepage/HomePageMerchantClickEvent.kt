/*
 * Names the home page merchant click analytics event and keeps one shared instance in the
 * companion.
 */
package analytics.homepage

import app.onboarding.NamedScreen

class HomePageMerchantClickEvent : NamedScreen {

  companion object {
    const val eventName = "HomePageMerchantClick"
    val instance = HomePageMerchantClickEvent()
  }

  override val name = eventName
}
