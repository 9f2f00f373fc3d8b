/*
 * Maps stored integer codes to Play Store availability states and opens this app's store listing.
 * openPlayStore asks the package manager which activities handle a market details link for the
 * app's package. It launches the Play Store component directly when that component is among them,
 * and otherwise opens the web listing.
 */
package app.config2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import app.extensions.queryActivitiesCompat

enum class PlayStoreStatus(val code: Int) {
    UNDEFINED(0), USE_GMS(1), GMS_OUTDATED(3), NONE_FOUND(4);

    companion object {
        fun fromCode(value: Int): PlayStoreStatus {
            // Codes with no matching entry, such as 2, fall back to UNDEFINED.
            return PlayStoreStatus.values().firstOrNull { it.code == value } ?: UNDEFINED
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun openPlayStore(ctx: Activity) {
        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${ctx.packageName}")
            )
        val activityList: Iterator<*> = ctx.packageManager.queryActivitiesCompat(intent).iterator()
        while (activityList.hasNext()) {
            val info = activityList.next() as ResolveInfo
            // Only the Play Store package is accepted; any other app that handles market links is
            // skipped.
            when (info.activityInfo.applicationInfo.packageName) {
                "com.android.vending" -> {
                    val activityInfo = info.activityInfo
                    val name =
                        ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                    intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    intent.component = name
                    ctx.startActivity(intent)
                    return
                }
            }
        }
        // Reached when no handler is the Play Store, including when the query returns nothing.
        ctx.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=${ctx.packageName}")
            )
        )
    }
}
