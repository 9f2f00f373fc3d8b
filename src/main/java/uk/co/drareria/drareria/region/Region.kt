/*
 * Two build regions; toLowerString gives, for example, "unitedkingdom".
 */
package uk.co.drareria.drareria.region

enum class Region {
    UnitedKingdom, UnitedStates;

    fun toLowerString() = toString().lowercase()
}
