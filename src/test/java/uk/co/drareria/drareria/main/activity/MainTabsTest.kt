package uk.co.drareria.drareria.main.activity

import com.google.android.material.bottomnavigation.BottomNavigationView
import java.nio.file.Files
import java.nio.file.Path
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.SignedIn
import uk.co.drareria.drareria.StartRunner

/** Bottom-navigation tabs follow the back end's feature switches (BottomNav*). */
@RunWith(StartRunner::class)
class MainTabsTest {

    companion object {
        private lateinit var backend: BackendServer

        /** The stand-in's data with the Top offers and Earnings tabs switched off. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val data = Files.createTempDirectory("stub-data")
            Files.list(Path.of("stubs/server/data")).forEach { Files.copy(it, data.resolve(it.fileName)) }
            val features = data.resolve("features.json")
            Files.writeString(features, Files.readString(features)
                .replace("""{ "name": "BottomNavTopOffers", "status": "on" }""", """{ "name": "BottomNavTopOffers", "status": "off" }""")
                .replace("""{ "name": "BottomNavEarnings", "status": "on" }""", """{ "name": "BottomNavEarnings", "status": "off" }"""))
            System.setProperty("stubs.server.data", data.toString())
            backend = ProgramStart.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.stop()
            System.clearProperty("stubs.server.data")
        }
    }

    @Test
    fun switchedOffTabsAreLeftOut() {
        SignedIn.member()
        val activity = ProgramStart.launch() as MainActivity

        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf(R.id.mainFragment, R.id.moreFragment), (0 until menu.size()).map { menu.getItem(it).itemId })
    }
}
