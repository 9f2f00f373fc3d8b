/*
 * Drives a merchant category screen: it turns a category URL into a menu, offers that menu's named
 * children as subcategories, and pages merchants from the categories repository into display rows.
 * Loading starts when loadCategory or loadFromHomepageWidget sets categoryLinkUrl and observes the
 * menu LiveData forever. The menu observer calls commonInit, which in a coroutine flushes expired
 * pages, rebuilds the subcategories, title and filter label, and then calls
 * getMerchantCategoriesData. That method attaches a forever observer to the page LiveData, and the
 * page status then drives visibility, the results text, error reporting and the progress dialog.
 * Sort and subcategory choices are raised as SelectionDialogState events, and onCleared detaches
 * both kinds of forever observer.
 */
package uk.co.drareria.drareria.merchant.online

import android.content.DialogInterface
import android.content.res.Resources
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.ui.BaseViewModel
import category.MerchantCategoriesRepository
import com.google.android.material.snackbar.Snackbar
import uk.co.drareria.drareria.helper.ContextHandler
import app.dialog2.ConfirmDialogState
import app.dialog2.DialogFactory
import app.dialog2.SelectionDialogState
import app.dialog2.SnackbarState
import raldelio.Feature
import raldelio.RaldeLioRepository
import offers.filter.CategoryType
import offers.filter.SortOrder
import kotlinx.coroutines.launch
import uk.co.drareria.drareria.region.AppRegion
import locale.CurrencySymbolProvider
import menu.MenuRepository
import app.merchant.category.CategoryMerchant
import app.navigation2.CategoriesFragmentDirections
import app.recyclerview.RecyclerViewBindings
import app.resource.Resource
import app.storage.AppPreferences
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.model.CategoryPage
import uk.co.drareria.drareria.homepage.model.AppHomepageWidget
import uk.co.drareria.drareria.menu.Menu
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail
import uk.co.drareria.drareria.merchant.sharedmodels.fromCategoryMerchant
import uk.co.drareria.drareria.views.InfoBoxView

/**
 * Serves as the list item click listener and the info box listener; dialogEvents, navigateTo,
 * showDialog and dismissDialog are used here without being declared in this class.
 */
