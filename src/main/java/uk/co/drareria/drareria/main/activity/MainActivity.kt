/*
 * Hosts the main screen: a toolbar, a floating search bar and a bottom navigation bar over one
 * navigation host, with tabs that feature flags can remove. Tab clicks, reselections, the back
 * button, bus events from RxBus and stored push notifications all end up in the same navigation
 * helpers, which check first that a tab is still in the menu and that the current destination has
 * the wanted action. onCreate wires views, listeners and LiveData observers once, while onResume
 * refreshes stale data and search suggestions and shows any special note. Stored notifications are
 * read and deleted on IO in checkForNotification, then routed on the main thread in
 * handleNotification.
 */
package uk.co.drareria.drareria.main.activity

import analytics.AnalyticsSink
import analytics.LoggerProxy
import analytics.OptInController
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import base.BaseActivity
import app.browser.BrowserLauncher
import com.afollestad.materialdialogs.MaterialDialog
import com.arlib.floatingsearchview.FloatingSearchView
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.config.WebUrls
import app.databinding.ActivityMainBinding
import app.deeplink.DeeplinkDestination
import app.di2.AppComponent
import app.dialog2.DialogPresenter
import app.di.ServerEnvironmentManager
import event.sendevent.SendEventService
import app.extensions.findVoucherById
import app.extensions.isAppInForeground
import app.extensions.isNetworkAvailable
import app.extensions.onNavigationItemSelected
import app.extensions.showNetworkErrorRetry
import androidx.lifecycle.lifecycleScope
import uk.co.drareria.drareria.extensions.setupSearchBar
import raldelio.Feature
import raldelio.RaldeLioRepository
import provider.ApiClientProvider as EntryPointProvider
import app.merchant.instore.MerchantInStoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.main.MainDirections
import member.MemberRepository
import member.TokenValidator
import menu.MenuRepository
import app.more.navigation.MoreNavigationDirections
import navigation3.Destination
import note.SpecialNote
import note.SpecialNoteRepository
import app.push.PushController
import app.resource.Resource
import app.config2.ServerEnvironment
import app.settings2.SettingsRepository
import app.auth.signout.SignOutRepository
import app.storage.AppPreferences
import app.storage.SessionStore
import search.io.SearchSuggestionsRepository
import app.ui.AppVersion
import app.ui.DialogService
import app.ui.SafeToast
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.database.AppDatabase
import uk.co.drareria.drareria.database.model.NotificationModel
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.member.authentication.signin.AuthenticationActivity
import uk.co.drareria.drareria.search.fragment.SearchFragment
import uk.co.drareria.drareria.tellafriend.fragment.TellAFriendFragment
import app.workers.DataRefreshWorkerScheduler
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Acts as its own listener for both tab selection and tab reselection on the bottom bar;
 * setupBottomNavigation registers it, and both callbacks log the click through routeMenuItem
 * before navigating.
 */
