/*
 * ImageView helpers check for a loaded bitmap, load images through Glide with the same placeholder
 * and error drawables, and set equal X and Y scale.
 */
@file:JvmName("ImageViewExtensionsKt")

package uk.co.drareria.drareria.extensions

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import uk.co.drareria.drareria.R
import provider.ApiClientProvider

fun ImageView.hasImage(): Boolean {
    val drawable = drawable
    // Only a BitmapDrawable with a bitmap counts, so a vector or other drawable returns false even
    // when it is visible.
    var hasImage = drawable is BitmapDrawable
    if (hasImage && drawable is BitmapDrawable) {
        hasImage = drawable.bitmap != null
    }

    return hasImage
}

fun ImageView.loadUrlIntoImageView(url: String) {
    // An empty URL returns at once, leaving the current drawable in place with no placeholder.
    if (url.isNullOrEmpty()) {
        return
    }

    val modifiedUrl = if (url.startsWith("https://", ignoreCase = true)
        || url.startsWith("http://", ignoreCase = true)) {
        url
    } else {
        ApiClientProvider.getComponent(context).webUrls.baseUrl + url
    }

    Glide.with(this)
        .load(modifiedUrl)
        .placeholder(R.drawable.progress_animation)
        .error(R.drawable.no_image)
        .into(this)
}

fun ImageView.loadFileIntoImageView(uri: Uri) {
    Glide.with(this)
        .load(uri)
        .placeholder(R.drawable.progress_animation)
        .error(R.drawable.no_image)
        .into(this)
}

fun ImageView.loadResourceIntoImageView(resourceId: Int) {
    Glide.with(this)
        .load(resourceId)
        .placeholder(R.drawable.progress_animation)
        .error(R.drawable.no_image)
        .into(this)
}

fun ImageView.setScaleFactors(value: Float) {
    scaleX = value
    scaleY = value
}
