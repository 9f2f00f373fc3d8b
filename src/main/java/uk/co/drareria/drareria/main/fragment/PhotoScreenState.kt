package uk.co.drareria.drareria.main.fragment

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * The photo screens (camera and preview) run full screen: the host's action bar is hidden while
 * they are started. A host that is not an AppCompatActivity is left alone.
 */
fun Fragment.applyOnStartState() {
    (activity as? AppCompatActivity)?.supportActionBar?.hide()
}

/** Shows the host's action bar again as the photo screen stops. */
fun Fragment.applyOnStopState() {
    (activity as? AppCompatActivity)?.supportActionBar?.show()
}
