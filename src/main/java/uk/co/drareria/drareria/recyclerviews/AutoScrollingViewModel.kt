/*
 * Scroll controls the carousel calls on start, drag and settle.
 */
package uk.co.drareria.drareria.recyclerviews

interface AutoScrollingViewModel {
    fun startScroll()
    fun stopScroll()
    fun setNewItemIndex(newItemIndex: Int)
}
