/*
 * Hosts the search results list beneath the activity's own app bar and floating search view.
 * onCreateView seeds the search word from the arguments and finds those activity views.
 * onViewCreated focuses the search bar once when no word is set, starts relaying dialog events and
 * requests results. onResume attaches the app-bar offset listener and onPause removes it, so the
 * search view follows the app bar only while the fragment is resumed. onDestroy resets the view
 * model unless the activity is only changing configuration.
 */
package uk.co.drareria.drareria.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import com.arlib.floatingsearchview.FloatingSearchView
import com.google.android.material.appbar.AppBarLayout
import app.databinding.SearchBindingBase
import event.sendevent.SendEventService
import app.extensions.createDividerDecoration
import uk.co.drareria.drareria.extensions.setupSearchBar
import javax.inject.Inject
import base.BaseFragment
import app.ui.DialogService
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.search.SearchViewModel

class SearchFragment : BaseFragment<SearchBindingBase, SearchViewModel>() {

    override fun getLayoutId() = R.layout.fragment_search

    private lateinit var appBar: AppBarLayout
    private lateinit var searchView: FloatingSearchView
    @Inject lateinit var sendEventService: SendEventService
    @Inject lateinit var dialogService: DialogService
    /**
     * Kept on the fragment instance, so focus is requested only on this instance's first view
     * creation and not when its view is rebuilt.
     */
    private var shouldFocusSearch = true

    /**
     * Held in a field so onPause removes the same listener instance that onResume added.
     */
    private var offsetListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        onAppBarOffsetChanged(appBarLayout, verticalOffset)
    }

    /**
     * Prepare the Recycler View
     */
    private fun prepareRecycler() {
        // The !! throws if binding is still null at this point.
        with(binding?.resultsList!!) {
            createDividerDecoration(requireContext(), 1)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
        }
    }

    /**
     * On Create View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(layoutInflater, container, savedInstanceState)

        arguments?.let {
            viewModel.setSearchWord(it.getString("search_word", null))
        }

        // These views belong to the activity rather than this fragment's layout, so they are
        // looked up on the activity.
        searchView = requireActivity().findViewById(R.id.main_floating_search_view)
        appBar = requireActivity().findViewById(R.id.main_appbar)

        prepareRecycler()

        return binding.root
    }

    override fun createViewModel(): SearchViewModel {
        return ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun onDestroy() {
        if (shouldResetState()) {
            viewModel.resetState()
        }
        super.onDestroy()
    }

    override fun onPause() {
        searchView.clearSearchFocus()
        appBar.removeOnOffsetChangedListener(offsetListener)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        searchView.setupSearchBar()
        requireActivity().invalidateOptionsMenu()
        sendEventService.sendMobileEvent(SendEventService.EventDetails("Search_Results", SearchFragment::class.java.simpleName), false)
        appBar.addOnOffsetChangedListener(offsetListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the word set from the arguments in onCreateView, or the one the view model kept
        // from an earlier view.
        val searchValue = viewModel.searchWord.getValue()

        if (shouldFocusSearch) {
            shouldFocusSearch = false
            if (searchValue == null || searchValue.length == 0) {
                searchView!!.findViewById<TextView>(R.id.search_bar_text).requestFocus()
            }
        }

        observeDialogEvents()

        // A null word shows the default prompt and starts no search.
        viewModel.fetchSearchResult(searchValue)
    }

    /**
     * Lets the host pass a new query; a null query only shows the default prompt.
     */
    fun searchFor(query: String?) {
        viewModel.fetchSearchResult(query)
    }

    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The app bar reports zero when fully shown and negative values as it collapses. An offset
        // of -48 therefore moves the search view up 48 pixels, in step with the bar.
        searchView.translationY = verticalOffset.toFloat()
    }

    private fun observeDialogEvents() {
        viewModel.dialogEvents.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                dialogService.showDialogFor(requireActivity(), data)
                // Clearing the event after showing it keeps the same dialog from being shown again
                // when the observer receives the stored value once more.
                viewModel.clearDialogEvent()
            }
        })
    }

    override fun isAppBarVisible() = true

    override fun isBottomNavVisible() = false

    /**
     * The search state is kept across a configuration change, when the view model outlives the
     * fragment; otherwise leaving the screen resets it.
     */
    private fun shouldResetState() = activity?.isChangingConfigurations != true
}
