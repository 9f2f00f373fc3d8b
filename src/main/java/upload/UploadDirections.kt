package upload

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

/** From the gallery pick to the preview of the chosen photos; no arguments. */
object UploadDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_uploadReceipt_to_photoPreview)
}
