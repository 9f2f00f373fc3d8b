package app.browser

import analytics.LoggerProxy
import analytics.OptInController
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import app.config.WebUrls
import app.ui.SafeToast
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.app.MainApplication

/**
 * Opens web pages: in a custom tab over the given activity, or in the external browser.
 * Relative paths are resolved against the website, and the site's own pages get `fromApp=true`.
 */
class BrowserLauncher(
    private val crashAnalytics: LoggerProxy,
    private val websiteUrlProvider: WebUrls,
    private val appRegionEventLogic: OptInController
) {

    fun openUrl(activity: Activity, url: String) {
        val absoluteUrl = websiteUrlProvider.resolveUrl(url)

        // Black toolbar and navigation bar for the default, dark and light schemes.
        val blackColorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(Color.BLACK)
            .setNavigationBarColor(Color.BLACK)
            .build()

        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(blackColorScheme)
            .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
            .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, blackColorScheme)
            .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, blackColorScheme)
            .setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left)
            .setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right)
            .build()

        // Falls back to the external browser when no custom tab can be opened.
        try {
            customTabsIntent.launchUrl(activity, Uri.parse(absoluteUrl))
        } catch (e: Exception) {
            startBrowser(activity, absoluteUrl)
        }
    }

    /** Opens the URL in the external browser, outside any activity. */
    fun openInExternalBrowser(url: String) {
        MainApplication.getInstance()?.let { startBrowser(it, websiteUrlProvider.resolveUrl(url)) }
    }

    fun launchUrl(url: String) = openInExternalBrowser(url)

    /**
     * startActivity throws when no app handles ACTION_VIEW. The error is recorded and a toast
     * asks for a browser instead of crashing.
     */
    private fun startBrowser(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
            SafeToast.showResourceToast(R.string.install_browser, Toast.LENGTH_LONG)
        }
    }
}
