/*
 * Drives deep links under Robolectric. openLink resolves a browsable VIEW intent to
 * DeepLinkActivity, then builds each activity the app starts in turn, recording their class names
 * in started. openAttributedLink first signs a member in and hands the link to the application's
 * deep link handler as an attribution result, then opens it. The tests check the chain of started
 * activities and the fragment or texts the final screen shows.
 */
package uk.co.drareria.drareria.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.injection.BaseApplication
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.SignedIn
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.hub.fragment.HubFragment
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.splash.SplashActivity

/** A link opens DeepLinkActivity, then the splash, then the screen the member may see. */
@RunWith(StartRunner::class)
class DeepLinkTest : BackendTest() {
    companion object {
        private const val LINK = "drareria://open/16/0/summer-savings"
        private const val MERCHANT_LINK = "drareria://open/7/2003/travel"
        private const val EARNINGS_LINK = "drareria://open/11/0/earnings"
    }

    /**
     * Class names of the activities started after DeepLinkActivity, in order. JUnit makes a new
     * instance for each test, so it starts empty every time.
     */
    private val started = mutableListOf<String>()

    /** Opens the link as Android does and follows the activities it starts. */
    private fun openLink(link: String = LINK): Activity {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val application = RuntimeEnvironment.getApplication()
        // Confirms the manifest routes this link to DeepLinkActivity before anything runs.
        assertEquals(DeepLinkActivity::class.java.name, application.packageManager.resolveActivity(view, 0)!!.activityInfo.name)
        var activity: Activity = Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup().get()
        // Runs up to 250 rounds of 100 ms of main-looper time, about 25 s in all. Each round turns
        // the next started intent, if there is one, into a live activity, and the last activity
        // built is returned.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(application).nextStartedActivity?.let {
                started += it.component!!.className
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get()
            }
            // Real time also passes between rounds, so work running off the main thread can post
            // back to the looper.
            Thread.sleep(20)
        }
        return activity
    }

    /** A signed-in member's link that AppsFlyer found and handed to the app, then opened. */
    private fun openAttributedLink(link: String): FragmentActivity {
        SignedIn.member()
        // AppsFlyer hands the found link to the handler the application registers.
        val component = (RuntimeEnvironment.getApplication() as BaseApplication).component
        // The result carries only an af_dp value and no error.
        component.deepLinkHandler.handle(DeepLinkResult(DeepLink.valueOf(mapOf("af_dp" to link)), null))
        return openLink(link) as FragmentActivity
    }

    @Test
    fun signedOutLinkEndsOnTheSignInScreen() {
        val activity = openLink()
        assertEquals(listOf(SplashActivity::class.java.name, AuthenticationActivity::class.java.name), started)
        assertEquals(AuthenticationActivity::class.java, activity.javaClass)
    }

    @Test
    fun attributedHubLinkOpensTheHubOnTheMainScreen() {
        val activity = openAttributedLink(LINK)
        assertEquals(MainActivity::class.java, activity.javaClass)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The nav host's primary navigation fragment is the destination on screen.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is HubFragment)
        assertTrue(ProgramStart.screenTexts(activity).any { it.endsWith(": Summer Savings") })
    }

    @Test
    fun attributedMerchantLinkOpensThatMerchantsPage() {
        val activity = openAttributedLink(MERCHANT_LINK)
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertTrue(ProgramStart.screenTexts(activity).contains("MaterialTextView: Wanderly Travel cashback"))
    }

    @Test
    fun earningsLinkOpensTheEarningsTabOnce() {
        val activity = openAttributedLink(EARNINGS_LINK)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Counts the back stack entries for the earnings destination, so navigating there twice
        // would give 2.
        assertEquals(1, host.navController.backStack.count { it.destination.id == R.id.earningsFragment })
    }
}
