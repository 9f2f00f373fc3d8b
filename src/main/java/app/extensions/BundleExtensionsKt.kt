/*
 * Reads a Parcelable by key: the typed getParcelable on API 33 and up, else the deprecated untyped
 * call with an unchecked cast to T.
 */
package app.extensions

import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Parcelable

@Suppress("UNCHECKED_CAST")
fun <T> Bundle.getParcelableCompat(key: String, type: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= VERSION_CODES.TIRAMISU) getParcelable(key, type)
    else @Suppress("DEPRECATION")
    getParcelable<Parcelable>(key) as T?
