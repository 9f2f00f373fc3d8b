/*
 * Holds the view state for a dynamic page and fetches it through DynamicPageApiRepository.
 * loadPage shows a progress dialog and attaches responseObserver with observeForever to the
 * repository's LiveData. The observer waits out in-progress states, binds the data on success or
 * null on failure, then dismisses the dialog. bindPage posts each non-empty field into its
 * MutableLiveData, exposed read-only to the layout, and onClick maps view ids to navigation or to
 * opening the external link.
 */
package uk.co.drareria.drareria.dynamic.model

import app.core.DynamicDestinations
import android.content.res.Resources
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.base.ApiResponseLogger
import app.config.WebUrls
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import app.remote.DynamicPageApiRepository
import app.resource.Resource
import app.ui.BaseViewModel
import uk.co.drareria.drareria.dynamic.model.DynamicPageDetail
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus

class DynamicViewModel(
    private val dynamicPageApiRepository: DynamicPageApiRepository,
    private val apiResponseLogger: ApiResponseLogger,
    private val websiteUrlProvider: WebUrls, val rxBus: RxBus, val resources: Resources,
    dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory) {
    val imageVisible = MutableLiveData<Boolean>()
    private val loadingVisible = MutableLiveData<Boolean>()
    /**
     * Read-only view of loadingVisible, which only showContent and showError change.
     */
    override val loading: LiveData<Boolean> = loadingVisible

    private val errorVisible = MutableLiveData<Boolean>()

    val errorVisibleLive: LiveData<Boolean> = errorVisible

    val bannerVisible = MutableLiveData<Boolean>()
    val bannerVisibleLive: LiveData<Boolean> = bannerVisible

    val buttonVisible = MutableLiveData<Boolean>()
    val buttonVisibleLive: LiveData<Boolean> = buttonVisible

    val subtitleVisible = MutableLiveData<Boolean>()
    val subtitleVisibleLive: LiveData<Boolean> = subtitleVisible

    val headline = MutableLiveData<String?>()
    val headlineLive: LiveData<String?> = headline

    val subtitle = MutableLiveData<String>()
    val subtitleLive: LiveData<String> = subtitle

    val linkId = MutableLiveData<String>()

    val imageUrl = MutableLiveData<String>()
    val imageUrlLive: LiveData<String> = imageUrl

    val bannerUrl = MutableLiveData<String>()
    val bannerUrlLive: LiveData<String> = bannerUrl

    /**
     * Set by the fragment from its arguments; while blank, loadPage requests nothing.
     */
    var currentUrl: String = ""

    val bodyText = MutableLiveData<String>()
    val bodyTextLive: LiveData<String> = bodyText

    val buttonText = MutableLiveData<String>()
    val buttonTextLive: LiveData<String> = buttonText

    override fun createDialog(): ConfirmDialogState {
        val state = ConfirmDialogState(
            R.layout.dialog_progress,
            resources.getString(R.string.please_wait),
            resources.getString(R.string.update_page)
        )
        return state
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.dynamic_top_offers -> navigateClearingBackStack(DynamicDestinations.topOffers())
            R.id.dynamic_my_account -> navigateClearingBackStack(DynamicDestinations.myAccount())
            R.id.dynamic_tell_a_friend -> navigateClearingBackStack(DynamicDestinations.tellAFriend())
            // Opens whatever URL bindPage last posted into linkId.
            R.id.external_link_btn -> openUrl(linkId.value.toString())
            R.id.missing_prompt -> navigateClearingBackStack(DynamicDestinations.missingPrompt())
        }
    }

    /**
     * A null or empty page shows the error state and posts nothing else. Otherwise only non-empty
     * fields are written, so a field missing from this page leaves the value from an earlier page
     * in place.
     */
    fun bindPage(page: DynamicPageDetail?) {
        if (page == null || page.isEmpty) {
            showError()
            return
        }
        showContent()
        val baseUrl: String = websiteUrlProvider.baseUrl

        if (!page.additionalImageUrl.isNullOrEmpty()) {
            // Image paths are appended to baseUrl unchanged, e.g. baseUrl "site" and path "/a.png"
            // give "site/a.png".
            imageUrl.postValue(baseUrl + page.additionalImageUrl)
            imageVisible.postValue(true)
        }
        if (!page.mainTitle.isNullOrEmpty()) {
            headline.postValue(page.mainTitle.toString())
        }
        if (!page.mainContent.isNullOrEmpty()) {
            bodyText.postValue(page.mainContent.toString())
        }
        if (!page.bannerImageUrl.isNullOrEmpty()) {
            bannerUrl.postValue(baseUrl + page.bannerImageUrl)
            bannerVisible.postValue(true)
        }
        if (!page.externalLinkText.isNullOrEmpty()) {
            buttonText.postValue(page.externalLinkText.toString())
            buttonVisible.postValue(true)
            // linkId is set whenever the link button is shown.
            linkId.postValue(page.externalLinkUrl.toString())
        }
        if (!page.additionalContent.isNullOrEmpty()) {
            subtitle.postValue(page.additionalContent.toString())
            subtitleVisible.postValue(true)
        }
    }

    fun showContent() {
        errorVisible.postValue(false)
        loadingVisible.postValue(true)
    }

    fun showError() {
        loadingVisible.postValue(false)
        errorVisible.postValue(true)
    }

    /** The page being loaded, kept so onCleared can remove the observer from it. */
    private var pageData: LiveData<Resource<DynamicPageDetail>>? = null

    fun loadPage(requestUrl: String) {
        // A blank URL sends no request and shows no progress dialog.
        if (!requestUrl.isBlank()) {
            showDialog()
            pageData?.removeObserver(responseObserver)
            // observeForever has no lifecycle owner to detach it, so removal happens here on the
            // next load and in onCleared; removing first means only the latest request reaches
            // responseObserver.
            pageData = dynamicPageApiRepository.dynamicPage(requestUrl).also { it.observeForever(responseObserver) }
        }
    }

    /**
     * Three cases: SUCCESS binds response.data, which may itself be null and then shows the error
     * state; a non-null response with any other non-ERROR status returns early, keeping the
     * dialog; ERROR is logged, and ERROR or a null response binds null.
     */
    private val responseObserver = Observer { response: Resource<DynamicPageDetail?>? ->
        if (response != null && response.status == Resource.Status.SUCCESS) {
            bindPage(response.data)
        } else if (response != null && response.status != Resource.Status.ERROR) {
            // Still loading: keep the dialog until a result or error arrives.
            return@Observer
        } else {
            if (response != null) {
                apiResponseLogger.log(response.error, "DynamicFragment: Failed to get the dynamic page")
            }
            bindPage(null)
        }
        // The dialog is dismissed once a result or error arrives.
        dismissDialog()
    }

    override fun onCleared() {
        // Without this the repository's LiveData would keep calling an observer that references
        // this cleared view model.
        pageData?.removeObserver(responseObserver)
        super.onCleared()
    }
}
