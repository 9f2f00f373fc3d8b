/*
 * Fragment that hosts a single Compose button inside a data-binding layout, driven by
 * DalleLorViewModel. Creating the view fills the binding's composeView with content. That content
 * reads the view model's current card data and loading flag, and a tap asks the view model to open
 * the website. Each resume calls refreshIfPending on the same view model.
 */
package uk.co.drareria.drareria.dallelor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.ViewModelProvider
import base.BaseBindingFragment
import app.compose.animation.AnimationButton
import app.databinding.DalleLorBinding
import models.ButtonParams
import theme.AppTheme
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.dallelor.viewmodel.DalleLorViewModel

class DalleLorFragment : BaseBindingFragment<DalleLorBinding, DalleLorViewModel>() {

    /**
     * The layout must contain the composeView that onCreateView reads from the binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_top_gift_cards

    override fun createViewModel(): DalleLorViewModel {
        // Passing the fragment as owner scopes the view model to this fragment, so it survives
        // configuration changes.
        return ViewModelProvider(this).get(DalleLorViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding and view model are read only after this base call returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, not
            // merely when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val cards = viewModel.getCurrentGiftCards()
                // A null buttonText becomes an empty label instead of failing.
                val buttonText = cards.buttonText ?: ""
                val loading = viewModel.isLoading
                AppTheme {
                    AnimationButton(
                        buttonParams = ButtonParams(
                            buttonText,
                            ButtonDefaults.buttonColors(colorResource(R.color.rain_forest)),
                            textStyle = MaterialTheme.typography.button,
                            shape = RoundedCornerShape(dimensionResource(R.dimen.compose_button_radius))
                        ) {
                            // The flag is checked again at tap time, so a tap while loading is
                            // ignored.
                            if (!viewModel.isLoading) viewModel.goToDalleLorWebsite()
                        },
                        isLoading = loading,
                        loadingAnimation = R.raw.animation3dot_white
                    )
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from the opened website.
        viewModel.refreshIfPending()
    }
}
