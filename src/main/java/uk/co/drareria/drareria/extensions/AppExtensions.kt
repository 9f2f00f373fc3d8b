/*
 * Posts a Runnable to the calling thread's Looper after a delay.
 */
package uk.co.drareria.drareria.extensions

import android.os.Handler

fun startDelay(time: Long = 0, runnable: Runnable) {
    Handler().postDelayed(runnable, time)
}
