/*
 * Builds a MediatorLiveData whose value is a caller-supplied function of the current values of two
 * or three sources.
 */
package uk.co.drareria.drareria.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines several LiveData sources into one, re-mapping whenever any source changes.
 */
object Transforms {
    fun <T1, T2, T3, R> map3(
            source1: LiveData<T1>,
            source2: LiveData<T2>,
            source3: LiveData<T3>,
            mapFunction: (T1, T2, T3) -> R
    ): MediatorLiveData<R> {
        val MediatorLiveData = MediatorLiveData<R>()

        MediatorLiveData.apply {
            // Reads every source's current value on each call, so a source with no value yet
            // passes null through the unchecked cast, and mapFunction must cope with that.
            val mapValueAndSetOnMediatorLiveData = {
                val result = mapFunction(
                        source1.value as T1,
                        source2.value as T2,
                        source3.value as T3
                )
                value = result
            }

            // Each source triggers a full recompute, and sources only deliver while the mediator
            // has an active observer.
            addSource(source1) { mapValueAndSetOnMediatorLiveData() }
            addSource(source2) { mapValueAndSetOnMediatorLiveData() }
            addSource(source3) { mapValueAndSetOnMediatorLiveData() }
        }
        return MediatorLiveData
    }

    fun <T1, T2, R> map2(source1: LiveData<T1>,
                         source2: LiveData<T2>,
                         mapFunction: (T1, T2) -> R): MediatorLiveData<R> {
        val MediatorLiveData = MediatorLiveData<R>()

        MediatorLiveData.apply {
            // Same pattern as map3: a change to either source recomputes from both current values.
            val mapValueAndSetOnMediatorLiveData = {
                val result = mapFunction(
						      source1.value as T1,
                        source2.value as T2)
                value = result
            }

            addSource(source1) { mapValueAndSetOnMediatorLiveData() }
            addSource(source2) { mapValueAndSetOnMediatorLiveData() }
        }
        return MediatorLiveData
    }
}
