/*
 * Builds a GET_CONTENT intent for openable content of the given MIME type and turns the returned
 * result into the chosen Uri, or null.
 */
package contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

open class GetContentContract : ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input)
    }

    final override fun getSynchronousResult(
        context: Context,
        input: String
    ): SynchronousResult<Uri?>? = null

    final override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // Any result code other than RESULT_OK, such as a cancel, yields null; a null intent also
        // gives null.
        return if (resultCode != Activity.RESULT_OK) {
            null
        } else intent?.data
    }
}
