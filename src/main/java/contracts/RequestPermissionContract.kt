/*
 * Handles one permission by reusing the multi-permission request intent with a one-element array
 * and reducing the outcome to a single Boolean.
 */
package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class RequestPermissionContract : ActivityResultContract<String, Boolean>() {
    override fun getSynchronousResult(
        context: Context,
        input: String
    ): SynchronousResult<Boolean>? =
        if (ContextCompat.checkSelfPermission(
                context,
                input
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            SynchronousResult(true)
        } else null

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A missing intent or a non-OK result counts as denied.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        // True if any returned grant code is PERMISSION_GRANTED. With a one-element request, that
        // is the single permission's answer. Missing results give false.
        return grantResults?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
    }

    override fun createIntent(context: Context, input: String): Intent {
        return RequestMultiplePermissionsContract.createPermissionsIntent(arrayOf(input))
    }
}
