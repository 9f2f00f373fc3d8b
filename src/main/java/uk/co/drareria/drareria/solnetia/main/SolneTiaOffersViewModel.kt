/*
 * Loads in-store merchant offers for the fixed "combiGroceries" key and exposes them to a view as
 * LiveData, along with empty and error flags and a progress dialog. On construction a progress
 * dialog is shown, and a coroutine subscribes offersObserver forever to the repository's
 * deduplicated LiveData. Each Resource status then updates offersList, hasOffers, showEmpty and
 * errorFlag, and dismisses the dialog once loading ends. Clicking an offer sends an analytics
 * event and navigates to the offer, and onCleared detaches the observer.
 */
package uk.co.drareria.drareria.solnetia.main

import analytics.AnalyticsEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.config.WebPage
import app.config.WebUrls
import app.dialog2.BaseDialogState
import app.dialog2.DialogFactory
import events.SingleEvent
import merchant.instore.MerchantInStoreOffer
import kotlinx.coroutines.launch
import app.solnetia.navigation.SolneTiaDirections
import app.recyclerview.RecyclerViewBindings.OnItemClickListener
import app.merchant.instore.MerchantInStoreRepository
import app.resource.Resource
import telemetry.EventTracker2
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.MerchantInStoreOffers

class SolneTiaOffersViewModel(private val merchantInStoreRepository: MerchantInStoreRepository,
                                 dialogViewModelFactory: DialogFactory,
                                 private val websiteUrlProvider: WebUrls,
                                 private val firebaseEventBuilder: EventTracker2) : BaseViewModel(dialogViewModelFactory), OnItemClickListener {

    /**
     * Assigned only inside the coroutine in tryGetOffers, so removeOffersObserver checks
     * isInitialized before touching it.
     */
    private lateinit var _merchantOffers: LiveData<Resource<MerchantInStoreOffers>>

    private val offersList = MutableLiveData<List<MerchantInStoreOffer>>()

    val offers: LiveData<List<MerchantInStoreOffer>> = offersList

    val dialog = SingleEvent<BaseDialogState?>()

    val errorFlag = MutableLiveData<Boolean>()
    /**
     * offers has no value yet at construction, so this flag and showEmpty start as null until the
     * observer sets them.
     */
    val hasOffers = MutableLiveData<Boolean>().apply { value = offers.value?.isNotEmpty() }

    val showEmpty = MutableLiveData<Boolean>().apply { value = offers.value?.isEmpty() }

    /**
     * Every status other than LOADING dismisses the dialog first. Dismissing again on a non-empty
     * success does nothing, because the dialog is already null.
     */
    private val offersObserver = Observer<Resource<MerchantInStoreOffers>> { data ->
        if(data.status != Resource.Status.LOADING){
            dismissFetchingDialog()
        }
        // ERROR and any other status set only errorFlag and leave the earlier offers and flags as
        // they were.
        when (data.status) {
            Resource.Status.SUCCESS -> {
                val cardLinkResponse = data.data
                // A SUCCESS with null data changes no flags.
                if (cardLinkResponse != null) {
                    publishOffers(cardLinkResponse)
                    // publishOffers has just set hasOffers to true, so an empty list turns it back
                    // to false and shows the empty state.
                    if (cardLinkResponse.inStoreOffers.isEmpty()) {
                        hasOffers.value = false
                        showEmpty.value = true
                    } else {
                        dismissFetchingDialog()
                    }
                }
            }
            Resource.Status.EMPTY -> {
                hasOffers.value = false
                showEmpty.value = true
            }
            Resource.Status.LOADING -> {
                showEmpty.value = false
                hasOffers.value = false
            }
            else -> setErrorVisible()
        }
    }

    init {
        showFetchingDialog()
        tryGetOffers()
    }

    private fun publishOffers(cardLinkResponse: MerchantInStoreOffers){
        offersList.value = cardLinkResponse.inStoreOffers
        hasOffers.value = true
        errorFlag.value = false
    }


    private fun dismissFetchingDialog() {
        // Clearing the value after dismissing makes later calls no-ops.
        dialog.value?.dismiss()
        dialog.value = null
    }

    private fun showFetchingDialog() {
        dialog.value = dialogViewModelFactory.getProgressDialogViewModel(messageResId = R.string.fetch_offers)
    }

    private fun removeOffersObserver(){
        if (::_merchantOffers.isInitialized) {
            _merchantOffers.removeObserver(offersObserver)
        }
    }

    override fun onItemClick(vararg data: Any?) {
        // Only a single MerchantInStoreOffer argument is handled, and any other call is ignored.
        if(data.size == 1 && data[0] is MerchantInStoreOffer){
            val offer = (data[0] as MerchantInStoreOffer).offer
            firebaseEventBuilder.createEvent(AnalyticsEvent.SolneTiaMainPageOffersClick)
                    .withValue(offer.offerDesc ?: "NULL OFFER TITLE")
                    .send()
            navigateTo(SolneTiaDirections.factory.toSolneTiaOffer(offer))
        }
    }

    override fun onCleared() {
        // observeForever is not tied to a lifecycle, so the repository LiveData keeps referencing
        // offersObserver until it is removed here.
        removeOffersObserver()
        super.onCleared()
    }

    private fun setErrorVisible(){
        errorFlag.value = true
    }

    fun openSolneTia(){
        openUrl(websiteUrlProvider.getPagePath(WebPage.SolneTia))
    }

    fun refresh(){
        viewModelScope.launch {
            // Any reloaded data reaches the view only through offersObserver on the LiveData
            // returned by getOffers.
            merchantInStoreRepository.refresh("combiGroceries")
        }
    }

    private fun tryGetOffers(){
        viewModelScope.launch {
            // Removing the earlier subscription before reassigning leaves at most one observer
            // attached.
            removeOffersObserver()
            // distinctUntilChanged drops emissions equal to the previous one, so identical
            // resources do not rerun the observer.
            _merchantOffers = merchantInStoreRepository.getOffers("combiGroceries").distinctUntilChanged()
            // Observed forever; the observer is removed again in onCleared
            _merchantOffers.observeForever(offersObserver)
        }
    }

}
