package uk.co.drareria.drareria.main.activity

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.SignedIn
import uk.co.drareria.drareria.StartRunner

@RunWith(StartRunner::class)
class MainScreenTest {

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = ProgramStart.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }

    @Test
    fun signedInStartEndsOnTheHomepage() {
        SignedIn.member()
        val activity = ProgramStart.launch()

        ProgramStart.screenTexts(activity).forEach { println("  $it") }
        assertEquals(MainActivity::class.java, activity.javaClass)
    }
}
