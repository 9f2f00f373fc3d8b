/*
 * Holds the mutable list of pooling-container listeners for one view; duplicates are kept, and
 * removal drops only the first equal entry.
 */
package pooling

import androidx.customview.poolingcontainer.PoolingContainerListener
import java.util.ArrayList

internal class PoolingContainerListenerHolder {
    internal val listeners = ArrayList<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }
}
