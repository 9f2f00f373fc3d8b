/*
 * Probes once for the Espresso test class and caches the outcome, so every later call returns the
 * stored answer without loading classes again.
 */
package app.extensions

import java.util.concurrent.atomic.AtomicBoolean

object EspressoDetector {
    // Cached result of the Espresso class lookup; null until first checked
    @JvmField
    var espressoPresent: AtomicBoolean? = null
    @JvmField
    val MAX_SIZE = 8

    @Synchronized
    fun isEspressoPresent(): Boolean {
        // @Synchronized keeps concurrent first callers from racing on this null check.
        if (espressoPresent == null) {
            var present = false
            try {
                Class.forName("androidx.test.espresso.Espresso")
                present = true
            } catch (e: ClassNotFoundException) {
            }
            espressoPresent = AtomicBoolean(present)
        }
        return espressoPresent?.get() ?: false
    }
}
