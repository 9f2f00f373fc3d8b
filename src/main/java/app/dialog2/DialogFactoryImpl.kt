/*
 * Resolves every resource id to text with the given Resources and wraps the texts in a state
 * object. A progress dialog becomes a non-cancelable ConfirmDialogState on the progress layout.
 * Success and error dialogs become MessageDialogState with a null negative text. An unknown id
 * makes getString throw Resources.NotFoundException.
 */
package app.dialog2

import android.content.DialogInterface
import android.content.res.Resources
import androidx.annotation.StringRes
import uk.co.drareria.drareria.R

class DialogFactoryImpl(private val resources: Resources) : DialogFactory {
    override fun getProgressDialogViewModel(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int
    ): BaseDialogState =
        ConfirmDialogState(
            R.layout.dialog_progress, resources.getString(titleResId), resources.getString(messageResId), cancelable = false
        )

    /**
     * The message arrives as ready text here, so only the title and the button label are looked
     * up.
     */
    override fun getSuccessDialogViewModel(
        @StringRes titleResId: Int,
        message: String,
        @StringRes positiveButtonTextResId: Int,
        onPositiveButtonClickListener: DialogInterface.OnClickListener
    ): BaseDialogState =
        MessageDialogState(
            resources.getString(titleResId),
            message,
            resources.getString(positiveButtonTextResId),
            null,
            onPositiveButtonClickListener
        )

    override fun getErrorDialogViewModel(
        titleResId: Int,
        messageResId: Int,
        @StringRes positiveButtonTextResId: Int,
        onPositiveButtonClickListener: DialogInterface.OnClickListener
    ): BaseDialogState =
        MessageDialogState(
            resources.getString(titleResId),
            resources.getString(messageResId),
            resources.getString(positiveButtonTextResId),
            null,
            onPositiveButtonClickListener
        )

}
