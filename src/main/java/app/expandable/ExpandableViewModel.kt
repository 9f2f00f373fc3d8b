package app.expandable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import content.Items

/**
 * One FAQ row that opens to show its answer. position is the row's index in the list; the arrow
 * turns 180 degrees while the row is open.
 */
class ExpandableViewModel(val position: Int, val faqItem: Items) {
    private val expanded = MutableLiveData(false)
    val expandedData: LiveData<Boolean> = expanded

    private val rotation = MutableLiveData(0)
    val rotationData: LiveData<Int> = rotation

    fun expand() = setExpanded(true)

    fun collapse() = setExpanded(false)

    private fun setExpanded(isExpanded: Boolean) {
        expanded.value = isExpanded
        rotation.value = if (isExpanded) 180 else 0
    }
}
