/*
 * Maps each Country value to a short code and a Java Locale. Both when blocks list every value
 * with no else, so a new country must be added to both.
 */
package app.extensions

import regions.Country as Region
import java.util.Locale

fun Region.getRegionCode() = when(this) {
    Region.UnitedStates -> "US"
    Region.UnitedKingdom -> "UK"
    Region.Germany -> "DE"
}

fun Region.getRegionLocale() = when(this) {
    Region.UnitedStates -> Locale.US
    Region.UnitedKingdom -> Locale.UK
    Region.Germany -> Locale.GERMANY
}
