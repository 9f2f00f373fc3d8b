/*
 * Loads the user's favourite merchants and exposes them, plus a status message, to the screen as
 * LiveData. On construction it sets an empty list and an empty message, shows a progress dialog,
 * then in a coroutine gets the repository's LiveData and observes it with no lifecycle owner. Each
 * resource the repository emits goes through onFavouritesChanged, which updates the list and
 * message from its status and closes the dialog for every status except LOADING. Tapping an item
 * starts navigation to that merchant's id.
 */
package uk.co.drareria.drareria.merchant.favourite

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import favourite.FavouriteMerchantSource
import kotlinx.coroutines.launch
import merchantdata.AnItem
import navigation.FavouriteActions
import app.recyclerview.RecyclerViewBindings
import app.resource.Resource
import app.resource.Resource.Status
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R

class FavouriteMerchantViewModel(
    private val resources: Resources,
    private val repository: FavouriteMerchantSource,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {
    val message: MutableLiveData<String> = MutableLiveData()
    val favouriteMerchants: MutableLiveData<List<AnItem>> = MutableLiveData()
    fun getMerchantList(): MutableLiveData<List<AnItem>> = favouriteMerchants
    /**
     * Set only inside the coroutine launched in init, so calling stopObservingFavourites before
     * that runs throws UninitializedPropertyAccessException.
     */
    private lateinit var repositoryFavourites: LiveData<Resource<List<AnItem>>>

    private val favouritesObserver = Observer<Resource<List<AnItem>>> { onFavouritesChanged(it) }

    init {
        message.setValue("")
        favouriteMerchants.setValue(emptyList())
        showDialog()
        viewModelScope.launch {
            repositoryFavourites = repository.allFavourites()
            // observeForever has no lifecycle owner, so the observer stays registered until
            // stopObservingFavourites removes it.
            repositoryFavourites.observeForever(favouritesObserver)
        }
    }

    private fun onFavouritesChanged(resource: Resource<List<AnItem>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                updateFavouriteMerchants(resource)
                // A SUCCESS with null data still empties the list through
                // updateFavouriteMerchants, but it leaves the message unchanged.
                resource.data?.let {
                    if (it.isEmpty()) {
                        showEmptyMessage()
                    } else {
                        clearMessage()
                    }
                }
            }
            Status.ERROR -> showErrorMessage()
            Status.LOADING -> {
                updateFavouriteMerchants(resource)
                clearMessage()
                // Returning here skips dismissDialog, so the progress dialog stays open until a
                // status other than LOADING arrives.
                return
            }
            Status.EMPTY -> showEmptyMessage()
            else -> {
            }
        }
        dismissDialog()
    }

    override fun createDialog(): ConfirmDialogState {
        return ConfirmDialogState(R.layout.dialog_progress, resources.getString(R.string.please_wait), resources.getString(R.string.get_result))
    }

    override fun onItemClick(vararg data: Any?) {
        // Navigation happens only for exactly one argument that is an AnItem; two arguments, or
        // one of another type, are ignored.
        if (data.size == 1 && data[0] is AnItem)
            navigateTo(FavouriteActions.create((data[0] as AnItem).id))
    }

    fun clearMessage() {
        message.setValue("")
    }

    fun stopObservingFavourites() {
        repositoryFavourites.removeObserver(favouritesObserver)
    }
    
    fun showErrorMessage() {
        message.setValue(resources.getString(R.string.no_favourite_error))
    }

    fun showEmptyMessage() {
        message.setValue(resources.getString(R.string.no_favourite))
    }

    fun updateFavouriteMerchants(resource: Resource<List<AnItem>>) {
        // Null data becomes an empty list, so observers of favouriteMerchants never receive null.
        favouriteMerchants.setValue(resource.data ?: emptyList())
    }
}
