/*
 * Holds a title, a message and two button texts as plain strings, and passes the click listener to
 * the base state.
 */
package app.dialog2

import android.content.DialogInterface
import android.content.res.Resources
import androidx.annotation.StringRes

class MessageDialogState(
    val title: String? = null,
    val message: String? = null,
    val positiveText: String? = null,
    val negativeText: String? = null,
    onClickListener: DialogInterface.OnClickListener? = null
) : BaseDialogState(onClickListener) {

    /**
     * Each id goes through resources.getString. A null id skips the lookup and leaves that text
     * null, so any mix of set and unset texts is allowed.
     */
    constructor(
        resources: Resources,
        @StringRes titleResId: Int?,
        @StringRes messageResId: Int?,
        @StringRes positiveResId: Int?,
        @StringRes negativeResId: Int?,
        onClickListener: DialogInterface.OnClickListener?
    ) : this(
        titleResId?.let(resources::getString),
        messageResId?.let(resources::getString),
        positiveResId?.let(resources::getString),
        negativeResId?.let(resources::getString),
        onClickListener
    )
}
