/*
 * Models navigation as going back, going back to a given id, or following directions, with pop
 * defaulting to false.
 */
package navigation3

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    object Back : NavigationCommand()
    data class BackUntil(val untilId: Int) : NavigationCommand()
    data class ToDirection(val directions: NavDirections, val pop: Boolean = false) : NavigationCommand()
}
