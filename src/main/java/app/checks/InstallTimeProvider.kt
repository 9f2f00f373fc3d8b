package app.checks

import android.content.pm.PackageManager
import app.extensions.getPackageInfoCompat
import device.ApkFileRetriever
import java.io.File
import java.util.Date

class InstallTimeProvider(private val packageManager: PackageManager,
                          private val apkFileRetriever: ApkFileRetriever) {

  fun getInstallInfo(packageName: String): TimeIsUpdate {
    val firstInstallDate = getFirstInstallTime(packageName)
    val apkModifiedDate = getApkModifiedDate(apkFileRetriever.getApkFile(packageName))

    // An APK newer than first install counts as an update: install 10:00, APK 12:00 gives (12:00,
    // true).
    return when {
      // With no APK file on disk, the result falls back to first install time.
      apkModifiedDate == null -> TimeIsUpdate(firstInstallDate, false)
      // An APK equal to or older than first install gives first install time and false.
      firstInstallDate.before(apkModifiedDate) -> TimeIsUpdate(apkModifiedDate, true)
      else -> TimeIsUpdate(firstInstallDate, false)
    }
  }

  private fun getFirstInstallTime(packageName: String): Date {
    return packageManager.getPackageInfoCompat(packageName).firstInstallTime.let { Date(it) }
  }

  private fun getApkModifiedDate(apkFile: File): Date? {
    return try {
      apkFile.takeIf { it.exists() }?.lastModified()?.let { Date(it) }
    } catch (e: PackageManager.NameNotFoundException) {
      null
    }
  }

  data class TimeIsUpdate(val date: Date, val isUpdate: Boolean)
}
