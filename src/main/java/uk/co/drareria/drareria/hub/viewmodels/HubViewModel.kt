/*
 * Observes one hub from the repository and turns it into screen state: a top banner and its text
 * colour, a flat list of recycler items, and a list of section filters with a title. loadHub swaps
 * the observed LiveData. On a successful, valid result the observer calls buildItems, which stores
 * the hub and rebuilds the filters and items from it. onFilterSelected reruns buildItems on the
 * stored hub with a new filter index. Premium offers are kept per retailer in cardOffers so that a
 * click on a carousel offer can be mapped back to a retailer. getItemViewType and
 * HubLayoutResolver give span values and layouts for the built items, and both throw for item
 * kinds they do not list.
 */
package uk.co.drareria.drareria.hub.viewmodels

import android.content.res.Resources
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.analytics.PercentageEventLogger
import app.dialog2.BaseDialogState
import app.dialog2.DialogFactory
import app.dialog2.SelectionDialogState
import app.hub.events.HubFilterClickEvent
import app.hub.events.HubMaximumScrollEvent
import app.hub.events.HubTileClickEvent
import app.extensions.offerTitles
import hub.HubRepository
import app.hub.model.Card
import app.hub.model.HubCardItem as HubCardDataItem
import app.hub.model.HubHeaderItem
import app.hub.model.Image as HubImage
import app.hub.model.HubOffersItem
import app.hub.model.UniqueCode
import app.hub.model.Offer
import app.hub.model.Section
import app.hub.model.HubItem as ViewHolderDataItem
import navigation.directions.HubsDirections
import app.recyclerview.RecyclerViewBindings
import app.resource.Resource
import telemetry.EventTracker2
import time.DateProvider
import app.ui.BaseViewModel
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.hub.models.Hub
import uk.co.drareria.drareria.hub.models.HubCardType
import uk.co.drareria.drareria.hub.models.HubSectionType

/**
 * Uses the progress dialog from BaseViewModel (showDialog, dismissDialog and createDialog) while a
 * hub loads, and receives item clicks from the recycler bindings.
 */
