/*
 * Extends the merchant-categories view model and passes every dependency straight through
 * unchanged. Its only change is what happens when a list item is tapped: a tapped merchant opens
 * its detail screen through the Top Offers navigation action.
 */
package uk.co.drareria.drareria.merchant.online

import android.content.res.Resources
import category.MerchantCategoriesRepository
import app.dialog2.DialogFactory
import raldelio.RaldeLioRepository
import uk.co.drareria.drareria.helper.ContextHandler
import uk.co.drareria.drareria.region.AppRegion
import locale.CurrencySymbolProvider
import menu.MenuRepository
import app.navigation2.TopOffersFragmentDirections
import app.storage.AppPreferences
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

class TopOffersViewModel(
    resources: Resources,
    categoriesRepository: MerchantCategoriesRepository,
    menuRepository: MenuRepository,
    raldeLioRepository: RaldeLioRepository,
    defaultSharedPreferenceRepository: AppPreferences,
    region: AppRegion,
    currencySymbolProvider: CurrencySymbolProvider,
    contextHandler: ContextHandler,
    dialogViewModelFactory: DialogFactory
) : MerchantCategoriesViewModel(
    resources,
    categoriesRepository,
    menuRepository,
    raldeLioRepository,
    defaultSharedPreferenceRepository,
    region,
    currencySymbolProvider,
    contextHandler,
    dialogViewModelFactory
) {

    override fun onItemClick(vararg data: Any?) {
        // Navigates only when exactly one argument arrives and it is a MerchantDisplayDetail. Any
        // other count or type, including a single null, is ignored without effect.
        if (data.size == 1 && data[0] is MerchantDisplayDetail) {
            // The merchant's id is the only value handed to the detail destination.
            val directions = TopOffersFragmentDirections.actionTopOffersToMerchantDetail(
                (data[0] as MerchantDisplayDetail).id)
            navigateTo(directions)
        }
    }
}
