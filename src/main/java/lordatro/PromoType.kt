/*
 * Gives each promo kind an integer code; Hub uses 16, not 3.
 */
package lordatro

/**
 * PromoType options
 */
enum class PromoType(val value: Int) {
    Category(1),
    TellAFriend(2),
    Hub(16);
}
