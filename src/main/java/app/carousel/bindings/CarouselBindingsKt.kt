/*
 * Binds a CarouselView to its data. It sets the view model, then either refreshes the items of the
 * adapter already attached or builds a new adapter, and finally copies that adapter's loop offset
 * onto the view.
 */
@file:JvmName("CarouselBindingsKt")

package app.carousel.bindings

import androidx.lifecycle.LifecycleOwner
import app.hub.model.HubOffersItem
import app.recyclerview.ClickableItemAdapter as CarouselViewBindingAdapter
import app.recyclerview.RecyclerViewBindings
import uk.co.drareria.drareria.carousels.CarouselView

fun CarouselView.bind(
    list: List<Any>?,
    position: Int,
    onItemClickListener: RecyclerViewBindings.OnItemClickListener?,
    lifecycleOwner: LifecycleOwner,
    itemLayoutSelector: RecyclerViewBindings.LayoutSelector?,
    additionalLayoutVariableData: Any?,
    shouldExecutePendingBindings: Boolean,
    carouselViewModel: HubOffersItem
) {
    setViewModel(carouselViewModel)
    // Reusing the existing adapter means only its items change; a null list goes to setItems
    // unchanged.
    if (adapter is CarouselViewBindingAdapter) {
        (adapter as CarouselViewBindingAdapter).setItems(list)
    } else {
        val adapterList = list?.toMutableList() ?: ArrayList<Any>()
        // With no selector supplied, a FixedLayoutSelector is built from the position argument.
        val selector = itemLayoutSelector ?: RecyclerViewBindings.FixedLayoutSelector(position)
        adapter = CarouselViewBindingAdapter(adapterList, selector, onItemClickListener, lifecycleOwner, additionalLayoutVariableData, shouldExecutePendingBindings)
    }
    // Both branches leave an adapter of this type, so the cast holds, and the offset is read again
    // on every bind.
    this.loopOffset = (adapter as CarouselViewBindingAdapter).loopOffset
}

fun scrollTo(carouselView: CarouselView, position: Int) = carouselView.scrollToPosition(position)
