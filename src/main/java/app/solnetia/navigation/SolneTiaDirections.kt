/*
 * Builds the navigation action from this destination to the offer screen and carries a
 * MerchantInStoreVoucher under the "offer" argument key. Callers get the action from the shared
 * factory. getArguments packs the voucher into a new Bundle on each call.
 */
package app.solnetia.navigation

import android.os.Bundle
import android.os.Parcelable
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher
import androidx.navigation.NavDirections
import java.io.Serializable

@Suppress("NAME_SHADOWING")
class SolneTiaDirections {
  // Type safe action directions leading from the snap and save destination

  data class ActionSolneTiaToSolneTiaOffer(
    val offer: MerchantInStoreVoucher
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_solneTia_to_solneTiaOffer
    override fun getArguments(): Bundle {
      val __result = Bundle()
      // Picks the Bundle type at runtime from the voucher's class. Parcelable is tried first, so a
      // class that implements both is parceled. A class that implements neither throws
      // UnsupportedOperationException.
      if(Parcelable::class.java.isAssignableFrom(MerchantInStoreVoucher::class.java)) {
        __result.putParcelable("offer", this.offer as Parcelable)
      } else if(Serializable::class.java.isAssignableFrom(MerchantInStoreVoucher::class.java)) {
        __result.putSerializable("offer", this.offer as Serializable)
      } else {
        throw UnsupportedOperationException(MerchantInStoreVoucher::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return __result
    }
  }

  class SolneTiaDirectionsFactory {
    fun toSolneTiaOffer(offer: MerchantInStoreVoucher): NavDirections =
        ActionSolneTiaToSolneTiaOffer(offer)
  }

  companion object {
    @JvmField
    val factory = SolneTiaDirectionsFactory()
  }
}
