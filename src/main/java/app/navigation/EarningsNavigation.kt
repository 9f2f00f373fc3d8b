/*
 * Builds argument-less directions for the action R.id.action_earnings_to_earningsFilter through a
 * companion factory function.
 */
package app.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

class EarningsNavigation {
  companion object {
    fun earningsFilterAction(): NavDirections =
        ActionOnlyNavDirections(R.id.action_earnings_to_earningsFilter)
  }
}
