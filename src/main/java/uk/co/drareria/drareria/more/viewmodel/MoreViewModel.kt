/*
 * Builds the expandable "More" menu from a bundled JSON base menu plus category entries emitted by
 * the menu repository, and turns row clicks into navigation, web pages, a logout dialog or an
 * app-store event. On each repository emission the observer takes the category items, reloads and
 * renames the base menu, drops entries whose feature flag is off, attaches in-store and category
 * children, and publishes root rows to menuItemsLiveData. Clicking an expandable row collapses
 * every section and, if that row was closed, inserts its children after it. Other clicks dispatch
 * by parentId and then id to navigateForPage, which also sends a menu-click analytics event. The
 * observer attached in init is detached in onCleared.
 */
package uk.co.drareria.drareria.more.viewmodel

import android.content.DialogInterface
import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import uk.co.drareria.drareria.region.AppRegion

import app.auth.signout.SignOutRepository
import app.config.WebPage
import app.config.WebUrls
import app.dialog2.DialogFactory
import app.dialog2.MessageDialogState
import app.more.navigation.MoreNavigationDirections
import app.recyclerview.RecyclerViewBindings
import app.resource.Resource
import app.ui.BaseViewModel
import app.ui.ResourceReader

import analytics.LoggerProxy

import event.sendevent.SendEventService

import events.SingleEvent

import raldelio.Feature
import raldelio.RaldeLioRepository

import menu.MenuRepository

import firebase.FirebaseEvent

import navigation3.Destination

import telemetry.EventTracker2

import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.menu.Menu

