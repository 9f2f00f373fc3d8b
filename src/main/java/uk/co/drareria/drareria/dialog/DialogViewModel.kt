/*
 * Carries the title, message and button texts for a standard popup, given either as strings or as
 * string resource ids.
 */
package uk.co.drareria.drareria.dialog

import android.content.DialogInterface
import android.content.res.Resources

import androidx.annotation.StringRes

class DialogViewModel constructor(
	val title: String? = null,
	val message: String? = null,
	val positiveText: String? = null,
	val negativeText: String? = null,
	onClickListener: DialogInterface.OnClickListener? = null
) : BasePopupViewModel(onClickListener) {

	/**
	 * Each id is resolved through resources.getString only when it is non-null, so a null id
	 * leaves that text null. A non-null id that does not exist makes getString throw
	 * Resources.NotFoundException.
	 */
	constructor(
		resources: Resources,
		@StringRes titleResId: Int?,
		@StringRes messageResId: Int?,
		@StringRes positiveResId: Int?,
		@StringRes negativeResId: Int?,
		onClickListener: DialogInterface.OnClickListener? = null
	) : this(
		titleResId?.let { resources.getString(it) },
		messageResId?.let { resources.getString(it) },
		positiveResId?.let { resources.getString(it) },
		negativeResId?.let { resources.getString(it) },
		onClickListener
	)
}
