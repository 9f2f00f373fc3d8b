/*
 * Extension members that store a per-view listener holder and a pooling-container flag in view
 * tags. The holder is created on first access and reused, so adding and removing listeners work on
 * one shared list per view.
 */
package pooling

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.ancestors
import androidx.customview.poolingcontainer.PoolingContainerListener
import uk.co.drareria.drareria.R

internal val poolingContainerListenerTag: Int = R.id.poolingContainerListenerTag
internal val isPoolingContainerTag: Int = R.id.isPoolingContainerTag

internal val View.poolingContainerListenerHolder: PoolingContainerListenerHolder
    get() {
        var ret = getTag(poolingContainerListenerTag) as PoolingContainerListenerHolder?
        if (ret == null) {
            ret = PoolingContainerListenerHolder()
            setTag(poolingContainerListenerTag, ret)
        }
        return ret
    }

public val View.isPoolingContainer: Boolean
    get() = getTag(isPoolingContainerTag) as? Boolean ?: false

public fun View.isWithinPoolingContainer(): Boolean {
    // Only parents up the hierarchy are checked, not the view itself, so a flagged view with no
    // flagged ancestor returns false.
    return ancestors.any { it is View && it.isPoolingContainer }
}

@SuppressLint("ExecutorRegistration")
public fun View.addPoolingContainerListener(listener: PoolingContainerListener) {
    poolingContainerListenerHolder.addListener(listener)
}

@SuppressLint("ExecutorRegistration")
public fun View.removePoolingContainerListener(listener: PoolingContainerListener) {
    poolingContainerListenerHolder.removeListener(listener)
}
