/*
 * Fills rectangle with the window's visible display frame and returns its top.
 */
package app.extensions

import android.graphics.Rect
import android.view.Window

fun Window.getVisibleTop(rectangle: Rect): Int {
    decorView.getWindowVisibleDisplayFrame(rectangle)
    return rectangle.top
}
