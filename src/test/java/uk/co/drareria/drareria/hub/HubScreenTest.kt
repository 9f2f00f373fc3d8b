package uk.co.drareria.drareria.hub

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.main.MainDirections
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.SignedIn
import uk.co.drareria.drareria.StartRunner

@RunWith(StartRunner::class)
class HubScreenTest {
    companion object {
        private lateinit var backend: BackendServer
        @JvmStatic @BeforeClass fun startBackend() { backend = ProgramStart.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Test
    fun explore() {
        SignedIn.member()
        val activity = ProgramStart.launch() as FragmentActivity
        println("ACTIVITY " + activity.javaClass)
        ProgramStart.screenTexts(activity).forEach { println("  $it") }
        val host = activity.supportFragmentManager.findFragmentById(uk.co.drareria.drareria.R.id.navHostFragment) as NavHostFragment
        host.navController.navigate(MainDirections.actionToHubs("summer-savings"))
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        println("FRAGMENT " + host.childFragmentManager.primaryNavigationFragment)
        ProgramStart.screenTexts(activity).forEach { println("  $it") }
    }
}
