@file:JvmName("ImageViewLoaderKt")

package ui.extensions

import android.widget.ImageView
import app.extensions.loadUrl
import app.extensions.loadUrlSkippingCache

/**
 * Always skips any cached copy; loadImageFallback goes through the cached path. Bindings pass
 * nullable URLs (a merchant without a logo); null loads as empty.
 */
fun ImageView.loadImage(imageUrl: String?) {
    loadUrlSkippingCache(imageUrl.orEmpty())
}

// Bindings pass the LiveData value as it is; null is treated as empty and leaves the view untouched.
fun ImageView.loadImageFallback(imageUrl: String?) {
    loadUrl(imageUrl.orEmpty())
}
