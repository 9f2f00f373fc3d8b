/*
 * Shows the earnings filter layout on the activity-scoped EarningsViewModel and brackets its
 * started period with base-class elevation calls.
 */
package uk.co.drareria.drareria.earnings.fragment

import androidx.fragment.app.activityViewModels
import app.navigation.EarningsFilterFragmentBase
import app.databinding.EarningsBinding
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.earnings.viewmodel.EarningsViewModel

class EarningsFilterFragment : EarningsFilterFragmentBase<EarningsBinding, EarningsViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_earnings_filter

    // Shared with the hosting activity so the filter state reaches the earnings screen
    override fun createViewModel(): EarningsViewModel {
        return activityViewModels<EarningsViewModel>().value
    }
    override fun onStart() {
        super.onStart()
        // Called after super.onStart, and paired with applyNavHostElevation in onStop, so the two
        // calls run once for each start and stop.
        captureElevation()
    }

    override fun onStop() {
        super.onStop()
        applyNavHostElevation()
    }
}
