/*
 * Extensions that read app state through a Context: region-based language tags, the installed
 * version code, whether the app runs in the foreground, whether a usable network is present, and
 * the Activity behind a wrapped context. wrapWithLocale builds a context whose resources follow
 * the stored language tag. It falls back to localeCode when no tag is stored, and
 * localizedResources goes through it on each access. Because wrapWithLocale also replaces the
 * process default locale list, each call changes what Locale.getDefault returns elsewhere in the
 * app.
 */
package app.extensions

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import provider.ApiClientProvider
import app.di2.AppComponent
import androidx.preference.PreferenceManager
import lordatro.Language
import java.util.Locale
import uk.co.drareria.drareria.region.AppRegion

/**
 * Language tag for the device region, built fresh from AppRegion on each read.
 */
val Context.localeCode: String
    get() {
        val region = AppRegion(this)

        // The UK check runs before the US check; a region that is neither gets the German tag.
        return when {
            region.isUnitedKingdom() -> Language.EnglishGB.isoString
            region.isUnitedStates() -> Language.EnglishUS.isoString
            else -> Language.German.isoString
        }
    }

/**
 * Throws NameNotFoundException when no package with that name is installed.
 */
@Throws(PackageManager.NameNotFoundException::class)
fun Context.getVersionCode(packageName: String): Long =
    packageManager.getPackageInfoCompat(packageName).longVersionCode

/**
 * Looks up the entry whose process name equals the package name and reads the importance of the
 * first match. Lower importance values mean higher priority, so foreground or anything above it
 * counts. A null process list or no match gives false.
 */
@Suppress("DEPRECATION")
fun Context.isAppInForeground() =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .runningAppProcesses?.let { runningAppProcesses ->
            runningAppProcesses.filter { it.processName == packageName }.let { myRunningAppProcesses ->
                myRunningAppProcesses.isNotEmpty() && myRunningAppProcesses[0].importance <=
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
        } ?: false

/**
 * A null receiver gives false.
 */
fun Context?.isNetworkAvailable(): Boolean =
    this?.let { context ->
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the capabilities lookup yields null and the result is false.
        val connectivity = connectivityManager
            .getNetworkCapabilities(connectivityManager.activeNetwork)
        connectivity?.let {
            // Only cellular, Wi-Fi or VPN transport counts; any other transport gives false.
            it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
        } ?: false
    } ?: false

/**
 * Wraps the context in a configuration using the stored language code,
 * falling back to [defaultLocale] when none is stored.
 */
@Suppress("DEPRECATION")
fun Context.wrapWithLocale(defaultLocale: String = localeCode) : ContextWrapper {
    // The preference lookup can still return null, hence the second fallback to defaultLocale.
    val locale = Locale.forLanguageTag(
        PreferenceManager.getDefaultSharedPreferences(this).getString("languageCode", defaultLocale) ?: defaultLocale
    )
    val configuration: Configuration = resources.configuration

    val localeList = LocaleList(locale)
    // This sets the process-wide default, not only the default for the returned context.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)

    // The receiver keeps its own resources; only the new context carries the changed locale.
    return ContextWrapper(createConfigurationContext(configuration))
}

/**
 * Walks down the baseContext chain and returns the first Activity it meets. It returns null once
 * it reaches a context that is not a ContextWrapper.
 */
fun Context.findActivity(): Activity? {
    var context: Context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/**
 * The receiver itself must be an AppCompatActivity; any other context, including a wrapper around
 * one, fails the cast.
 */
val Context.lifecycleScope: LifecycleCoroutineScope get() = (this as AppCompatActivity).lifecycleScope
/**
 * Each read builds a new wrapped context and resets the default locale list again.
 */
val Context.localizedResources : Resources get() = wrapWithLocale().resources
