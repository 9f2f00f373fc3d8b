package uk.co.drareria.drareria.merchants

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.merchant.online.fragment.MerchantCategoriesFragment
import uk.co.drareria.drareria.merchant.online.fragment.TopOffersFragment

/** A signed-in member finds a merchant and gets cashback from it. */
@RunWith(StartRunner::class)
class MerchantsTest : BackendTest() {

    @Test
    fun topOfferToMerchantPageVoucherShareAndCashback() {
        val activity = ProgramStart.logIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.topOffersFragment
        ProgramStart.awaitText(activity, "Fashion Hub")
        assertTrue(ProgramStart.shownFragment(activity) is TopOffersFragment)
        // The back end's top offers, most popular first.
        val names = ProgramStart.screenTexts(activity).filter { it.endsWith("Hub") || it.endsWith("Electricals") || it.endsWith("Travel") || it.endsWith("Sports") }
        assertEquals(listOf("Fashion Hub", "Volt Electricals", "Wanderly Travel", "Stride Sports"), names.map { it.substringAfter(": ") })

        // A merchant opens its page: cashback rates, vouchers, terms.
        ProgramStart.click(activity, "Fashion Hub")
        ProgramStart.awaitText(activity, "Get cashback now")
        assertTrue(ProgramStart.screenTexts(activity).containsAll(listOf("MaterialTextView: Fashion Hub cashback", "MaterialTextView: Up to 8% cashback")))

        // A voucher's code goes to the clipboard.
        ProgramStart.click(activity, "Vouchers")
        ProgramStart.click(activity, "Get code")
        val voucher = ProgramStart.awaitDialog("FASHION10")!!
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("FASHION10", clipboard.primaryClip!!.getItemAt(0).text.toString())
        voucher.dismiss()

        // Share: the share dialog, then the server's SMS message for this merchant with the member's link.
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Share this merchant", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single().performClick()
        ProgramStart.click(ProgramStart.awaitDialog("SMS")!!.window!!.decorView, "SMS")
        ProgramStart.awaitStarted()
        val sms = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("Cashback at fashion-hub - join and get £15: https://www.savings-uk.example/join?ref=alicew", sms.getStringExtra("sms_body"))

        // Get cashback: the terms, then the member's click URL opens in the browser.
        ProgramStart.click(activity, "Get cashback now")
        val terms = ProgramStart.awaitDialog("Continue")!!
        ProgramStart.click(terms.window!!.decorView, "Continue")
        val browser = ProgramStart.awaitStarted(10_000)!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith("https://track.example.com/click/"))
        assertTrue(browser.dataString!!.contains("member=1001&merchant=fashion-hub"))
    }

    @Test
    fun categoryFromTheHomepagePagesAndSorts() {
        val activity = ProgramStart.logIn()
        ProgramStart.click(activity, "See all")
        ProgramStart.awaitText(activity, "Fashion Hub")
        val list = (ProgramStart.shownFragment(activity) as MerchantCategoriesFragment).binding.merchantList
        assertTrue(ProgramStart.screenTexts(activity).containsAll(listOf("MaterialTextView: Fashion", "MaterialTextView: 8 results")))
        assertEquals(6, list.adapter!!.itemCount)
        // Scrolling to the end loads the next page; the last page ends the list.
        repeat(3) { list.scrollBy(0, 5000); ProgramStart.settle(1500) }
        assertEquals(8, list.adapter!!.itemCount)
        // Past the last page nothing more is asked for (the back end has no page 3 and would fail it).
        assertTrue(ProgramStart.screenTexts(activity).none { it.endsWith("We couldn't load this category. Please try again.") })

        ProgramStart.click(activity, "Popularity")
        val sort = ProgramStart.awaitDialog("Name")!!
        ProgramStart.click(sort.window!!.decorView, "Name")
        ProgramStart.awaitText(activity, "Denim Depot")
        assertEquals("Denim Depot", ProgramStart.screenTexts(activity).first { it.endsWith("Depot") || it.endsWith("Hub") }.substringAfter(": "))
    }
}
