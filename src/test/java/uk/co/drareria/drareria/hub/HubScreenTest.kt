/*
 * Opens hubs by code from the main screen and checks their visible texts. openHub keeps the
 * window's decor view in screen, so later steps can click in it and read it again. find searches
 * depth first for a TextView with exactly the given text. texts collects TextView texts and skips
 * any view that is not VISIBLE, together with its children.
 */
package uk.co.drareria.drareria.hub

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.main.MainDirections
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner

/** A signed-in member opens hubs by their codes, as the homepage and links open them. */
@RunWith(StartRunner::class)
class HubScreenTest : BackendTest() {

    private lateinit var screen: View

    private fun openHub(code: String): List<String> {
        screen = OpenScreen.fromMainScreen(MainDirections.actionToHubs(code)).requireActivity().window.decorView
        return texts(screen)
    }

    @Test
    fun hubShowsItsSectionsAndTheFilterNarrowsThem() {
        val texts = openHub("summer-savings")
        assertTrue(texts.containsAll(listOf("Summer Savings", "All offers", "Fashion", "All sandals", "Tech", "Wireless headphones")))

        find(screen, "All offers").performClick()
        ProgramStart.settle(500)
        // The filter opens as a dialog, whose texts live in its own window rather than in screen.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).containsAll(listOf("Filter offers", "All", "Fashion", "Tech")))
        (find(dialog, "Tech").parent as View).performClick()
        ProgramStart.settle(500)

        val filtered = texts(screen)
        assertTrue(filtered.containsAll(listOf("Tech offers", "Wireless headphones", "Speakers for the garden")))
        assertFalse(filtered.contains("All sandals"))
    }

    @Test
    fun unknownOrExpiredHubShowsNotFound() {
        // Each code is also the assertion message, so a failure names the hub.
        for (code in listOf("no-such-hub", "spring-sale")) {
            val texts = openHub(code)
            assertTrue(code, texts.contains("Sorry, we can't find this page"))
            assertFalse(code, texts.contains("All offers"))
        }
    }

    @Test
    fun hubWhoseBannerHasNoTextColourShows() {
        assertTrue(openHub("autumn-picks").containsAll(listOf("Autumn Picks", "Cosy finds for cooler days")))
    }

    /**
     * runCatching turns a subtree's NoSuchElementException into null, so the search moves on to
     * the next child. A leaf without the text throws.
     */
    private fun find(view: View, text: String): View =
        if (view is TextView && view.text.toString() == text) view
        else (0 until ((view as? ViewGroup)?.childCount ?: 0)).asSequence()
            .mapNotNull { runCatching { find((view as ViewGroup).getChildAt(it), text) }.getOrNull() }.firstOrNull()
            ?: throw NoSuchElementException(text)

    private fun texts(view: View): List<String> = when {
        // Checking visibility first drops a hidden ViewGroup's whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
