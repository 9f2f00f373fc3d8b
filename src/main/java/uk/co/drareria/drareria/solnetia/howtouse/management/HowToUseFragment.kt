/*
 * Shows the how-to-use slides in a ViewPager2 and keeps the pager and the view model in sync in
 * both directions. Swipes report the selected page to the view model, and the view model's page
 * index, which its next-button handling advances, moves the pager. The offer id and next step from
 * the arguments are copied into the view model before the pager is built. The screen stays full
 * screen between onStart and onStop, and opening it records in preferences that the member has
 * seen the guide.
 */
package uk.co.drareria.drareria.solnetia.howtouse.management

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.databinding.HowToUseBinding
import howtouse.HowToUseSlidesAdapter
import solnetia.BaseSolneTiaFragment
import app.storage.AppPreferences
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.event.bus.RxBus
import uk.co.drareria.drareria.main.fragment.enterFullScreen
import uk.co.drareria.drareria.main.fragment.exitFullScreen
import javax.inject.Inject

class HowToUseFragment : BaseSolneTiaFragment<HowToUseBinding, HowToUseViewModel>() {

    @Inject
    lateinit var eventBus: RxBus

    @Inject
    lateinit var defaultSharedPreferencesRepository: AppPreferences

    override fun getLayoutId(): Int = R.layout.fragment_snap_and_save_how_to_use

    /**
     * The adapter takes a snapshot of slidesLive as it is now, or an empty list if it is unset.
     * Because saving is disabled, the pager does not restore its own position; the position comes
     * only from pageIndexLive.
     */
    private fun setupViewPager() {
        binding.pager.apply {
            isSaveEnabled = false
            isSaveFromParentEnabled = false
            adapter = HowToUseSlidesAdapter(requireActivity(), viewModel.slidesLive.value
                    ?: emptyList())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    viewModel.onPageSelected(position)
                }
            })
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It
        // also pushes the view model's current page into a newly built pager.
        viewModel.pageIndexLive.observe(viewLifecycleOwner, Observer {
            binding.pager.currentItem = it
        })
    }

    /**
     * The adapter is detached while the binding can still be reached, before super tears the view
     * down.
     */
    override fun onDestroyView() {
        with(binding) {
            pager.adapter = null
        }

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        enterFullScreen()
    }

    override fun onStop() {
        super.onStop()

        exitFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments, offerId stays 0 and the next step stays empty. In that case
        // Next on the last slide just goes back. A missing int key reads as 0, and a missing
        // string key becomes "".
        arguments?.run {
            viewModel.setOfferId(getInt("snap_and_save_offer_id"))
            viewModel.setNextStep(getString("snap_and_save_next_step_from_how_to_use") ?: "")
        }

        setupViewPager()
        // This is set as soon as the view is created, even if the user leaves before reaching the
        // last slide.
        defaultSharedPreferencesRepository.isMemberSeenHowToUse = true
    }

    override fun createViewModel(): HowToUseViewModel {
        return ViewModelProvider(this).get(HowToUseViewModel::class.java)
    }
}
