package device

import android.content.res.Resources
import uk.co.drareria.drareria.R

/** Tablet layouts are chosen by the resource qualifier that sets R.bool.isTablet. */
object DeviceTypes {
    fun isTablet(resources: Resources): Boolean = resources.getBoolean(R.bool.isTablet)
}
