package uk.co.drareria.drareria.background

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import uk.co.drareria.drareria.BackendTest
import uk.co.drareria.drareria.ProgramStart
import uk.co.drareria.drareria.StartRunner

/** The mobile events the start and the sign-in send (SendEventService) reach the back end, with the member known then. */
@RunWith(StartRunner::class)
class EventsTest : BackendTest() {


    @Test
    fun startAndLogInSendTheirMobileEvents() {
        ProgramStart.logIn()
        ProgramStart.settle()

        assertEquals(listOf("splash_screen 0", "Login 1001"), backend.mobileEvents().take(2))
    }
}