class HubViewModel(
    private val hubRepository: HubRepository,
    dialogViewModelFactory: DialogFactory,
    private val timeProvider: DateProvider,
    private val resources: Resources,
    private val firebaseEventBuilder: EventTracker2
) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener {

    /**
     * Index into the filter list; entry 0 is the all-sections label that buildFilters puts first,
     * so 0 shows every offer section, and loadHub resets it to 0.
     */
    private var selectedFilterIndex: Int = 0
    var scrollPosition: Int = 0
    /**
     * Replaced on each loadHub that passes the same-hub check; onCleared removes the observer from
     * whichever instance is current.
     */
    lateinit var getHubObserverLiveData: LiveData<Resource<Hub>>
    /**
     * Last hub passed to buildItems; onFilterSelected and trackFilterOpened read it, so they need
     * a successful build to have happened first.
     */
    private lateinit var _hub: Hub

    private val _banner = MutableLiveData(HubHeaderItem(null, null, null, null))
    val banner: LiveData<HubHeaderItem> = _banner

    private val _bannerBackgroundColor = MutableLiveData(0)
    val bannerBackgroundColor: LiveData<Int> = _bannerBackgroundColor

    private val _items = MutableLiveData(emptyList<ViewHolderDataItem>())
    val items: LiveData<List<ViewHolderDataItem>> = _items

    private val _filters = MutableLiveData(emptyList<String>())
    val filters: LiveData<List<String>> = _filters

    private val _filterTitle = MutableLiveData<String>()
    val filterTitle: LiveData<String> = _filterTitle

    private val _showError = MutableLiveData(false)
    val showError: LiveData<Boolean> = _showError

    /**
     * Retailer id to the premium offers collected in the current build; cleared at the start of
     * each buildItems, and its insertion order decides which match wins in onItemClick.
     */
    private val cardOffers: MutableMap<Int, MutableList<Offer>> = LinkedHashMap()

    /**
     * Set to true when a build stops on an unknown card type; only a build that reaches the end
     * sets it back to false.
     */
    private val _sectionsBlocked = MutableLiveData<Boolean>()
    val sectionsBlocked: LiveData<Boolean> = _sectionsBlocked

    /**
     * LOADING shows the progress dialog; SUCCESS with a non-null hub that passes isHubValid builds
     * the items; a null or invalid hub and any other status set showError, and every non-loading
     * branch dismisses the dialog.
     */
    private val hubObserver = Observer<Resource<Hub>> { hubResource ->
        @Suppress("LeakingThis")
        when (hubResource.status) {
            Resource.Status.LOADING -> showDialog()
            Resource.Status.SUCCESS -> {

                val loadedHub = hubResource.data

                if (loadedHub != null && isHubValid(loadedHub)) {
                    buildItems(loadedHub)

                    dismissDialog()
                } else {
                    _showError.setValue(true)
                    dismissDialog()
                }

            }
            else -> {
                _showError.setValue(true)
                dismissDialog()
            }
        }
    }

    val layoutResolver: RecyclerViewBindings.LayoutSelector = HubLayoutResolver()

    init {
        _sectionsBlocked.setValue(false)
    }

    /**
     * isHubSelected checks _hub, which is set only by buildItems, so repeating a request before
     * its first successful build subscribes again.
     */
    fun loadHub(hubRequest: UniqueCode) {

        if (isHubSelected(hubRequest.uniqueCode)) {
            return
        }

        // Detaches from the previous hub's LiveData so that its later updates cannot rebuild the
        // items of the new one.
        if (::getHubObserverLiveData.isInitialized) {
            getHubObserverLiveData.removeObserver(hubObserver)
        }
        selectedFilterIndex = 0

        getHubObserverLiveData = hubRepository.observeHub(hubRequest)
        // observeForever is not bound to a lifecycle, so the observer stays attached until loadHub
        // or onCleared removes it.
        getHubObserverLiveData.observeForever(hubObserver)
    }

    private fun isHubSelected(hubCode: String): Boolean = ::_hub.isInitialized && _hub.uniqueHubCode == hubCode

    /**
     * Walks the sections in order. For example, an image section with sortOrder 1, then an offer
     * section holding a standard card with two offers, yields a banner plus two list items.
     */
    private fun buildItems(hub: Hub) {

        val items = ArrayList<ViewHolderDataItem>()
        // Stored before anything can return early, so a later filter change rebuilds from this hub
        // even if this build stops part way.
        this._hub = hub

        // Build filters
        if (hub.showSectionFilter) {
            buildFilters(hub)
        }

        cardOffers.clear()

        hub.sections?.let { sections ->
            for (section in sections) {

                // parseSectionType throws for any id outside 0 to 7; section types other than
                // Image and Offer add nothing.
                when (parseSectionType(section.type)) {

                    HubSectionType.Image -> {
                        section.sectionBody?.image?.let { image ->

                            if (section.sortOrder == 1) {
                                _banner.setValue(image.toBannerItem())
                                // Color.parseColor throws on a string it cannot read; runCatching
                                // turns that into null, so the colour falls back to 0.
                                _bannerBackgroundColor.setValue(
                                    image.textColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: 0
                                )
                            } else {
                                items.add(image.toBannerItem())
                            }
                        }
                    }

                    HubSectionType.Offer -> {

                        // In the all position every offer section is shown; otherwise only
                        // sections whose title equals the selected filter label.
                        if (isAllFilterSelected() || isSectionVisible(section)) { // Only show the current filter selection

                            // First item of section as header of section items
                            section.sectionBody?.image?.let { image ->
                                items.add(image.toBannerItem())
                            }

                            section.sectionBody?.cards?.let { cards ->
                                for (card in cards) {
                                    val premiumOffers = ArrayList<Offer>()
                                    card.offers?.let { offers ->
                                        for (offer in offers) {

                                            // An unknown card type blocks the sections
                                            if (!isKnownCardType(card.type)) {
                                                _sectionsBlocked.setValue(true)
                                                return
                                            }

                                            // The raw id is compared with an enum ordinal, while
                                            // parseCardType maps ids by explicit numbers; the two
                                            // agree only while HubCardType keeps Basic, Standard
                                            // and Premium at positions 0, 1 and 2.
                                            if (card.type == HubCardType.Premium.ordinal) {
                                                premiumOffers.add(offer)
                                            } else {
                                                items.add(card.createOfferCardItem(offer))
                                            }
                                        }
                                    }

                                    // Premium offers of a card are grouped into one carousel
                                    if (premiumOffers.isNotEmpty()) {
                                        // Two premium cards for retailer 7 both add their offers
                                        // to the list under key 7, but each card still gets its
                                        // own carousel item.
                                        if (!cardOffers.containsKey(card.retailerId)) {
                                            cardOffers[card.retailerId] = arrayListOf()
                                        }

                                        cardOffers[card.retailerId]?.let {
                                            it.addAll(premiumOffers)
                                        }

                                        items.add(card.createPremiumCarouselItem(premiumOffers))
                                    }
                                }
                            }
                        }
                    }

                    else -> { }
                }
            }
        }

        _sectionsBlocked.setValue(false)
        _items.setValue(items)
    }

    /**
     * Throws for any id outside 0 to 4.
     */
    fun parseCardType(cardTypeId: Int): HubCardType = when (cardTypeId) {
        0 -> HubCardType.Basic
        1 -> HubCardType.Standard
        2 -> HubCardType.Premium
        3 -> HubCardType.Banner
        4 -> HubCardType.Comparison
        else -> throw Exception("Unexpected HubCardTypeId.")
    }

    fun parseSectionType(sectionTypeId: Int): HubSectionType = when (sectionTypeId) {
        0 -> HubSectionType.Image
        1 -> HubSectionType.Offer
        2 -> HubSectionType.Text
        3 -> HubSectionType.Blog
        4 -> HubSectionType.Competition
        5 -> HubSectionType.Poll
        6 -> HubSectionType.Video
        7 -> HubSectionType.Countdown
        else -> throw Exception("Unexpected HubSectionTypeId.")
    }

    private fun HubImage.toBannerItem(): HubHeaderItem =
        HubHeaderItem(title, description, textColor, mobileBackgroundImageUrl)

    private fun Card.createOfferCardItem(offer: Offer): HubCardDataItem =
        HubCardDataItem(parseCardType(type), retailerId, headlineRate, merchantLogoUrl, offer)

    private fun Card.createPremiumCarouselItem(offer: List<Offer>): HubOffersItem =
        HubOffersItem(parseCardType(type), retailerId, merchantLogoUrl, offer)

    // Headers and premium carousels return 2, basic and standard offer cards return 1
    fun getItemViewType(position: Int): Int {
        // Throws when position is outside the current list.
        val it = items.value?.get(position) as ViewHolderDataItem
        return if (it is HubHeaderItem && it.mobileBackgroundImageUrl != null) {
            2
        } else if (it is HubHeaderItem && it.mobileBackgroundImageUrl == null) {
            2
        } else if (it is HubCardDataItem && it.type == HubCardType.Basic) {
            1
        } else if (it is HubCardDataItem && it.type == HubCardType.Standard) {
            1
        } else if (it is HubOffersItem && it.type == HubCardType.Premium) {
            2
        } else {
            throw Exception()
        }
    }

    private fun isAllFilterSelected(): Boolean = selectedFilterIndex == 0

    /**
     * Today must come after the start date and before the end date.
     */
    fun isHubActive(hub: Hub): Boolean {
        val today = timeProvider.localDate
        return today.after(hub.startDate) && today.before(hub.endDate)
    }

    /**
     * With filters [allLabel, "Travel"] and index 1, only sections titled "Travel" pass; a null
     * filter list lets every section pass.
     */
    fun isSectionVisible(section: Section): Boolean =
        _filters.value?.let { it[selectedFilterIndex] == section.title } ?: true

    /**
     * Open selected Offer/Hub Details
     * @param data data[0]: a HubCardDataItem or a single Offer
     */
    override fun onItemClick(vararg data: Any?) {
        if (data.isEmpty()) {
            return
        }

        // A basic or standard card item carries its own type and retailer id.
        if (data[0] is HubCardDataItem) {
            data[0].let {
                val card = it as HubCardDataItem
                trackCardClick(card.type, card.retailerId)

                navigateTo(
                    HubsDirections.actionHubsToMerchantDetail(card.retailerId)
                )
            }
        } else if (data[0] is Offer) {
            data[0].let {
                val card: Offer = it as Offer
                // A carousel offer carries no retailer, so it is looked up in cardOffers by
                // equality; the last retailer that holds it wins, and 0 is used when none does.
                var retailerId = 0
                cardOffers.forEach {entry ->
                    if (entry.value.contains(card)) {
                        retailerId = entry.key
                    }
                }
                trackCardClick(HubCardType.Premium, retailerId)

                navigateTo(
                    HubsDirections.actionHubsToMerchantDetail(
                        merchantId = retailerId
                    )
                )
            }
        }
    }

    /**
     * The filter list starts empty rather than null, so the dialog opens even before any filters
     * are built.
     */
    fun showFilterDialog() {
        // Track the filter opened
        trackFilterOpened()

        _filters.value?.apply {
            dialogEvents.setValue(
                SelectionDialogState(
                    initialSelection = selectedFilterIndex,
                    title = resources.getString(R.string.hub_filter_title),
                    selectionList = ArrayList(this),
                    onClickListener = { _, position ->
                        onFilterSelected(position)
                    }
                )
            )
        }
    }

    /**
     * Selecting a filter updates its title and rebuilds the whole list from the stored hub.
     */
    fun onFilterSelected(position: Int) {
        selectedFilterIndex = position

        _filters.value?.let {
            _filterTitle.setValue(
                resources.getString(
                    R.string.hub_filter_offers,
                    it[selectedFilterIndex]
                )
            )
        }

        buildItems(_hub)
    }

    /**
     * Track the % scrolled by the user and dismiss any loading dialog
     */
    fun trackScrollProgress(maxProgressScrolled: Double, lastScrollPosition: Int, totalItemCount: Int) {

        // Ensure dialog is dismissed
        dismissDialog()
        // The dialog is dismissed first, so a progress dialog still showing goes away once the
        // user scrolls.
        PercentageEventLogger.logPercentage(firebaseEventBuilder, HubMaximumScrollEvent, maxProgressScrolled, lastScrollPosition, totalItemCount)

    }

    /**
     * Clears the banner, its colour, the items and the error; the filters, their title, the
     * selected index and the blocked flag keep their values.
     */
    fun resetState() {
        _banner.setValue(HubHeaderItem(null, null, null, null))
        _bannerBackgroundColor.setValue(0)
        _items.setValue(emptyList())
        _showError.setValue(false)
    }

    /**
     * Banner and Comparison ids can be parsed by parseCardType but count as unknown here, so a
     * card of either type stops the build.
     */
    fun isKnownCardType(cardType: Int): Boolean = cardType == HubCardType.Basic.ordinal ||
            cardType == HubCardType.Standard.ordinal ||
            cardType == HubCardType.Premium.ordinal

    override fun createDialog(): BaseDialogState =
        dialogViewModelFactory.getProgressDialogViewModel(messageResId = R.string.fetch_offers)


    override fun onCleared() {
        // Without this, the repository's LiveData would keep a reference to this view model after
        // it is cleared.
        getHubObserverLiveData.removeObserver(hubObserver)
        resetState()
    }

    /**
     * A hub also needs a non-blank unique code, because loadHub compares that code to decide
     * whether to skip a request.
     */
    private fun isHubValid(hub: Hub): Boolean = !hub.uniqueHubCode.isNullOrBlank() && isHubActive(hub)

    /**
     * The all-sections label is placed first so that index 0 means every section; the hub's offer
     * titles follow.
     */
    private fun buildFilters(hub: Hub) {
        val filterList = mutableListOf(
            resources.getString(R.string.hub_filter_all)

        ).apply {
            addAll(
                hub.offerTitles()
            )
        }

        _filters.setValue(filterList)

        // Uses the current selectedFilterIndex, so after loadHub the title shows the all-sections
        // label.
        _filters.value?.let {
            _filterTitle.setValue(
                resources.getString(
                    R.string.hub_filter_offers,
                    it[selectedFilterIndex]
                )
            )
        }

    }


    /**
     * Nothing is logged when the hub has no name.
     */
    fun trackFilterOpened() {
        _hub.name?.let {
            firebaseEventBuilder
                .createEvent(HubFilterClickEvent)
                .withItem(it)
                .log()
        }
    }

    /**
     * Logs the card type name as the item and the retailer id as a string value.
     */
    fun trackCardClick(cardType: HubCardType, retailerId: Int) {
        firebaseEventBuilder.createEvent(HubTileClickEvent)
                .withItem(cardType.name)
                .withValue(retailerId.toString())
                .log()
    }


    /**
     * A nested class with no access to view model state; it chooses layouts from the item alone,
     * matching the cases in getItemViewType.
     */
    class HubLayoutResolver : RecyclerViewBindings.LayoutSelector {
        override fun selectLayoutId(item: Any): Int {
            return when (val dataItem = item as ViewHolderDataItem) {
                is HubHeaderItem -> {
                    if (dataItem.mobileBackgroundImageUrl != null) {
                        R.layout.hub_image_banner
                    } else {
                        R.layout.hub_text_banner
                    }
                }

                is HubCardDataItem -> when (dataItem.type) {
                    HubCardType.Basic -> R.layout.hub_basic_offer
                    HubCardType.Standard -> R.layout.hub_standard_offer
                    else -> throw Exception()
                }

                is HubOffersItem -> if (dataItem.type == HubCardType.Premium) {
                    R.layout.premium_hub_carousel
                } else {
                    throw Exception()
                }

                else -> throw Exception()
            }
        }
    }

}
