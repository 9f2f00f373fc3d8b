/*
 * Returns the same LiveData, so posting happens asynchronously, not immediately.
 */
package uk.co.drareria.drareria.extensions

import androidx.lifecycle.MutableLiveData

fun<T> MutableLiveData<T>.initializeData(data: T) = apply {
    postValue(data)
}
