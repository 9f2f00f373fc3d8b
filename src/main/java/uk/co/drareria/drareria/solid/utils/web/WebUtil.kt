/*
 * Opens web pages from an activity, first in a custom tab and otherwise in an external browser.
 * Both entry points turn site-relative paths into full URLs through the injected website URL
 * provider before anything is launched. If no app can take the view intent, the exception goes to
 * crash analytics and a toast asks the user to install a browser.
 */
package uk.co.drareria.drareria.solid.utils.web

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.widget.Toast

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

import javax.inject.Inject

import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.analytics.CrashAnalytics
import uk.co.drareria.drareria.apis.urls.WebsiteUrlProvider
import uk.co.drareria.drareria.helper.CustomTabActivityHelper
import uk.co.drareria.drareria.main.SafeToast

class WebUtil @Inject constructor(
    private val crashAnalytics: CrashAnalytics,
    private val websiteUrlProvider: WebsiteUrlProvider
) {

    fun sendToWebView(activity: Activity, url: String) {

        // Paths beginning with '/' are resolved against the website URL
        val absoluteUrl = ensureAbsoluteUrl(url)

        // Black toolbar and navigation bar, used for the default, dark and light schemes
        val blackColorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(Color.BLACK)
            .setNavigationBarColor(Color.BLACK)
            .build()

        // The tab follows the system scheme, but the default, dark and light params are the same
        // black set, so the tab looks the same in either mode.
        val customTabsIntent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(blackColorScheme)
            .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
            .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, blackColorScheme)
            .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, blackColorScheme)
            .setStartAnimations(activity, R.anim.slide_in_right, R.anim.slide_out_left)
            .setExitAnimations(activity, R.anim.slide_in_left, R.anim.slide_out_right)
            .build()

        // Falls back to the external browser when a custom tab can't be opened
        CustomTabActivityHelper.openCustomTab(activity, customTabsIntent, Uri.parse(absoluteUrl)) { _,_ -> sendToBrowser(activity, absoluteUrl) }
    }

    fun sendToBrowser(activity: Activity, url: String) {

        // Paths beginning with '/' are resolved against the website URL
        val absoluteUrl = ensureAbsoluteUrl(url)

        // startActivity throws when no installed app handles the view intent, and the catch below
        // takes over.
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(absoluteUrl)
                )
            )
        } catch (e: Exception) {
            crashAnalytics.recordException(e)
            SafeToast.makeText(R.string.install_browser, Toast.LENGTH_LONG)
        }
    }


    /**
     * For example, "/offers" becomes the website URL followed by "/offers", while "offers" or a
     * full URL comes back unchanged.
     */
    private fun ensureAbsoluteUrl(url : String) = if (url.startsWith("/")) "${websiteUrlProvider.get()}$url" else url

}
