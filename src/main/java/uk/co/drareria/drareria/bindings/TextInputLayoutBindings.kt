package uk.co.drareria.drareria.bindings

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("errorEnabled")
fun errorEnabled(view: TextInputLayout, isEnabled: Boolean) {
    view.isErrorEnabled = isEnabled
}

/**
 * TextInputLayout turns error display on for a non-empty message even when errorEnabled is false.
 */
@BindingAdapter("error")
fun error(view: TextInputLayout, message: String?) {
    view.error = message
}
