package uk.co.drareria.drareria

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.config.MobileApiUrls
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.device.AndroidKeyStoreProvider
import stubs.server.BackendServer

/**
 * Starts the program as Android does, under Robolectric, against the stand-in back end.
 */
object ProgramStart {

    fun startBackend(): BackendServer = BackendServer.start(0).also {
        System.setProperty(MobileApiUrls.API_BASE_URL_SETTING, it.apiBaseUrl())
        AndroidKeyStoreProvider.install()
    }

    /**
     * Launches the manifest's launcher activity and follows the activities it starts, letting
     * their delays and background work run, until one stays on screen.
     */
    fun launch(timeoutMillis: Long = 30_000): Activity {
        val application = RuntimeEnvironment.getApplication()
        val launchIntent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        var activity: Activity = Robolectric.buildActivity(activityClass(launchIntent.component!!.className), launchIntent).setup().get()
        var quietSince = System.currentTimeMillis()
        val deadline = quietSince + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(application).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(activityClass(next.component!!.className), next).setup().get()
                quietSince = System.currentTimeMillis()
            } else if (!activity.isFinishing && activity.javaClass.name != launchIntent.component!!.className &&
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

    /** The texts of the visible text views and buttons, top to bottom. */
    fun screenTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add("${view.javaClass.simpleName}: ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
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
