package app.extensions

import com.google.android.material.snackbar.Snackbar
import uk.co.drareria.drareria.R

/**
 * Returns the same Snackbar so styling can be chained before show().
 */
fun Snackbar.applyDefaultStyle() : Snackbar = apply {
    p0(m3.a_2.c(y(), R.color.snackbar_text))
    q0(5)
}
