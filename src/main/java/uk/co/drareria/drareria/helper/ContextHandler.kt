package uk.co.drareria.drareria.helper

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

import app.extensions.isNetworkAvailable

class ContextHandler(val context: Context) {

    /**
     * Does nothing when the input method service is unavailable.
     */
    fun hideSoftKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
            it.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    /** Hides the soft keyboard shown for the window with this token. */
    fun hideKeyboard(windowToken: IBinder) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    fun isOnline() = context.isNetworkAvailable()

    fun isConnected() = isOnline()

    /** Throws NameNotFoundException when no package with this name is installed. */
    fun getPackageInfo(packageName: String): PackageInfo =
        context.packageManager.getPackageInfo(packageName, 0)

    fun createIntent(action: String) = Intent(action)

    /** The first activity that can handle the intent and that the predicate accepts, else null. */
    fun findActivity(intent: Intent, predicate: (ResolveInfo) -> Boolean): ResolveInfo? =
        context.packageManager.queryIntentActivities(intent, 0).firstOrNull(predicate)

    fun startActivity(intent: Intent) = context.startActivity(intent)
}
