/*
 * Runs the runnable on the context's main looper after delay milliseconds.
 */
package app.extensions

import android.content.Context
import android.os.Handler

fun postDelayed(delay: Long, context: Context, runnable: Runnable) {
    Handler(context.mainLooper).postDelayed(runnable, delay)
}
