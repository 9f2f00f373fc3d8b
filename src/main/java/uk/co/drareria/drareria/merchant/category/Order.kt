/*
 * Sort orders looked up by declaration position, so of(3) gives HighestPercent and of(5) gives
 * null.
 */
package uk.co.drareria.drareria.merchant.category

enum class Order(value: Int) {
    Popularity(0),
    Name(1),
    NewestAdded(2),
    HighestPercent(3),
    HighestValue(4);

    companion object {
        fun of(ordinal: Int): Order? {
            for (order in values())
                if (order.ordinal == ordinal)
                    return order
            return null
        }
    }
}
