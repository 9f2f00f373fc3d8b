package uk.co.drareria.drareria.more

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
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
import uk.co.drareria.drareria.merchant.favourite.fragments.FavouriteMerchantsFragment
import uk.co.drareria.drareria.merchant.merchant.fragment.MerchantDetailFragment
import uk.co.drareria.drareria.settings.fragment.SettingsFragment
import uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment

@RunWith(StartRunner::class)
class MoreMenuTest : BackendTest() {


    private fun openFromMore(main: Activity, item: String) {
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.moreFragment
        ProgramStart.awaitText(main, item)
        Thread.sleep(400) // the menu ignores taps within 300 ms of its list being made
        ProgramStart.click(main, item)
        ProgramStart.settle(1_000)
    }

    private fun nextStarted(): Intent = ProgramStart.awaitStarted().let { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

    /** Settings, Tell a friend and Help open from the More tab; tell a friend shares the server's SMS message. */
    @Test
    fun moreItemsOpenSettingsTellAFriendAndHelp() {
        val main = ProgramStart.logIn()

        openFromMore(main, "Settings")
        assertTrue(ProgramStart.shownFragment(main) is SettingsFragment)
        assertTrue(ProgramStart.screenTexts(main).map { it.substringAfter(": ") }
            .containsAll(listOf("FAQs", "Privacy policy", "Push notifications", "Terms and conditions")))
        ProgramStart.click(main, "Push notifications")
        nextStarted().let {
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, it.action)
            assertEquals("uk.co.drareria.drareria", it.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        }

        openFromMore(main, "Tell a friend")
        assertTrue(ProgramStart.shownFragment(main) is TellAFriendFragment)
        ProgramStart.awaitText(main, "Invite friends and you both earn a bonus")
        assertTrue(ProgramStart.screenTexts(main).toString(), ProgramStart.screenTexts(main).containsAll(listOf(
            "MaterialTextView: Invite friends and you both earn a bonus", "MaterialTextView: Earn a bonus when your friend earns £5.")))
        ProgramStart.click(main, "SMS")
        nextStarted().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("Join me and get £15 cashback bonus: https://www.savings-uk.example/join?ref=alicew", it.getStringExtra("sms_body"))
        }

        openFromMore(main, "Help")
        assertEquals(Intent.ACTION_VIEW, nextStarted().action)
    }

    /** A section opens under its entry (less the items switched off: reward wallet) and closes on a second tap; its web items open their pages. */
    @Test
    fun myAccountExpandsCollapsesAndOpensPayouts() {
        val main = ProgramStart.logIn()
        openFromMore(main, "My account")
        val texts = ProgramStart.screenTexts(main).map { it.substringAfter(": ") }
        assertEquals(listOf("My account", "Earnings", "Payout", "Profile", "Favourites", "Customer service", "Categories"),
            texts.subList(texts.indexOf("My account"), texts.indexOf("Categories") + 1))

        ProgramStart.click(main, "Payout")
        assertEquals("https://www.savings-uk.example/account/payments?fromApp=true", nextStarted().data.toString())
        Thread.sleep(400) // the menu ignores a tap within 300 ms of the one before
        ProgramStart.click(main, "My account")
        ProgramStart.settle(500)
        assertTrue(ProgramStart.screenTexts(main).none { it.endsWith(": Payout") })
    }

    /** Favourites under My account lists the member's favourites from the server, oldest first; one opens its merchant's page. */
    @Test
    fun favouritesListTheMembersMerchantsAndOpenOne() {
        val main = ProgramStart.logIn()
        openFromMore(main, "My account")
        Thread.sleep(400) // the menu ignores a tap within 300 ms of the one before
        ProgramStart.click(main, "Favourites")
        ProgramStart.awaitText(main, "Homestead Living")
        assertTrue(ProgramStart.shownFragment(main) is FavouriteMerchantsFragment)
        val texts = ProgramStart.screenTexts(main).map { it.substringAfter(": ") }
        assertTrue(texts.toString(), texts.indexOf("Homestead Living") in 0 until texts.indexOf("Fashion Hub"))

        ProgramStart.click(main, "Fashion Hub")
        ProgramStart.settle(1_000)
        val detail = ProgramStart.shownFragment(main) as MerchantDetailFragment
        assertEquals(2001, detail.requireArguments().getInt("merchant_id"))
        ProgramStart.awaitText(main, "Get cashback now")
    }

    /** Copy link copies the member's referral link (the website, then ref_url with the username) and offers it to share. */
    @Test
    fun copyLinkCopiesTheMembersReferralLink() {
        val main = ProgramStart.logIn()
        openFromMore(main, "Tell a friend")
        ProgramStart.click(main, "Copy link")
        ProgramStart.idle()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val link = "https://www.savings-uk.example/join?ref=alicew"
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        nextStarted().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals(link, it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
