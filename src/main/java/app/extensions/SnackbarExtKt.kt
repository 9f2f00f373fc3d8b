/*
 * Applies the app's snackbar text colour and allows up to five lines. It returns the same snackbar
 * for chaining.
 */
package app.extensions

import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import uk.co.drareria.drareria.R

fun Snackbar.applyDefaultStyle() : Snackbar = apply {
    setTextColor(ContextCompat.getColor(context, R.color.snackbar_text))
    setTextMaxLines(5)
}
