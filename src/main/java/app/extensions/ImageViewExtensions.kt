/*
 * Loads images into an ImageView with Glide, showing a progress placeholder and an error image.
 * The URL variants ignore empty strings and pass relative paths through resolveUrl. loadUri uses
 * its URI unchanged. setScale scales both axes equally.
 */
package app.extensions

import android.net.Uri
import android.widget.ImageView
import provider.ApiClientProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import uk.co.drareria.drareria.R

fun ImageView.loadUri(uri: Uri) {
  Glide.with(this)
    .load(uri)
    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    .placeholder(R.drawable.progress_animation)
    .error(R.drawable.no_image)
    .into(this)
}

fun ImageView.loadUrlSkippingCache(url: String) {
  // An empty URL returns early, so the view keeps whatever image it already had.
  if (url.isEmpty()) return
  val realUrl = resolveUrl(url)

  Glide.with(this)
    .load(realUrl)
    .skipMemoryCache(true)
    .placeholder(R.drawable.progress_animation)
    .error(R.drawable.no_image)
    .into(this)
}

fun ImageView.loadUrl(url: String) {
  if (url.isEmpty()) return

  val realUrl = resolveUrl(url)

  Glide.with(this)
    .load(realUrl)
    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    .placeholder(R.drawable.progress_animation)
    .error(R.drawable.no_image)
    .into(this)
}

// Relative paths are prefixed with the API base URL.
private fun ImageView.resolveUrl(url: String): String {
  var realUrl = url
  if (!realUrl.startsWith("https://", ignoreCase = true)
    && !realUrl.startsWith("http://", ignoreCase = true)) {

    realUrl = ApiClientProvider.getComponent(context).mobileApiUrls.baseUrl.plus(realUrl)
  }
  return realUrl
}

fun ImageView.setScale(scale: Float) {
  scaleX = scale
  scaleY = scale
}
