/*
 * Describes a popup drawn from a given layout resource, with an optional title, message, extra
 * text and click listener.
 */
package uk.co.drareria.drareria.dialog

import android.content.DialogInterface

import androidx.annotation.LayoutRes

class CustomDialogViewModel(
	@LayoutRes val layoutId: Int,
	val title: String? = null,
	val message: String? = null,
	val additional: String? = null,
	onClickListener: DialogInterface.OnClickListener? = null
) : BasePopupViewModel(onClickListener)
