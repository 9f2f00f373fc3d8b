package uk.co.drareria.drareria

import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.server.BackendServer

/** A test class run against the stand-in back end, which starts once for the class and stops after it. */
abstract class BackendTest {
    companion object {
        lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = ProgramStart.startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
