/*
 * Supplies navigation directions from the dual destination to login or to join. Each direction
 * carries only an action id and no arguments, and callers get them through one shared factory
 * instance.
 */
package app.navigation.dual

import uk.co.drareria.drareria.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@Suppress("NAME_SHADOWING")
class DualDirections {
    // Type safe action directions leading from the dual destination

    class DualDirectionsFactory {
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_dual_to_login)

        fun toJoin(): NavDirections = ActionOnlyNavDirections(R.id.action_dual_to_join)
    }


    companion object {
        @JvmField

        val factory = DualDirectionsFactory()
    }
}
