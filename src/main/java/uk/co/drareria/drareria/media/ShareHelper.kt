/*
 * Maps each media type to a target app's package and display name, checks whether that app is
 * installed, and launches a share of a text message. For email, the package depends on the stored
 * mobile services type. shareMessage sends SMS through an sms: view intent. Every other media goes
 * to a plain-text send intent aimed at the first activity whose package starts with the media's
 * package. Each path returns whether an activity was started.
 */
package uk.co.drareria.drareria.media

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri

import javax.inject.Inject

import uk.co.drareria.drareria.R
import telemetry.CrashlyticsLogger
import uk.co.drareria.drareria.main.constants.Media
import uk.co.drareria.drareria.main.constants.MobileServices
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.sharedpreferences.DefaultSharedPreferenceRepository

class ShareHelper @Inject constructor(
        private val context: Context,
        private val sharedPref: DefaultSharedPreferenceRepository,
        private val appRegion: AppRegion
) {

    fun getAppPackage(media: Media): String = when (media) {
        Media.FACEBOOK -> context.getString(R.string.fb_package)
        Media.TWITTER -> context.getString(R.string.twitter_package)
        // The mail app's package follows the device's mobile services type, as stored in shared
        // preferences.
        Media.EMAIL ->
            if (sharedPref.mobileServicesType == MobileServices.USE_HMS) context.getString(R.string.hmail_package)
            else context.getString(R.string.gmail_package)
        Media.WHATSAPP -> context.getString(R.string.whatsapp_package)
        else -> ""
    }

    fun getAppName(media: Media): String = when (media) {
        Media.FACEBOOK -> context.getString(R.string.facebook)
        Media.TWITTER -> context.getString(R.string.twitter)
        Media.EMAIL -> context.getString(R.string.email)
        Media.WHATSAPP -> context.getString(R.string.whatsapp)
        else -> ""
    }

    fun isAppInstalled(media: Media): Boolean = isAppInstalled(getAppPackage(media))

    fun isAppInstalled(packageName: String): Boolean {
        val packageManager = context.packageManager

        return try {
            // getPackageInfo throws for a package that isn't installed; any exception is recorded
            // and reported as false.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            CrashlyticsLogger.recordException(e)
            false
        }
    }

    fun shareMessage(media: Media, message: String) =
            when (media) {
                Media.SMS -> shareSms(message)
                else -> shareOther(media, message)
            }

    private fun shareSms(message: String): Boolean {
        try {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            // sms_body pre-fills the message text.
            sendIntent.data = Uri.parse("sms:")
            sendIntent.putExtra("sms_body", message)
            // The injected context may not be an Activity, so the new-task flag is needed to start
            // one from it.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(sendIntent)
            return true
        } catch (e: ActivityNotFoundException) {
        }

        // Reached only when no activity handles the SMS intent.
        return false
    }

    private fun shareOther(media: Media, message: String): Boolean {
        // Type and action are set before the query, because queryIntentActivities matches against
        // them.
        val shareIntent = Intent(Intent.ACTION_SEND, null)
        shareIntent.type = "text/plain"

        val intendedAppPackage = getAppPackage(media)

        // Get list of available applications for sharing
        val availableApps = context.packageManager.queryIntentActivities(shareIntent,
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.GET_RESOLVED_FILTER)

        // Keep only activities belonging to the intended app's package
        val filteredApps: List<ResolveInfo> = availableApps.filter {
            // This is a case-insensitive prefix match, so a package a.b.c also matches a target of
            // a.b.
            it.activityInfo.packageName.startsWith(intendedAppPackage, true)
        }

        // Use first matching app
        filteredApps.firstOrNull()?.let { app ->
            shareIntent.setClassName(app.activityInfo.packageName, app.activityInfo.name)
            // Subject line is only used for email
            if (media == Media.EMAIL) {
                // EXTRA_SUBJECT is set only for email.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.tell_a_friend))
            }
            shareIntent.putExtra(Intent.EXTRA_TEXT, message)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(shareIntent)
            return true
        } ?: run {
            // With no matching activity, nothing is launched.
            return false
        }

    }

}