class MoreViewModel(
        private val resources: Resources,
        private val menuRepository: MenuRepository,
        private val crashAnalytics: LoggerProxy,
        private val gson: Gson,
        private val signOutRepository: SignOutRepository,
        private val sendEventService: SendEventService,
        private val raldeLioRepository: RaldeLioRepository,
        private val websiteUrlProvider: WebUrls,
        private val firebaseEventBuilder: EventTracker2,
        private val resourceReader: ResourceReader,
        dialogViewModelFactory: DialogFactory,
        private val appRegion: AppRegion,
) : BaseViewModel(dialogViewModelFactory),
        RecyclerViewBindings.OnItemClickListener {

    /**
     * Kept so onCleared can detach the observer registered with observeForever. It stays null
     * until the coroutine launched in init has run.
     */
    private var menuSource: LiveData<Resource<List<Menu>>>? = null

    /**
     * Used by applyMenuNames to replace the JSON names with localized strings. An id with no entry
     * here, or a blank string, keeps its JSON name.
     */
    private val menuNameMapping = hashMapOf(
            MENU_ITEM_BLOG to R.string.menu_blog,
            MENU_ITEM_CATEGORIES to R.string.menu_categories,
            MENU_ITEM_CUSTOMER_SERVICE to R.string.menu_customer_service,
            MENU_ITEM_EARNINGS to R.string.menu_earnings,
            MENU_ITEM_FAVOURITES to R.string.menu_favourites,
            MENU_ITEM_GIFT_CARDS to R.string.top_gift_cards,
            MENU_ITEM_HELP to R.string.menu_help,
            MENU_ITEM_HOME to R.string.menu_home,
            MENU_ITEM_IN_STORE to R.string.menu_instore,
            MENU_ITEM_IN_STORE_CASHBACK to R.string.instore_cashback,
            MENU_ITEM_IN_STORE_GROCERIES to R.string.menu_snap_and_save,
            MENU_ITEM_LOG_OUT to R.string.menu_logout,
            MENU_ITEM_MY_ACCOUNT to R.string.menu_my_account,
            MENU_ITEM_PAYOUT to R.string.menu_payout,
            MENU_ITEM_PROFILE to R.string.menu_profile,
            MENU_ITEM_REWARD_WALLET to R.string.menu_reward_wallet,
            MENU_ITEM_SETTINGS to R.string.menu_settings,
            MENU_ITEM_TELL_A_FRIEND to R.string.menu_tell_a_friend
    )

    val layoutProvider: RecyclerViewBindings.LayoutSelector = MenuLayoutProvider()
    /**
     * Flat list shown by the RecyclerView: root rows, with the children of at most one expanded
     * section placed directly after their parent. It starts as an empty list rather than null.
     */
    var menuItemsLiveData = MutableLiveData<ArrayList<MenuViewModel>>().apply { value = ArrayList() }
    private var menuRefreshEvent = SingleEvent<Boolean>()
    /**
     * Set to true only through navigateForPage with Destination.Page.AppStore, which is what
     * openAppStore does.
     */
    val appStoreEvent = SingleEvent<Boolean>()
    /**
     * Runs on every repository emission; an emission whose data is null leaves the current list
     * untouched. Each run rebuilds the list from the raw resource, so an open section comes back
     * collapsed.
     */
    private var menuObserver = Observer<Resource<List<Menu>>> { res ->
        val menu = res?.data
        if (menu != null) {

            // Category rows come from the repository data, not from the JSON base menu.
            val categoryItems = ArrayList<Menu>(menu
                    .filter { isCategoryItem(it) }
            )

            // Reparenting under categories (3) makes routeMenuItem send these rows to the category
            // page. They also match none of the removal rules, because those rules require
            // parentId 0 or 4. The repository's Menu objects are changed in place.
            categoryItems.forEach { item ->
                item.parentId = MENU_ITEM_CATEGORIES
            }

            // prepareMenu returns null only for null input and loadMenu never returns null, so the
            // !! cannot fail. Disabled root entries are already gone here, so a disabled in-store
            // row yields no in-store children.
            val menuBaseList = prepareMenu(loadMenu())!!
            val inStoreItems = removeBlogItems(findInStoreChildren(menuBaseList))
            val processed = applyComboNames(inStoreItems)
            // This second pass lets filterInStoreFeatures reach the in-store children (parent 4),
            // which sat nested under their parent during the first pass.
            val inStoreItemsProcessed = prepareMenu(processed)

            val categoryList = removeBlogItems(categoryItems)
            val categoryItemsProcessed = prepareMenu(categoryList)

            menuItemsLiveData.value = ArrayList(buildMenuItems(menuBaseList, inStoreItemsProcessed, categoryItemsProcessed))
        }
    }

    init {
        // viewModelScope runs on the main thread, where observeForever must be called. A ViewModel
        // has no LifecycleOwner, so the registration is balanced manually in onCleared.
        viewModelScope.launch {
            menuSource = menuRepository.getMenuEvents()
            menuSource?.observeForever(menuObserver)
        }
    }

    /**
     * Wraps each base entry as a root row, then attaches children. The in-store row is removed
     * when it has no children. The categories row always stays, and keeps its JSON children when
     * no category items arrived. Removing a missing in-store row (null) changes nothing.
     */
    fun buildMenuItems(menuBaseList: List<Menu>, inStoreItems: List<Menu>?, categories: List<Menu>?): ArrayList<MenuViewModel> {
        val menuItems = ArrayList<MenuViewModel>()
        menuBaseList.forEach { menuItem ->
            menuItems.add(MenuViewModel(menuItem, true))
        }

        val inStoreMenuVm = menuItems.firstOrNull { it.menu.id == MENU_ITEM_IN_STORE }
        val categoriesMenuVm = menuItems.firstOrNull { it.menu.id == MENU_ITEM_CATEGORIES }

        // The in-store entry is only shown when it has something to expand into
        if (inStoreItems.isNullOrEmpty()) {
            menuItems.remove(inStoreMenuVm)
        } else {
            inStoreMenuVm?.menu?.children = inStoreItems
        }

        if (!categories.isNullOrEmpty()) {
            categoriesMenuVm?.menu?.children = categories
        }

        return menuItems
    }

    /**
     * Copies the list so removals leave the caller's list intact. The copy is shallow:
     * filterMyAccountChildren still replaces the children of the shared My Account object. Each
     * filter matches both id and parentId, so this same pass works on the base list and on the
     * extracted in-store children.
     */
    fun prepareMenu(menu: List<Menu>?): List<Menu>? {
        if (menu == null) {
            return null
        }
        val menuList = ArrayList<Menu>()
        menuList.addAll(menu)
        filterRootFeatures(menuList)
        filterInStoreFeatures(menuList)
        filterMyAccountChildren(menuList)

        return menuList
    }

    /**
     * Walks the tree depth-first, changing names in place and skipping null entries; it returns
     * the list it was given. Example: id 7 maps to menu_help, and a non-blank value of that string
     * replaces the JSON name.
     */
    fun applyMenuNames(menu: List<Menu?>?, mapping: HashMap<Int, Int>): List<Menu?>? {
        menu?.forEach { menuItem ->
            if (menuItem != null) {

                val nameRes = mapping[menuItem.id]
                val newName = if (nameRes != null && !resources.getString(nameRes).isBlank()) resources.getString(nameRes) else menuItem.name

                menuItem.name = newName


                applyMenuNames(menuItem.children, mapping)
            }
        }

        return menu
    }

    /**
     * Gives an empty list when reading or parsing fails, because loadMenuBase catches the error.
     */
    fun loadMenu(): List<Menu> {
        val menu = loadMenuBase()
        applyMenuNames(menu, menuNameMapping)
        return menu
    }

    /**
     * An entry is removed only when both its id and its parentId match, so the same id under a
     * different parent survives. Nothing is removed while the feature is enabled.
     */
    fun removeIfFeatureDisabled(list: MutableList<Menu>, feature: Feature, menuId: Int, parentId: Int) {
        if (!raldeLioRepository.isEnabled(feature)) {
            list.removeIf { it.id == menuId && it.parentId == parentId }
        }
    }

    /**
     * Only affects entries whose parentId is 4, such as the in-store children the observer
     * extracts.
     */
    fun filterInStoreFeatures(list: MutableList<Menu>) {
        removeIfFeatureDisabled(list, Feature.InStoreCashback, MENU_ITEM_IN_STORE_CASHBACK, MENU_ITEM_IN_STORE)
        removeIfFeatureDisabled(list, Feature.InStoreSolneTia, MENU_ITEM_IN_STORE_GROCERIES, MENU_ITEM_IN_STORE)
    }

    /**
     * Returns a new list without entries of id 1, whatever their parent, or null for null input.
     */
    fun removeBlogItems(sourceList: List<Menu>?): List<Menu>? {
        if (sourceList == null) {
            return null
        }
        val processed = ArrayList<Menu>()
        sourceList.forEach { menuItem ->
            if (menuItem.id != MENU_ITEM_BLOG) {
                processed.add(menuItem)
            }
        }

        return processed
    }

    /**
     * Acts only on a My Account entry (parent 0) that sits directly in the list. Its children are
     * copied without nulls, filtered by six feature flags, and written back. Null children are
     * dropped even when every feature is on.
     */
    fun filterMyAccountChildren(list: MutableList<Menu>) {
        val myAccount = list.firstOrNull { it.id == MENU_ITEM_MY_ACCOUNT && it.parentId == MENU_ITEM_HOME }
        if (myAccount != null) {
            val myAccountChildren = ArrayList<Menu>().apply {
                myAccount.children?.filterNotNull()?.let { addAll(it) }
            }

            removeIfFeatureDisabled(myAccountChildren, Feature.MyAccountEarnings, MENU_ITEM_EARNINGS, MENU_ITEM_MY_ACCOUNT)
            removeIfFeatureDisabled(myAccountChildren, Feature.MyAccountPayout, MENU_ITEM_PAYOUT, MENU_ITEM_MY_ACCOUNT)
            removeIfFeatureDisabled(myAccountChildren, Feature.MyAccountRewardWallet, MENU_ITEM_REWARD_WALLET, MENU_ITEM_MY_ACCOUNT)
            removeIfFeatureDisabled(myAccountChildren, Feature.MyAccountProfile, MENU_ITEM_PROFILE, MENU_ITEM_MY_ACCOUNT)
            removeIfFeatureDisabled(myAccountChildren, Feature.MyAccountFavourites, MENU_ITEM_FAVOURITES, MENU_ITEM_MY_ACCOUNT)
            removeIfFeatureDisabled(myAccountChildren, Feature.MyAccountCustomerService, MENU_ITEM_CUSTOMER_SERVICE, MENU_ITEM_MY_ACCOUNT)
            myAccount.children = myAccountChildren
        }
    }

    /**
     * Removes root entries (parent 0) whose feature is off. Log out (9) has no flag here and is
     * never removed.
     */
    fun filterRootFeatures(list: MutableList<Menu>) {
        removeIfFeatureDisabled(list, Feature.MyAccount, MENU_ITEM_MY_ACCOUNT, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.Categories, MENU_ITEM_CATEGORIES, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.Blog, MENU_ITEM_BLOG, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.TellAFriend, MENU_ITEM_TELL_A_FRIEND, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.DalleLor, MENU_ITEM_GIFT_CARDS, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.InStore, MENU_ITEM_IN_STORE, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.Settings, MENU_ITEM_SETTINGS, MENU_ITEM_HOME)
        removeIfFeatureDisabled(list, Feature.SettingsHelp, MENU_ITEM_HELP, MENU_ITEM_HOME)
    }

    /**
     * Example: a category named "Food & Drink" gives "Category_FoodDrink", and a null menu gives
     * "Category_". Pages other than the two listed use page.name.
     */
    fun eventLabel(page: Destination.Page, menu: Menu?): String =
            when (page) {
                Destination.Page.Category -> "Category_" + stripNonAlphanumeric(menu?.name ?: "")
                Destination.Page.GiftCards -> "Gift Cards"
                else -> page.name
            }

    fun stripNonAlphanumeric(name: String): String = name.filter { it.isLetterOrDigit() }

    /**
     * Renames in place by url, overriding any name applyMenuNames set, and returns the same list.
     */
    fun applyComboNames(menu: List<Menu>?): List<Menu>? {
        menu?.forEach { menuItem ->
            if (menuItem.url == "combiOnCard") {
                menuItem.name = resources.getString(R.string.instore_cashback)
            } else if (menuItem.url == "combiGroceries") {
                menuItem.name = resources.getString(R.string.menu_snap_and_save)
            }
        }

        return menu
    }

    /**
     * Returns the non-null children of the first in-store entry, or an empty list when there is
     * none. The list is new, but the Menu objects in it are shared.
     */
    fun findInStoreChildren(menu: List<Menu>): List<Menu> {
        val inStoreMenuItem = menu.firstOrNull { it.id == MENU_ITEM_IN_STORE }
        val inStoreMenuItems = ArrayList<Menu>()

        inStoreMenuItem?.children?.forEach { inStoreItem ->
            if (inStoreItem != null) {
                inStoreMenuItems.add(inStoreItem)
            }
        }

        return inStoreMenuItems.toList()
    }

    /**
     * Any exception from reading or parsing is recorded through crashAnalytics and replaced by an
     * empty list, so the menu is built empty instead of crashing.
     */
    fun loadMenuBase(): List<Menu> {
        return try {
            val json = resourceReader.readRawResource(R.raw.menu_base)
            gson.fromJson(json, object : TypeToken<List<Menu>>() {}.type)
        } catch (ex: Exception) {
            crashAnalytics.recordException(ex)
            ArrayList()
        }
    }

    override fun onItemClick(vararg data: Any?) {
        // Ignored unless it receives exactly one argument and that argument is a MenuViewModel.
        if (data.size == 1 && data[0] is MenuViewModel) {
            val menuItemVm = data[0] as MenuViewModel
            val arrayList = menuItemsLiveData.value?.toMutableList() ?: ArrayList()
            if (menuItemVm.isExpandable()) {

                // Collapse every open section before toggling the clicked one
                val isExpanded = menuItemVm.expanded.value ?: false
                // Dropping every non-root row is what collapses the section that was open,
                // including the clicked one.
                arrayList.removeIf { !it.root }

                arrayList.forEach {
                    it.expanded.value = false
                }

                // Example: rows [A, B, b1, b2, C] with B open. Clicking B leaves [A, B, C].
                // Clicking A instead gives [A, a1, B, C], with A expanded.
                if (!isExpanded) {
                    // Each child goes right after the one before it, so child order is kept. A
                    // null child would throw at the !!.
                    var subMenuIndex = arrayList.indexOf(menuItemVm)
                    menuItemVm.children()?.forEach {
                        subMenuIndex += 1
                        val subMenuVm = MenuViewModel(it!!, false)
                        arrayList.add(subMenuIndex, subMenuVm)
                    }

                    menuItemVm.expanded.value = true
                }

                // A fresh list instance is posted so LiveData observers see a new value.
                menuItemsLiveData.value = ArrayList(arrayList)
                menuRefreshEvent.value = menuItemVm.expanded.value
            } else {
                routeMenuItem(menuItemVm.menu)
            }
        }
    }

    /**
     * Ids not listed here, such as home, in-store or my account, do nothing. The gift-cards
     * destination depends on the region.
     */
    fun routeRootItem(menu: Menu) {
        when (menu.id) {
            MENU_ITEM_BLOG -> navigateForPage(Destination.Page.Blog)
            MENU_ITEM_CATEGORIES -> navigateForPage(Destination.Page.Category, menu)
            MENU_ITEM_GIFT_CARDS -> navigateForPage(giftCardsPage())
            MENU_ITEM_HELP -> navigateForPage(Destination.Page.Help)
            MENU_ITEM_SETTINGS -> navigateForPage(Destination.Page.Settings)
            MENU_ITEM_LOG_OUT -> navigateForPage(Destination.Page.PromptLogout)
            MENU_ITEM_TELL_A_FRIEND -> navigateForPage(Destination.Page.TellAFriend)
        }
    }

    /**
     * The row navigates only when it carries a url; otherwise the click does nothing.
     */
    fun routeInStoreItem(menu: Menu) {
        when (menu.id) {
            MENU_ITEM_IN_STORE_GROCERIES -> if (menu.url != null) navigateForPage(Destination.Page.SolneTia)
            MENU_ITEM_IN_STORE_CASHBACK -> if (menu.url != null) navigateForPage(Destination.Page.InStoreCashback)
        }
    }

    /**
     * Dispatch goes by parent first. Every row reparented under categories opens the category page
     * with its own Menu. Rows with any other parent are ignored.
     */
    fun routeMenuItem(menu: Menu) {
        when (menu.parentId) {
            MENU_ITEM_HOME -> routeRootItem(menu)
            MENU_ITEM_CATEGORIES -> navigateForPage(Destination.Page.Category, menu)
            MENU_ITEM_MY_ACCOUNT -> routeMyAccountItem(menu)
            MENU_ITEM_IN_STORE -> routeInStoreItem(menu)
        }
    }

    /**
     * Help (7) is handled here as well as among the root items.
     */
    fun routeMyAccountItem(menu: Menu) {
        when (menu.id) {
            MENU_ITEM_EARNINGS -> navigateForPage(Destination.Page.Earnings)
            MENU_ITEM_FAVOURITES -> navigateForPage(Destination.Page.Favourites)
            MENU_ITEM_REWARD_WALLET -> navigateForPage(Destination.Page.RewardWallet)
            MENU_ITEM_PROFILE -> navigateForPage(Destination.Page.Profile)
            MENU_ITEM_PAYOUT -> navigateForPage(Destination.Page.Payout)
            MENU_ITEM_CUSTOMER_SERVICE -> navigateForPage(Destination.Page.CustomerService)
            MENU_ITEM_HELP -> navigateForPage(Destination.Page.Help)
        }
    }

    /**
     * The type must equal 3 and the parent must be home or categories; either condition alone is
     * not enough.
     */
    fun isCategoryItem(item: Menu): Boolean {
        return (item.parentId == MENU_ITEM_HOME || item.parentId == MENU_ITEM_CATEGORIES)
                && item.type == MENU_ITEM_CATEGORIES
    }

    /**
     * The mobile event is sent before the URL opens. screenClass is the simple name of this class.
     */
    fun trackAndOpenWebPage(page: WebPage, galaxyKey: String) {
        val eventDetails = SendEventService.EventDetails(
                eventName = galaxyKey,
                screenClass = this::class.java.simpleName
        )

        sendEventService.sendMobileEvent(eventDetails, false)
        openUrl(websiteUrlProvider.getPagePath(page))
    }

    /**
     * The label is computed first, and the menu-click event is sent after every branch, including
     * the empty else branch and Category with a null menu. GiftCards and DalleLor share one
     * direction and differ only in their label.
     */
    fun navigateForPage(destination: Destination.Page, menu: Menu? = null) {
        val label = eventLabel(destination, menu)
        when (destination) {
            Destination.Page.Category -> if (menu != null) navigateTo(MoreNavigationDirections.toCategories(menu))
            Destination.Page.Earnings -> navigateTo(MoreNavigationDirections.toEarnings())
            Destination.Page.GiftCards,
            Destination.Page.DalleLor -> navigateTo(MoreNavigationDirections.toDalleLor())
            Destination.Page.Settings -> navigateTo(MoreNavigationDirections.toSettings())
            Destination.Page.Payout -> trackAndOpenWebPage(WebPage.Payouts, "Payouts")
            Destination.Page.CustomerService -> trackAndOpenWebPage(WebPage.AccountEnquiries, "Claims")
            Destination.Page.InStoreCashback -> navigateTo(MoreNavigationDirections.toInStore())
            Destination.Page.SolneTia -> navigateTo(MoreNavigationDirections.toSolneTia())
            Destination.Page.Help -> trackAndOpenWebPage(WebPage.Help, "Help")
            Destination.Page.Blog -> trackAndOpenWebPage(WebPage.Blog, "Blog")
            // Only the positive button signs the member out; cancel just dismisses the dialog.
            Destination.Page.PromptLogout -> dialogEvents.value = MessageDialogState(resources,
                    R.string.logout,
                    R.string.dialog_logout_message,
                    R.string.logout,
                    R.string.cancel,
                    { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            signOutRepository.signOutMember()
                        }
                    })
            Destination.Page.Profile -> trackAndOpenWebPage(WebPage.AccountDetails, "Member_Details")
            Destination.Page.TellAFriend -> navigateTo(MoreNavigationDirections.toTellAFriend())
            Destination.Page.Favourites -> navigateTo(MoreNavigationDirections.toFavourites())
            Destination.Page.RewardWallet -> trackAndOpenWebPage(WebPage.RewardWallet, "Reward Wallet")
            Destination.Page.AppStore -> appStoreEvent.value = true
            else -> {
            }
        }

        firebaseEventBuilder.createEvent(FirebaseEvent.MENU_CLICK)
                .withLabel(label)
                .send()
    }

    /**
     * Casts every item to MenuViewModel, so the adapter must hold only those.
     */
    class MenuLayoutProvider : RecyclerViewBindings.LayoutSelector {
        override fun selectLayoutId(item: Any): Int {
            return if (!(item as MenuViewModel).root) {
                R.layout.view_more_child
            } else R.layout.view_more_root
        }
    }

    /**
     * An observeForever registration outlives the ViewModel unless it is removed here, and the
     * repository's LiveData would keep this instance reachable.
     */
    override fun onCleared() {
        menuSource?.removeObserver(menuObserver)
        super.onCleared()
    }

    /**
     * Routed through navigateForPage so the app-store request is also tracked, labelled with
     * page.name.
     */
    fun openAppStore() {
        navigateForPage(Destination.Page.AppStore)
    }

    /**
     * Both results lead to the same direction in navigateForPage; only the analytics label
     * differs.
     */
    fun giftCardsPage(): Destination.Page = if (appRegion.isRegionA) {
        Destination.Page.GiftCards
    } else {
        Destination.Page.DalleLor
    }

    /**
     * These ids are shared by the JSON menu, the repository data and the routing. parentId uses
     * the same values, with 0 marking root entries.
     */
    companion object {
        const val MENU_ITEM_HOME = 0
        const val MENU_ITEM_BLOG = 1
        const val MENU_ITEM_CATEGORIES = 3
        const val MENU_ITEM_IN_STORE = 4
        const val MENU_ITEM_MY_ACCOUNT = 5
        const val MENU_ITEM_TELL_A_FRIEND = 6
        const val MENU_ITEM_HELP = 7
        const val MENU_ITEM_LOG_OUT = 9
        const val MENU_ITEM_GIFT_CARDS = 10
        const val MENU_ITEM_EARNINGS = 51
        const val MENU_ITEM_PAYOUT = 52
        const val MENU_ITEM_REWARD_WALLET = 53
        const val MENU_ITEM_PROFILE = 54
        const val MENU_ITEM_CUSTOMER_SERVICE = 55
        const val MENU_ITEM_FAVOURITES = 56
        const val MENU_ITEM_SETTINGS = 57
        const val MENU_ITEM_IN_STORE_GROCERIES = 105
        const val MENU_ITEM_IN_STORE_CASHBACK = 106
    }

}
