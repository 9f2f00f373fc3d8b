/*
 * Posts the value asynchronously and returns the same LiveData for chaining.
 */
package app.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.withValue(data: T): MutableLiveData<T> {
    postValue(data)
    return this
}
