/*
 * Wraps composable content in l_2.a, supplying AppType's typography and the shape value from
 * k_2.a.b().
 */
package ui.theme

import a1.k_2
import a1.l_2
import androidx.compose.runtime.Composable

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    l_2.a(
        typography = AppType.typography(),
        shapes = k_2.a.b(),
        content = content,
    )
}
