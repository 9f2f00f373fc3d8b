/*
 * Searches for a merchant, opens its page, then goes back to the home tab and refreshes it, and
 * checks that the merchant now comes right after the Recently viewed heading.
 */
package uk.co.drareria.drareria.recentlyviewed

import android.view.KeyEvent
import android.widget.EditText
import com.arlib.floatingsearchview.FloatingSearchView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.fragment.MainFragment

/** A merchant page the member visits comes first in the homepage's recently viewed merchants. */
@RunWith(StartRunner::class)
class RecentlyViewedTest : BackendTest() {

    @Test
    fun visitedMerchantLeadsRecentlyViewed() {
        val activity = ProgramStart.logIn()
        val bar = activity.findViewById<FloatingSearchView>(R.id.main_floating_search_view)
        bar.setSearchFocused(true)
        ProgramStart.settle(500)
        bar.findViewById<EditText>(R.id.search_bar_text).apply {
            setText("denim")
            ProgramStart.settle(500)
            // Enter submits the typed term as a search.
            dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        }
        ProgramStart.awaitText(activity, "Denim Depot")
        ProgramStart.click(activity, "Denim Depot")
        ProgramStart.awaitText(activity, "Get cashback now")

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.mainFragment
        ProgramStart.settle(2000)
        // The member pulls the homepage to refresh it.
        (ProgramStart.shownFragment(activity) as MainFragment).refreshHomepage()
        ProgramStart.settle(3000)
        // Drops every text before the heading, so shown[0] is the heading and shown[1] is the
        // first merchant under it.
        val shown = ProgramStart.screenTexts(activity).dropWhile { it != "MaterialTextView: Recently viewed" }
        assertEquals("MaterialTextView: Denim Depot", shown[1])
    }
}
