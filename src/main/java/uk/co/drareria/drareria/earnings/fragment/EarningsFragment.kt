package uk.co.drareria.drareria.earnings.fragment

import analytics.AnalyticsSink
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.browser.BrowserLauncher
import app.config.WebUrls
import app.databinding.FragmentEarningsBinding
import app.earnings2.EmptyEarningItem
import app.navigation.EarningsFragmentBase
import app.storage.AppPreferences
import com.google.android.material.chip.Chip
import event.sendevent.SendEventService
import javax.inject.Inject
import rateapp.RateAppDialog
import telemetry.EventTracker2
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel

/**
 * The earnings list. The layout binds this fragment (variable 4) as the click listener of the filter
 * bar and the floating button.
 */
class EarningsFragment : EarningsFragmentBase<FragmentEarningsBinding, EarningsViewModel>(), View.OnClickListener {

    @Inject
    lateinit var analytics: AnalyticsSink

    @Inject
    lateinit var defaultSharedPreferenceRepository: AppPreferences

    @Inject
    lateinit var firebaseEventBuilder: EventTracker2

    @Inject
    lateinit var sendEventService: SendEventService

    @Inject
    lateinit var webUtil: BrowserLauncher

    @Inject
    lateinit var websiteUrlProvider: WebUrls

    override fun getLayoutId(): Int = R.layout.fragment_earnings

    // Shared with the hosting activity so EarningsFilterFragment works on the same filter state
    override fun createViewModel(): EarningsViewModel {
        return activityViewModels<EarningsViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.setVariable(4, this)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWebUtil(webUtil)
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshEarnings(false) }
        // The trailing load-more row coming into view asks for the next page while the last one came back full.
        binding.earningsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val items = viewModel.itemsLive.value ?: return
                val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
                if (last == items.size - 1 && items.last() is EmptyEarningItem && viewModel.canLoadMore(items.size - 1)) {
                    viewModel.startRefresh()
                }
            }
        })
        viewModel.itemsLive.observe(viewLifecycleOwner) { items ->
            viewModel.updateHighValueHint(items.count { it !is EmptyEarningItem })
        }
        // One closable chip per chosen status; closing it drops that status from the list.
        viewModel.selectedStatusesLive.observe(viewLifecycleOwner) { statuses ->
            binding.chipGroup.removeAllViews()
            statuses.forEach { status ->
                binding.chipGroup.addView(Chip(requireContext()).apply {
                    id = status.getChipResId()
                    text = status.getLabel(resources)
                    isCloseIconVisible = true
                    setOnCloseIconClickListener { viewModel.toggleChip(text.toString()) }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkReviewPrompt()
        if (defaultSharedPreferenceRepository.isMemberEligibleForRatingTheApp && !defaultSharedPreferenceRepository.isMemberHasRatedTheApp) {
            RateAppDialog(requireActivity(), analytics, webUtil, websiteUrlProvider, defaultSharedPreferenceRepository, firebaseEventBuilder).show()
        }
    }

    override fun onClick(v: View) {
        // The filter bar opens the filter screen, as the filter icon does. What the floating button
        // did is not known, so it does nothing here.
        if (v == binding.filterBar) viewModel.openEarningsInfo()
    }
}
