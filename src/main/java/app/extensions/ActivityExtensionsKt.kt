/*
 * Gives an Activity's content container, the window view with android.R.id.content, as a
 * ViewGroup.
 */
package app.extensions

import android.app.Activity
import android.view.View
import android.view.ViewGroup

val Activity.contentView: ViewGroup
    get() {
        return this.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
    }
