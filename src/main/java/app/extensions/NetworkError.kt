/*
 * Shows an indefinite network-error snackbar on the fragment's activity with a retry action.
 */
package app.extensions

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import telemetry.CrashlyticsLogger
import uk.co.drareria.drareria.R

fun Fragment.showNetworkErrorRetry(r: Runnable) {
  try {
    val activity = requireActivity()
    Snackbar.make(activity.contentView, R.string.network_error, Snackbar.LENGTH_INDEFINITE)
      .setAction(R.string.retry) { if (isAdded) r.run() }
      .applyDefaultStyle()
      .show()
  } catch (e: Exception) {
    // Failures such as requireActivity throwing are recorded instead of crashing.
    CrashlyticsLogger.recordException(e)
  }
}
