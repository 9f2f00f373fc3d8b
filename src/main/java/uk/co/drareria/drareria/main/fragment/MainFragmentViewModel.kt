/*
 * Supplies the homepage screen's data and click handling: homepage content and loading state come
 * straight from HomepageRepository, and a membership dialog is fetched once on first start.
 * Widgets are mapped to row layouts by their template id. Clicks arrive as vararg arrays, and
 * their size and types choose merchant navigation or widget navigation. onResume and
 * onScrollChanged must alternate so that trackTimeSpent measures the time between them.
 */
package uk.co.drareria.drareria.main.fragment

import analytics.AnalyticsSink
import analytics.homepage.HomePageMaximumScrollEvent
import analytics.homepage.HomePagePromoClickEvent
import analytics.homepage.HomePageTimeOnPageEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.PercentageEventLogger
import app.main.MainDirections
import app.model.PlusMembershipInfo
import app.recyclerview.RecyclerViewBindings
import uk.co.drareria.drareria.region.AppRegion
import app.storage.AppPreferences
import app.ui.BaseViewModel
import homepage.HomepageRepository
import lordatro.HomepageControlType
import lordatro.PromoType
import javax.inject.Inject
import kotlinx.coroutines.launch
import telemetry.EventTracker2
import time.DateProvider
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel
import uk.co.drareria.drareria.homepage.model.AppHomepage
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import app.dialog2.DialogFactory

