package device

import android.content.pm.PackageManager
import java.io.File

/**
 * Finds an installed package's APK file.
 */
class ApkFileRetriever(private val packageManager: PackageManager) {

    /** Throws PackageManager.NameNotFoundException for a package that is not installed. */
    fun getApkFile(packageName: String): File = File(packageManager.getApplicationInfo(packageName, 0).sourceDir)
}
