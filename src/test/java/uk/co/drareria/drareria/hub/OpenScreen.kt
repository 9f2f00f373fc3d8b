package uk.co.drareria.drareria.hub

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uk.co.drareria.drareria.R

/**
 * Opens one destination of the main screen's graph (R.xml.app_navigation) with the arguments its
 * caller passes, in a plain activity standing for the main screen, and lets its loading run.
 */
object OpenScreen {

    fun destination(destinationId: Int, args: Bundle): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.xml.app_navigation).apply { startDestination = destinationId }
        host.navController.setGraph(graph, args)
        settle()
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Lets the main looper and the app's background work run for a while. */
    fun settle(millis: Long = 3_000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
