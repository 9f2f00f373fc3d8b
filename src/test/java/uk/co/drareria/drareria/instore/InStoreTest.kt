/*
 * Covers in-store screens for a signed-in member. Carousel slide 2 leads to InStoreFragment, whose
 * button starts a VIEW of the register page. openPush feeds a data message to the messaging
 * service and takes the content intent of the notification posted under the offer's id. It then
 * opens that intent through SplashActivity, following the started activities to MainActivity.
 */
package uk.co.drareria.drareria.instore

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.kumulos.GoogleFirebaseMessagingService
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.main.activity.MainScreenTest.Companion.tapCarouselSlide
import uk.co.drareria.drareria.merchant.instore.fragment.InStoreFragment
import uk.co.drareria.drareria.splash.SplashActivity

@RunWith(StartRunner::class)
class InStoreTest : BackendTest() {


    /** The homepage's In-store slide opens the in-store page; its button opens the in-store register page. */
    @Test
    fun inStorePageOpensTheRegisterPage() {
        val main = ProgramStart.logIn() as MainActivity
        tapCarouselSlide(main, 2)
        ProgramStart.awaitText(main, "Register your card")
        assertTrue(ProgramStart.shownFragment(main) is InStoreFragment)
        assertTrue(ProgramStart.screenTexts(main).any { it.contains("Pay with your linked card.") })

        // Clearing earlier started activities means the intent read next comes from this click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        ProgramStart.click(main, "Register your card")
        val page = ProgramStart.awaitStarted()
        assertEquals(Intent.ACTION_VIEW, page?.action)
        assertEquals("https://www.savings-uk.example/in-store/offers?fromApp=true", page?.dataString)
    }

    /** A push for an in-store offer opens it if the back end still serves it, else says it is no longer available. */
    @Test
    fun offerPushOpensTheOfferOnlyWhileItRuns() {
        assertTrue(ProgramStart.screenTexts(openPush(701)).any { it.endsWith(": Take a photo") })
        openPush(703) // ended, so the back end no longer lists it
        assertNotNull(ProgramStart.awaitDialog("This offer is no longer available."))
    }

    private fun openPush(offerId: Int): MainActivity {
        ProgramStart.logIn()
        // The custom value is JSON that carries the offer id twice, as i and as a.solneTiaOfferId.
        // The title and message are display text.
        val message = RemoteMessage.Builder("push@fcm").setData(mapOf(
            "title" to "New offer", "message" to "Cashback in store", "custom" to "{\"i\":$offerId,\"a\":{\"id\":9,\"solneTiaOfferId\":$offerId}}"
        )).build()
        Robolectric.buildService(GoogleFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        ProgramStart.idle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        // The notification is looked up by the offer id it was posted under. savedIntent is the
        // intent wrapped in its PendingIntent.
        val tap = shadowOf(shadowOf(manager).getNotification(offerId).contentIntent).savedIntent
        // Replays the tap by starting the splash with that intent. follow returns the activity the
        // chain ends on, cast here to MainActivity.
        val main = ProgramStart.follow(Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()) as MainActivity
        // Gives the offer lookup time to answer before the caller checks the screen or a dialog.
        ProgramStart.settle(2_000)
        return main
    }
}
