package uk.co.drareria.drareria.main.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The Snap & Save screens (how to use, camera and preview) run full screen: the host's action bar is hidden while
 * they are started. A host that is not an AppCompatActivity is left alone.
 */
fun Fragment.enterFullScreen() {
    (activity as? AppCompatActivity)?.supportActionBar?.hide()
}

/** Shows the host's action bar again as the screen stops. */
fun Fragment.exitFullScreen() {
    (activity as? AppCompatActivity)?.supportActionBar?.show()
}
