/*
 * Drives push handling end to end under Robolectric. One test hands a Firebase message straight to
 * the messaging service, checks the posted notification, and follows its tap intent through the
 * splash screen to the main screen. The other broadcasts a Kumulos PushMessage that has no known
 * destination and checks that nothing is posted. Both log in first and idle the main looper after
 * delivery, so queued work has run before the NotificationManager shadow is read.
 */
package uk.co.drareria.drareria.kumulos

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.kumulos.android.PushMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.splash.SplashActivity
import uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment

@RunWith(StartRunner::class)
class PushMessageTest : BackendTest() {


    /** A received push (type 12) shows a notification; tapping it starts the app on Tell a friend. */
    @Test
    fun pushMessageOpensItsDestination() {
        // A logged-in session is in place before the message arrives, the same precondition the
        // dropped-message test relies on.
        ProgramStart.logIn()
        val app = RuntimeEnvironment.getApplication()
        // The data map carries a title, a message and a custom JSON string. The test later looks
        // the notification up by 42, the value under i, and expects the Tell a friend screen for
        // the id 12 under a.
        val message = RemoteMessage.Builder("push@fcm").setData(mapOf(
            "title" to "Invite a friend", "message" to "You both earn a bonus", "custom" to "{\"i\":42,\"a\":{\"id\":12}}"
        )).build()
        // Building the service through Robolectric runs its create step first; onMessageReceived
        // is then called directly rather than through Firebase delivery.
        Robolectric.buildService(GoogleFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        ProgramStart.idle()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(42)
        assertEquals("Invite a friend", shadowOf(notification).contentTitle)
        // savedIntent is the Intent wrapped inside the notification's PendingIntent; it is given
        // to SplashActivity as though the notification had been tapped.
        val tap = shadowOf(notification.contentIntent).savedIntent
        // Whatever follow returns for the splash activity must be MainActivity before its shown
        // fragment is checked.
        val main = ProgramStart.follow(Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get())
        assertTrue(main is MainActivity)
        // Two seconds of settling give navigation to the push destination time to finish.
        ProgramStart.settle(2_000)
        assertTrue(ProgramStart.shownFragment(main) is TellAFriendFragment)
    }

    /** A message of no known type and with no url is dropped: no notification is posted. */
    @Test
    fun pushMessageWithoutDestinationIsDropped() {
        ProgramStart.logIn() // push is configured, so only the message check drops it
        val app = RuntimeEnvironment.getApplication()
        val message = PushMessage(43, "Hello", "Nothing to open", JSONObject("{\"id\":99}"), null)
        // The Kumulos receive action is sent to the app's own package with the message parcelled
        // under EXTRA_MESSAGE. The message's data holds only an id of 99 and its url is null.
        app.sendBroadcast(Intent("com.kumulos.push.RECEIVED").setPackage(app.packageName).putExtra(PushMessage.EXTRA_MESSAGE, message))
        ProgramStart.idle()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // An empty notification list, rather than just a missing id 43, shows the message was not
        // posted under any id.
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
