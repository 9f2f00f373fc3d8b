/*
 * Makes the keyboard's Go or Done action click the button. Other actions return false, so their
 * default handling still runs.
 */
package uk.co.drareria.drareria.extensions

import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText

fun EditText.setActionListener(button: Button) {
    this.setOnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_DONE -> button.performClick()
            else -> false
        }
    }
}
