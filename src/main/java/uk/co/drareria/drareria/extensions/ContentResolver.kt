package uk.co.drareria.drareria.extensions

import android.content.ContentResolver
import android.provider.MediaStore

/**
 * Adds the saved image file to the device's picture gallery on a background thread, so the caller
 * does not wait for the media store.
 */
fun ContentResolver.insertImageAsync(path: String, name: String) {
    Thread { MediaStore.Images.Media.insertImage(this, path, name, null) }.start()
}
