/*
 * Asks for several permissions at once. Sets that are already fully granted are answered without
 * launching anything. Otherwise a request intent carries the permission names, and the returned
 * intent is read back into a map from name to granted. The companion builder is shared with the
 * single-permission contract.
 */
package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    companion object {
        internal fun createPermissionsIntent(input: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        }
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty array gets an empty map straight away, with nothing launched.
        if (input.isNullOrEmpty()) return SynchronousResult(mapOf())
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        // Null as soon as one permission is not granted; only an all-granted array is answered,
        // with every name mapped to true.
        return if (allGranted) {
            SynchronousResult(input.associate { it to true })
        } else null
    }

    override fun createIntent(context: Context, input: Array<String>): Intent {
        return createPermissionsIntent(input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) return mapOf()
        if (intent == null) return mapOf()
        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return mapOf()
        // Pairs names with grant codes by position. zip stops at the shorter array, so names [A,
        // B] with results [GRANTED] give only A=true.
        val result = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        return permissions.zip(result).toMap()
    }
}
