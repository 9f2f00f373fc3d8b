/*
 * Pins how an email prefix chooses the server environment and how filterEmail strips it, as a
 * plain JUnit test with no Android runner.
 */
package uk.co.drareria.drareria.main.constants

import org.junit.Assert.assertEquals
import org.junit.Test

class ServerEnvironmentTest {

    @Test
    fun emailPrefixPicksTheEnvironment() {
        // Matching ignores case. A prefix followed by a full address selects an environment, while
        // extra @ parts or nothing after the prefix fall back to Production.
        assertEquals(ServerEnvironment.Dev, ServerEnvironment.getEnvironment("TCB_DEV_ENV@a@b.com"))
        assertEquals(ServerEnvironment.QA, ServerEnvironment.getEnvironment("tcb_qa_env@a@b.com"))
        assertEquals(ServerEnvironment.Production, ServerEnvironment.getEnvironment("a@b.com"))
        assertEquals(ServerEnvironment.Production, ServerEnvironment.getEnvironment("tcb_dev_env@a@b@c"))
        assertEquals(ServerEnvironment.Production, ServerEnvironment.getEnvironment("tcb_dev_env@"))
    }

    @Test
    fun filterEmailStripsOnlyAKnownPrefix() {
        assertEquals("a@b.com", ServerEnvironment.filterEmail("tcb_dev_env@a@b.com"))
        assertEquals("a@b.com", ServerEnvironment.filterEmail("Tcb_Qa_Env@a@b.com"))
        assertEquals("x@a@b.com", ServerEnvironment.filterEmail("x@a@b.com"))
        assertEquals("tcb_qa_env@b", ServerEnvironment.filterEmail("tcb_qa_env@b"))
    }
}
