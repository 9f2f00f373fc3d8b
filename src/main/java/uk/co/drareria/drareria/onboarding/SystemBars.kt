package uk.co.drareria.drareria.onboarding

import android.graphics.Color
import android.util.TypedValue
import androidx.fragment.app.Fragment

/** Makes the status bar transparent, or gives it back the theme's colour. */
fun Fragment.statusBarColor(isTransparent: Boolean) {
    val window = activity?.window ?: return
    window.statusBarColor = if (isTransparent) Color.TRANSPARENT else themeColor(android.R.attr.statusBarColor)
}

/** Makes the navigation bar transparent, or gives it back the theme's colour. */
fun Fragment.navigationBarColor(isTransparent: Boolean) {
    val window = activity?.window ?: return
    window.navigationBarColor = if (isTransparent) Color.TRANSPARENT else themeColor(android.R.attr.navigationBarColor)
}

private fun Fragment.themeColor(attr: Int): Int =
    TypedValue().also { requireActivity().theme.resolveAttribute(attr, it, true) }.data
