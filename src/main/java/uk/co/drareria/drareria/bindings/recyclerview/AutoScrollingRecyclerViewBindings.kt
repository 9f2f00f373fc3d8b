/*
 * Data binding adapters that pass XML attribute values to an AutoScrollingRecyclerView. An index
 * starts a smooth scroll to that position, and a view model is handed to the view.
 */
package uk.co.drareria.drareria.bindings.recyclerview

import androidx.databinding.BindingAdapter
import uk.co.drareria.drareria.recyclerviews.AutoScrollingRecyclerView
import uk.co.drareria.drareria.recyclerviews.AutoScrollingViewModel

@BindingAdapter("currentItemIndex")
fun currentItemIndex(autoScrollingRecyclerView: AutoScrollingRecyclerView, index: Int) {
    autoScrollingRecyclerView.smoothScrollToPosition(index)
}

@BindingAdapter("homepageCarouselViewModel")
fun homepageCarouselViewModel(autoScrollingRecyclerView: AutoScrollingRecyclerView, viewModel: AutoScrollingViewModel) {
    autoScrollingRecyclerView.setViewModel(viewModel)
}
