/*
 * Adds a BackgroundModifier to the chain that paints a solid color in the given shape behind the
 * content, with no brush and full alpha.
 */
package app.compose.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

fun Modifier.background(
  color: Color,
  shape: Shape
) =
  this.then(
    BackgroundModifier(
      color = color,
      shape = shape,
      inspectorInfo =
        if (isDebugInspectorInfoEnabled) {
          {
            // Inspector metadata is built only when debug inspector info is enabled; otherwise
            // NoInspectorInfo is passed and nothing is recorded.
            name = "background"
            value = color
            properties["color"] = color
            properties["shape"] = shape
          }
        } else {
          NoInspectorInfo
        }
    )
  )
