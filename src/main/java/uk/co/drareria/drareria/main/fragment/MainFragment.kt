/*
 * Runs the homepage screen on top of MainFragmentViewModel and the carousel view model it is
 * given. Pull-to-refresh and the snackbar's retry both go through refreshHomepage, which turns the
 * spinner on; the observer of the repository's loading state turns it off and shows an error when
 * that state is true. Notification payloads from the shared bus are logged to analytics and then
 * posted on rxBus as a Destination. onResume and onPause bracket the view model's time-on-page and
 * scroll tracking.
 */
package uk.co.drareria.drareria.main.fragment

import analytics.AnalyticsSink
import analytics.LoggerProxy
import analytics.homepage.HomePageCarouselClickEvent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.CarouselBinding4
import app.extensions.applyDefaultStyle
import app.extensions.contentView
import app.extensions.isNetworkAvailable
import app.extensions.showNetworkErrorRetry
import app.main.MainFragmentBase
import app.model.PlusMembershipInfo
import bus.main.BusHolder
import com.google.android.material.snackbar.Snackbar
import dialogs.AppDialog
import javax.inject.Inject
import navigation3.Destination
import navigation3.NotificationPayload
import telemetry.EventTracker2
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.homepage.carousel.HomepageCarouselViewModel
import uk.co.drareria.drareria.views.InfoBoxView

class MainFragment : MainFragmentBase<CarouselBinding4, MainFragmentViewModel>() {
    override fun createViewModel(): MainFragmentViewModel {
        // Both view models come from a provider scoped to this fragment, so a recreated view gets
        // the same instances. The carousel view model must be set here because the main view
        // model's property is lateinit.
        val mainFragmentViewModel = ViewModelProvider(this)[MainFragmentViewModel::class.java]
        mainFragmentViewModel.homepageCarouselViewModel =
            ViewModelProvider(this)[HomepageCarouselViewModel::class.java]
        return mainFragmentViewModel
    }

    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var firebaseEventBuilder: EventTracker2

    private var dialog: AppDialog? = null

    @JvmField
    @Inject
    var analyticsSink: AnalyticsSink? = null

    @JvmField
    @Inject
    var errorLogger: LoggerProxy? = null
    /**
     * Runs only when both binding and view model exist, so a retry tapped after the view is gone
     * does nothing. The spinner set here is cleared by errorObserver.
     */
    fun refreshHomepage() {
        if (hasBinding() && hasViewModel()) {
            binding!!.refreshLayout.isRefreshing = true
            viewModel!!.refreshData()
        }
    }

    /**
     * A null payload, or a payload without a notification, is ignored. Otherwise the type and
     * title are logged first, then the destination is posted for navigation.
     */
    private fun handleNotification(notificationPayload: NotificationPayload?) {
        if (notificationPayload != null) {
            val notification = notificationPayload.notification
            if (notification != null) {
                firebaseEventBuilder.createEvent(HomePageCarouselClickEvent.instance)
                    .withItem(notificationPayload.type)
                    .withValue(notificationPayload.title)
                    .send()
                rxBus.post(Destination.forNotification(notification))
            }
        }
    }

    /**
     * Subscribes with the fragment's lifecycle, not the view's, because it is called from onCreate
     * before any view exists.
     */
    private fun subscribeToEvents() {
        BusHolder.bus
            .subscribeWithLifecycle(
                lifecycle, NotificationPayload::class.java
            ) { notification -> handleNotification(notification) }
    }

    /**
     * Set up only when region.isRegionA. The lambda's dialog parameter hides the dialog field. A
     * link click sets the keep-open flag before opening the URL, and onResume clears that flag
     * again.
     */
    private fun observeHomepageInfo() {
        if (viewModel!!.region.isRegionA) {
            viewModel!!.dialogLiveData.observe(viewLifecycleOwner, Observer<PlusMembershipInfo?> { dialog: PlusMembershipInfo? ->
                if (dialog != null) {
                    val infoBoxListener: InfoBoxView.Listener = object : InfoBoxView.Listener {
                        override fun onLinkClicked(link: String): Boolean {
                            viewModel!!.markHomepageDirty()
                            viewModel!!.openUrl2(link)
                            return true
                        }

                        override fun onButtonClick() {
                            viewModel!!.dismissError()
                        }
                    }
                    binding!!.infoBox.setListener(infoBoxListener)
                }
            })
        }
    }

    /**
     * Always stops the spinner. For true it chooses a snackbar when the network is up, or a
     * network retry prompt when it is down. It then writes false to the loading state, which calls
     * this observer again and only stops the spinner.
     */
    private val errorObserver = Observer<Boolean> { errorOccurred ->
        binding!!.refreshLayout.isRefreshing = false
        if (errorOccurred) {
            if (context.isNetworkAvailable()) {
                showErrorSnackbar()
            } else {
                showNetworkErrorRetry { viewModel!!.refreshData() }
            }
            viewModel!!.clearHomepageError()
        }
    }

    /**
     * requireActivity throws if the fragment is detached, so failures here are recorded by
     * errorLogger instead of crashing.
     */
    private fun showErrorSnackbar() {
        try {
            val activity = requireActivity()
            val snackbar = Snackbar.make(
                activity.contentView,
                R.string.homepage_error,
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(
                    R.string.retry
                ) { refreshHomepage() }

            snackbar.applyDefaultStyle().show()
        } catch (e: Exception) {
            errorLogger!!.recordException(e)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeToEvents()
    }

    /**
     * errorObserver is registered with the activity as owner, so it must be removed here or it
     * would outlive the binding it touches.
     */
    override fun onDestroyView() {
        viewModel!!.refreshLiveData.removeObserver(errorObserver)
        super.onDestroyView()
    }

    override fun onPause() {
        if (dialog != null) {
            dialog!!.hide()
        }
        // Sends content height, viewport height and scroll offset. The view model also stamps the
        // pause time and sends time on page from this call.
        viewModel!!.onScrollChanged(
            binding!!.contentLayout.height.toDouble(),
            binding!!.scrollView.height,
            binding!!.scrollView.scrollY
        )
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Stamps the resume time that the next onPause measures against.
        viewModel!!.onResume()
    }

    override fun isAppBarVisible(): Boolean {
        return true
    }

    override fun shouldShowMenu(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /*
         *   Refresh Layout
         */
        binding!!.refreshLayout.setOnRefreshListener { refreshHomepage() }

        // The owner is the activity, not viewLifecycleOwner, which is why onDestroyView removes
        // this observer by hand.
        viewModel!!.refreshLiveData.observe(requireActivity(), errorObserver)

        /*
         * Listen to dismiss
         */
        observeHomepageInfo()
    }
}
