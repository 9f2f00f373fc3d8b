package uk.co.drareria.drareria.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.injection.BaseApplication
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.hub.OpenScreen
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.splash.SplashActivity

@RunWith(StartRunner::class)
class DeepLinkTest {
    companion object {
        private lateinit var backend: BackendServer
        @JvmStatic @BeforeClass fun startBackend() { backend = ProgramStart.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
        private const val LINK = "drareria://open/16/0/summer-savings"
    }

    @Test
    fun linkOpensTheSplashThenTheScreenForTheMember() {
        val application = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(LINK)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = application.packageManager.resolveActivity(view, 0)!!.activityInfo.name
        assertEquals(DeepLinkActivity::class.java.name, target)

        val started = mutableListOf<String>()
        var activity: Activity = Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(application).nextStartedActivity?.let {
                started += it.component!!.className
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            Thread.sleep(20)
        }
        assertEquals(listOf(SplashActivity::class.java.name, AuthenticationActivity::class.java.name), started)
        assertEquals(AuthenticationActivity::class.java, activity.javaClass)
    }

    @Test
    fun attributedLinkIsKeptForTheMainScreenToOpen() {
        ProgramStart.launch()
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).component
        // As AppsFlyer hands a found link to the handler the application registers.
        component.navigator.handle(DeepLinkResult(DeepLink.valueOf(mapOf("af_dp" to LINK)), null))
        OpenScreen.settle(1_000)

        val stored = java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<uk.co.drareria.drareria.database.model.NotificationModel>> {
            component.database.paymentDao.getNotifications()
        }.get().single()
        assertEquals("16", stored.notificationType)
        assertEquals("summer-savings", stored.notificationCatUrl)
    }
}
