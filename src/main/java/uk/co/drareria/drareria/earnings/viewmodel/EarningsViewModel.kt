/*
 * Backs an earnings list screen with status filters: five checkbox flags are copied into the
 * EarningsFilters request state, paging is reset, and a load on the IO dispatcher asks the
 * repository for pages. Pages come back through the earningPages observer, which flattens them
 * into expandable earning rows, adds a trailing load-more row when the page is full, and drives
 * the loading, refreshing and empty-state flags. Both repository LiveData are observed forever
 * from init and released in onCleared. Totals shown on screen are derived from the repository
 * status and formatted as currency.
 */
package uk.co.drareria.drareria.earnings.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import app.recyclerview.RecyclerViewBindings
import app.config.WebPage
import app.config.WebUrls
import device.DeviceTypes
import app.dialog2.DialogFactory
import uk.co.drareria.drareria.coroutine.DispatcherProvider
import app.earnings2.EarningItemViewModel
import app.earnings2.EarningsItem
import app.earnings2.EmptyEarningItem
import app.earnings.EarningsRepository
import cashback.earnings.CurrencyFormatter
import cashback.earnings.Earning
import cashback.earnings.EarningPageListApiRequest
import cashback.earnings.EarningsFilters
import app.earnings.status.EarningsStatus
import app.earnings.status.EarningsStatus.Claimed
import app.earnings.status.EarningsStatus.Confirmed
import app.earnings.status.EarningsStatus.Declined
import app.earnings.status.EarningsStatus.Payable
import app.earnings.status.EarningsStatus.Pending
import events.FilterEvent
import events.PayoutEvent
import events.StatusEvent
import app.extensions.LiveDataCombiner
import app.extensions.formatCurrency
import app.extensions.orZero
import app.extensions.withValue
import kotlinx.coroutines.launch
import app.navigation.EarningsNavigation
import uk.co.drareria.drareria.region.AppRegion
import app.resource.Resource
import app.storage.AppPreferences
import telemetry.EventTracker2
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.EarningPage
import java.util.Date

