/*
 * Creates navigation directions from search to merchant detail, carrying the merchant id in a
 * Bundle under the key merchant_id.
 */
package navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

internal class NavigationActions {
    companion object {
        fun actionSearchToMerchantDetail(
            merchantId: Int = 0
        ): NavDirections = ActionSearchToMerchantDetail(merchantId)
    }

    /**
     * As a data class, two directions with equal ids compare equal.
     */
    private data class ActionSearchToMerchantDetail(
        private val merchantId: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_search_to_merchantDetail

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("merchant_id", this@ActionSearchToMerchantDetail.merchantId)
        }
    }

}
