package uk.co.drareria.drareria

import android.app.Activity
import android.os.Looper
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.main.MainDirections
import java.io.File
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import uk.co.drareria.drareria.hub.OpenScreen
import uk.co.drareria.drareria.main.activity.MainActivity
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.member.authentication.signin.join.JoinFragment

/**
 * The README's start command runs this: the program starts as Android starts it, and this prints
 * the screen it ends on, then draws that screen with real graphics into a screenshot.
 */
@RunWith(StartRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class StartProgram : BackendTest() {

    companion object {
        private const val SHOWING = "drareria.start.showing"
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

    /** A signed-in member's main screen, built on its own (real graphics can't pass the splash), then a screen opened from it as its links do. */
    private fun fromMainScreen(directions: NavDirections): Activity {
        SignedIn.member()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ProgramStart.settle()
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(directions)
        ProgramStart.settle()
        return activity
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun c_hubScreen() = ProgramStart.screenshot(fromMainScreen(MainDirections.actionToHubs("summer-savings")), File("target/hub-screen.png"))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun d_dynamicPage() = ProgramStart.screenshot(fromMainScreen(MainDirections.actionToDynamic("summer-competition")), File("target/dynamic-page.png"))

    /** The slides a new member sees after joining on the sign-in screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun e_slidesScreen() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        ProgramStart.click(activity, "Join")
        val join = ProgramStart.shownFragment(activity) as JoinFragment
        join.binding.emailInput.setText("pictured.member@example.com")
        join.binding.passwordInput.setText("Meadow2026")
        ProgramStart.idle(500)
        ProgramStart.click(activity, "Join")
        ProgramStart.awaitText(activity, "Welcome aboard")
        ProgramStart.settle(1_000)
        ProgramStart.screenshot(activity, File("target/slides-screen.png"))
    }
}
