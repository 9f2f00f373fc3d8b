/*
 * Shows a bonus opt-in screen whose view model comes from ViewModelProvider scoped to this
 * fragment. When the view is created, it passes the string under the bonusUrl argument to
 * setBonusCode, then sets up the item list. Every resume calls tryForBonus. Because onViewCreated
 * runs before the first onResume, the code is already set by then. On destroy, observers are
 * removed only if the view model exists.
 */
package uk.co.drareria.drareria.bonus.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearSnapHelper
import base.BaseFragment
import app.databinding.BonusOptInBinding
import app.extensions.createDividerDecoration
import app.base.ApiResponseLogger
import app.remote.MemberApiRepository
import app.ui.DialogService
import uk.co.drareria.drareria.bonus.BonusOptInViewModel

class BonusOptInFragment: BaseFragment<BonusOptInBinding, BonusOptInViewModel>() {
    lateinit var dialogService: DialogService
    lateinit var memberApiRepository: MemberApiRepository
    lateinit var apiResponseLogger: ApiResponseLogger

    private val layoutId = uk.co.drareria.drareria.R.layout.fragment_bonusoptin

    companion object {
        /**
         * A missing key gives null, so setBonusCode can receive null.
         */
        private const val ARG_BONUS_URL = "bonusUrl"
    }

    override fun createViewModel(): BonusOptInViewModel {
        return ViewModelProvider(this).get(BonusOptInViewModel::class.java)
    }

    override fun getLayoutId(): Int = layoutId

    fun prepareRecycler() {
        with(binding.itemsList) {
            createDividerDecoration(requireContext(), 0)
            itemAnimator = DefaultItemAnimator()
            setHasFixedSize(true)
            // After a fling, the list settles with the nearest item snapped to centre.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun onDestroy() {
        // The view model may never have been created if the fragment is destroyed early, so it is
        // checked before use.
        if (isViewModelInitialized()) viewModel.removeObservers()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each return to the screen, not just the first, so the bonus attempt
        // repeats.
        viewModel.tryForBonus()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { bundle ->
            viewModel.setBonusCode(bundle.getString(ARG_BONUS_URL, null))
        }
        prepareRecycler()
    }
}
