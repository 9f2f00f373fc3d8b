/*
 * Sets LiveData values from any thread, posting them off the main thread and setting them directly
 * otherwise, and observes only non-null emissions.
 */
package app.extensions

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

inline fun <T> MutableLiveData<T>.setValueSafely(value: T) {
    if (Looper.getMainLooper()?.isCurrentThread == false) {
        postValue(value)
    } else {
        setValue(value)
    }
}

inline fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, crossinline observer: (T) -> Unit) = observe(owner) { it?.let(observer) }
