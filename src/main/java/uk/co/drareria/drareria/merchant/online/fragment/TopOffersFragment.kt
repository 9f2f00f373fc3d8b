/*
 * Reuses the whole merchant-categories screen but supplies a TopOffersViewModel, so merchant taps
 * go through the Top Offers detail action.
 */
package uk.co.drareria.drareria.merchant.online.fragment

import androidx.lifecycle.ViewModelProvider
import uk.co.drareria.drareria.merchant.online.TopOffersViewModel

class TopOffersFragment : MerchantCategoriesFragment() {

    override fun createViewModel(): TopOffersViewModel {
        return ViewModelProvider(this).get(TopOffersViewModel::class.java)
    }
}
