/*
 * Static data-binding adapters for TextView: selection state, optional HTML text through UIUtils,
 * and bold styling that rebuilds the typeface only when its style has to change.
 */
package uk.co.drareria.drareria.bindings

import android.graphics.Typeface
import android.widget.TextView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import uk.co.drareria.drareria.helper.UIUtils

object TextViewBindings {

    @BindingAdapter("setSelected")
    @JvmStatic
    fun TextView.setSelected(selected: Boolean) {
        isSelected = selected
    }

    @BindingAdapter("htmlText")
    @JvmStatic
    fun TextView.setHtmlText(text: String?) {
        // Null or empty text is ignored, so the previous text stays instead of being cleared.
        if (!text.isNullOrEmpty()) {
            UIUtils.setTextMaybeHtml(this, text)
        }
    }

    @BindingAdapter("isBold")
    @JvmStatic
    fun TextView.setBold(isBold: Boolean) {
        if (isBold) {
            // An italic face is rebuilt too, because creating with BOLD drops the italic; for
            // example, bold-italic becomes plain bold.
            if (!this.typeface.isBold || this.typeface.isItalic) {
                this.typeface = Typeface.create(this.typeface, Typeface.BOLD)
            }
        } else {
            // Any bold or italic style is reset to NORMAL, so an italic-only face loses its italic
            // as well.
            if (this.typeface.isBold || this.typeface.isItalic) {
                this.typeface = Typeface.create(this.typeface, Typeface.NORMAL)
            }
        }
    }
}
