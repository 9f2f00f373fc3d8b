package uk.co.drareria.drareria.more

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * A custom item animator that reports when all pending animations have finished.
 */
class MoreAnimator(private val onAnimComplete: Runnable) : DefaultItemAnimator() {

    private val animDurationMs = 100L
    /**
     * This must be set to the expected number of animations before they start. The callback fires
     * only when the count lands exactly on 0.
     */
    var pendingAnimationCount: Int = 0

    init {
        changeDuration = animDurationMs
        addDuration = animDurationMs
        moveDuration = animDurationMs
        removeDuration = animDurationMs
    }

    /**
     * Decrements the [pendingAnimationCount] by 1 whenever an animation is finished and runs the supplied completion runnable once it reaches 0.
     */
    override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        // The super call keeps DefaultItemAnimator's own dispatch intact.
        super.onAnimationFinished(viewHolder)

        pendingAnimationCount--
        if (pendingAnimationCount == 0) onAnimComplete.run()
    }
}
