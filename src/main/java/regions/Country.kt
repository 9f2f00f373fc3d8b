package regions

/**
 * The countries the app serves; the name is the prefix of the base-URL keys in app.config.
 */
enum class Country {
    UnitedKingdom, UnitedStates, Germany
}
