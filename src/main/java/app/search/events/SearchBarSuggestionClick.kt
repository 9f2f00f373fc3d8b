/*
 * A singleton NamedScreen whose name is the fixed string SearchBarSuggestionClick.
 */
package app.search.events

import app.onboarding.NamedScreen

object SearchBarSuggestionClick : NamedScreen {
  override val name: String
    get() = "SearchBarSuggestionClick"
}
