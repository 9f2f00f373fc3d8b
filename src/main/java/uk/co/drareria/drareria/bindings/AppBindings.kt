/*
 * Adds a loadUrl data-binding attribute to any ImageView and passes the URL, or an empty string by
 * default, to the shared image-loading extension.
 */
package uk.co.drareria.drareria.bindings

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import uk.co.drareria.drareria.extensions.loadUrlIntoImageView

@BindingAdapter(value = ["loadUrl"], requireAll = false)
fun ImageView.loadImage(imageUrl: String = "") {
    loadUrlIntoImageView(imageUrl)
}
