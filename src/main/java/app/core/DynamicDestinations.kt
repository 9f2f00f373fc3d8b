package app.core

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

/**
 * Where the links of a dynamic page lead: straight to a top-level destination, with no arguments.
 */
object DynamicDestinations {
    fun topOffers(): NavDirections = ActionOnlyNavDirections(R.id.topOffersFragment)

    fun myAccount(): NavDirections = ActionOnlyNavDirections(R.id.earningsFragment)

    fun tellAFriend(): NavDirections = ActionOnlyNavDirections(R.id.tellAFriendFragment)

    /** The "page not found" prompt links to the homepage. */
    fun missingPrompt(): NavDirections = ActionOnlyNavDirections(R.id.mainFragment)
}
