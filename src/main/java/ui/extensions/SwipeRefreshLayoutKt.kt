/*
 * Sets the refreshing state of an OnlyVerticalSwipeRefreshLayout, exposed to Java as
 * SwipeRefreshLayoutKt.
 */
@file:JvmName("SwipeRefreshLayoutKt")

package ui.extensions

import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout

fun setRefreshing(onlyVerticalSwipeRefreshLayout: OnlyVerticalSwipeRefreshLayout, refreshing: Boolean) {
    onlyVerticalSwipeRefreshLayout.isRefreshing = refreshing
}
