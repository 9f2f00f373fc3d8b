/*
 * Routes a tapped TextView link's URL to a listener before falling back to LinkMovementMethod.
 * When the finger lifts, it maps the touch point to a character offset in the layout and looks for
 * a URLSpan there. The listener's boolean result decides whether default handling also runs.
 */
package app.ui

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class LinkClickMovementMethod(
        private val mOnLinkClickedListener: OnLinkClickListener
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        // Only the lift ends a tap; down and move events go straight to the default handling
        // below.
        if (action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Touch coordinates are relative to the view, so padding is removed and scroll added
            // to get layout coordinates. For example, x 50 with left padding 10 and scroll 0 gives
            // 40.
            val textWithoutPadding = x - widget.totalPaddingLeft
            val textWithoutPaddingY = y - widget.totalPaddingTop

            var textX = textWithoutPadding + widget.scrollX
            var textY = textWithoutPaddingY + widget.scrollY

            val layout = widget.layout
            val textPosition = layout.getOffsetForHorizontal(layout.getLineForVertical(textY), textX.toFloat())

            // A zero-length range at the offset finds spans covering that character; if several
            // overlap, only the first is used.
            val link = buffer.getSpans(textPosition, textPosition, URLSpan::class.java)

            // A tapped link goes to the listener first; unhandled links get the default behaviour
            if (link.isNotEmpty()) {
                val linkUrl = link[0].url
                // If the listener returns false, the event goes to LinkMovementMethod, which can
                // act on the link itself; if it returns true, the event is consumed here.
                if (!mOnLinkClickedListener.onLinkClicked(linkUrl)) {
                    return super.onTouchEvent(widget, buffer, event)
                }

                return true
            }
        }

        return super.onTouchEvent(widget, buffer, event)
    }

    interface OnLinkClickListener {
        fun onLinkClicked(url: String): Boolean
    }
}
