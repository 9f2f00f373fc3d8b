/*
 * Shows the favourites layout and, as the fragment is destroyed, tells its view model to stop
 * observing favourites, but only when a view model was made.
 */
package uk.co.drareria.drareria.merchant.favourite.fragments

import androidx.lifecycle.ViewModelProvider
import app.databinding.FavouriteMerchantsBinding
import base.BaseFragment
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.favourite.FavouriteMerchantViewModel

/** The member's favourite merchants, reached from More -> My account -> Favourites. */
class FavouriteMerchantsFragment : BaseFragment<FavouriteMerchantsBinding, FavouriteMerchantViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_favourites

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, unlike the activity-shared
     * earnings view model.
     */
    override fun createViewModel(): FavouriteMerchantViewModel =
        ViewModelProvider(this).get(FavouriteMerchantViewModel::class.java)

    override fun onDestroy() {
        if (hasViewModel()) viewModel.stopObservingFavourites()
        super.onDestroy()
    }
}
