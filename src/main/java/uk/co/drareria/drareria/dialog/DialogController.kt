/*
 * Guards showing and dismissing of both MaterialDialog and plain Dialog instances against the
 * state of the host Activity or Fragment. Each public show or hide overload calls the matching
 * private check and does nothing when that check fails. As a result, a second show on a dialog
 * that is already showing is skipped, and so is a hide on one that is already closed. An Activity
 * host must not be finishing, and a Fragment host must be added and not hidden.
 */
package uk.co.drareria.drareria.dialog

import android.app.Activity
import android.app.Dialog

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

import kotlin.jvm.JvmStatic

object DialogController {


	@JvmStatic
	fun show(dialog: MaterialDialog, activity: Activity) {
		// For example, if the activity is finishing, the dialog is never shown, even though it is
		// not yet showing.
		if (canShow(dialog, activity)) {
			dialog.show()
		}
	}

	@JvmStatic
	fun show(dialog: Dialog, activity: Activity) {
		if (canShow(dialog, activity)) {
			dialog.show()
		}
	}

	@JvmStatic
	fun show(dialog: MaterialDialog, fragment: Fragment) {
		if (canShow(dialog, fragment)) {
			dialog.show()
		}
	}

	@JvmStatic
	fun show(dialog: Dialog, fragment: Fragment) {
		if (canShow(dialog, fragment)) {
			dialog.show()
		}
	}

	@JvmStatic
	fun hide(dialog: MaterialDialog, activity: Activity) {
		if (canHide(dialog, activity)) {
			dialog.dismiss()
		}
	}

	@JvmStatic
	fun hide(dialog: Dialog, activity: Activity) {
		if (canHide(dialog, activity)) {
			dialog.dismiss()
		}
	}

	@JvmStatic
	fun hide(dialog: MaterialDialog, fragment: Fragment) {
		if (canHide(dialog, fragment)) {
			dialog.dismiss()
		}
	}

	@JvmStatic
	fun hide(dialog: Dialog, fragment: Fragment) {
		if (canHide(dialog, fragment)) {
			dialog.dismiss()
		}
	}


	/**
	 * Both MaterialDialog and Dialog overloads apply identical conditions, and only the parameter
	 * types differ.
	 */
	private fun canShow(dialog: MaterialDialog, activity: Activity): Boolean {
		return !activity.isFinishing && !dialog.isShowing
	}

	/**
	 * For a fragment host, the test uses the fragment's added and hidden flags. A fragment that is
	 * added but hidden blocks both show and hide.
	 */
	private fun canShow(dialog: MaterialDialog, fragment: Fragment): Boolean {
		return fragment.isAdded && !fragment.isHidden && !dialog.isShowing
	}

	private fun canShow(dialog: Dialog, activity: Activity): Boolean {
		return !activity.isFinishing && !dialog.isShowing
	}

	private fun canShow(dialog: Dialog, fragment: Fragment): Boolean {
		return fragment.isAdded && !fragment.isHidden && !dialog.isShowing
	}


	/**
	 * Hide is skipped while the activity is finishing, so a dialog that is still showing at that
	 * point is left open by this call.
	 */
	private fun canHide(dialog: MaterialDialog, activity: Activity): Boolean {
		return !activity.isFinishing && dialog.isShowing
	}

	private fun canHide(dialog: MaterialDialog, fragment: Fragment): Boolean {
		return fragment.isAdded && !fragment.isHidden && dialog.isShowing
	}

	private fun canHide(dialog: Dialog, activity: Activity): Boolean {
		return !activity.isFinishing && dialog.isShowing
	}

	private fun canHide(dialog: Dialog, fragment: Fragment): Boolean {
		return fragment.isAdded && !fragment.isHidden && dialog.isShowing
	}
}
