/*
 * Loads gift-card content from the repository and turns each status update into LiveData for the
 * screen: body and footer text, FAQ items, and loading and error flags. It observes repository
 * LiveData forever, so the observer is removed on reload and in onCleared. The redirect flow sets
 * a loading flag and marks a pending refresh. refreshIfPending clears that flag when the screen
 * comes back. FAQ clicks keep a single item expanded and log an analytics event when the selection
 * changes.
 */
package uk.co.drareria.drareria.dallelor.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.onboarding.NamedScreen
import app.recyclerview.RecyclerViewBindings
import app.browser.BrowserLauncher
import dispatcher.Dispatchers
import device.DeviceTypes
import app.dialog2.DialogFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dallelor.DalleLorRepository
import app.expandable.ExpandableViewModel
import app.resource.Resource
import telemetry.EventTracker2
import tracking.Tracking
import app.ui.BaseViewModel
import app.ui.SafeToast
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.dallelor.database.DalleLor

class DalleLorViewModel(private val dalleLorRepository: DalleLorRepository,
                            private val resources: Resources,
                            private val dispatcherProvider: Dispatchers,
                            private val firebaseEventBuilder: EventTracker2,
                            private val webUtil: BrowserLauncher,
                            dialogViewModelFactory: DialogFactory) :
    BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {

    /**
     * Held in a field so the same instance can be passed to removeObserver, since observeForever
     * is not tied to a lifecycle.
     */
    private val giftCardsObserver: Observer<Resource<DalleLor>> = Observer(::onGiftCardsChanged)
    private var repositoryLiveData: LiveData<Resource<DalleLor>>? = null

    private val mutableGiftCards = MutableLiveData<Resource<DalleLor>>()
    val giftCards: LiveData<Resource<DalleLor>> = mutableGiftCards

    /**
     * Starts as an empty DalleLor, so getCurrentGiftCards has a value before the first successful
     * load.
     */
    private val giftCardsState = MutableLiveData(DalleLor())

    private val mutableBodyText = MutableLiveData<String>()
    val bodyText: LiveData<String> = mutableBodyText

    private val mutableFooterText = MutableLiveData<String>()
    val footerText: LiveData<String> = mutableFooterText

    private val mutableLoadingVisible = MutableLiveData<Boolean>().apply { value = true }
    val loadingVisible: LiveData<Boolean> = mutableLoadingVisible

    private val mutableErrorVisible = MutableLiveData<Boolean>().apply { value = false }
    val errorVisible: LiveData<Boolean> = mutableErrorVisible

    private val loadingState = MutableLiveData(false)

    var faqItems = MutableLiveData<List<ExpandableViewModel>>()
    private var selectedFaqItem: ExpandableViewModel? = null
    /**
     * Set only after the external browser was opened, so refreshIfPending clears the loading flag
     * once per redirect.
     */
    private var needsRefresh = false

    init {
        // This dialog stays up until the first status other than LOADING reaches
        // onGiftCardsChanged.
        showDialog()
        loadGiftCards()
    }

    private fun onGiftCardsChanged(resource: Resource<DalleLor>) {
        if (resource.status != Resource.Status.LOADING) {
            // Dismissed for SUCCESS, ERROR and EMPTY alike, so the dialog never outlives the first
            // result.
            dismissDialog()
        }
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data updates nothing beyond dismissing the dialog.
                resource.data?.let { dalleLor ->
                    mutableGiftCards.value = resource
                    setGiftCards(dalleLor)
                    mutableBodyText.value = buildBodyText()
                    mutableFooterText.value = buildFooterText()
                    mutableLoadingVisible.value = Visibility.SHOW.isVisible
                    mutableErrorVisible.value = Visibility.HIDE.isVisible
                    // Each FAQ gets its list index as its position, which onItemClick adds one to
                    // for analytics.
                    faqItems.value = dalleLor.faqs.items.mapIndexed { index, faqItem ->
                        ExpandableViewModel(index, faqItem)
                    }.toList()
                }
            }
            Resource.Status.LOADING -> {
                mutableErrorVisible.value = Visibility.HIDE.isVisible
                mutableLoadingVisible.value = Visibility.HIDE.isVisible
            }
            Resource.Status.ERROR -> {
                mutableLoadingVisible.value = Visibility.HIDE.isVisible
                mutableErrorVisible.value = Visibility.SHOW.isVisible
            }
            Resource.Status.EMPTY -> {
                mutableLoadingVisible.value = Visibility.HIDE.isVisible
                mutableErrorVisible.value = Visibility.SHOW.isVisible
            }
        }
    }

    fun refreshIfPending() {
        if (needsRefresh) {
            setLoadingState(false)
            needsRefresh = false;
        }
    }

    private fun buildBodyText(): String {
        // Paragraphs are joined by blank lines with no trailing separator, so ["A","B","C"]
        // becomes "A\n\nB\n\nC". A missing body or paragraph list yields "".
        var contentString = ""
        mutableGiftCards.value?.data?.body?.primaryParagraphs?.let { primaryParagraphs ->
            for ((index, item) in primaryParagraphs.withIndex()) {
                contentString += if (index != primaryParagraphs.lastIndex) {
                    "$item\n\n"
                } else {
                    item
                }
            }
        }
        return contentString
    }

    private fun buildFooterText(): String {
        // Picks the banner URL that matches the device class reported for the current resources.
        return if (DeviceTypes.isTablet(resources)) {
            mutableGiftCards.value?.data?.body?.bannerImageUrls?.Tablet.toString()
        } else {
            mutableGiftCards.value?.data?.body?.bannerImageUrls?.Phone.toString()
        }
    }

    fun getCurrentGiftCards(): DalleLor {
        return giftCardsState.value ?: DalleLor()
    }

    fun goToDalleLorWebsite() {
        // Falls back to -1 when no data has loaded yet.
        val merchantProgramId = mutableGiftCards.value?.data?.merchantProgramId ?: -1
        setLoadingState(true)
        // The network call runs on the IO dispatcher. LiveData writes switch back to main through
        // withContext.
        viewModelScope.launch(dispatcherProvider.io) {
            val redirectResponse = dalleLorRepository.getRedirectUrl(merchantProgramId)
            if (redirectResponse?.redirectUrl != null) {
                webUtil.openInExternalBrowser(redirectResponse.redirectUrl)
                // The loading flag is left set here and cleared later by refreshIfPending.
                needsRefresh = true
            } else {
                withContext(dispatcherProvider.main) { setLoadingState(false) }
                SafeToast.showResourceToast(R.string.server_error, 0)
            }
            // firebase analytics
            firebaseEventBuilder.createEvent(Tracking.Event.BUTTON).withItem(giftCards.value?.data?.buttonText.toString()).send()
        }
    }

    val isLoading: Boolean
        get() = loadingState.value == true

    override fun onItemClick(vararg data: Any?) {
        (data[0] as? ExpandableViewModel)?.let { viewModel ->
            if (viewModel != selectedFaqItem) {
                selectedFaqItem?.collapse()
                val faqScreen = Tracking.Screen.FAQ
                // Position is zero-based, so the first FAQ (position 0) is logged as screen name
                // 1.
                logFirebaseEvent(faqScreen, faqScreen.getScreenName(viewModel.position + 1))
            }
            selectedFaqItem = viewModel
            viewModel.expand()
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // Uses a direct value write, so callers must be on the main thread.
        loadingState.value = isLoading
    }

    private fun setGiftCards(giftCards: DalleLor) {
        giftCardsState.value = giftCards
    }

    private fun removeGiftCardsObserver() {
        repositoryLiveData?.removeObserver(giftCardsObserver)
    }

    private fun loadGiftCards() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Removes the observer from any previous LiveData before it is replaced, so two
            // sources never feed the same observer.
            removeGiftCardsObserver()
            // distinctUntilChanged stops identical consecutive resources from re-running
            // onGiftCardsChanged.
            repositoryLiveData = dalleLorRepository.getDalleLor().distinctUntilChanged()
            withContext(dispatcherProvider.main) {
                // observeForever has to be called on the main thread, hence the switch from IO.
                repositoryLiveData?.observeForever(giftCardsObserver)
            }
        }
    }

    private fun logFirebaseEvent(screen: NamedScreen, item: String) {
        firebaseEventBuilder.createEvent(screen).withItem(item).send()
    }

    /**
     * Called when the [DalleLorViewModel] is no longer used and will be destroyed.
     */
    public override fun onCleared() {
        // Without this, the forever observer would keep the repository LiveData pointing at this
        // cleared ViewModel.
        removeGiftCardsObserver()
    }

    /**
     * Maps SHOW and HIDE to the Boolean values posted to the visibility LiveData.
     */
    private enum class Visibility(val visible: Boolean) {
        SHOW(true),
        HIDE(false);

        val isVisible: Boolean
            get() = visible
    }
}
