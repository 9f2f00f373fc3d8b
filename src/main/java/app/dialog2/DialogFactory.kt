/*
 * Declares builders for progress, success and error dialog states, with default texts taken from
 * string resources. The default positive listener dismisses the dialog it receives.
 * BaseDialogState.onButtonClick passes null, so on that path the default does nothing, and the
 * dialog closes only through dismiss.
 */
package app.dialog2

import android.content.DialogInterface
import androidx.annotation.StringRes
import uk.co.drareria.drareria.R

interface DialogFactory {
    fun getProgressDialogViewModel(
        @StringRes titleResId: Int = R.string.please_wait,
        @StringRes messageResId: Int = R.string.contact_server
    ): BaseDialogState

    fun getSuccessDialogViewModel(titleResId: Int = R.string.information, message: String,
        @StringRes positiveButtonTextResId: Int = R.string.okay,
        onPositiveButtonClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
    ): BaseDialogState

    fun getErrorDialogViewModel(
        titleResId: Int = R.string.information,
        messageResId: Int =R.string.server_error,
        @StringRes positiveButtonTextResId: Int = R.string.okay,
        onPositiveButtonClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() }
    ): BaseDialogState
}
