package app.extensions

import android.app.Activity
import android.content.DialogInterface
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Any non-null dialog that isn't a MaterialDialog throws. A finishing or destroyed host gives null.
 */
fun DialogInterface?.getHostActivity(): Activity? = (this as MaterialDialog?)?.let {
    it.context.findActivity()?.takeIf { activity ->
        !(activity.isFinishing || activity.isDestroyed)
    }
}
