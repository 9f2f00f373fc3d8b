/*
 * Shows a two-choice screen whose padding depends on the view model's region flag. The layout
 * comes from getLayoutId and the view model from createViewModel. onViewCreated reads
 * anyRegionEnabled only once, so later changes to that LiveData do not repad the container.
 */
package uk.co.drareria.drareria.member.authentication.signin.dual

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import uk.co.drareria.drareria.region.AppRegion

import app.databinding.DualSignInBinding
import app.navigation.dual.DualFragmentBase

import uk.co.drareria.drareria.R

class DualFragment : DualFragmentBase<DualSignInBinding, DualViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_dual_signup

    lateinit var region: AppRegion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with focus on the secondary button.
        binding.secondaryButton.requestFocus()
        // A null flag counts as false, so the bottom padding is used unless the flag is true.
        if (viewModel.anyRegionEnabled.value == true) {
            binding.container.setPadding(0, resources.getDimensionPixelSize(R.dimen.dual_top_padding), 0, 0)
        } else {
            binding.container.setPadding(0, 0, 0, resources.getDimensionPixelSize(R.dimen.dual_bottom_padding))
        }
    }

    /**
     * Scoped to this fragment, so the same instance is returned across configuration changes.
     */
    override fun createViewModel(): DualViewModel =
        ViewModelProvider(this).get(DualViewModel::class.java)
}