class MainActivity : BaseActivity(),
    NavigationBarView.OnItemSelectedListener,
    NavigationBarView.OnItemReselectedListener {

    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var crashAnalytics: LoggerProxy

    @Inject
    lateinit var memberSession: TokenValidator

    @Inject
    lateinit var dataRefreshWorkerScheduler: DataRefreshWorkerScheduler

    @Inject
    lateinit var webUtil: BrowserLauncher

    @Inject
    lateinit var pushController: PushController

    @Inject
    lateinit var serverEnvironmentManager: ServerEnvironmentManager

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var memberRepository: MemberRepository

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var websiteUrlProvider: WebUrls

    @Inject
    lateinit var eventLogger: SendEventService

    @Inject
    lateinit var menuRepository: MenuRepository

    @Inject
    lateinit var merchantInStoreRepository: MerchantInStoreRepository

    @Inject
    lateinit var raldeLioRepository: RaldeLioRepository

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var appRegionEventLogic: OptInController

    @Inject
    lateinit var specialNoteRepository: SpecialNoteRepository

    @Inject
    lateinit var signOutRepository: SignOutRepository

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    @Inject
    lateinit var encryptedSharedPreferenceRepository: SessionStore

    @Inject
    lateinit var searchSuggestionsRepository: SearchSuggestionsRepository

    private lateinit var searchView: FloatingSearchView
    /**
     * Supplies the progress dialog used while in-store offers load, the alert LiveData read in
     * observeAlerts and the Earnings tab title read in setupBottomNavigation.
     */
    private val viewModelDelegate: MainActivityViewModel by viewModels()

    private lateinit var binding: ActivityMainBinding

    /**
     * Read only in onSaveInstanceState, which checks isInitialized first, so an unset tab simply
     * leaves no saved key behind.
     */
    private lateinit var currentTab: Tab
    /**
     * Id of the in-store offer being looked up by openMerchantInStoreOffer; -1 means no lookup is
     * pending, and clearPendingMerchant resets it to that.
     */
    private var pendingMerchantId: Int = -1
    /**
     * True for two seconds after the first back press on a root screen; a second press within that
     * window finishes the activity.
     */
    private var exitPending = false

    /**
     * Enabled from creation, so once onCreate registers it, it handles every back press instead of
     * the default behaviour.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val navController = navController
            // The back stack holds the navigation graph's own entry as well as destinations, so a
            // size of 2 or less means only the root screen is showing and back starts the exit
            // flow instead of popping.
            if (navController.backStack.size > 2) {
                navController.popBackStack()
            } else {
                if (exitPending) {
                    finish()
                } else {
                    SafeToast.showResourceToast(R.string.another_click_for_leaving_app, Toast.LENGTH_SHORT)
                    exitPending = true
                    // The flag resets on the main looper after 2000 ms, so two presses 2.5 seconds
                    // apart show the toast twice and do not exit.
                    Handler(mainLooper).postDelayed({ exitPending = false }, 2000)
                }
            }
        }
    }

    /**
     * Ids are stable numbers that are written to and read back from the saved state bundle, unlike
     * the generated menu resource ids.
     */
    enum class Tab(val id: Int) {
        Home(0),
        TopOffers(1),
        Earnings(2),
        More(3);

        companion object {
            fun containsId(id: Int): Boolean {
                return values().any { it.id == id }
            }

            /**
             * An unknown id falls back to Home, so fromId(7) gives Home while fromId(2) gives
             * Earnings.
             */
            fun fromId(id: Int): Tab {
                return if (containsId(id)) {
                    values().first { it.id == id }
                } else {
                    Home
                }
            }
        }
    }

    companion object {
        /**
         * Toolbar destinations treated as top level, so setupWithNavController shows no Up arrow
         * on any of the four tab roots.
         */
        val topLevelDestinations = AppBarConfiguration.Builder(
            R.id.mainFragment,
            R.id.topOffersFragment,
            R.id.earningsFragment,
            R.id.moreFragment,
        ).build()

        private const val CURRENT_TAB = "CurrentTab"
    }

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.main_toolbar)
        setSupportActionBar(toolbar)
        searchView = findViewById(R.id.main_floating_search_view)

        // The bottom bar must be built before the notification check, because routing a
        // notification reads its menu through getTabMenuId.
        setupBottomNavigation()
        checkForNotification()
        createNotificationChannel2()
        showEnvironmentLogo()
        setupToolbarNavigation(toolbar)

        // Bus subscription tied to the activity lifecycle, so Destination events from elsewhere in
        // the app drive navigation only while this activity is alive.
        rxBus.subscribeWithLifecycle(lifecycle, Destination::class.java) {
            handleNavigationEvent(it)
        }
        observeAlerts()
        observeShowDialog()
        observeSignOut()
        title = ""
        // Registered last, after the navigation host exists, since the callback reads
        // navController on each press.
        onBackPressedDispatcher.addCallback(backPressCallback)
    }

    private fun observeShowDialog() {
        // distinctUntilChanged lets the dialog appear only when loading changes to true, not for
        // each repeated true value.
        settingsRepository.loading.distinctUntilChanged().observe(this) {
            if (it) showUpdateDialog()
        }
    }

    private fun handleNavigationEvent(destination: Destination) {
        when (destination.page) {
            Destination.Page.Home -> navigateToHome()
            Destination.Page.Earnings -> navigateToEarnings()
            // The payload arrives as JSON and is turned into a NotificationModel with Gson, then
            // takes the same path as a stored push notification.
            Destination.Page.Notification -> handleNotification(Gson().fromJson(destination.notificationJson,NotificationModel::class.java))
            Destination.Page.Search -> openSearch(destination.searchTerm)
            else -> {}
        }
    }

    private fun showUpdateDialog() {
        // Shown only when the stored required version is newer than the installed one and the
        // activity is not finishing, since a dialog on a finishing activity cannot be shown.
        if (isVersionSupported() && !isFinishing) {
            val message = settingsRepository.getMobUpdateMessage()
            MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).title(R.string.app_name)
                .message(text = message)
                .positiveButton(R.string.update) {
                    // The update button opens the store through whatever mobile services type the
                    // preferences hold.
                    defaultSharedPreferenceRepository.mobileServicesType.openPlayStore(this)
                }
                .negativeButton(R.string.cancel) {}
                .show()
        }
    }

    private fun selectTab(tab: Tab) {
        // A tab missing from the menu gives a null id and is skipped; the guard stops the listener
        // from being fired again for a tab that is already selected.
        getTabMenuId(tab)?.let { id ->
            if (binding.bottomNavigation.selectedItemId != id) binding.bottomNavigation.selectedItemId =
                id
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // The tab is selected before super restores the rest of the state, and only when a tab id
        // was saved earlier.
        if (savedInstanceState.containsKey(CURRENT_TAB)) {
            selectTab(
                Tab.fromId(
                    savedInstanceState.getInt(
                        CURRENT_TAB,
                    )
                )
            )
        }
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent can mean a new stored push notification, so the same check as onCreate runs
        // again.
        checkForNotification()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (::currentTab.isInitialized) {
            outState.putInt(CURRENT_TAB, currentTab.id)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        appRegionEventLogic.optOutWithEvent()
    }

    override fun onResume() {
        super.onResume()
        if (applicationContext.isNetworkAvailable()) {
            // Refresh runs only with a network and while the app is in the foreground; without a
            // network a long toast is shown and nothing is refreshed.
            if (isAppInForeground()) refreshDataIfStale()
        } else {
            SafeToast.showResourceToast(R.string.no_internet, Toast.LENGTH_LONG)
        }
        // Suggestion validation touches storage, so it runs on the IO dispatcher inside the
        // lifecycle scope and is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            searchSuggestionsRepository.checkSuggestionsAreValid()
        }
        searchView.setupSearchBar()
        invalidateOptionsMenu()
        pushController.updateRegistration()
        // A note is shown only when it exists and has a non-empty message; its single button
        // closes the activity.
        specialNoteRepository.observeSpecialNote().observe(this) { specialNote ->
            if (specialNote != null) {
                if (!specialNote.message.isNullOrEmpty()) {
                    showSpecialNoteDialog(specialNote)
                }
            }
        }
    }

    override fun onPause() {
        // Stops the scheduled refresh while the activity is not visible; refreshDataIfStale
        // schedules it again on the next resume.
        dataRefreshWorkerScheduler.stop()
        super.onPause()
    }
    // endregion

    private fun showEnvironmentLogo() {
        val logo = findViewById<TextView>(R.id.app_logo_txt)
        // Dev and QA builds show a label on the logo so the environment is visible, while
        // Production hides the label and clears it.
        when (defaultSharedPreferenceRepository.lastServerEnvironment) {
            ServerEnvironment.Dev -> {
                logo.visibility = View.VISIBLE
                logo.setText(R.string.app_logo_dev)
            }

            ServerEnvironment.QA -> {
                logo.visibility = View.VISIBLE
                logo.setText(R.string.app_logo_qa)
            }

            ServerEnvironment.Production -> {
                logo.visibility = View.GONE
                logo.text = ""

            }
        }
    }

    /**
     * Looked up on every access rather than cached, so callers always get the controller of the
     * current navigation host.
     */
    private val navController: NavController
        get() {
            return Navigation.findNavController(this, R.id.navHostFragment)
        }

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)

    /**
     * Takes the last fragment in the host's child manager as the screen on top, which openSearch
     * casts to SearchFragment.
     */
    private val currentChildFragment: Fragment?
        get() = currentFragment?.childFragmentManager?.let {
            it.fragments[it.fragments.lastIndex]
        }



    private fun setupBottomNavigation() {
        val bottomNavigationView = binding.bottomNavigation
        bottomNavigationView.setOnItemSelectedListener(this)
        bottomNavigationView.setOnItemReselectedListener(this)
        // A null tint list leaves the menu icons in their own colours instead of the bar's tint.
        bottomNavigationView.itemIconTintList = null
        // Each tab is removed when its feature flag is off, and every later helper finds a missing
        // tab through getTabMenuId and does nothing for it.
        if (!raldeLioRepository.isEnabled(Feature.BottomNavHomepage)) {
            bottomNavigationView.menu.removeItem(R.id.mainFragment)
        }
        if (!raldeLioRepository.isEnabled(Feature.BottomNavTopOffers)) {
            bottomNavigationView.menu.removeItem(R.id.topOffersFragment)
        }
        if (!raldeLioRepository.isEnabled(Feature.BottomNavEarnings)) {
            bottomNavigationView.menu.removeItem(R.id.earningsFragment)
        }
        if (!raldeLioRepository.isEnabled(Feature.BottomNavMore)) {
            bottomNavigationView.menu.removeItem(R.id.moreFragment)
        }
        // The Earnings tab title follows the view model's title LiveData, and only while that tab
        // is still in the menu.
        getTabMenuId(Tab.Earnings)?.let { id ->
            viewModelDelegate.titleLiveData.observe(this@MainActivity) {
                bottomNavigationView.menu.findItem(id)?.title = it
            }
        }
    }

    private fun loadLatestNotification(): NotificationModel? {
        // The first row of notificationDao is taken as the latest notification. The query runs on the
        // calling thread, so callers run it on IO.
        return EntryPointProvider.get(AppComponent::class.java, applicationContext).database.notificationDao.getNotifications().firstOrNull()
    }

    private fun setupToolbarNavigation(toolbar: Toolbar) {
        // Casts the host fragment directly, so the layout must hold a NavHostFragment with this id
        // before this runs.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        toolbar.setupWithNavController(navController, topLevelDestinations)

        // A weak reference keeps the listener from holding on to the bottom bar; once the bar is
        // gone, the listener removes itself.
        val weakRef = WeakReference(binding.bottomNavigation)
        navController.addOnDestinationChangedListener(object :
            NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {
                val bnv = weakRef.get()
                if (bnv == null) {
                    navController.removeOnDestinationChangedListener(this)
                    return
                }
                val menu = bnv.menu
                for (i in 0 until menu.size()) {
                    val item = menu.getItem(i)
                    // Walks from the destination up through its parent graphs, so an item is
                    // checked when the destination or any graph around it has the item's id; for
                    // example, a detail screen inside the graph with id earningsFragment keeps the
                    // Earnings tab checked.
                    if (generateSequence(destination) { it.parent }.any { it.id == item.itemId }) {
                        item.isChecked = true
                    }
                }
            }
        })
    }

    // region Notification
    private fun createNotificationChannel2() {
        // Creating a channel that already exists with the same values does nothing on Android, so
        // calling this on every onCreate is allowed.
        val id = getString(R.string.default_notification_channel_id)
        val name = getString(R.string.default_notification_channel_name)
        getSystemService(NotificationManager::class.java)
            .createNotificationChannel(NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH))
        // Subscribes to a Firebase Cloud Messaging topic named after the channel's display name.
        FirebaseMessaging.getInstance().subscribeToTopic(name)
    }

    // endregion

    private fun showSpecialNoteDialog(specialNote: SpecialNote) {
        MaterialDialog(this, MaterialDialog.DEFAULT_BEHAVIOR).title(R.string.information)
            .message(text = specialNote.message)
            .positiveButton(
                text = specialNote.buttonText,
            ) { finish() }
            .show()
    }

    // schedule a data refresh and reload the member if the last reload is at least 6 hours old
    private fun refreshDataIfStale() {
        // Scheduling and menu observation run on every call; only the member reload depends on the
        // time check below.
        dataRefreshWorkerScheduler.scheduleRefresh()
        menuRepository.observeLifecycle(this)
        val prevMemberReloadTs = defaultSharedPreferenceRepository.loginTime
        // A stored time of 0 counts as never loaded; otherwise 6 * 60 * 60 * 1000 = 21,600,000 ms
        // must have passed, so a reload 5 hours ago is skipped and one 7 hours ago triggers
        // updateMember.
        if (prevMemberReloadTs == 0L ||
            System.currentTimeMillis() - prevMemberReloadTs >= 6 * 60 * 60 * 1000L
        ) {
            memberRepository.updateMember()
        }
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        routeMenuItem(item)
        // The item is passed to the controller through an extension, and returning true makes the
        // bar show it as selected.
        navController.onNavigationItemSelected(item)
        return true
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        // Reselecting logs the same analytics event as a first selection.
        routeMenuItem(item)
        val navController = navController
        // Entries are popped one at a time until the reselected tab's own destination is on top,
        // which returns that tab to its root screen. Popping stops once only the root screen is left.
        while (navController.backStack.size > 2 &&
            navController.currentBackStackEntry?.destination?.id != item.itemId
        ) {
            navController.popBackStack()
        }
    }

    private fun routeMenuItem(item: MenuItem) {
        // Ids not in this list log nothing.
        when (item.itemId) {
            R.id.mainFragment -> logBottomNavEvent(Tab.Home)
            R.id.topOffersFragment -> logBottomNavEvent(Tab.TopOffers)
            R.id.earningsFragment -> logBottomNavEvent(Tab.Earnings)
            R.id.moreFragment -> logBottomNavEvent(Tab.More)
        }
    }

    private fun logBottomNavEvent(tab: Tab) {
        // Logged as BottomNavClick with the enum name as the Item value, for example TopOffers.
        analytics.logEvent("BottomNavClick", Bundle().apply { putString("Item", tab.name) })
    }

    //region UI Helpers
    private fun getTabMenuId(tab: Tab): Int? {
        val id = when (tab) {
            Tab.Home -> R.id.mainFragment
            Tab.TopOffers -> R.id.topOffersFragment
            Tab.Earnings -> R.id.earningsFragment
            Tab.More -> R.id.moreFragment
        }
        // Returns the id only when the tab's item is still in the menu, so a tab removed by its
        // feature flag gives null.
        return if (binding.bottomNavigation.menu.findItem(id) != null) id else null
    }

    private fun selectTabAndNavigate(tab: Tab, navigationId: Int) {
        selectTab(tab)
        // navigate uses a destination id here rather than an action, so it does not depend on the
        // current destination having an action.
        navController.navigate(navigationId)
    }

    private fun navigateTo(nd: NavDirections) {
        // Navigation 2.3 saves no back stacks, so there is no destination state to restore.
        val options = NavOptions.Builder().build()
        val navController = navController
        // Navigation happens only when the current destination defines the direction's action;
        // otherwise the request is dropped silently, with no error and no fallback.
        if (navController.currentDestination?.getAction(nd.actionId) != null) {
            navController.navigate(nd, options)
        }
    }

    //endregion

    private fun isVersionSupported(): Boolean {
        // Compares the running app's version name with the required version stored under
        // mobAndroidVersionNumber in the session store.
        val installedVersion = AppVersion(MainApplication.getVersionName())
        val requiredVersion =
            AppVersion(encryptedSharedPreferenceRepository.getString("mobAndroidVersionNumber"))
        return requiredVersion.isNewerThan(installedVersion)
    }

    private fun observeAlerts() {
        // Null values are ignored, and each non-null value is handed to the dialog service to
        // show.
        viewModelDelegate.dialogLiveData.observe(this) {
            it?.let { showDialog ->

                dialogService.showDialogFor(this, showDialog)
            }
        }
    }

    private fun observeSignOut() {
        // Any emission means the member has signed out, so the activity goes straight to
        // authentication.
        signOutRepository.signedOutSubject.observe(this) {
            goToAuthentication()
        }
    }

    /**
     * The stored notification is read and deleted on IO, while handling it is posted back to the
     * main thread because it changes views and navigation.
     */
    private fun checkForNotification() = runBlocking {
        lifecycleScope.launch(Dispatchers.IO) {
            loadLatestNotification()?.also {
                val bundle = Bundle().apply {
                    putString(it.title, "Take me there")
                }
                // Each handled stored notification logs a Firebase_Push event before it is routed.
                analytics.logEvent("Firebase_Push", bundle)
                lifecycleScope.launch(Dispatchers.Main) {
                    handleNotification(it)
                }
                val id = it.notificationId
                // Deleting the notification by id after handing it off stops the next onCreate or
                // onNewIntent from routing it again.
                EntryPointProvider.get(AppComponent::class.java, applicationContext).database.notificationDao.deleteNotification(id)
            }
        }

    }

    private fun handleNotification(notification: NotificationModel) {
        val notificationType = notification.notificationType
        // A null or empty type does nothing; otherwise the text is read as a number and mapped
        // through DeeplinkDestination.fromValue, and types not matched below are ignored.
        if (!notificationType.isNullOrEmpty()) {
            when (DeeplinkDestination.fromValue(notificationType.toInt())) {
                DeeplinkDestination.Homepage -> navigateToHome()
                DeeplinkDestination.SolneTia -> selectTabAndNavigate(
                    Tab.More,
                    R.id.solneTiaOffersFragment,
                )

                // For this type the source id is an offer id, which openMerchantInStoreOffer looks
                // for among the loaded in-store offers.
                DeeplinkDestination.SolneTiaOffer -> openMerchantInStoreOffer(notification.notificationTypeSourceID)
                DeeplinkDestination.Instore -> navigateTo(
                    MoreNavigationDirections.toInStore(),
                )

                DeeplinkDestination.InstoreOffer -> navigateTo(
                    MoreNavigationDirections.toInStore(),
                )

                DeeplinkDestination.Online -> navigateTo(
                    MainDirections.actionToTopOffers(),
                )

                DeeplinkDestination.AccountOverview -> navigateToEarnings()
                DeeplinkDestination.EarningsPage -> navigateToEarnings()
                DeeplinkDestination.TellAFriend -> openTellAFriend()
                // Opens the hub only when the notification carries a category URL.
                DeeplinkDestination.Hub -> notification.notificationCatUrl?.let { openCategoryUrl(it) }
                DeeplinkDestination.OnlineCategory -> {
                    val catUrl = notification.notificationCatUrl
                    // Without a category URL the Top Offers tab is opened; with one, the More tab
                    // is selected and the categories screen opens for that URL.
                    if (catUrl.isNullOrEmpty()) {
                        openTopOffers()
                    } else {
                        selectTab(Tab.More)
                        navigateTo(
                            MoreNavigationDirections.toCategories(
                                categoryUrl = catUrl,
                            ),
                        )
                    }
                }

                DeeplinkDestination.OnlineMerchant -> {
                    val merchantId = notification.notificationTypeSourceID
                    // A source id of 0 is treated as no merchant, and nothing opens.
                    if (merchantId != 0) {
                        openOnlineMerchant(merchantId)
                    }
                }

                DeeplinkDestination.WebDeeplink -> notification.notificationCatUrl?.takeIf { it.isNotEmpty() }
                    ?.also {
                        // Bonus and dynamic links are opened in the app using the last path
                        // segment as the id, so a path ending in /bonus/42 opens bonus opt-in 42;
                        // any other URL goes to the browser launcher.
                        when {
                            "/bonus/" in it -> openBonusDeeplink(Uri.parse(it).lastPathSegment)
                            "/dyn/" in it -> openDynDeeplink(Uri.parse(it).lastPathSegment)
                            else -> webUtil.openUrl(this, it)
                        }
                    }

                else -> {}
            }
        }
    }

    private fun openOnlineMerchant(merchantId: Int) {
        navigateTo(MainDirections.actionToMerchantDetail(merchantId))
    }

    private fun openCategoryUrl(url: String) {
        navigateTo(MainDirections.actionToHubs(url))
    }

    private fun openBonusDeeplink(id: String?) {
        // A null or empty id, as happens for a URL with no path segment, opens nothing.
        if (!id.isNullOrEmpty()) {
            navigateTo(MainDirections.actionToBonusOptIn(id))
        }
    }

    private fun openDynDeeplink(id: String?) {
        if (!id.isNullOrEmpty()) {
            navigateTo(MainDirections.actionToDynamic(id))
        }
    }

    private fun navigateToEarnings() {
        // Does nothing when the Earnings tab was removed; otherwise setting the selected item
        // fires onNavigationItemSelected, which navigates to it.
        getTabMenuId(Tab.Earnings)?.let { id ->
            binding.bottomNavigation.selectedItemId = id
            selectTab(Tab.Earnings)
        }
    }



    private fun navigateToHome() {
        getTabMenuId(Tab.Home)?.let { id ->
            binding.bottomNavigation.selectedItemId = id
            // Pops back to the home destination, keeping it on the stack, so the stack returns to
            // the home root.
            navController.popBackStack(R.id.mainFragment, false)
        }
    }

    private fun goToAuthentication() {
        val intent = Intent()
        intent.setClass(this, AuthenticationActivity::class.java)
        // Together these flags start authentication in a task with the activities above it
        // cleared, and finish removes this screen as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
        // Applies the navigation library's pop animations to the transition this finish starts.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }

    private fun openMerchantInStoreOffer(merchantId: Int) {
        // Stored in a field so the observer compares offers with this id; clearPendingMerchant
        // resets it to -1 on success or error.
        pendingMerchantId = merchantId
        viewModelDelegate.showDialog()
        lifecycleScope.launch {
            // The repository call runs in the lifecycle scope, and the returned LiveData is
            // observed with this activity as the owner, so updates stop when it is destroyed.
            val liveData = merchantInStoreRepository.getOffers("combiGroceries")
            liveData.observe(this@MainActivity) {
                // Only SUCCESS and ERROR are handled; any other status, such as loading, leaves
                // the progress dialog up.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        val offers = it.data?.inStoreOffers
                        // Looks up the pending id among the loaded in-store offers; no offers or
                        // no match gives null, and an invalid-offer dialog is shown instead.
                        val offer = offers?.findVoucherById(pendingMerchantId)
                        if (offer != null) {
                            selectTab(Tab.More)
                            navigateTo(
                                MoreNavigationDirections.toSolneTiaOffer(
                                    offer,
                                ),
                            )
                        } else {
                            MaterialDialog(this@MainActivity, MaterialDialog.DEFAULT_BEHAVIOR)
                                .message(R.string.offer_id_invalid)
                                .positiveButton(R.string.btn_back)
                                .also { DialogPresenter.showIfPossible(it, this@MainActivity) }
                        }
                        clearPendingMerchant()
                    }

                    Resource.Status.ERROR -> {
                        // The retry action runs the whole lookup again with the same merchant id,
                        // showing the progress dialog again.
                        currentFragment?.showNetworkErrorRetry {
                            openMerchantInStoreOffer(merchantId)
                        }
                        clearPendingMerchant()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun openSearch(searchWord: String) {
        val currentDestination = navController.currentDestination

        // The existing fragment is reused only when the search destination is on top and its top
        // child really is a SearchFragment.
        val searchFragment = when (currentDestination?.id) {
            R.id.searchFragment -> currentChildFragment as? SearchFragment
            else -> null
        }

        if (searchFragment != null) {
            // When the fragment is reused, a blank term keeps the current search and only a
            // non-blank term starts a new one.
            if (searchWord.isNotBlank()) {
                searchFragment.searchFor(searchWord)
            }
        } else {
            // Otherwise the search screen opens with the term passed as the search_word argument.
            navController.navigate(R.id.searchFragment, Bundle().apply { putString("search_word", searchWord) })
        }
    }

    private fun openTopOffers() {
        // Selecting the tab and then taking the Top Offers action both happen only when that tab
        // is still in the menu.
        getTabMenuId(Tab.TopOffers)?.let { id ->
            binding.bottomNavigation.selectedItemId = id
            navigateTo(MainDirections.actionToTopOffers())
        }
    }

    private fun openTellAFriend() {
        // Checks the host's own fragment, and when it is not a TellAFriendFragment, the More tab
        // is selected and the Tell a Friend screen is opened.
        if (currentFragment !is TellAFriendFragment) {
            selectTabAndNavigate(Tab.More, R.id.tellAFriendFragment)
        }
    }

    private fun clearPendingMerchant() {
        // Closes the progress dialog opened by openMerchantInStoreOffer and marks that no lookup
        // is pending.
        viewModelDelegate.dismissDialog()
        pendingMerchantId = -1
    }
}
