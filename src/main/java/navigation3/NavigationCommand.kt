package navigation3

import y4.q_2

sealed class NavigationCommand {
    object Back : NavigationCommand()
    data class BackUntil(val untilId: Int) : NavigationCommand()
    /**
     * pop defaults to false, so navigating does not pop unless requested.
     */
    data class ToDirection(val directions: q_2, val pop: Boolean = false) : NavigationCommand()
}
