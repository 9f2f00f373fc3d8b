/*
 * TextView helpers for HTML-or-plain text, bold style and strike-through, each changing only what
 * its flag asks for.
 */
@file:JvmName("TextViewKt")

package ui.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import java.util.regex.Pattern

/**
 * Matches an ampersand, then one or more non-space characters, then a semicolon.
 */
private val entityPattern = Pattern.compile(".*&[^\\s&;]+;.*")

fun TextView.setHtmlText(html: String?) {
    // Null or empty input leaves the current text unchanged.
    if (!html.isNullOrEmpty()) {
        // The text is parsed as HTML when it holds both "<" and ">" anywhere, or an entity such as
        // "&amp;". "Tom & Jerry" stays plain because no semicolon closes the ampersand.
        if (html.contains("<") && html.contains(">")
            || entityPattern.matcher(html).find()
        ) {
            text = HtmlCompat.fromHtml(html, 0)
            // Links only become clickable in the HTML branch. The plain branch keeps whatever
            // movement method was set before.
            movementMethod = LinkMovementMethod.getInstance()
        } else {
            text = html
        }
    }
}

fun TextView.setBoldText(bold: Boolean) {
    if (bold) {
        // An italic face is recreated too, so bold-italic becomes plain bold.
        if (!typeface.isBold || typeface.isItalic) {
            typeface = Typeface.create(typeface, Typeface.BOLD)
        }
    } else {
        if (typeface.isBold || typeface.isItalic) {
            typeface = Typeface.create(typeface, Typeface.NORMAL)
        }
    }
}

fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    if (strikeThrough) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Clearing only the strike-through bit keeps the other paint flags as they were.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
