package uk.co.drareria.drareria.helper

import android.content.Context
import android.view.inputmethod.InputMethodManager

import uk.co.drareria.drareria.extensions.isOnline

class ContextHandler(val context: Context) {

    /**
     * Does nothing when the input method service is unavailable.
     */
    fun hideSoftKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.let {
            it.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    fun isOnline() = context.isOnline()
}
