package device

import android.content.Context
import android.content.res.Configuration

/**
 * Device facts sent with mobile events, cleaned to letters and digits.
 */
object DeviceUtils {

    /** The model with everything but letters and digits removed; "Unknown" when nothing is left. */
    fun formatModel(model: String): String = formatCarrier(model).ifEmpty { "Unknown" }

    /** The carrier name with everything but letters and digits removed. */
    fun formatCarrier(carrierName: String): String = carrierName.replace(Regex("[^a-zA-Z0-9]"), "")

    /** True on a large or extra-large screen. */
    fun isTablet(context: Context): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE
}
