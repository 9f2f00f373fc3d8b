/*
 * Shows the list of offers and offers a retry when the view model reports a network error. The
 * view model loads and refreshes the data, and this fragment only configures the list, reacts to
 * the error flag and dialog events, and refreshes on every resume except the first.
 */
package uk.co.drareria.drareria.solnetia.main

import analytics.LoggerProxy
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import app.config.WebUrls
import app.databinding.SolneTiaOffersBinding
import app.extensions.createDividerDecoration
import app.extensions.showNetworkErrorRetry
import javax.inject.Inject
import app.solnetia.navigation.SolneTiaOffersBase
import event.sendevent.SendEventService
import app.ui.DialogService
import uk.co.drareria.drareria.R

class SolneTiaOffersFragment : SolneTiaOffersBase<SolneTiaOffersBinding, SolneTiaOffersViewModel>() {
    @Inject
    lateinit var sendEventService: SendEventService

    @Inject
    lateinit var dialogService: DialogService

    @Inject
    lateinit var crashAnalytics: LoggerProxy

    @Inject
    lateinit var websiteUrlProvider: WebUrls

    override fun getLayoutId(): Int = R.layout.fragment_snap_and_save_offers
    override fun createViewModel(): SolneTiaOffersViewModel =
        ViewModelProvider(this).get(SolneTiaOffersViewModel::class.java)

    /**
     * Lets the first onResume after creation skip refresh, while each later resume, such as a
     * return from an offer detail, reloads. A recreated fragment starts again at true.
     */
    private var firstResume: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        observeDialogEvents()
        observeOffers()
        prepareRecyclerView()
        return binding.root
    }

    private fun prepareRecyclerView() {
        with(binding.offersList) {
            addItemDecoration(createDividerDecoration(requireContext(), 1))
            itemAnimator = DefaultItemAnimator()
            // These settings tell RecyclerView that item changes don't resize the list, and that
            // the list doesn't start nested scrolling with a parent.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        } else {
            viewModel.refresh()
        }
        val name = SolneTiaOffersFragment::class.java.simpleName
        sendEventService.sendMobileEvent(SendEventService.EventDetails("In_Store_ListView", name), false)
    }

    override fun shouldShowMenu(): Boolean {
        return true
    }

    private fun refreshOffers() {
        viewModel.refresh()
    }

    /**
     * Despite its name, this observes only errorFlag. True shows the retry prompt, whose action
     * calls refresh, while false and null do nothing.
     */
    private fun observeOffers() = viewModel.errorFlag.observe(viewLifecycleOwner) { hasError ->
        hasError?.run {
            if (this) {
                showNetworkErrorRetry {
                    refreshOffers()
                }
            }
        }
    }

    /**
     * Each dialog state from the view model is shown against the host activity. Null values are
     * skipped.
     */
    private fun observeDialogEvents() = viewModel.dialog.observe(viewLifecycleOwner) {
        it?.run {
            dialogService.showDialogFor(requireActivity(), this)
        }
    }
}
