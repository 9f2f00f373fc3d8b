/*
 * Holds a snackbar message, an action label and a runnable. No click listener is passed to the
 * base, so the base onClick only dismisses.
 */
package uk.co.drareria.drareria.dialog

import android.content.res.Resources

import androidx.annotation.StringRes

class SnackBarViewModel(
	val message: String? = null,
	val action: String? = null,
	val runnable: Runnable? = null
) : BasePopupViewModel() {

	/**
	 * All resource ids default to null, and only non-null ids are resolved through
	 * resources.getString.
	 */
	constructor(
		resources: Resources,
		@StringRes messageResId: Int? = null,
		@StringRes actionResId: Int? = null,
		runnable: Runnable? = null
	) : this(
		messageResId?.let { resources.getString(it) },
		actionResId?.let { resources.getString(it) },
		runnable
	)
}
