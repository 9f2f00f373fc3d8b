package uk.co.drareria.drareria.bindings

import androidx.databinding.BindingAdapter

import uk.co.drareria.drareria.views.OnlyVerticalSwipeRefreshLayout

@BindingAdapter("isRefreshing")
fun isRefreshing(onlyVerticalSwipeRefreshLayout: OnlyVerticalSwipeRefreshLayout, isRefreshing: Boolean) {
    // Drives the spinner from bound state, so false also hides one started by a user swipe.
    onlyVerticalSwipeRefreshLayout.isRefreshing = isRefreshing
}
