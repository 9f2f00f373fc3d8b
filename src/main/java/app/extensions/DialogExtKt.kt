package app.extensions

import android.app.Activity
import android.content.DialogInterface
import dialog.BaseDialog

/**
 * Any non-null dialog that isn't a BaseDialog throws. A finishing or destroyed host gives null.
 */
fun DialogInterface?.getHostActivity(): Activity? = (this as BaseDialog?)?.let {
    it.context.findActivity()?.takeIf { activity ->
        !(activity.isFinishing || activity.isDestroyed)
    }
}
