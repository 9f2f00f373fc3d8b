/*
 * Reads a Parcelable extra: typed getParcelableExtra on API 33 and up, else the deprecated untyped
 * call cast unchecked to T.
 */
package app.extensions

import android.content.Intent
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
fun <T> Intent.getParcelableExtraCompat(key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) getParcelableExtra(key, type)
    else @Suppress("DEPRECATION")
    getParcelableExtra<Parcelable>(key) as T?