class EarningsViewModel(
        defaultSharedPreferenceRepository: AppPreferences,
        private val earningsRepository: EarningsRepository,
        private val resources: Resources,
        val websiteUrlProvider: WebUrls,
        private val earningsStringShortener: CurrencyFormatter,
        val appRegion: AppRegion,
        val dispatcherProvider: DispatcherProvider,
        private val requestManager: EarningsFilters,
        val firebaseEventBuilder: EventTracker2,
        dialogViewModelFactory: DialogFactory
) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {

    val sharedPreferenceRepository = defaultSharedPreferenceRepository


    /**
     * The single expanded row; onItemClick collapses it when a different row is clicked.
     */
    private var selectedEarning: EarningItemViewModel? = null
    val isLoading = MutableLiveData<Boolean>().withValue(false)
    override val loading: LiveData<Boolean> = isLoading
    /**
     * Evaluated once at construction, so a later configuration change does not update it.
     */
    val isTablet = DeviceTypes.isTablet(resources)
    private val showHint = MutableLiveData<Boolean>().withValue(false)
    val showHintLive: LiveData<Boolean> = showHint
    private val isRefreshing = MutableLiveData<Boolean>().withValue(false)
    val refreshingLive: LiveData<Boolean> = isRefreshing

    val pendingChecked = MutableLiveData<Boolean>().withValue(false)
    val confirmedChecked = MutableLiveData<Boolean>().withValue(false)
    val payableChecked = MutableLiveData<Boolean>().withValue(false)
    val claimedChecked = MutableLiveData<Boolean>().withValue(false)
    val declinedChecked = MutableLiveData<Boolean>().withValue(false)

    /**
     * Starts at construction time, so clicks within 300 ms of creating the view model are dropped
     * by isDebounced.
     */
    private var _lastClickTime = Date()

    var anyStatusSelected = LiveDataCombiner.anyTrue(listOf(pendingChecked, confirmedChecked, payableChecked, claimedChecked, declinedChecked))


    /**
     * Mirrors requestManager.filters only when updateSelectedStatuses runs; toggling a checkbox
     * alone does not change it.
     */
    val selectedStatuses = MutableLiveData<Set<EarningsStatus>>().withValue(mutableSetOf())
    val selectedStatusesLive: LiveData<Set<EarningsStatus>> = selectedStatuses

    /**
     * Created once with an initial request that has no status filters; later loads go through
     * loadEarnings.
     */
    val earningPages = earningsRepository.getEarningPages(EarningPageListApiRequest(emptyList(), 1, 50, true, null))
    val items: MutableLiveData<List<EarningsItem>> = MutableLiveData(emptyList())
    val itemsLive: LiveData<List<EarningsItem>> = items
    val hasEarnings: LiveData<Boolean> = earningsRepository.isLoading
    val isLoadingMore = MutableLiveData<Boolean>().withValue(false)
    val isLoadingMoreLive: LiveData<Boolean> = isLoadingMore
    /**
     * MediatorLiveData only pulls from its source while it has an active observer, so its value
     * stays null until observed; onEarningPagesChanged treats null as not false.
     */
    val hasSelectedStatuses = MediatorLiveData<Boolean>().apply {
        addSource(selectedStatusesLive) {
            value = it.isNotEmpty()
        }
    }
    private val showEmptyState = MutableLiveData<Boolean>().withValue(false)
    val showEmptyStateLive: LiveData<Boolean> = showEmptyState
    private val hasLoadedPage = MutableLiveData<Boolean>().withValue(false)
    val hasLoadedPageLive: LiveData<Boolean> = hasLoadedPage


    private var earningsAvailabilityObserver: Observer<Boolean> = Observer { available ->
        onAvailabilityChanged(available)
    }
    private val earningPagesObserver: Observer<Resource<List<EarningPage>>> = Observer { result ->
        onEarningPagesChanged(result)
    }
    val layoutSelector: RecyclerViewBindings.LayoutSelector = EarningLayoutResolver()

    private class EarningLayoutResolver : RecyclerViewBindings.LayoutSelector {
        // A non-EarningsItem fails the cast, and an EarningsItem of any other subtype reaches the
        // else branch; both throw.
        override fun selectLayoutId(item: Any): Int = when (item as EarningsItem) {
            is EarningItemViewModel -> R.layout.transaction_item
            is EmptyEarningItem -> R.layout.load_more_animation
            else -> throw Exception()
        }
    }

    /**
     * observeForever delivers a current value at once, so the handlers can run here, before
     * properties declared further down are initialised.
     */
    init {
        earningPages.observeForever(earningPagesObserver)
        hasEarnings.observeForever(earningsAvailabilityObserver)
    }



    /**
     * Order matters: checkbox values must reach requestManager before paging is reset and the
     * request is built, and selectedStatuses must be refreshed before trackStatusFilter reads it.
     */
    fun applyFilters() {
        if (requestManager.isFirstPage()) isLoadingMore.value = true

        syncStatusFilters()
        resetPaging()
        hideHint()
        updateSelectedStatuses()
        trackStatusFilter()

        loadEarnings()
        trackEvent("Apply")
        goBack()
    }


    /**
     * Only the checkboxes are cleared; requestManager keeps its filters until applyFilters syncs
     * them.
     */
    fun clearAllFilters() {
        pendingChecked.value = false
        confirmedChecked.value = false
        payableChecked.value = false
        claimedChecked.value = false
        declinedChecked.value = false

        trackEvent("Clear All")
    }

    /**
     * The chip text is matched against each status's localised label; text matching none still
     * resets paging and reloads with unchanged filters.
     */
    fun toggleChip(chip: String) {
        if (requestManager.isFirstPage()) isLoadingMore.value = true

        when (chip) {
            Pending.getLabel(resources) -> {
                pendingChecked.value = false
                requestManager.removeFilter(Pending)
            }
            Confirmed.getLabel(resources) -> {
                confirmedChecked.value = false
                requestManager.removeFilter(Confirmed)
            }
            Payable.getLabel(resources) -> {
                payableChecked.value = false
                requestManager.removeFilter(Payable)
            }
            Claimed.getLabel(resources) -> {
                claimedChecked.value = false
                requestManager.removeFilter(Claimed)
            }
            Declined.getLabel(resources) -> {
                declinedChecked.value = false
                requestManager.removeFilter(Declined)
            }
        }

        resetPaging()
        updateSelectedStatuses()
        loadEarnings()
    }

    fun openEarningsInfo() {
        navigateTo(EarningsNavigation.earningsFilterAction())
    }

    fun onPayoutClicked() {
        firebaseEventBuilder
                .createEvent(PayoutEvent)
                .withValue("Payout")
                .log()

        val url = websiteUrlProvider.getPagePath(WebPage.Payouts)
        openUrl(url)
    }

    fun checkReviewPrompt() {
        maybeShowReviewPrompt()
    }

    /**
     * Without a filter change only the repository is refreshed, with the current paging and
     * filters left as they are.
     */
    fun refreshEarnings(userChangedFilters: Boolean) {
        if (userChangedFilters) {
            reloadRequested.value = true
            resetPaging()
            loadEarnings()
        } else {
            earningsRepository.refresh()
        }
    }

    fun resetPaging() {
        requestManager.reset()
    }

    fun updateSelectedStatuses() {
        selectedStatuses.value = requestManager.filters
    }




    /**
     * Null counts means no further page can be requested.
     */
    fun canLoadMore(itemCount: Int?): Boolean {
        return itemCount != null && requestManager.isPageFull(itemCount)
    }



    fun trackEvent(category: String) {
        firebaseEventBuilder.createEvent(FilterEvent)
                .withCategory(category)
                .log()
    }

    fun trackStatusFilter() {
        // Nothing is logged for a null or empty set; a set whose string form is "[A, B]" is sent
        // as "A, B".
        val statusSet = selectedStatusesLive.value
        if (statusSet != null) {
            if (statusSet.isNotEmpty()) {
                val statuses = statusSet.toString()
                // Strips the surrounding brackets of the set's string form
                val statusesString: String = statuses.substring(1, statuses.length - 1)

                firebaseEventBuilder.createEvent(StatusEvent)
                        .withValue("Status")
                        .withValue(statusesString)
                        .log()
            }
        }
    }





    fun updateStatusFilter(isChecked: Boolean, filter: EarningsStatus) {
        if (isChecked) {
            requestManager.addFilter(filter)
        } else {
            requestManager.removeFilter(filter)
        }
    }

    fun syncStatusFilters() {
        // A null checkbox value counts as unchecked, since only true adds the filter.
        updateStatusFilter((pendingChecked.value == true), Pending)
        updateStatusFilter(confirmedChecked.value == true, Confirmed)
        updateStatusFilter(payableChecked.value == true, Payable)
        updateStatusFilter(claimedChecked.value == true, Claimed)
        updateStatusFilter(declinedChecked.value == true, Declined)
    }

    fun maybeShowReviewPrompt() {
        val status = earningsRepository.status.getValue()
        val amountPayable = status?.payable
        // Strictly greater: a payable of exactly 5.0 does not mark eligibility, and nothing here
        // sets it back to false.
        if (amountPayable != null && amountPayable > 5.0) {
            sharedPreferenceRepository.isMemberEligibleForRatingTheApp = true
        }
    }

    /**
     * Null amounts format as zero.
     */
    private fun formatCurrency(value: Double?): String = value.orZero().formatCurrency(resources)


    override fun onCleared() {
        super.onCleared()
        // Forever observers are not lifecycle-bound, so without this the repository LiveData would
        // keep this view model and its handlers alive.
        earningPages.removeObserver(earningPagesObserver)
        hasEarnings.removeObserver(earningsAvailabilityObserver)
    }


    private fun onAvailabilityChanged(available: Boolean?) {
        if (available != null) {
            // The flag is forwarded to setLoading as it arrives.
            setLoading(available)
            // The observer is registered before reloadRequested is initialised and may fire right away
            if (!available) reloadRequested?.value = false
        }
    }

    private fun onEarningPagesChanged(result: Resource<List<EarningPage>>) {
        when (result.status) {
            Resource.Status.LOADING -> {
                // Only a first-page load shows the loading-more indicator.
                if (requestManager.isFirstPage()) isLoadingMore.value = true
            }
            Resource.Status.SUCCESS -> {
                var earningsLoaded = false
                val pages = result.data

                // Null pages, an empty list, or pages whose earnings are all empty all fall
                // through to the no-earnings branch below.
                if (pages != null && pages.any { it.earnings.isNotEmpty() }) {
                    val collections = mutableListOf<Earning>()

                    // Earnings of every page are concatenated in page order, so the list always
                    // holds all pages loaded so far.
                    pages.forEach {
                        collections.addAll(it.earnings)
                    }
                    val pojoList = collections.map {
                        EarningItemViewModel(it, resources, appRegion)
                    }.toMutableList<EarningsItem>()

                    // The request state moves to the last page returned, which nextPage advances
                    // from.
                    requestManager.setPage(pages.last().pageNumber)
                    // The check uses the total row count across all pages: if isPageFull accepts
                    // 100 rows from two pages, a load-more row is appended.
                    if (requestManager.isPageFull(pojoList.size)) {
                        pojoList.add(EmptyEarningItem())
                    }

                    hasLoadedPage.value = true
                    items.value = pojoList
                    isLoading.value = false
                    earningsLoaded = true
                }
                // The previous items are left in place here; the empty state is shown only when
                // hasSelectedStatuses is false, not when it is true or still null.
                if (!earningsLoaded) {
                    if (hasSelectedStatuses.value == false) {
                        showEmptyState.value = true
                    }
                    isLoading.value = false
                }
                // Both indicators are cleared whether or not earnings arrived.
                isLoadingMore.value = false
                isRefreshing.value = false
            }

            // EMPTY clears the indicators without touching items or the empty state, and any other
            // status changes nothing.
            Resource.Status.EMPTY -> {
                isLoading.value = false
                isLoadingMore.value = false
                isRefreshing.value = false
            }
            else -> {}
        }
    }








    val reloadRequested = MutableLiveData<Boolean>().apply { value = false }

    var pendingAmount: LiveData<String> = earningsRepository.status.map { status ->
        formatCurrency(status.pending)
    }

    var confirmedAmount: LiveData<String> = earningsRepository.status.map { status ->
        formatCurrency(status.confirmed)
    }

    var payableAmount: LiveData<String> = earningsRepository.status.map { status ->
        formatCurrency(status.payable)
    }

    /**
     * Claimed is left out of the shortened total: pending 1.0, confirmed 2.0, payable null and
     * claimed 3.0 give 3.0 here.
     */
    var shortenedTotal: LiveData<String> = earningsRepository.status.map { status ->
        earningsStringShortener.format(status.pending.orZero() + status.confirmed.orZero() + status.payable.orZero())
    }

    /**
     * The same figures give 6.0 here, since claimed is included.
     */
    var totalEarnedText: LiveData<String> = earningsRepository.status.map { status ->
        val total = status.pending.orZero() + status.confirmed.orZero() + status.payable.orZero() + status.claimed.orZero()
        val amount = formatCurrency(total)
        resources.getString(R.string.total_earned_replacer, amount)
    }

    var hasNonZeroPayable = MediatorLiveData<Boolean>().apply {
        addSource(payableAmount) {
            // Compared as formatted text, so any payable that formats to the same string as zero
            // counts as zero.
            value = it != formatCurrency(0.0)
        }
    }



    override fun onItemClick(vararg data: Any?) {
        if (data.isEmpty()) {
            return
        }

        // A debounced click neither toggles a row nor restarts the timer.
        if (isDebounced()) {
            return
        }

        // Only an earning row as the first argument is handled; anything else is ignored and
        // leaves the click time unchanged.
        when (val param = data[0]) {
            is EarningItemViewModel -> {
                // Clicking the already selected row skips the collapse and just toggles it, so it
                // closes again.
                if (selectedEarning != param) {
                    selectedEarning?.collapse()
                }
                selectedEarning = param
                selectedEarning?.toggleExpanded()

                _lastClickTime = Date()
            }
        }
    }



    // Ignores clicks arriving within 300 ms of the last handled one
    fun isDebounced(): Boolean {
        // Wall-clock time is used, so a clock change can shift the window.
        val currentTime = Date().time
        return currentTime - _lastClickTime.time < 300
    }

    /**
     * Advances to the next page rather than resetting; isRefreshing is cleared when the page
     * result reports SUCCESS or EMPTY.
     */
    fun startRefresh() {
        isRefreshing.value = true
        requestManager.nextPage()
        loadEarnings()
    }

    fun updateHighValueHint(totalTransactionsFetched: Int) {
        // The threshold is exclusive: 150 fetched hides the hint, 151 shows it.
        showHint.value = totalTransactionsFetched > 150
    }

    fun hideHint() {
        showHint.value = false
    }

    fun loadEarnings() {
        // The request is built when the coroutine runs, from whatever filters and paging
        // requestManager holds then; viewModelScope cancels it once the view model is cleared.
        viewModelScope.launch(dispatcherProvider.io()) {
            earningsRepository.getEarningPages(requestManager.buildRequest())
            earningsRepository.refresh()
        }
    }
}
