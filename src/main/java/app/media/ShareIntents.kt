/*
 * Sends a text message to a chosen share target by starting an Android activity. share() picks the
 * path for each media: SMS goes through a view intent on an sms: URI, and every other media goes
 * through sendTextIntent. sendTextIntent maps the media to a package from string resources, asks
 * the context handler for a matching send activity and targets it by class name. Facebook and
 * Twitter receive only the third '|'-separated segment of the message.
 */
package app.media

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.net.Uri
import app.config2.ShareMedia
import uk.co.drareria.drareria.helper.ContextHandler
import telemetry.CrashlyticsLogger
import uk.co.drareria.drareria.R

class ShareIntents(private val resources: Resources, private val contextHandler: ContextHandler) {

    /**
     * Delimiter for composite share messages whose third segment is the part posted to Facebook or
     * Twitter.
     */
    private val separator: Char = '|'

    /**
     * Returns the third segment only, so "a|b|c|d" gives "c". A string with fewer than three
     * segments, such as "a|b", is returned whole.
     */
    fun extractFacebookMessage(source: String): String {
        val split = source.split(separator)
        return if (split.size > 2) split[2] else source
    }

    fun extractTwitterMessage(source: String): String {
        val split = source.split(separator)
        return if (split.size > 2) split[2] else source
    }

    /**
     * SMS and UNDEFINED have no package here; share() routes SMS through sendSms instead of a
     * package lookup.
     */
    fun getPackageFor(media: ShareMedia): String = when (media) {
        ShareMedia.UNDEFINED -> ""
        ShareMedia.SMS -> ""
        ShareMedia.EMAIL -> resources.getString(R.string.gmail_package)
        ShareMedia.WHATSAPP -> resources.getString(R.string.whatsapp_package)
        ShareMedia.FACEBOOK -> resources.getString(R.string.fb_package)
        ShareMedia.TWITTER -> resources.getString(R.string.twitter_package)
    }

    /**
     * Prefix match ignoring case. For EMAIL the prefix is tested against the activity class name
     * rather than its package name.
     */
    fun matchesTarget(info: ResolveInfo, pkgName: String, media: ShareMedia): Boolean {
        return when (media) {
            ShareMedia.EMAIL -> info.activityInfo.name.startsWith(pkgName, ignoreCase = true)
            else -> info.activityInfo.packageName.startsWith(pkgName, ignoreCase = true)
        }
    }

    fun getLabel(media: ShareMedia): String = when (media) {
        ShareMedia.SMS -> resources.getString(R.string.sms)
        ShareMedia.EMAIL -> resources.getString(R.string.email)
        ShareMedia.WHATSAPP -> resources.getString(R.string.whatsapp)
        ShareMedia.FACEBOOK -> resources.getString(R.string.facebook)
        ShareMedia.TWITTER -> resources.getString(R.string.twitter)
        else -> ""
    }

    /**
     * Any exception from the lookup is reported to Crashlytics and read as not available.
     */
    fun canOpenPackage(packageName: String): Boolean {
        return try {
            contextHandler.getPackageInfo(packageName)
            true
        } catch (e: Exception) {
            CrashlyticsLogger.recordException(e)
            false
        }
    }

    /**
     * Returns true only once an activity has been started for the media.
     */
    fun share(media: ShareMedia, message: String): Boolean {
        return when (media) {
            ShareMedia.FACEBOOK -> sendTextIntent(media, extractFacebookMessage(message))
            ShareMedia.TWITTER -> sendTextIntent(media, extractTwitterMessage(message))
            ShareMedia.SMS -> sendSms(message)
            else -> sendTextIntent(media, message)
        }
    }

    private fun sendTextIntent(
        media: ShareMedia,
        message: String
    ): Boolean {
        val intent = contextHandler.createIntent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        val packageName = getPackageFor(media)
        // Only the activity accepted by matchesTarget is used. When none matches, nothing is
        // started and false is returned.
        contextHandler.findActivity(intent) { info ->
            matchesTarget(info, packageName, media)
        }?.let { info ->
            info.activityInfo.let {
                // Setting the class name makes the intent explicit, so it opens the matched app
                // directly without a chooser.
                intent.setClassName(it.packageName, it.name)
                if (media == ShareMedia.EMAIL)
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        resources.getString(R.string.tell_a_friend)
                    )
                intent.putExtra(Intent.EXTRA_TEXT, message)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                contextHandler.startActivity(intent)
                return true
            }
        }
        return false
    }

    fun isInstalled(media: ShareMedia): Boolean {
        return canOpenPackage(getPackageFor(media))
    }

    /**
     * Only ActivityNotFoundException becomes false; other exceptions from startActivity propagate
     * to the caller.
     */
    private fun sendSms(message: String): Boolean {
        return try {
            contextHandler.createIntent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("sms:")
                putExtra("sms_body", message)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                contextHandler.startActivity(this)
            }
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
