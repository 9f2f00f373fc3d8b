package device

import android.content.Context

object DeviceUtils {
    fun isTablet(context: Context): Boolean = DeviceTypes.isTablet(context.resources)
}
