/*
 * Navigation action from the hubs screen to merchant detail. The action id selects the graph
 * destination, and the merchant id rides along in a Bundle.
 */
package navigation.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

class HubsDirections {

    /**
     * merchantId defaults to 0 only when this class is built directly, since the companion factory
     * always requires one.
     */
    data class ActionHubsToMerchantDetail(val merchantId: Int = 0) : NavDirections {
        override fun getActionId(): Int = R.id.action_hubs_to_merchantDetail

        override fun getArguments(): Bundle {
            return Bundle().apply {
                // The receiving destination must read this exact key.
                putInt("merchant_id", merchantId)
            }
        }
    }

    companion object {
        fun actionHubsToMerchantDetail(merchantId: Int): NavDirections {
            return ActionHubsToMerchantDetail(merchantId)
        }
    }
}
