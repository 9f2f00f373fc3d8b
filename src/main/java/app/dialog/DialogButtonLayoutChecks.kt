package app.dialog

import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import androidx.core.view.isVisible

/**
 * Indicates whether a dialog's button layout has any visible content.
 * Returns true if one or more buttons are showing or if the checkbox prompt is visible.
 * Returns false for a null layout, or if there are no buttons showing and the prompt is not visible.
 */
fun DialogActionButtonLayout?.hasVisibleContent(): Boolean {
    // A null receiver counts as no visible content, so callers can skip their own null check.
    if (this == null) {
        return false
    }
    // Buttons are checked first; the checkbox prompt is read only when no button is visible.
    return visibleButtons.any() || checkBoxPrompt.isVisible
}
