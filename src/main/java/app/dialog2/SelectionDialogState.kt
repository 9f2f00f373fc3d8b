/*
 * Holds a title, the option strings and the index selected at first, plus a required click
 * listener.
 */
package app.dialog2

import android.content.DialogInterface

class SelectionDialogState(
    val initialSelection: Int,
    val title: String?,
    val selectionList: ArrayList<String>,
    onClickListener: DialogInterface.OnClickListener
) : BaseDialogState(onClickListener)
