/*
 * Builds NavDirections for two navigation actions, each passing the offer id as an Int argument.
 * The constructor and the action classes are private, so the companion's two factories are the
 * only way to create these directions.
 */
package solnetia

import android.os.Bundle
import uk.co.drareria.drareria.R
import androidx.navigation.NavDirections

class SolneTiaDirections private constructor() {
  /**
   * Being a data class, two directions with the same id compare equal.
   */
  private data class ActionHowToUseToTakePhoto(
    val solneTiaOfferId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_howToUse_to_takePhoto

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both actions put the id under this same key, so a destination reading it gets the value
      // from either action.
      result.putInt("snap_and_save_offer_id", this.solneTiaOfferId)
      return result
    }
  }

  private data class ActionHowToUseToUploadReceipt(
    val solneTiaOfferId: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_howToUse_to_uploadReceipt

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("snap_and_save_offer_id", this.solneTiaOfferId)
      return result
    }
  }

  companion object {
    /**
     * The returned action's id points toward the take-photo destination, and the upload variant
     * below differs only in its action id.
     */
    fun takePhoto(solneTiaOfferId: Int): NavDirections =
        SolneTiaDirections.ActionHowToUseToTakePhoto(solneTiaOfferId)

    fun uploadReceipt(solneTiaOfferId: Int): NavDirections =
        SolneTiaDirections.ActionHowToUseToUploadReceipt(solneTiaOfferId)
  }
}
