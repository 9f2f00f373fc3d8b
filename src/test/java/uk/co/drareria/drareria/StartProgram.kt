package uk.co.drareria.drareria

import android.app.Activity
import android.os.Looper
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.BackendServer

/**
 * The README's start command runs this: the program starts as Android starts it, and this prints
 * the screen it ends on, then draws that screen with real graphics into a screenshot.
 */
@RunWith(StartRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartProgram {

    companion object {
        private const val SHOWING = "drareria.start.showing"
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
    fun a_start() {
        val activity = ProgramStart.launch()
        System.setProperty(SHOWING, activity.javaClass.name)
        println("Showing: ${activity.javaClass.name}")
        ProgramStart.screenTexts(activity).forEach { println("  $it") }
    }

    /**
     * The splash holds back drawing until it has moved on, which real graphics under Robolectric
     * would redraw without end, so the screen the start ended on is drawn again on its own here.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun b_screenshot() {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(System.getProperty(SHOWING)!!) as Class<Activity>
        val activity = Robolectric.buildActivity(screen).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screenshot = File("target/start-screen.png")
        ProgramStart.screenshot(activity, screenshot)
        println("Screenshot: ${screenshot.absolutePath}")
    }
}
