package uk.co.drareria.drareria.merchants

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.StartRunner
import uk.co.drareria.drareria.merchant.online.fragment.TopOffersFragment

/** A signed-in member finds a merchant and gets cashback from it. */
@RunWith(StartRunner::class)
class MerchantsTest {
    companion object {
        private lateinit var backend: BackendServer
        @JvmStatic @BeforeClass fun startBackend() { backend = ProgramStart.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() = backend.stop()
    }

    @Test
    fun topOffersTabListsTheTopOffers() {
        val activity = ProgramStart.logIn()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.topOffersFragment
        ProgramStart.awaitText(activity, "Fashion Hub")
        assertTrue(ProgramStart.shownFragment(activity) is TopOffersFragment)
        // The back end's top offers, most popular first.
        val names = ProgramStart.screenTexts(activity).filter { it.endsWith("Hub") || it.endsWith("Electricals") || it.endsWith("Travel") || it.endsWith("Sports") }
        assertEquals(listOf("Fashion Hub", "Volt Electricals", "Wanderly Travel", "Stride Sports"), names.map { it.substringAfter(": ") })
    }
}
