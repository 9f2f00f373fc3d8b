/*
 * Makes listed substrings of a TextView's text clickable, with each span running its own listener,
 * and can center the whole text. Links are searched in list order, starting just past the previous
 * match. The spans go on a copy of the text, which then replaces the view's text with link
 * movement turned on.
 */
@file:JvmName("LinkText")

package app.extensions

import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.widget.TextView

/**
 * Turns each link text found in the view's text into a clickable span.
 * Each search starts after the previous match, so links are expected in text order.
 */
fun applyLinks(
    tv: TextView?,
    links: ArrayList<Pair<String, View.OnClickListener>>,
    center: Boolean
) {
    if (tv == null) return
    val sp = SpannableString(tv.text)
    var start = -1
    for (link in links) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val spannable = (widget as TextView).text as Spannable
                // Moving the selection to 0 clears the highlight that LinkMovementMethod leaves on
                // the tapped span.
                Selection.setSelection(spannable, 0)
                widget.invalidate()
                link.second.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = true
            }
        }
        // A missed link leaves start at -1, so the next search starts from index 0. For example,
        // if "a" is absent, the following link "b" is searched from the beginning.
        start = tv.text.toString().indexOf(link.first, start + 1, false)
        if (start != -1) {
            sp.setSpan(
                clickableSpan, start, start + link.first.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    if (center) sp.setSpan(
        AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0,
        tv.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    tv.movementMethod = LinkMovementMethod.getInstance()
    tv.setText(sp, TextView.BufferType.SPANNABLE)
}
