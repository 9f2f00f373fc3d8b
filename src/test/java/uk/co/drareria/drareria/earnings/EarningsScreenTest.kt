package uk.co.drareria.drareria.earnings

import android.app.Activity
import app.earnings2.EarningItemViewModel
import app.earnings2.EmptyEarningItem
import app.storage.AppPreferences
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.earnings.fragment.EarningsFilterFragment
import uk.co.drareria.drareria.earnings.fragment.EarningsFragment

@RunWith(StartRunner::class)
class EarningsScreenTest : BackendTest() {

    companion object {
        /** Logs in, opens the earnings tab and waits for Alice's summary (stubs/server/data/earnings-transactions.json). */
        fun openEarnings(): Pair<Activity, EarningsFragment> {
            val activity = ProgramStart.logIn()
            activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.earningsFragment
            ProgramStart.awaitText(activity, "Total earned: £212.43")
            ProgramStart.awaitText(activity, "Fashion Hub")
            // The refresh on resume writes the earnings again, which rebuilds the rows; let it land first.
            ProgramStart.settle(2_000)
            return activity to ProgramStart.shownFragment(activity) as EarningsFragment
        }

        fun EarningsFragment.earnings() = viewModel.itemsLive.value!!.filterIsInstance<EarningItemViewModel>()
    }

    /** The tab shows the summary and a first page of 50 with a load-more row; a row expands; the end of the list loads the rest. */
    @Test
    fun earningsTabShowsSummaryPagesAndExpandsARow() {
        val (activity, fragment) = openEarnings()
        assertTrue(ProgramStart.screenTexts(activity).contains("MaterialTextView: Total earned: £212.43"))
        val items = fragment.viewModel.itemsLive.value!!
        assertEquals(51, items.size)
        assertTrue(items.last() is EmptyEarningItem)

        ProgramStart.click(activity, "Fashion Hub")
        assertEquals(true, fragment.earnings().first().expanded.value)

        fragment.binding.earningsList.scrollBy(0, 100_000)
        ProgramStart.settle(3_000)
        // 62 in all: the second page is short, so no load-more row follows.
        assertEquals(62, fragment.viewModel.itemsLive.value!!.size)
        assertFalse(fragment.canLoadMoreNow())
    }

    private fun EarningsFragment.canLoadMoreNow() = viewModel.canLoadMore(earnings().size)

    /** Choosing Pending on the filter screen narrows the list to Alice's 19 pending earnings; closing its chip widens it again. */
    @Test
    fun statusFilterNarrowsTheListAndItsChipWidensIt() {
        val (activity, fragment) = openEarnings()
        fragment.binding.iconView.performClick()
        ProgramStart.idle()
        assertTrue(ProgramStart.shownFragment(activity) is EarningsFilterFragment)
        ProgramStart.click(activity, "Pending")
        ProgramStart.click(activity, "Apply")
        ProgramStart.settle(3_000)

        val shown = ProgramStart.shownFragment(activity) as EarningsFragment
        assertEquals(19, shown.earnings().size)
        assertTrue(shown.earnings().all { it.statusText == "Pending" })

        val chip = shown.binding.chipGroup.getChildAt(0) as com.google.android.material.chip.Chip
        assertEquals("Pending", chip.text.toString())
        chip.performCloseIconClick()
        ProgramStart.settle(3_000)
        assertEquals(50, shown.earnings().size)
    }

    /** With more than £5 payable the earnings tab asks to rate the app; "Remind me later" keeps the member unrated. */
    @Test
    fun payableMemberIsAskedToRateTheApp() {
        val (activity, _) = openEarnings()
        val dialog = ProgramStart.awaitDialog("Remind me later")!!
        ProgramStart.click(dialog.window!!.decorView, "Remind me later")
        assertFalse(dialog.isShowing)
        val preferences = AppPreferences(activity)
        assertTrue(preferences.isMemberEligibleForRatingTheApp)
        assertFalse(preferences.isMemberHasRatedTheApp)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it is rateapp.RateAppDialog })
    }

    /** "Rate the app" opens the app's store page and marks the member as rated, so the next visit does not ask again. */
    @Test
    fun ratingTheAppOpensTheStoreAndStopsTheQuestion() {
        val (activity, _) = openEarnings()
        val dialog = ProgramStart.awaitDialog("Rate the app")!!
        ProgramStart.click(dialog.window!!.decorView, "Rate the app")
        val store = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=${activity.packageName}", store.dataString)
        assertTrue(AppPreferences(activity).isMemberHasRatedTheApp)

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        tabs.selectedItemId = R.id.mainFragment
        ProgramStart.settle(1_000)
        tabs.selectedItemId = R.id.earningsFragment
        ProgramStart.settle(2_000)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it is rateapp.RateAppDialog })
    }
}
