/*
 * Keeps dialog state in a ViewModel. The base dismiss always marks the request and drops the
 * dialog reference, but closes the dialog only while its host activity is alive.
 */
package app.dialog2

import android.content.DialogInterface
import androidx.lifecycle.ViewModel
import app.extensions.getHostActivity

open class BaseDialogState(val clickListener: DialogInterface.OnClickListener? = null): ViewModel() {

    var dialog: DialogInterface? = null
    var dismissRequested = false
        private set

    open fun dismiss() {
        dismissRequested = true
        dialog?.getHostActivity()?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            dialog?.dismiss()
        }
        dialog = null
    }

    fun onButtonClick(which: Int) {
        dismiss()
        // The listener receives a null dialog.
        clickListener?.onClick(null, which)
    }
}
