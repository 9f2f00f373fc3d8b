package app.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object LiveDataCombiner {
  fun <T1, T2, T3, R> combineThree(
    source1: LiveData<T1>,
    source2: LiveData<T2>,
    source3: LiveData<T3>,
    mapFunction: (T1?, T2?, T3?) -> R
  ): MediatorLiveData<R> {

    val result = MediatorLiveData<R>()

    // Sources that have not emitted yet pass null. Each result is also pushed into the mediator.
    fun combine() = mapFunction(
      source1.value,
      source2.value,
      source3.value
    ).also(result::setValue)

    result.run {
      // Recomputation runs on every emission from any of the three sources.
      addSource(source1) { combine() }
      addSource(source2) { combine() }
      addSource(source3) { combine() }
    }

    return result
  }

  /**
   * An empty list adds no sources, so the result never gets a value.
   */
  fun anyTrue(source: List<LiveData<Boolean>>) = MediatorLiveData<Boolean>().also { result ->
    fun updateResult() {
      // Null and false both count as not true.
      result.value = source.any { it.value == true }
    }

    for (data in source) {
      result.addSource(data) { updateResult() }
    }
  }

}