open class MerchantCategoriesViewModel(
        private val resources: Resources,
        private val categoriesRepository: MerchantCategoriesRepository,
        private val menuRepository: MenuRepository,
        private val raldeLioRepository: RaldeLioRepository,
        private val defaultSharedPreferenceRepository: AppPreferences,
        private val region: AppRegion,
        currencySymbolProvider: CurrencySymbolProvider,
        private val contextHandler: ContextHandler,
        dialogViewModelFactory: DialogFactory) : BaseViewModel(dialogViewModelFactory), RecyclerViewBindings.OnItemClickListener,
        InfoBoxView.Listener {

    /**
     * Main category key, compared with CategoryType urls and menu urls; onSubcategoryPicked
     * overwrites it with the picked child's url or the literal "Subcategory".
     */
    private var categoryLinkUrl: String = ""
    private var pageTitle: String? = null
    private val selectedSubcategoryIndex = MutableLiveData(-1)

    /**
     * When non-blank this takes precedence over categoryLinkUrl in getEffectiveCategoryUrl; it
     * starts empty, so the link url is used.
     */
    private val categorySubUrl = MutableLiveData("")
    /**
     * subcategoryMenus and subcategoryNames are filled and cleared together, so an index picked
     * from the names list points at the matching menu.
     */
    private val subcategoryMenus = ArrayList<Menu>()
    val subcategoryNames = ObservableArrayList<String>()
    val subcategoryLabel = MutableLiveData(resources.getString(R.string.cat_subcategory))

    val categoryTitle = MutableLiveData("")
    val headerImageRes = MutableLiveData(R.drawable.electricals) // initial default
    val imageUrl = MutableLiveData<String?>(null)
    val resultsText = MutableLiveData("")
    /**
     * Holds the results of every loaded page, flattened in page order.
     */
    val merchantDetails = MutableLiveData<List<MerchantDisplayDetail>>(emptyList())
    val filterLabel = MutableLiveData("")

    /**
     * Set to true by reload; while it is false, getMerchantCategoriesData shows the progress
     * dialog, and each non-loading page status clears it.
     */
    val loadingLiveData = MutableLiveData(false)

    val subcategoriesVisible = MutableLiveData(true)
    val contentVisible = MutableLiveData(true)
    val filterVisible = MutableLiveData(true)
    val hasResults = MutableLiveData(false)
    /**
     * Starts empty, becomes null after a successful load and holds the API error text after an
     * error while connected.
     */
    val errorMessage = MutableLiveData<String?>("")

    private val insuranceOn = MutableLiveData(false)
    val insuranceOnLive: LiveData<Boolean> = insuranceOn

    /**
     * onOrderClick and onOrderSelected use a position in this list as the sort order, and
     * updateFilterLabel reads it by SortOrder ordinal, so it needs one label per SortOrder
     * constant in declaration order.
     */
    private val sortOptions = arrayListOf(
            resources.getString(R.string.cat_filter_popularity),
            resources.getString(R.string.cat_filter_name),
            resources.getString(R.string.cat_filter_newest_added),
            resources.getString(R.string.cat_filter_highest_pc),
            resources.getString(R.string.cat_filter_highest_val, currencySymbolProvider.currencySymbol()))
    private var currentMenu: Menu? = null
    private var menuItems: LiveData<Menu>? = null
    /**
     * Used by loadFromHomepageWidget; passes every emitted menu to commonInit without checking its
     * url.
     */
    private val categoryMenuObserver = Observer<Menu> { menu ->
        onMenuUpdated(menu)
    }
    /**
     * Used by loadCategory; passes the menu on only when its url matches the current category.
     */
    private val menuItemsObserver = Observer<Menu> { menu ->
        updateTitleFromMenu(menu)
    }
    /**
     * Stays null until the first getMerchantCategoriesData call; updateCategoriesData may later
     * replace it with a different LiveData.
     */
    private var categoryPages: LiveData<Resource<List<CategoryPage>>>? = null
    private val categoryPagesObserver = Observer<Resource<List<CategoryPage>>> { results ->
        onCategoryPagesChanged(results)
    }
    private var errorDialog: SnackbarState? = null
    private var progressDialog: ConfirmDialogState? = null

    /**
     * A null menu name gives an empty title rather than null, so the top offers fallback in
     * commonInit applies only while pageTitle is still null.
     */
    private fun updateTitleFromMenu(menu: Menu?) {
        if (menu != null && menu.url == categoryLinkUrl) {
            pageTitle = menu.name ?: ""
            commonInit(menu)
        }
    }

    /**
     * LOADING shows any cached pages and returns early, which keeps the loading flag and the
     * dialog in place. SUCCESS and ERROR both fall through to clear the flag and dismiss the
     * dialog. On success, TopOffers hides the subcategory, content and filter rows and every other
     * category shows them.
     */
    private fun onCategoryPagesChanged(resource: Resource<List<CategoryPage>>) {
        if (resource.status == Resource.Status.ERROR) {
            loadingLiveData.value = false
        }

        when (resource.status) {
            Resource.Status.SUCCESS -> {
                if (categoryLinkUrl == CategoryType.TopOffers.url) {
                    resetVisibility()
                } else {
                    showSubcategories()
                }
                clearCategoryError()
                updateMerchantDetails(resource.data)
                // The count comes from the first page's totalServerResults and serves as both the
                // plural quantity and the format argument, so 42 picks the "many" form showing 42;
                // with no pages the previous text stays.
                resource.data?.firstOrNull()?.let { page1 ->
                    resultsText.value =
                        resources.getQuantityString(R.plurals.merchant_results,
                                                    page1.totalServerResults,
                                                    page1.totalServerResults)
                }
                hasResults.value = true
            }

            Resource.Status.ERROR -> {
                resetVisibility()
                showErrorMessage()
            }

            Resource.Status.LOADING -> {
                updateMerchantDetails(resource.data)
                return
            }

            else -> {}
        }
        loadingLiveData.value = false
        dismissDialog()
    }

    /**
     * Builds the progress-style dialog state with the please-wait and fetching-offers texts.
     */
    override fun createDialog(): ConfirmDialogState {
        return ConfirmDialogState(R.layout.dialog_progress,
                                  resources.getString(R.string.please_wait),
                                  resources.getString(R.string.fetch_offers))
    }

    /**
     * For home or car insurance it turns the matching signpost preference off and then recomputes
     * insuranceOn from that preference; other categories do nothing.
     */
    override fun onButtonClick() {
        when (categoryLinkUrl) {
            CategoryType.HomeInsurance.url -> {
                defaultSharedPreferenceRepository.isShowHomeInsuranceSignpost = false
                insuranceOn.value = isInsuranceCategory()
            }
            CategoryType.CarInsurance.url -> {
                defaultSharedPreferenceRepository.isShowCarInsuranceSignpost = false
                insuranceOn.value = isInsuranceCategory()
            }
            else -> {}
        }
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun onMenuUpdated(menu: Menu?) {
        commonInit(menu)
    }

    /**
     * Used by reload: clears the stored pages for the effective url under its current sort order
     * before loading again.
     */
    private suspend fun fetchCategoryData() {
        val category = getEffectiveCategoryUrl()
        val sortOrder = categoriesRepository.resolveSortOrder(category)
        categoriesRepository.flushPages(category, sortOrder)
    }

    private fun showSubcategories() {
        subcategoriesVisible.value = true
        contentVisible.value = true
        updateSubcategoryFeature()
    }

    /**
     * && binds tighter than ||, so this is true only in region A and only on home insurance with
     * its signpost flag set, or on car insurance with its own flag set.
     */
    private fun isInsuranceCategory(): Boolean {
        val category = this.categoryLinkUrl
        return region.isRegionA &&
               (category == CategoryType.HomeInsurance.url &&
                defaultSharedPreferenceRepository.isShowHomeInsuranceSignpost ||
                category == CategoryType.CarInsurance.url &&
                defaultSharedPreferenceRepository.isShowCarInsuranceSignpost)
    }

    /**
     * Ignores the click unless it carries exactly one argument and that argument is a
     * MerchantDisplayDetail.
     */
    override fun onItemClick(vararg data: Any?) {
        if (data.size == 1 && data[0] is MerchantDisplayDetail) {
            val merchant = data[0] as MerchantDisplayDetail
            navigateTo(CategoriesFragmentDirections.actionCategoriesToMerchantDetail(
                    merchant.id))
        }
    }

    /**
     * Unknown urls, TopOffers, MoreShopping and FreeCashback all fall back to the electricals
     * image.
     */
    private fun getCategoryDrawable(categoryUrl: String): Int = when (categoryUrl) {
        CategoryType.TopOffers.url -> R.drawable.electricals
        CategoryType.Fashion.url -> R.drawable.fashion
        CategoryType.Electricals.url -> R.drawable.electricals
        CategoryType.Entertainment.url -> R.drawable.entertainment
        CategoryType.Insurance.url -> R.drawable.insurance
        CategoryType.Telecoms.url -> R.drawable.telecoms
        CategoryType.Travel.url -> R.drawable.travel
        CategoryType.Utilities.url -> R.drawable.utilities
        CategoryType.MoreShopping.url, CategoryType.FreeCashback.url -> R.drawable.electricals
        CategoryType.GreenFashion.url -> R.drawable.green_fashion
        CategoryType.GreenFoodAndDrink.url -> R.drawable.green_fooddrink
        CategoryType.GreenHealthAndBeauty.url -> R.drawable.green_healthbeauty
        CategoryType.GreenHomeGarden.url -> R.drawable.green_homegarden
        CategoryType.GreenUtilitiesMobile.url -> R.drawable.green_utilitiesmobile
        CategoryType.GreenGifts.url -> R.drawable.green_gifts
        CategoryType.GreenCashback.url -> R.drawable.green_main
        else -> R.drawable.electricals
    }

    private fun updateFilterLabel() {
        val order = categoriesRepository.resolveSortOrder(getEffectiveCategoryUrl())
        filterLabel.value = sortOptions[order.ordinal]
    }

    /**
     * Shows the inline API message when connected; when offline it posts an indefinite snackbar
     * whose retry action reloads through onRetryClick.
     */
    private fun showErrorMessage() {
        if (contextHandler.isConnected()) {
            errorMessage.value = resources.getString(R.string.api_error_category_message)
        } else {
            errorDialog = SnackbarState(resources,
                                        R.string.network_error,
                                        R.string.retry,
                                        Snackbar.LENGTH_INDEFINITE) { onRetryClick() }
            dialogEvents.value = errorDialog
        }
    }

    /**
     * Returns null for a negative or too-large index, such as -1 or size, instead of throwing.
     */
    private fun getMenuAt(subcategoryList: List<Menu>, index: Int): Menu? {
        return if (index >= 0 && index < subcategoryList.size) {
            subcategoryList[index]
        } else {
            null
        }
    }

    /**
     * Opens with the current sort order's ordinal checked.
     */
    fun onOrderClick() {
        dialogEvents.value = SelectionDialogState(
                categoriesRepository.resolveSortOrder(getEffectiveCategoryUrl()).ordinal,
                null,
                sortOptions) { dialog, index -> onOrderSelected(dialog, index) }
    }

    /**
     * Stores the chosen index as the sort order, then reloads with useCurrentDbItems true, so
     * updateCategoriesData switches to observePages instead of observeNextPages.
     */
    private fun onOrderSelected(dialog: DialogInterface?, index: Int) {
        viewModelScope.launch {
            categoriesRepository.setSortOrder(index)
            updateFilterLabel()
            getMerchantCategoriesData(true)
        }
    }

    /**
     * Does nothing while the subcategory list is empty.
     */
    fun onSubcategoryClick() {
        if (subcategoryNames.isNotEmpty()) {
            dialogEvents.value = SelectionDialogState(
                    selectedSubcategoryIndex.value ?: -1,
                    null,
                    subcategoryNames) { dialog, index -> onSubcategoryPicked(dialog, index) }
        }
    }

    /**
     * If categorySubUrl is non-blank it overrides the picked url. Navigation needs a child of
     * currentMenu whose url equals the effective url; otherwise categoryLinkUrl changes but
     * nothing navigates.
     */
    private fun onSubcategoryPicked(dialog: DialogInterface?, index: Int) {
        val selected = getMenuAt(subcategoryMenus, index)
        categoryLinkUrl = selected?.url ?: "Subcategory"
        currentMenu?.children?.firstOrNull { it?.url == getEffectiveCategoryUrl() }?.let {
            navigateTo(CategoriesFragmentDirections.actionCategoriesToSubcategories(it))
        }
    }

    /**
     * The first call creates the page LiveData, and later calls go through updateCategoriesData,
     * which may swap it. The observer is then attached again; LiveData ignores re-adding the same
     * forever observer to the same LiveData. reload sets the loading flag first, so it skips the
     * dialog here.
     */
    private suspend fun getMerchantCategoriesData(useCurrentDbItems: Boolean = false) {
        val url = getEffectiveCategoryUrl()
        val order = categoriesRepository.resolveSortOrder(url)
        if (loadingLiveData.value == false) {
            showDialog()
        }
        if (categoryPages == null) {
            categoryPages = categoriesRepository.observePages(url, order)
        } else {
            updateCategoriesData(url, order, useCurrentDbItems)
        }
        categoryPages!!.observeForever(categoryPagesObserver)
    }

    /**
     * If refreshCategory returns true and stored items are not requested, this only dismisses the
     * dialog and keeps the current LiveData. Otherwise it detaches the observer before replacing
     * categoryPages, so the old LiveData stops calling back, and the caller reattaches it.
     */
    private suspend fun updateCategoriesData(category: String,
                                             order: SortOrder,
                                             useCurrentDbItems: Boolean) {
        if (categoriesRepository.refreshCategory(category) && !useCurrentDbItems) {
            dismissDialog()
        } else {
            removeListObserver()
            categoryPages = if (useCurrentDbItems) {
                categoriesRepository.observePages(category, order)
            } else {
                categoriesRepository.observeNextPages(category, order)
            }
        }
    }

    /**
     * A null list leaves the previous rows unchanged.
     */
    private fun updateMerchantDetails(list: List<CategoryPage>?) {
        list?.let {
            val merchants = mutableListOf<CategoryMerchant>()
            list.forEach { categoryPage ->
                merchants.addAll(categoryPage.results)
            }
            merchantDetails.value = merchants.map { MerchantDisplayDetail.fromCategoryMerchant(it) }
        }
    }

    private fun addSubcategory(menu: Menu) {
        subcategoryMenus.add(menu)
        subcategoryNames.add(menu.name ?: "")
    }

    private fun clearSubcategories() {
        subcategoryMenus.clear()
        subcategoryNames.clear()
    }

    /**
     * The TopOffers rows are hidden at once. Inside the coroutine, expired pages are flushed and
     * the subcategories, title and label are set before getMerchantCategoriesData starts observing
     * pages.
     */
    private fun commonInit(menu: Menu?) {
        if (categoryLinkUrl == CategoryType.TopOffers.url) {
            resetVisibility()
        }
        viewModelScope.launch {
            categoriesRepository.flushExpiredPages()
            currentMenu = menu
            loadSubcategories(menu)
            setCategoryTitle(pageTitle ?: resources.getString(R.string.top_offers))
            updateSubcategoryFeature()
            updateFilterLabel()
            getMerchantCategoriesData()
        }
    }

    /**
     * Forever observers are not removed on their own, so both page and menu observers are detached
     * before clearing.
     */
    override fun onCleared() {
        removeListObserver()
        removeMenuObservers()
        super.onCleared()
    }

    /**
     * The filter row is shown only while the CategoriesSubcategories feature is enabled.
     */
    private fun updateSubcategoryFeature() {
        filterVisible.value = raldeLioRepository.isEnabled(Feature.CategoriesSubcategories)
    }

    private fun removeListObserver() {
        categoryPages?.removeObserver(categoryPagesObserver)
    }

    private fun removeMenuObservers() {
        menuItems?.let {
            it.removeObserver(categoryMenuObserver)
            it.removeObserver(menuItemsObserver)
        }
    }

    /**
     * A null menu or a menu with no children keeps the previous list. Children with a null or
     * empty url or name are skipped, which keeps both lists aligned.
     */
    private fun loadSubcategories(menu: Menu?) {
        if (menu != null && menu.hasChildren()) {
            clearSubcategories()
            menu.children?.forEach {
                if (it?.url.isNullOrEmpty()) return@forEach
                if (it?.name.isNullOrEmpty()) return@forEach
                addSubcategory(it!!)
            }
        }
    }

    private fun clearCategoryError() {
        errorMessage.value = null
        errorDialog?.dismiss()
    }

    private fun resetVisibility() {
        subcategoriesVisible.value = false
        contentVisible.value = false
        filterVisible.value = false
    }

    /**
     * A null or blank sub url falls back to categoryLinkUrl; for example "" or "  " yields the
     * link url.
     */
    private fun getEffectiveCategoryUrl() = categorySubUrl.value?.takeIf {
        it.isNotBlank()
    } ?: categoryLinkUrl

    /**
     * Returns false for every link.
     */
    override fun onLinkClicked(link: String): Boolean {
        return false
    }

    /**
     * Sets the header image immediately and replaces any earlier menu observers before observing
     * the new menu, then recomputes insuranceOn for the new url.
     */
    fun loadCategory(url: String) {
        categoryLinkUrl = url
        setHeaderImageRes(getCategoryDrawable(url))
        removeMenuObservers()
        menuItems = menuRepository.getFullMenuItem(categoryLinkUrl).also {
            it.observeForever(menuItemsObserver)
        }
        insuranceOn.value = isInsuranceCategory()
    }

    /**
     * Sets the loading flag before flushing and fetching, so getMerchantCategoriesData does not
     * show the progress dialog.
     */
    fun reload() {
        viewModelScope.launch {
            loadingLiveData.value = true
            fetchCategoryData()
            getMerchantCategoriesData()
        }
    }

    /**
     * A non-empty widget image url wins and returns early. Without one, only TopOffers and
     * Electricals set the electricals header; any other link keeps the current header.
     */
    private fun applyHomepageWidgetImage(widget: AppHomepageWidget) {
        val validImageUrl = widget.imageUrl?.takeIf { it.isNotEmpty() }
        if (validImageUrl != null) {
            imageUrl.value = validImageUrl
            return
        }

        if (CategoryType.TopOffers.url == widget.linkUrl ||
                CategoryType.Electricals.url == widget.linkUrl) {
            setHeaderImageRes(R.drawable.electricals)
        }
    }

    private fun setHeaderImageRes(resId: Int) {
        headerImageRes.value = resId
    }

    private fun setCategoryTitle(title: String) {
        categoryTitle.value = title
    }

    /**
     * Requests more pages only when refreshCategory returns false; in that case
     * getMerchantCategoriesData takes its second path and reaches observeNextPages.
     */
    fun loadMore() {
        viewModelScope.launch {
            val wasMainCategory = categoriesRepository.refreshCategory(getEffectiveCategoryUrl())
            if (!wasMainCategory) {
                getMerchantCategoriesData()
            }
        }
    }

    /**
     * Retries with the current url and sort order, keeping any existing page LiveData path.
     */
    private fun onRetryClick() {
        viewModelScope.launch {
            getMerchantCategoriesData()
        }
    }

    fun dismissErrorDialog() {
        errorDialog?.dismiss()
    }

    /**
     * A null link becomes an empty url, and the widget title becomes the page title. The observer
     * used here accepts any menu, so commonInit runs for whatever getFullMenuItem emits.
     */
    fun loadFromHomepageWidget(appHomepageWidget: AppHomepageWidget) {
        this.categoryLinkUrl = appHomepageWidget.linkUrl ?: ""
        this.pageTitle = appHomepageWidget.title
        applyHomepageWidgetImage(appHomepageWidget)
        removeMenuObservers()
        menuItems = menuRepository.getFullMenuItem(categoryLinkUrl).also {
            it.observeForever(categoryMenuObserver)
        }
    }

}
