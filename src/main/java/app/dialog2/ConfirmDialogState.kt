/*
 * Adds a layout, optional texts, a cancelable flag and a cancel callback to the base state; the
 * click listener is passed up unchanged.
 */
package app.dialog2

import android.content.DialogInterface
import androidx.annotation.LayoutRes

open class ConfirmDialogState(
    @LayoutRes val layoutId: Int,
    val title: String? = null,
    val message: String? = null,
    val additional: String? = null,
    val cancelable: Boolean = true,
    val onCancel: Runnable? = null,
    onClickListener: DialogInterface.OnClickListener? = null
) : BaseDialogState(onClickListener)
