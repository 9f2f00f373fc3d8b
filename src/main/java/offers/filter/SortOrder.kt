/*
 * Sort choices looked up by ordinal: 0 is Popularity, 4 is HighestValue, and anything else gives
 * null.
 */
package offers.filter

enum class SortOrder {
    Popularity,
    Name,
    NewestAdded,
    HighestPercent,
    HighestValue;

    companion object {
        fun findByOrdinal(ordinal : Int) = values().firstOrNull { it.ordinal == ordinal }
    }
}
