/*
 * Wrappers that choose between the flags-object overloads on API 33 and later and the int-flag
 * overloads on older versions. Each takes an int flag that defaults to 0 and widens it to long for
 * the newer call.
 */
package app.extensions

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

/**
 * Throws NameNotFoundException for an unknown package on either path.
 */
fun PackageManager.getApplicationInfoCompat(
    packageName: String, applicationInfoFlag: Int = 0
): ApplicationInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getApplicationInfo(
    packageName, PackageManager.ApplicationInfoFlags.of(applicationInfoFlag.toLong())
) else getApplicationInfo(packageName, applicationInfoFlag)

/**
 * Same dispatch as getApplicationInfoCompat, and it throws NameNotFoundException for an unknown
 * package.
 */
fun PackageManager.getPackageInfoCompat(
    packageName: String, packageFlag: Int = 0
): PackageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getPackageInfo(
    packageName, PackageManager.PackageInfoFlags.of(packageFlag.toLong())
) else getPackageInfo(packageName, packageFlag)

/**
 * Returns the activities that can handle the intent, as reported by the platform.
 */
fun PackageManager.queryActivitiesCompat(
    activityIntent: Intent, resolveInfoFlag: Int = 0
): List<ResolveInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) queryIntentActivities(
    activityIntent,
    PackageManager.ResolveInfoFlags.of(resolveInfoFlag.toLong())
) else queryIntentActivities(activityIntent, resolveInfoFlag)

/**
 * Null when no activity matches the intent.
 */
fun PackageManager.resolveActivityCompat(activityIntent: Intent, resolveInfoFlag: Int = 0): ResolveInfo? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) resolveActivity(
                activityIntent,
                PackageManager.ResolveInfoFlags.of(resolveInfoFlag.toLong())
        ) else resolveActivity(activityIntent, resolveInfoFlag)

/**
 * Null when no service matches the intent.
 */
fun PackageManager.resolveServiceCompat(serviceIntent: Intent, resolveInfoFlag: Int = 0): ResolveInfo? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) resolveService(
                serviceIntent,
                PackageManager.ResolveInfoFlags.of(resolveInfoFlag.toLong())
        ) else resolveService(serviceIntent, resolveInfoFlag)
