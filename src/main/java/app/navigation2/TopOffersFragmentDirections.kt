/*
 * Provides the one direction from the top offers screen to merchant detail. It puts merchantId
 * into a new Bundle under "merchant_id" and is created through the companion factory, because the
 * constructor is private.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

@Suppress("UNCHECKED_CAST")
class TopOffersFragmentDirections private constructor() {
  data class ActionTopOffersToMerchantDetail(
    public val merchantId: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_topOffers_to_merchantDetail

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("merchant_id", this.merchantId)
      return result
    }
  }

  public companion object {
    public fun actionTopOffersToMerchantDetail(merchantId: Int = 0): NavDirections =
        ActionTopOffersToMerchantDetail(merchantId)
  }
}
