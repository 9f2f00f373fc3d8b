/*
 * Supplies the theme's text color from the black color resource, only from composable code.
 */
package ui.theme

import androidx.compose.runtime.Composable
import h2.b_2
import uk.co.drareria.drareria.R

object AppColor {
    @Composable
    fun textColor() = b_2.a(R.color.black)
}
