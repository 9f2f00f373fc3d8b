/*
 * Onboarding carousel that watches the slide list from its view model and shows one pager page per
 * slide. A dot indicator follows the current page. While attached, the fragment swallows back
 * presses. It makes the status bar transparent on start and the navigation bar transparent on
 * stop.
 */
package uk.co.drareria.drareria.onboarding

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.CarouselBinding
import base.BaseFragment
import app.onboarding.SlideFragment
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.onboarding.model.OnboardingSlide

class SlidesFragment : BaseFragment<CarouselBinding, SlidesViewModel>() {

    override fun createViewModel(): SlidesViewModel = ViewModelProvider(this).get(SlidesViewModel::class.java)
    override fun getLayoutId(): Int = R.layout.fragment_slides

    /**
     * Enabled from the start, so while it is registered it takes every back press and does
     * nothing, which keeps the user on the carousel.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
    // disable back swipe
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Using this fragment as the lifecycle owner means the callback only acts while the
        // fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressCallback)
    }

    override fun onDetach() {
        // Removed on detach so it stops taking back presses once the fragment leaves the activity.
        backPressCallback.remove()
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        statusBarColor(isTransparent = true)
    }

    override fun onStop() {
        super.onStop()
        navigationBarColor(isTransparent = true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slidesData = viewModel.slidesData
        // Each list that arrives replaces the pager adapter. Observing through the view lifecycle
        // stops updates once the view is destroyed.
        slidesData.observe(viewLifecycleOwner) {
            binding.pager.adapter = SlidesAdapter(this, it)
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // position is the leftmost visible page. Swiping forward from page 1 to page 2
                    // keeps the dot on 1 until page 2 settles, while swiping back from 2 to 1
                    // moves the dot to 1 at once.
                    binding.dotsIndicator.setPosition(position)
                }
            })
            // The dot count equals the list size, so an empty list gives no pages and no dots.
            binding.dotsIndicator.setDotCount(it.size)
        }
    }

    inner class SlidesAdapter(fragment: Fragment, private val slides: List<OnboardingSlide>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount() = slides.size
        /**
         * The state adapter can destroy and rebuild pages, so each slide is passed in the page's
         * arguments under the key "Slide" rather than held in a field.
         */
        override fun createFragment(position: Int): Fragment = SlideFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Slide", slides[position])
            }
        }
    }
}
