package uk.co.drareria.drareria.background

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.BackendServer
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner

/** The mobile events the start and the sign-in send (SendEventService) reach the back end, with the member known then. */
@RunWith(StartRunner::class)
class EventsTest {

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
    fun startAndLogInSendTheirMobileEvents() {
        ProgramStart.logIn()
        ProgramStart.settle()

        assertEquals(listOf("splash_screen 0", "Login 1001"), backend.mobileEvents().take(2))
    }
}
