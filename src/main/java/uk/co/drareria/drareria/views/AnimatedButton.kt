/*
 * A compound button that shows either a text label or a looping Lottie animation and crossfades
 * between the two. The constructor reads the XML attributes, inflates the inner layout and adds it
 * to this view. Callers then use crossfade to switch which child is showing. A nested listener
 * sets each child's visibility at the start and end of its fade, and onMeasure passes this view's
 * measured size down to the inner layout.
 */
package uk.co.drareria.drareria.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import app.databinding.ViewAnimatedButtonBinding
import uk.co.drareria.drareria.R

class AnimatedButton(context: Context,
                     attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    /**
     * Copied to the label only inside applyAttributes, so assigning it afterwards does not change
     * the text on screen.
     */
    var text: String = ""
    private var animationResId = 0
    private lateinit var binding: ViewAnimatedButtonBinding
    /**
     * Null until the first crossfade, so the first call always runs; later calls run only when the
     * requested side changes.
     */
    private var lastCrossfadeState: Boolean? = null


    init {
        applyAttributes(attributeSet)
    }

    /**
     * With a null attribute set the animation id stays 0 and the text stays empty. In edit mode
     * the layout is inflated straight into this view and binding is never set, so crossfade must
     * only be called outside edit mode.
     */
    fun applyAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let {
            // The TypedArray is recycled in finally so it is returned even if a read throws.
            context.theme.obtainStyledAttributes(it, R.styleable.AnimatedButton, 0, 0).apply {
                try {
                    animationResId = getResourceId(0, R.raw.animation3dot_white)
                    text = getString(R.styleable.AnimatedButton_text) ?: ""
                } finally {
                    recycle()
                }
            }
        }
        if (isInEditMode) {
            inflate(context, R.layout.view_animated_button, this)
            val label = findViewById<TextView>(R.id.buttonLabel)
            label.text = text
        } else {
            // Inflated without a parent and then added with match-parent params, so the inner
            // layout fills this button.
            binding = ViewAnimatedButtonBinding.inflate(LayoutInflater.from(context))
            binding.buttonAnimation.setAnimation(animationResId)
            // Loops forever once started; playback starts only through crossfade or the fade
            // listener.
            binding.buttonAnimation.repeatCount = LottieDrawable.INFINITE
            binding.buttonLabel.text = text
            addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    /**
     * true fades the animation in and the label out, and false does the reverse. A repeated call
     * with the same value is ignored, so a fade already running is not restarted.
     */
    fun crossfade(showAnimation: Boolean) {
        if (lastCrossfadeState == null || lastCrossfadeState != showAnimation) {
            lastCrossfadeState = showAnimation
            binding.buttonAnimation.animation?.cancel()
            binding.buttonLabel.animation?.cancel()

            // fillBefore and fillAfter hold each fade's first and last alpha outside its run, so
            // the faded-out child stays transparent after it ends.
            val dissolveIn = AnimationUtils.loadAnimation(context, R.anim.dissolve_ease_in).apply {
                fillBefore = true
                fillAfter = true
                setAnimationListener(AnimationVisibilityListener(if (showAnimation) binding.buttonAnimation else binding.buttonLabel, true))
            }
            val dissolveOut = AnimationUtils.loadAnimation(context, R.anim.dissolve_ease_out).apply {
                fillBefore = true
                fillAfter = true
                setAnimationListener(AnimationVisibilityListener(if (showAnimation) binding.buttonLabel else binding.buttonAnimation, false))
            }
            // Playback starts before the fade-in so the animation is already moving as it appears.
            if (showAnimation) {
                binding.buttonAnimation.playAnimation()
            }
            binding.buttonAnimation.startAnimation(if (showAnimation) dissolveIn else dissolveOut)
            binding.buttonLabel.startAnimation(if (showAnimation) dissolveOut else dissolveIn)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Force the layout to match the actual size of the view
        findViewById<ConstraintLayout>(R.id.buttonLayout).apply {
            layoutParams.width = measuredWidth
            layoutParams.height = measuredHeight
        }
    }

    /**
     * On start, a Lottie target is made visible and played whichever way it fades, so a fade-out
     * still shows motion; any other target gets its final visibility at once. On end, the target
     * gets its final visibility and a hidden Lottie view is paused.
     */
    private class AnimationVisibilityListener(private val view: View,
                                              private val endVisible: Boolean) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            view.visibility = if (endVisible) View.VISIBLE else View.INVISIBLE
            if (view is LottieAnimationView && !endVisible) {
                view.pauseAnimation()
            }
        }
        override fun onAnimationStart(animation: Animation?) {
            if (view is LottieAnimationView) {
                view.visibility = View.VISIBLE
                view.playAnimation()
            } else {
                view.visibility = if (endVisible) View.VISIBLE else View.INVISIBLE
            }
        }
    }

}
