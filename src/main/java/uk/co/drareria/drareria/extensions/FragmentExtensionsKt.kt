/*
 * Fragment helpers: one builds a single-choice MaterialDialog from a list of strings, and the
 * other shows a network-error snackbar whose action retries a Runnable.
 */
package uk.co.drareria.drareria.extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import uk.co.drareria.drareria.R
import telemetry.CrashlyticsLogger
import uk.co.drareria.drareria.helper.CustomSnackbar
import uk.co.drareria.drareria.helper.UIUtils

fun Fragment.getSelectionDialog(
    initialSelection: Int,
    selectionList: ArrayList<String>,
    callbackChoice: ((MaterialDialog, Int, CharSequence) -> Unit)?): MaterialDialog {

    // The dialog is returned but not shown, so the caller must call show(); requireActivity throws
    // if the fragment is not attached.
    return MaterialDialog(requireActivity()).listItemsSingleChoice(
        items = selectionList,
        initialSelection = initialSelection,
        selection = callbackChoice
    )
}

fun Fragment.showNetworkErrorRetry(r: Runnable) {
    // Any failure here, such as a null activity failing the cast, is recorded instead of crashing
    // the fragment.
    try {
        val customSnackbar: CustomSnackbar = CustomSnackbar.make(UIUtils.getRootView(activity as Activity))
        customSnackbar.setText(getString(R.string.network_error))
        customSnackbar.setAction(getString(R.string.retry), View.OnClickListener {
            // If the fragment has been detached before the user taps retry, the tap does nothing.
            if (isAdded) r.run()
        })

        customSnackbar.show()
    } catch (e: Exception) {
        CrashlyticsLogger.recordException(e)
    }
}
