/*
 * Shorthand that forwards to setExpandWithAnimation on an ExpandableLayout.
 */
@file:JvmName("ExpandableLayoutExtKt")

package app.extensions

import uk.co.drareria.drareria.views.ExpandableLayout

fun ExpandableLayout.setExpandedAnimated(expanded: Boolean) {
    setExpandWithAnimation(expanded)
}
