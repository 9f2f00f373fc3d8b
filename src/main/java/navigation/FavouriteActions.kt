/*
 * Gives a NavDirections for the favourite-to-merchant-detail action that carries a merchant id in
 * its argument Bundle.
 */
package navigation

import android.os.Bundle
import uk.co.drareria.drareria.R
import androidx.navigation.NavDirections

class FavouriteActions {

    companion object {

        fun create(merchantId: Int): NavDirections {
            return ActionFavouriteToMerchantDetail(merchantId)
        }

    }

    data class ActionFavouriteToMerchantDetail(
            val merchantId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_favourite_to_merchantDetail

        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The id goes under the key "merchant_id"; a direction built without one sends 0.
                putInt("merchant_id", this@ActionFavouriteToMerchantDetail.merchantId)
            }
        }
    }

}
