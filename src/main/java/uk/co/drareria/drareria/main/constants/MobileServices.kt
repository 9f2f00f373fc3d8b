/*
 * Records which mobile services the device offers (Google, Huawei, outdated Google or none) as an
 * integer code and acts on that choice. init and shutdown start and stop Huawei SafetyDetect user
 * detection for an activity. launchAppStore chooses the Huawei store for USE_HMS and Google Play
 * for every other value. It then hands the deep link, store package and web page to startAppStore,
 * which tries the store app first and falls back to the web page.
 */
package uk.co.drareria.drareria.main.constants

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.huawei.hms.support.api.safetydetect.SafetyDetect

enum class MobileServices(val value: Int) {
    UNDEFINED(0),

    USE_GMS(1),

    USE_HMS(2),

    GMS_OUTDATED(3),

    NONE_FOUND(4);

    companion object {
        /**
         * Unknown codes map to UNDEFINED, so fromInt(7) gives UNDEFINED.
         */
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: UNDEFINED
    }

    /**
     * Only USE_HMS does anything here and in shutdown; every other value leaves the activity
     * untouched.
     */
    fun init(activity: Activity) {
        if (this == USE_HMS) {
            SafetyDetect.getClient(activity).initUserDetect()
        }
    }

    fun shutdown(activity: Activity) {
        if (this == USE_HMS) {
            SafetyDetect.getClient(activity).shutdownUserDetect()
        }
    }

    /**
     * Every value except USE_HMS, including UNDEFINED, GMS_OUTDATED and NONE_FOUND, goes to Google
     * Play.
     */
    fun launchAppStore(ctx: Activity) {
        when (this) {
            USE_HMS -> {
                startAppStore(ctx,
                        "appmarket://details?id=",
                        "com.huawei.appmarket",
                        "https://appgallery.huawei.com/#/app/APP_ID_PLACEHOLDER")
            }
            else -> {
                startAppStore(ctx,
                        "market://details?id=",
                        "com.android.vending",
                        "https://play.google.com/store/apps/details?id=${ctx.packageName}")
            }
        }
    }

    private fun startAppStore(ctx: Activity, urlFormat: String, storePkg: String, storeWebUrl: String) {
        // The store scheme is followed by this app's package name, so the link targets this app's
        // own listing.
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("$urlFormat${ctx.packageName}"))
        var found = false
        // Only an activity owned by storePkg is accepted, so another app that handles the same
        // scheme is never chosen; the first match wins.
        for (info in ctx.packageManager.queryIntentActivities(marketIntent, 0)) {
            if (info.activityInfo.applicationInfo.packageName == storePkg) {
                val name = ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name)
                // FLAG_ACTIVITY_NEW_TASK starts the store in its own task rather than on this
                // app's back stack.
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                marketIntent.component = name
                ctx.startActivity(marketIntent)
                found = true
                break
            }
        }

        // If the store app is missing, the web listing goes to any ACTION_VIEW handler; if none
        // exists, startActivity throws ActivityNotFoundException.
        if (!found) {
            ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeWebUrl)))
        }
    }
}
