/*
 * Shows one how-to-use slide by copying the index and text in its arguments into its view model
 * once the view exists.
 */
package uk.co.drareria.drareria.solnetia.howtouse.slides

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.HowToUseSlideBinding
import uk.co.drareria.drareria.R
import base.BaseFragment

/** One page of the Snap & Save how-to-use pager: the slide's index and text from its arguments. */
class HowToUseSlideFragment : BaseFragment<HowToUseSlideBinding, HowToUseSlideViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_snap_and_save_how_to_use_slide

    override fun createViewModel(): HowToUseSlideViewModel =
        ViewModelProvider(this).get(HowToUseSlideViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the view model is left untouched; a missing index reads as 0 and a
        // missing text becomes an empty string.
        arguments?.run {
            viewModel.setSlideIndex(getInt(ARG_INDEX))
            viewModel.setSlideText(getString(ARG_TEXT).orEmpty())
        }
    }

    companion object {
        /**
         * Callers that build this fragment's arguments must use these same keys.
         */
        const val ARG_INDEX = "slide_index"
        const val ARG_TEXT = "slide_text"
    }
}
