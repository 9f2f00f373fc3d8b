/*
 * Shows an AppDialog only when the activity is not finishing and the dialog's isShowing is false.
 */
package app.dialog2

import android.app.Activity
import dialogs.AppDialog

object DialogPresenter {
    @JvmStatic
    fun showIfPossible(dialog: AppDialog, activity: Activity) {
        if (shouldShow(dialog, activity)) {
            dialog.show()
        }
    }

    fun shouldShow(dialog: AppDialog, activity: Activity): Boolean {
        return !activity.isFinishing && !dialog.isShowing
    }
}
