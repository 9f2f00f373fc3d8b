package uk.co.drareria.drareria.earnings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentEarningsBinding
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel
import uk.co.drareria.drareria.main.fragment.BaseFragment

/**
 * The earnings list. The layout binds this fragment (variable 4) as the click listener of the filter
 * bar and the floating button.
 */
class EarningsFragment : BaseFragment<FragmentEarningsBinding, EarningsViewModel>(), View.OnClickListener {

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

    override fun onClick(v: View) {
        // The filter bar opens the filter screen, as the filter icon does. What the floating button
        // did is not known, so it does nothing here.
        if (v == binding.filterBar) viewModel.openEarningsInfo()
    }
}
