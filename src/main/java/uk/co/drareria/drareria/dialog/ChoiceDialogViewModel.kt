/*
 * Adds a preselected index and a list of choices to the popup base, and requires a click listener.
 */
package uk.co.drareria.drareria.dialog

import android.content.DialogInterface

class ChoiceDialogViewModel(
	val initialSelection: Int,
	val selectionList: ArrayList<String>,
	onClickListener: DialogInterface.OnClickListener
) : BasePopupViewModel(onClickListener)
