/*
 * Checks the signed-in main screen: the nav host lands on MainFragment with the back end's
 * homepage content, the homepage carousel advances and wraps, tapping a slide navigates, and a
 * native-graphics screenshot can be taken. The companion's find walks the view tree depth first.
 * tapCarouselSlide combines find with the main looper's shadow clock, advancing time in 4-second
 * steps until the dots indicator selects the wanted slide and only then clicking it.
 */
package uk.co.drareria.drareria.main.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.SignedIn
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.carousels.AutoScrollingRecyclerView
import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator
import uk.co.drareria.drareria.main.fragment.MainFragment

@RunWith(StartRunner::class)
class MainScreenTest : BackendTest() {

    companion object {
        /**
         * Returns the view itself if it is an instance of type. Otherwise it searches the children
         * in order and returns the first match at any depth, or null if nothing matches.
         */
        fun <T : View> find(view: View, type: Class<T>): T? =
            type.takeIf { it.isInstance(view) }?.cast(view)
                ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

        /** Lets the homepage carousel scroll on to the slide, then taps it. */
        fun tapCarouselSlide(activity: MainActivity, position: Int) {
            val carousel = find(activity.window.decorView, AutoScrollingRecyclerView::class.java)!!
            val dots = find(activity.window.decorView, CarouselDotsIndicator::class.java)!!
            // Each idleFor moves the paused main looper's clock on by one 4-second carousel
            // period, which runs the scheduled advance.
            while (dots.selection != position) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            // The slide is clicked through the view the layout manager holds at that position, and
            // the carousel has just scrolled to that position.
            carousel.layoutManager!!.findViewByPosition(position)!!.performClick()
        }
    }

    @Test
    fun signedInStartEndsOnTheHomepage() {
        val activity = ProgramStart.logIn() as MainActivity

        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MainFragment)
        val texts = ProgramStart.screenTexts(activity)
        // Widgets and merchants as stubs/server/data gives them; recently viewed shows Alice's first three.
        assertTrue(texts.containsAll(listOf("MaterialTextView: Trending now", "MaterialTextView: Stride Sports")))
        assertTrue(texts.containsAll(listOf("MaterialTextView: Wanderly Travel", "MaterialTextView: Volt Electricals")))
        assertTrue(texts.none { it.endsWith(": Page Turner Books") })
    }

    /** The carousel moves on every 4 s, wraps after the last slide, and its dots follow. */
    @Test
    fun carouselAdvancesEveryFourSecondsAndWraps() {
        val activity = ProgramStart.logIn()
        val dots = find(activity.window.decorView, CarouselDotsIndicator::class.java)!!
        // Three dots mean three slides, which is the modulus the wrap check below uses.
        assertEquals(3, dots.childCount)

        // The starting selection is recorded rather than assumed to be slide 0.
        val seen = mutableListOf(dots.selection)
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
            seen.add(dots.selection)
        }
        // From a start s, the expected sequence is s, s+1, s+2, s+3, each mod 3. From 0 that gives
        // 0, 1, 2, 0, so the fourth entry proves the wrap.
        assertEquals((0..3).map { (seen[0] + it) % 3 }, seen)
    }

    /** A tap on a slide opens its destination: the third slide (type 3) opens In-store. */
    @Test
    fun carouselSlideTapOpensItsDestination() {
        val activity = ProgramStart.logIn() as MainActivity
        tapCarouselSlide(activity, 2)
        // Idling runs the navigation posted by the click before the destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // If currentDestination is null, the safe call yields null and the equality fails instead
        // of throwing.
        assertEquals(R.id.inStoreFragment, host.navController.currentDestination?.id)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun screenshot() {
        // Unlike the other tests, this one skips ProgramStart.logIn: it calls SignedIn.member and
        // builds MainActivity directly.
        SignedIn.member()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ProgramStart.settle()
        // The image is written to target/main-screen.png relative to the working directory;
        // nothing is asserted about it.
        ProgramStart.screenshot(activity, File("target/main-screen.png"))
    }
}
