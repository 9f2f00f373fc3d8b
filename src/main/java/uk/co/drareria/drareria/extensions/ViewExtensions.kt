/*
 * Runs a callback once, after the view's next global layout pass.
 */
package uk.co.drareria.drareria.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.onLayoutComplete(r: Runnable) {
	val vto: ViewTreeObserver = viewTreeObserver
	val observer: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
		// called after layout is done
		override fun onGlobalLayout() {
			r.run()
			// Removes the listener through the current observer, since the one captured earlier
			// may no longer be alive.
			viewTreeObserver.removeOnGlobalLayoutListener(this)
		}
	}
	vto.addOnGlobalLayoutListener(observer)
}
