package uk.co.drareria.drareria.region

import android.content.Context
import javax.inject.Inject
import regions.Country
import uk.co.drareria.drareria.logging.logVerbose

class AppRegion @Inject constructor(private val context: Context) {

    /**
     * US is checked first, so a package containing both "com" and "uk" maps to UnitedStates.
     * Anything without "com" maps to UnitedKingdom.
     */
    fun get(): Region {
        context.packageName.apply {
            this@AppRegion.logVerbose("App Directory Package $this")
        }

        return if (isUnitedStates()) {
            Region.UnitedStates
        } else {
            Region.UnitedKingdom
        }
    }

    /**
     * The country of this build, named as the base-URL tables in app.config key it.
     */
    fun code(): Country = if (isUnitedStates()) Country.UnitedStates else Country.UnitedKingdom

    fun isUnitedKingdom(): Boolean {
        return context.getPackageName().contains("uk")
    }

    fun isUnitedStates(): Boolean {
        return context.getPackageName().contains("com")
    }

    /** The regions are the countries of the base-URL tables, in their order. */
    val isRegionA: Boolean get() = code() == Country.UnitedKingdom
    val isRegionB: Boolean get() = code() == Country.UnitedStates
    val isRegionC: Boolean get() = code() == Country.Germany

    /** Cashback top-ups are paid in the UK build only. */
    val isCashbackEnabled: Boolean get() = isUnitedKingdom()
}
