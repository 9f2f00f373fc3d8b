/*
 * Visibility helpers that map a boolean to VISIBLE, GONE or INVISIBLE.
 */
@file:JvmName("ViewVisibilityKt")

package ui.extensions

import android.view.View

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setInvisible(invisible: Boolean) {
    // Passing false always makes the view VISIBLE, even if it was GONE.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
