/*
 * Static data-binding adapters for ImageView. glideUrl loads a URL and completes relative paths
 * with the app's web base URL, and resourceId sets a drawable resource. A null value leaves the
 * view untouched.
 */
package uk.co.drareria.drareria.bindings

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

import provider.ApiClientProvider
import uk.co.drareria.drareria.extensions.loadUrlIntoImageView

object ImageViewBindings {

    @BindingAdapter("glideUrl")
    @JvmStatic
    fun ImageView.setGlideUrl(imageUrl: String?) {
        // Null or empty URLs do nothing, so the view keeps whatever image it already shows.
        imageUrl?.takeIf { it.isNotEmpty() }?.let {
            // Relative paths are resolved against the website of the current environment
            val url = if (!it.startsWith("https://", true) && !it.startsWith("http://", true)) {
                ApiClientProvider.getComponent(context).webUrls.baseUrl + it
            } else {
                it
            }
            loadUrlIntoImageView(url)
        }
    }

    @BindingAdapter("resourceId")
    @JvmStatic
    fun ImageView.setResourceId(id: Int?) {
        id?.let {
            setImageResource(it)
        }
    }
}
