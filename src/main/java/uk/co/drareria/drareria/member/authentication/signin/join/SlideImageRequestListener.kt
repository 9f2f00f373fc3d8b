/*
 * Listener attached to every slide-image preload, with all listeners sharing the same two
 * counters. The first failure sends the join screen to the main activity, and the success that
 * brings the count to slides.size sends it to the slides. Both callbacks return true, so Glide
 * treats the event as handled and does not notify the target.
 */
package uk.co.drareria.drareria.member.authentication.signin.join

import android.graphics.drawable.Drawable
import app.injection2.JoinNavigationActions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Ref
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

class SlideImageRequestListener(
    private val failedCounter: Ref.IntRef,
    private val viewModel: JoinViewModel,
    private val successCounter: Ref.IntRef,
    private val slides: List<OnboardingSlide>
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Pre-increment makes the first failure read 1, so only that failure navigates and later
        // ones are ignored.
        if (++failedCounter.element == 1) {
            viewModel.navigateTo(JoinNavigationActions.joinToMainActivity())
        }
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        // With 3 slides, only the third success matches slides.size and navigates; if any image
        // fails, this count never reaches the size.
        if (++successCounter.element == slides.size) {
            viewModel.navigateTo(JoinNavigationActions.joinToSlides())
        }
        return true
    }
}
