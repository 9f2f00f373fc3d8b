/*
 * ImageView helpers that load an image from a URL or a drawable resource id.
 */
@file:JvmName("ImageUrlLoaderKt")

package ui.extensions

import android.widget.ImageView
import provider.ApiClientProvider
import app.extensions.loadUrl

fun ImageView.loadImageUrl(url: String?) {
    // A null, empty or blank URL leaves the current image in place.
    url ?: return

    if (!url.isBlank()) {
        // Relative paths are resolved against the API base URL
        val fullUrl = if (!url.startsWith("https://", true) && !url.startsWith("http://", true)) {
            "${ApiClientProvider.getComponent(context).mobileApiUrls.baseUrl}$url"
        } else {
            url
        }
        loadUrl(fullUrl)
    }
}

fun ImageView.loadImageResource(id: Int?) {
    // A null id leaves the image unchanged.
    id?.let {
        setImageResource(id)
    }
}
