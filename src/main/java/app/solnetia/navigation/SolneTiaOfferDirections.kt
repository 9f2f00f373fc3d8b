/*
 * Defines three navigation actions from the offer destination: take photo, upload receipt and how
 * to use. Each action pairs an action id with a freshly built Bundle of arguments. All three store
 * the offer id under the same "snap_and_save_offer_id" key, and how-to-use also adds a next-step
 * string. Callers create the actions through the shared factory.
 */
package app.solnetia.navigation

import android.os.Bundle
import uk.co.drareria.drareria.R
import androidx.navigation.NavDirections

@Suppress("NAME_SHADOWING")
class SolneTiaOfferDirections {
  // Type safe action directions leading from the snap and save offer destination

  data class ActionSolneTiaOfferToTakePhoto(
    val solneTiaOfferId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_solneTiaOffer_to_takePhoto
    override fun getArguments(): Bundle {
      val __result = Bundle()
      // The Bundle key differs from the property name, so readers must use this exact string.
      // Without an explicit id it stores the default 0.
      __result.putInt("snap_and_save_offer_id", solneTiaOfferId)
      return __result
    }
  }

  data class ActionSolneTiaOfferToUploadReceipt(
    val solneTiaOfferId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_solneTiaOffer_to_uploadReceipt
    override fun getArguments(): Bundle {
      val __result = Bundle()
      __result.putInt("snap_and_save_offer_id", solneTiaOfferId)
      return __result
    }
  }

  data class ActionSolneTiaOfferToHowToUse(
    val solneTiaNextStepFromHowToUse: String = "",
    val solneTiaOfferId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_solneTiaOffer_to_howToUse
    override fun getArguments(): Bundle {
      val __result = Bundle()
      // The empty-string default is stored as is, so this key is always present in the Bundle.
      __result.putString("snap_and_save_next_step_from_how_to_use",
          solneTiaNextStepFromHowToUse)
      __result.putInt("snap_and_save_offer_id", solneTiaOfferId)
      return __result
    }
  }

  class SolneTiaOfferDirectionsFactory {
    /**
     * Unlike the data class, which defaults the id to 0, the factory requires an id.
     */
    fun toTakePhoto(solneTiaOfferId: Int): NavDirections = ActionSolneTiaOfferToTakePhoto(
        solneTiaOfferId)

    fun toUploadReceipt(solneTiaOfferId: Int): NavDirections = ActionSolneTiaOfferToUploadReceipt(
        solneTiaOfferId)

    /**
     * The defaults mirror the data class, so toHowToUse() yields an empty next step and offer id
     * 0.
     */
    fun toHowToUse(solneTiaNextStepFromHowToUse: String = "", solneTiaOfferId: Int = 0):
        NavDirections = ActionSolneTiaOfferToHowToUse(solneTiaNextStepFromHowToUse,
        solneTiaOfferId)
  }

  companion object {
    @JvmField
    val factory = SolneTiaOfferDirectionsFactory()
  }
}