class MainFragmentViewModel(
    private val homepageRepository: HomepageRepository,
    private val defaultSharedPreferenceRepository: AppPreferences,
    private val firebaseEventBuilder: EventTracker2,
    private val timeProvider: DateProvider,
    dialogViewModelFactory: DialogFactory,
    val region: AppRegion
) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {

    /**
     * Assigned by the fragment right after creation; reading it earlier throws.
     */
    lateinit var homepageCarouselViewModel: HomepageCarouselViewModel

    @JvmField
    @Inject
    var analyticsSink: AnalyticsSink? = null
    /**
     * Milliseconds from timeProvider; set by onResume and onScrollChanged and subtracted in
     * trackTimeSpent.
     */
    private var resumeTimestamp: Long = 0
    private var pauseTimestamp: Long = 0
    val dialogLiveData: MutableLiveData<PlusMembershipInfo?> = MutableLiveData()
    /**
     * Starts true only on first start in region A. It is later overwritten by init (whether a
     * dialog was found) and by onResume (the first-start flag alone).
     */
    val errorLiveData: MutableLiveData<Boolean> =
        MutableLiveData(defaultSharedPreferenceRepository.isFirstStart && region.isRegionA)
    private val linkLiveData = MutableLiveData<String>()

    val linkData = linkLiveData as LiveData<String>
    private val messageLiveData = MutableLiveData<String>()

    val messageData = messageLiveData as LiveData<String>
    val homepageData: LiveData<AppHomepage?> = homepageRepository.getHomepage()
    val itemTemplateProvider: RecyclerViewBindings.LayoutSelector =
        object : RecyclerViewBindings.LayoutSelector {
            // A widget with no template id throws, and so does a template type that is not listed;
            // for example a Slider template gives home_slider_item.
            public override fun selectLayoutId(item: Any): Int {
                val template: Int = (item as AppHomepageWidget).templateId
                    ?: throw Exception(
                        "Unexpected widget item " + item
                    )
                return when (HomepageControlType.fromValue(template)) {
                    HomepageControlType.Vertical -> {
                        R.layout.home_vertical_item
                    }

                    HomepageControlType.Eraser -> {
                        R.layout.home_eraser_item
                    }

                    HomepageControlType.Visual -> {
                        R.layout.home_visual_item
                    }

                    HomepageControlType.Slider -> {
                        R.layout.home_slider_item
                    }

                    HomepageControlType.Trending -> {
                        R.layout.home_trending_item
                    }

                    else -> {
                        throw Exception(
                            "Unexpected widget template " + template
                        )
                    }
                }
            }
        }
    val refreshLiveData: LiveData<Boolean> = homepageRepository.getLoadingState()

    /**
     * Runs only on first start. The coroutine lives in viewModelScope, so it ends if the view
     * model is cleared first. A dialog fills the dialog, link (from its title) and message data;
     * errorLiveData is true exactly when a dialog came back.
     */
    init {
        if (defaultSharedPreferenceRepository.isFirstStart) {
            viewModelScope.launch {
                val dialog = homepageRepository.fetchPlusMembershipInfo()
                if (dialog != null) {
                    dialogLiveData.setValue(dialog)
                    linkLiveData.setValue(dialog.title)
                    messageLiveData.setValue(dialog.body)
                }
                errorLiveData.setValue(dialog != null)
            }
        }
    }

    /**
     * Clearing the first-start flag makes every later onResume set errorLiveData to false.
     * postValue lets this be called from any thread.
     */
    fun dismissError() {
        defaultSharedPreferenceRepository.isFirstStart = false
        errorLiveData.postValue(false)
    }

    /**
     * data[0] must be an AppHomepageWidget or the cast throws. A Hub with no link URL navigates
     * with an empty string, and promo types that are not listed only record the click.
     */
    fun handleWidgetClick(vararg data: Any?) {
        val widget = data[0] as AppHomepageWidget
        widget.trackWidgetMoreClick()
        when (widget.destinationType()) {
            PromoType.Hub -> {
                navigateTo(
                    MainDirections.Companion.actionToHubs(
                        widget.linkUrl?:""
                    )
                )
            }

            PromoType.TellAFriend -> {
                navigateTo(MainDirections.Companion.actionToTellAFriend(true))
            }

            PromoType.Category -> {
                navigateTo(MainDirections.Companion.actionToCategories(widget))
            }

            else -> {}
        }
    }

    /**
     * True only for a one-element array whose element is an eraser widget.
     */
    fun isWidgetItem(vararg data: Any?): Boolean {
        return data.size == 1 && data[0] is AppHomepageWidget &&
                with(AppHomepageWidget) { (data[0] as AppHomepageWidget).isEraser }
    }

    /**
     * Called from the fragment's onPause: it stamps the pause time, sends time on page, then sends
     * the scroll percentage.
     */
    fun onScrollChanged(contentHeight: Double, parentHeight: Int, scrollY: Int) {
        pauseTimestamp = timeProvider.localDate.time
        trackTimeSpent()
        PercentageEventLogger.logPercentage(
            firebaseEventBuilder,
            HomePageMaximumScrollEvent.instance,
            contentHeight,
            parentHeight,
            scrollY
        )
    }

    /**
     * Refreshes only if the repository already holds a homepage, so a first load is not started
     * here. Clearing isKeepOpen undoes markHomepageDirty from a link opened before leaving.
     */
    fun onResume() {
        resumeTimestamp = timeProvider.localDate.time
        if (homepageRepository.hasHomepage()) {
            refreshData()
        }
        errorLiveData.setValue(defaultSharedPreferenceRepository.isFirstStart)
        defaultSharedPreferenceRepository.isKeepOpen = false
    }

    /**
     * Without a hub URL nothing happens, neither navigation nor tracking.
     */
    fun openMerchant(detail: MerchantDisplayDetail, hubUrl: String?) {
        if (hubUrl != null) {
            navigateTo(MainDirections.Companion.actionToMerchantDetail(detail.id))
            AppHomepageWidget.trackMerchantClick(hubUrl, detail.name)
        }
    }

    fun trackEraserClick() {
        firebaseEventBuilder.createEvent(HomePagePromoClickEvent.instance)
            .withItem("Eraser")
            .withValue("Refer a friend for a bonus")
            .send()
    }

    /**
     * Two elements with a MerchantDisplayDetail first open the merchant. One eraser widget is
     * tracked and then routed. Empty or any other shape is ignored.
     */
    public override fun onItemClick(vararg data: Any?) {
        if (data.isEmpty()) {
            return
        }
        if (isMerchantDetail(*data)) {
            openMerchantWidget(*data)
        } else if (isWidgetItem(*data)) {
            trackEraserClick()
            handleWidgetClick(*data)
        }
    }

    fun trackTimeSpent() {
        // Integer division truncates: a resume at 10000 and a pause at 73500 give 63500 / 1000 =
        // 63, sent as "63s".
        val secondsOnPage: Long = (pauseTimestamp - resumeTimestamp) / 1000
        firebaseEventBuilder.createEvent(HomePageTimeOnPageEvent.instance)
            .withValue("${secondsOnPage}s")
            .send()
    }

    /**
     * Resets the loading state so that a stale true is not replayed to the next observer.
     */
    override fun onCleared() {
        clearHomepageError()
        super.onCleared()
    }

    /**
     * Writes to the same repository source that refreshLiveData exposes, so the fragment's
     * observer receives false.
     */
    fun clearHomepageError() {
        homepageRepository.getLoadingState().setValue(false)
    }

    private fun openMerchantWidget(vararg data: Any?) {
        // data[1] may be null, in which case openMerchant does nothing.
        openMerchant(data[0] as MerchantDisplayDetail, data[1] as String?)
    }

    fun isMerchantDetail(vararg data: Any?): Boolean {
        return data.size == 2 && data[0] is MerchantDisplayDetail
    }

    fun markHomepageDirty() {
        defaultSharedPreferenceRepository.isKeepOpen = true
    }

    fun openUrl2(url: String) {
        openUrl(url)
    }

    fun refreshData() {
        homepageRepository.refresh()
    }
}
