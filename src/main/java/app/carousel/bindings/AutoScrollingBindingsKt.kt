/*
 * Top-level helpers that pass a scroll position or a step listener straight to an
 * AutoScrollingRecyclerView, with no logic of their own.
 */
@file:JvmName("AutoScrollingBindingsKt")

package app.carousel.bindings

import flow.steps.StepListener
import uk.co.drareria.drareria.carousels.AutoScrollingRecyclerView

fun scrollTo(
    autoScrollingRecyclerView: AutoScrollingRecyclerView,
    position: Int
) = autoScrollingRecyclerView.scrollToPosition(position)

fun bindViewModel(autoScrollingRecyclerView: AutoScrollingRecyclerView, viewModel: StepListener) =
    autoScrollingRecyclerView.setViewModel(viewModel)
