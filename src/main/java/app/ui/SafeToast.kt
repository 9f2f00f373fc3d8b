/*
 * Shows a toast from any thread by launching it on the main dispatcher in the global scope, with
 * the application instance as context; when that instance is null, nothing is shown.
 */
package app.ui

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.annotation.StringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.main.app.MainApplication

@SuppressLint("ToastUsage")
object SafeToast {
    /**
     * Returns the launched Job, or null when there is no application instance.
     */
    fun showResourceToast(
        @StringRes resId: Int,
        duration: Int,
    ) = MainApplication.instance
        ?.let { GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(
                it,
                resId,
                duration,
            ).show()
        }
        }

    /**
     * Same as the resource variant, but takes literal text.
     */
    fun showMessageToast(
        message: String,
        duration: Int,
    ) = MainApplication.instance
        ?.let { GlobalScope.launch(Dispatchers.Main) {
            Toast.makeText(
                it,
                message,
                duration,
            ).show()
        }
        }
}
