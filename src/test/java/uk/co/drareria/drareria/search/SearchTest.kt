/*
 * Drives the main screen's search bar in a Robolectric run against the test backend: a submitted
 * term, a suggestion tap and a term with no matches. search focuses the bar, types the term and
 * presses Enter, settling between steps. The suggestion test types by hand because it must read
 * the list before any search is submitted. Results are checked through the fragment shown and the
 * ordered screen texts, which come as entries such as MaterialTextView: Denim Depot.
 */
package uk.co.drareria.drareria.search

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.arlib.floatingsearchview.FloatingSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.merchant.merchant.fragment.MerchantDetailFragment
import uk.co.drareria.drareria.search.fragment.SearchFragment

/** A signed-in member searches merchants from the main screen's search bar. */
@RunWith(StartRunner::class)
class SearchTest : BackendTest() {

    private fun search(activity: android.app.Activity, term: String) {
        val bar = activity.findViewById<FloatingSearchView>(R.id.main_floating_search_view)
        val input = bar.findViewById<EditText>(R.id.search_bar_text)
        bar.setSearchFocused(true)
        ProgramStart.settle(500)
        input.setText(term)
        ProgramStart.settle(1000)
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
    }

    @Test
    fun searchListsMerchantsAndOpensOne() {
        val activity = ProgramStart.logIn()
        search(activity, "denim")
        ProgramStart.awaitText(activity, "Denim Depot")
        assertTrue(ProgramStart.shownFragment(activity) is SearchFragment)
        // first() means the matching merchant heads the result list.
        assertEquals("MaterialTextView: Denim Depot", ProgramStart.screenTexts(activity).first())
        ProgramStart.click(activity, "Denim Depot")
        ProgramStart.awaitText(activity, "Get cashback now")
        assertTrue(ProgramStart.shownFragment(activity) is MerchantDetailFragment)
    }

    @Test
    fun typingShowsTheServersSuggestionsMostClickedFirstAndOneSearches() {
        val activity = ProgramStart.logIn()
        ProgramStart.settle(1000)
        val bar = activity.findViewById<FloatingSearchView>(R.id.main_floating_search_view)
        bar.setSearchFocused(true)
        ProgramStart.settle(500)
        bar.findViewById<EditText>(R.id.search_bar_text).setText("s")
        val list = bar.findViewById<RecyclerView>(R.id.suggestions_list)
        // ifEmpty turns an empty list into null, the value awaitValue gets while no suggestion
        // rows are laid out yet.
        val shown = ProgramStart.awaitValue(5_000) {
            (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
                .map { it.findViewById<TextView>(R.id.body).text.toString() }.ifEmpty { null }
        }
        // The exact order is checked, so any reordering of the three suggestions fails.
        assertEquals(listOf("stride sports", "signal mobile", "sole mates"), shown)
        // Tapping a suggestion runs a search for it, and the result page then shows the merchant's
        // own capitalised name.
        ProgramStart.click(list, "signal mobile")
        ProgramStart.awaitText(activity, "Signal Mobile")
        assertTrue(ProgramStart.shownFragment(activity) is SearchFragment)
        assertEquals("MaterialTextView: Signal Mobile", ProgramStart.screenTexts(activity).first())
    }

    @Test
    fun searchWithoutMatchesSaysSo() {
        val activity = ProgramStart.logIn()
        search(activity, "zzq")
        ProgramStart.awaitText(activity, "No merchants found.")
        // The whole screen's texts must equal this one message, so no merchant row may appear
        // beside it.
        assertEquals(listOf("MaterialTextView: No merchants found."), ProgramStart.screenTexts(activity))
    }
}
