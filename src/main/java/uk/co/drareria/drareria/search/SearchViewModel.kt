/*
 * Drives the merchant search screen from a search word to a list of results and a status message.
 * fetchSearchResult opens a progress dialog, records the word and swaps in a new repository
 * LiveData. One shared observer feeds each emitted Resource to handleResults, which fills
 * merchantResults and searchMessage by status. It closes the dialog for every status except
 * LOADING. Because the stream is watched with observeForever, which has no lifecycle owner, the
 * observer must be detached before the stream is replaced and again in onCleared.
 */
package uk.co.drareria.drareria.search

import app.recyclerview.RecyclerViewBindings
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import kotlinx.coroutines.launch
import navigation2.NavigationActions
import offertype.OfferOrigin
import merchant.MerchantRepository
import request.SearchRequest
import app.resource.Resource
import app.resource.Resource.Status.EMPTY
import app.resource.Resource.Status.ERROR
import app.resource.Resource.Status.LOADING
import app.resource.Resource.Status.SUCCESS
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

class SearchViewModel(
    private val resources: Resources,
    searchMerchantRepository: MerchantRepository,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {

    /*
     * Public Properties
     */

    val searchWord = MutableLiveData<String>().apply { value = null }
    val searchMessage = MutableLiveData<String>().apply { value = "" }
    val merchantResults = MutableLiveData<List<MerchantDisplayDetail>>().apply { value = emptyList() }

    /*
     * Private Properties
     */

    private val merchantRepository = searchMerchantRepository
    /**
     * The current repository stream; it stays null until the first search and is replaced by each
     * new search.
     */
    private var searchResults: LiveData<Resource<List<MerchantDisplayDetail>>>? = null
    /**
     * A single observer instance is reused, so removeObserver can detach it from whichever stream
     * it was last attached to.
     */
    private val resultsObserver = Observer<Resource<List<MerchantDisplayDetail>>> { resource ->
        handleResults(resource)
    }

    /*
     * Public Functions
     */

    override fun createDialog(): ConfirmDialogState {
        return ConfirmDialogState(R.layout.dialog_progress,
            resources.getString(R.string.please_wait), resources.getString(R.string.get_result))
    }

    /**
     * A null word never starts a search or opens the dialog; the screen shows the default prompt
     * instead.
     */
    fun fetchSearchResult(searchStr: String?) {
        if (searchStr != null) {
            showDialog()
            setSearchWord(searchStr)

            viewModelScope.launch {
                // Detaching from the previous stream first stops an older search from still
                // pushing its results into handleResults after a new one starts.
                removeResultsObserver()
                searchResults =
                    merchantRepository.searchMerchants(SearchRequest(searchStr!!, OfferOrigin.SEARCH))

                searchResults?.observeForever(resultsObserver)
            }
        } else {
            searchMessage.value = resources.getString(R.string.search_default)
        }
    }

    fun showNoSearchResult() {
        clearResults()
        searchMessage.value = resources.getString(R.string.no_search_result)
    }

    fun removeResultsObserver() {
        searchResults?.removeObserver(resultsObserver)
    }

    override fun onItemClick(vararg data: Any?) {
        // Navigation happens only when exactly one MerchantDisplayDetail is passed; any other
        // arguments are ignored.
        if (data.size == 1 && data[0] is MerchantDisplayDetail) {
            val result = data[0] as MerchantDisplayDetail

            navigateTo(NavigationActions.actionSearchToMerchantDetail(result.id))
        }
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so the view model must detach its observer
        // itself when it is cleared.
        removeResultsObserver()
        super.onCleared()
    }

    fun clearSearchMessage() {
        searchMessage.value = ""
    }

    fun clearResults() {
        merchantResults.setValue(emptyList())
    }

    fun resetState() {
        dismissDialog()
    }

    private fun updateResults(resource: Resource<List<MerchantDisplayDetail>>) {
        // Null data becomes an empty list, so the bound list never receives null.
        merchantResults.value = if (resource.data != null) resource.data else emptyList()
    }

    fun setSearchWord(searchWordText: String) {
        searchWord.value = searchWordText
    }

    private fun handleResults(resource: Resource<List<MerchantDisplayDetail>>) {
        // ERROR or EMPTY clears the list and shows the no-result message. SUCCESS with an empty
        // list does the same, while SUCCESS with null data empties the list and leaves the message
        // as it was. LOADING returns before the dialog is dismissed, so the dialog stays open
        // until a later emission arrives.
        if (resource.status == ERROR || resource.status == EMPTY) {
            showNoSearchResult()
        } else {
            if (resource.status == SUCCESS) {
                updateResults(resource)
                if (resource.data != null) {
                    if (resource.data!!.isEmpty()) {
                        showNoSearchResult()
                    } else {
                        clearSearchMessage()
                    }
                }
            } else if (resource.status == LOADING) {
                updateResults(resource)
                clearSearchMessage()
                // The progress dialog stays open while results are loading
                return
            }
        }

        dismissDialog()
    }
}
