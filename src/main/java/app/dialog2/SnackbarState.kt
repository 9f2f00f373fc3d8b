/*
 * Describes a snackbar with optional text, action label, duration and action callback. Its
 * resource-id constructor resolves ids the same way MessageDialogState does.
 */
package app.dialog2

import android.content.res.Resources
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

class SnackbarState(
    val message: String? = null,
    val action: String? = null,
    val duration: Int? = null,
    val onActionClick: Runnable? = null
) : BaseDialogState() {
    var snackbar: Snackbar? = null

    /**
     * Replaces the base dismiss completely: it neither sets dismissRequested nor clears snackbar,
     * and does nothing while snackbar is null.
     */
    override fun dismiss() {
        snackbar?.dismiss()
    }

    constructor(
        resources: Resources,
        @StringRes messageResId: Int? = null,
        @StringRes actionResId: Int? = null,
        duration: Int? = null,
        onActionClick: Runnable? = null
    ) : this(
        messageResId?.let(resources::getString),
        actionResId?.let(resources::getString),
        duration,
        onActionClick
    )
}
