/*
 * Builds the navigation directions for leaving the join screen. The main activity and slides
 * factories return action-only directions with no arguments, while the Chrome tabs factory wraps
 * its uri in a data class that puts it into a Bundle under the key "uri".
 */
package app.injection2

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

/**
 * Navigation directions leading away from the join screen.
 */
class JoinNavigationActions {
    data class ActionJoinToChromeTabs(val uri: String) : NavDirections {
        override fun getActionId() = R.id.action_join_to_chromeTabs

        /**
         * A new Bundle is built on each call, so changing a returned Bundle never changes the
         * stored uri.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("uri", this.uri)
            return result
        }
    }

    companion object JoinActionFactory {
        fun joinToMainActivity(): NavDirections =
                ActionOnlyNavDirections(R.id.action_join_to_mainActivity)

        fun joinToSlides(): NavDirections =
                ActionOnlyNavDirections(R.id.action_join_to_slides)

        fun joinToChromeTabs(uri: String): NavDirections {
            return ActionJoinToChromeTabs(uri)
        }
    }
}
