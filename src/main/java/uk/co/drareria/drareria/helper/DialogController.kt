/*
 * Shows or dismisses plain and MaterialDialog dialogs only when their host activity or fragment is
 * in a fit state. Each public method pairs with a private check for its host type. Showing needs
 * the dialog to be hidden, and hiding needs it to be showing.
 */
package uk.co.drareria.drareria.helper

import android.app.Activity
import android.app.Dialog

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog

import kotlin.jvm.JvmStatic

object DialogController {

    @JvmStatic
    fun show(dialog: MaterialDialog, activity: Activity) {
        if (canShow(dialog, activity)) {
            // Skipped when the dialog is already showing, so repeated calls never open it twice.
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
     * An activity host passes only while it is not finishing; a finishing activity blocks both
     * showing and dismissing.
     */
    private fun canShow(dialog: MaterialDialog, activity: Activity): Boolean {
        return !activity.isFinishing && !dialog.isShowing
    }

    /**
     * A fragment host must be added and not hidden; a hidden fragment blocks both show and hide.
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
     * Hide checks mirror the show checks except that the dialog must currently be showing, so
     * dismissing a closed dialog does nothing.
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
