/*
 * Turns given substrings of a TextView's text into underlined clickable links, each running its
 * own listener.
 */
package uk.co.drareria.drareria.extensions

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Pair
import android.view.View
import android.widget.TextView

import java.util.ArrayList

fun TextView?.makeLinks(links: ArrayList<Pair<String, View.OnClickListener>>){
	this?.let {
		val spannableString = SpannableString(this.text)
		var startIndexOfLink = -1
		links.forEach { link ->
			val clickableSpan = object : ClickableSpan() {
				override fun updateDrawState(textPaint: TextPaint) {
					textPaint.color = textPaint.linkColor
					textPaint.isUnderlineText = true
				}
				override fun onClick(view: View) {
					// Moving the selection to 0 clears the highlight left on the clicked span.
					Selection.setSelection((view as TextView).text as Spannable, 0)
					view.invalidate()
					link.second.onClick(view)
				}
			}
			// Each search starts just past the previous match, so links must be listed in text
			// order. In "Read terms and privacy", "terms" is found at 5, and "privacy" is searched
			// for from 6 and found at 15.
			startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
			if (startIndexOfLink == -1) return@forEach

			spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		}
		this.movementMethod = LinkMovementMethod.getInstance()
		this.setText(spannableString, TextView.BufferType.SPANNABLE)
	}
}
