/*
 * Makes the keyboard's Done or Go action click the given view and reports that click's result as
 * handled; other actions return false for default handling.
 */
package app.extensions

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

fun EditText.setOnImeDoneClick(view: View) {
    this.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_DONE,
            EditorInfo.IME_ACTION_GO -> view.performClick()
            else -> false
        }
    }
}
