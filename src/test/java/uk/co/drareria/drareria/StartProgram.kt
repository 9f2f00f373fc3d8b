package uk.co.drareria.drareria

import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

import stubs.server.BackendServer

/**
 * The README's start command runs this: the program starts as Android starts it, and this prints
 * the screen it ends on and saves a screenshot of it.
 */
@RunWith(StartRunner::class)
class StartProgram {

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
    fun start() {
        val activity = ProgramStart.launch()
        val screenshot = File("target/start-screen.png")
        ProgramStart.screenshot(activity, screenshot)
        println("Showing: ${activity.javaClass.name}")
        ProgramStart.screenTexts(activity).forEach { println("  $it") }
        println("Screenshot: ${screenshot.absolutePath}")
    }
}
