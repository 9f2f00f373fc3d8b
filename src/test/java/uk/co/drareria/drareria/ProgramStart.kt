package uk.co.drareria.drareria

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.config.MobileApiUrls
import java.io.File
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.member.authentication.signin.login.LoginFragment

/**
 * Starts the program as Android does, under Robolectric, against the stand-in back end.
 */
object ProgramStart {

    fun startBackend(): BackendServer = BackendServer.start(0).also {
        System.setProperty(MobileApiUrls.API_BASE_URL_SETTING, it.apiBaseUrl())
        AndroidKeyStoreProvider.install()
    }

    /** Points the stand-in at a copy of its data files, for a test that edits them, and returns the copy's folder. */
    fun copyBackendData(): Path = Files.createTempDirectory("stub-data").also { data ->
        Files.list(Path.of("stubs/server/data")).forEach { Files.copy(it, data.resolve(it.fileName)) }
        System.setProperty("stubs.server.data", data.toString())
    }

    /** Replaces texts in a data file. */
    fun edit(file: Path, vararg changes: Pair<String, String>) =
        Files.writeString(file, changes.fold(Files.readString(file)) { text, (from, to) -> text.replace(from, to) })

    /**
     * Launches the manifest's launcher activity and follows the activities it starts, letting
     * their delays and background work run, until one stays on screen.
     */
    fun launch(timeoutMillis: Long = 30_000): Activity {
        endEarlierRuns()
        val application = RuntimeEnvironment.getApplication()
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        val launcher = build(activityClass(launchIntent.component!!.className), launchIntent)
        return follow(launcher, timeoutMillis)
    }

    /** Activities built by earlier tests, which a device would have ended with their process. */
    private val started = mutableListOf<ActivityController<Activity>>()

    private fun build(type: Class<Activity>, intent: Intent): Activity =
        Robolectric.buildActivity(type, intent).also { started.add(it) }.setup().get()

    /**
     * Ends the activities of earlier tests: the app's event bus is one per process, so activities
     * left running from an earlier application would otherwise answer this one's events.
     */
    private fun endEarlierRuns() {
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /**
     * Starts the program and, when it shows the sign-in screen, logs in there as a member does,
     * then follows the activities started until one stays (the main screen).
     */
    fun logIn(email: String = "alice.walker@example.com", password: String = "Sunflower2024"): Activity =
        launch().let { if (it is AuthenticationActivity) { logIn(it, email, password); awaitStarted(); follow(it) } else it }

    /** Chooses log in on the sign-in screen, types the email and password and submits them. */
    fun logIn(signIn: Activity, email: String, password: String) {
        click(signIn, "Log in")
        val login = shownFragment(signIn) as LoginFragment
        login.binding.emailInput.setText(email)
        login.binding.passwordInput.setText(password)
        login.binding.submitButton.performClick()
    }

    /**
     * Lets the activity's delays and background work run and follows the activities started from
     * it, until one other than the launcher has stayed on screen for two seconds.
     */
    fun follow(from: Activity, timeoutMillis: Long = 30_000): Activity {
        val application = RuntimeEnvironment.getApplication()
        val launcherName = application.packageManager.getLaunchIntentForPackage(application.packageName)!!.component!!.className
        var activity = from
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(application).nextStartedActivity
            if (next != null) {
                activity = build(activityClass(next.component!!.className), next)
                quietSince = System.currentTimeMillis()
            } else if (!activity.isFinishing && activity.javaClass.name != launcherName &&
                System.currentTimeMillis() - quietSince > 2_000) {
                break
            }
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(name: String) = Class.forName(name) as Class<Activity>

    /**
     * Lets the main looper and background work run until the probe finds something or the time is
     * up, and returns what it found.
     */
    fun <T> awaitValue(timeoutMillis: Long, probe: () -> T?): T? {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            probe()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /** Lets the main looper and background work run for a while. */
    fun settle(millis: Long = 3_000) {
        awaitValue<Unit>(millis) { null }
    }

    /** Lets the main looper and background work run until the program starts an activity, and returns its intent. */
    fun awaitStarted(timeoutMillis: Long = 15_000): Intent? =
        awaitValue(timeoutMillis) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }

    /** Lets the main looper and background work run until a showing dialog holds the text, and returns it. */
    fun awaitDialog(text: String, timeoutMillis: Long = 15_000): Dialog? = awaitValue(timeoutMillis) {
        ShadowDialog.getShownDialogs().firstOrNull { d -> d.isShowing && texts(d.window!!.decorView).any { it.endsWith(": $text") } }
    }

    /** The fragment that the activity's navigation host shows. */
    fun shownFragment(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.primaryNavigationFragment!!

    /** Runs what is queued on the main looper. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the main looper and background work run until the activity shows the text. */
    fun awaitText(activity: Activity, text: String, timeoutMillis: Long = 15_000) {
        awaitValue(timeoutMillis) { screenTexts(activity).firstOrNull { it.endsWith(": $text") } }
    }

    /** Clicks the visible button that shows the text, then lets the main looper run. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Clicks the visible view under the root that shows the text, then lets the main looper run. */
    fun click(root: View, text: String) {
        // A list set again moments ago is laid out first: until then its rows have no position and ignore clicks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun matches(view: View): List<View> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView && view.text.toString() == text -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { matches(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun clickable(view: View): View? = if (view.isClickable) view else (view.parent as? View)?.let(::clickable)
        matches(root).firstNotNullOf(::clickable).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible text views and buttons, top to bottom. */
    fun screenTexts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(root: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add("${view.javaClass.simpleName}: ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return texts
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val width = 1080
        val height = 1920
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
