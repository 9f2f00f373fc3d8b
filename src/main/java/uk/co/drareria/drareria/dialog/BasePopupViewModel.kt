/*
 * Holds the dialog and dismissed state shared by popup view models, and reports a click to the
 * listener only after closing the dialog.
 */
package uk.co.drareria.drareria.dialog

import android.content.DialogInterface

import androidx.lifecycle.ViewModel

open class BasePopupViewModel(val onClickListener: DialogInterface.OnClickListener? = null) : ViewModel() {

	var dialog: DialogInterface? = null

	var dismissed: Boolean = false


	/**
	 * Because this dismisses before notifying and passes null as the dialog, listeners can rely
	 * only on which.
	 */
	fun onClick(which: Int) {
		dismiss()
		onClickListener?.onClick(null, which)
	}

	fun dismiss() {
		dismissed = true
		dialog?.dismiss()
		dialog = null
	}
}
