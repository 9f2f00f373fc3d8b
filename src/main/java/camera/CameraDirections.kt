package camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import uk.co.drareria.drareria.R

/** From the camera to the preview of the photos taken; no arguments. */
object CameraDirections {
    fun actionNext(): NavDirections = ActionOnlyNavDirections(R.id.action_takePhoto_to_photoPreview)
}
